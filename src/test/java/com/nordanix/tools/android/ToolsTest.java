/*
 * Tests the Android-backed display classes Font, Graphics and Image, the game's DeviceImage and
 * ResourceMaster resource loading, and Invalidator. Text drawing is checked through the events
 * Robolectric's ShadowCanvas records, and pixels through Image.getRGB. The Invalidator test runs a
 * worker thread and then idles the main looper to see where the redraw lands.
 */
package com.nordanix.tools.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import com.nordanix.games.wwtbam5pt2.DeviceImage;
import com.nordanix.games.wwtbam5pt2.ResourceMaster;
import com.nordanix.games.wwtbam5pt2.Resources;
import com.nordanix.tools.android.lcdui.Font;
import com.nordanix.tools.android.lcdui.Graphics;
import com.nordanix.tools.android.lcdui.Image;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowCanvas;

@RunWith(RobolectricTestRunner.class)
public class ToolsTest {
    @Test
    public void getFontRefusesUnknownValuesAndSharesTheDefault() {
        // Each row puts one out-of-range value into a different argument: face 1, style 8 or size
        // 4.
        int[][] refused = {{1, 0, 0}, {0, 8, 0}, {0, 0, 4}};
        for (int[] request : refused) {
            try {
                Font.getFont(request[0], request[1], request[2]);
                fail("accepted " + request[0] + " " + request[1] + " " + request[2]);
            } catch (IllegalArgumentException expected) {
            }
        }
        // All-zero requests share the default font, but another request builds a new Font on each
        // call.
        assertSame(Font.getDefaultFont(), Font.getFont(0, 0, 0));
        Font bold = Font.getFont(Font.FACE_MONOSPACE, Font.STYLE_BOLD, Font.SIZE_LARGE);
        assertNotSame(bold, Font.getFont(Font.FACE_MONOSPACE, Font.STYLE_BOLD, Font.SIZE_LARGE));
        assertTrue(bold.isBold());

        Font underlined = Font.getFont(0, Font.STYLE_ITALIC | Font.STYLE_UNDERLINED, 0);
        assertTrue(underlined.isItalic());
        Canvas canvas = new Canvas(Bitmap.createBitmap(200, 100, Bitmap.Config.ARGB_8888));
        Graphics g = new Graphics(canvas);
        g.setFont(underlined);
        g.drawString("abcd", 0, 0, Graphics.TOP | Graphics.LEFT);
        // The underlined style shows up as underlining on the paint used to draw the text.
        assertTrue(shadowOf(canvas).getDrawnTextEvent(0).paint.isUnderlineText());
    }

    @Test
    public void graphicsDrawsAStringAtItsAnchorInItsColour() {
        Canvas canvas = new Canvas(Bitmap.createBitmap(200, 100, Bitmap.Config.ARGB_8888));
        Graphics g = new Graphics(canvas);
        // With the width w, LEFT draws at 100, HCENTER at 100 - (w >> 1) and RIGHT at 100 - w; for
        // w = 31 these give 100, 85 and 69.
        int width = Font.getDefaultFont().stringWidth("abcd");

        g.setColor(0x12, 0x34, 0x56);
        g.drawString("abcd", 100, 10, Graphics.TOP | Graphics.LEFT);
        g.drawString("abcd", 100, 10, Graphics.TOP | Graphics.HCENTER);
        g.drawString("abcd", 100, 10, Graphics.TOP | Graphics.RIGHT);

        ShadowCanvas shadow = shadowOf(canvas);
        assertEquals(100, shadow.getDrawnTextEvent(0).x, 0);
        assertEquals(100 - (width >> 1), shadow.getDrawnTextEvent(1).x, 0);
        assertEquals(100 - width, shadow.getDrawnTextEvent(2).x, 0);
        // The three components form 0x123456, and the paint carries it with full alpha, 0xFF.
        assertEquals(0xFF123456, shadow.getDrawnTextEvent(0).paint.getColor());
    }

    @Test
    public void theKeypadImageLoadsAndDividesIntoItsTwoButtons() {
        DeviceImage keypad = new DeviceImage(ResourceMaster.getResource(Resources.TOUCHPAD00_PNG));
        // divide(2) gives two buttons, each half the width and the full height of the image.
        DeviceImage[] buttons = keypad.divide(2);

        assertEquals(2, buttons.length);
        assertEquals(keypad.width / 2, buttons[1].width);
        assertEquals(keypad.height, buttons[1].height);
        // This resource yields null rather than an exception.
        assertNull(ResourceMaster.getResource(Resources.ELLIPSE_PNG));
    }

    @Test
    public void imagesKeepOrDropAlphaAndOnlyMutableOnesTakeGraphics() throws Exception {
        int[] argb = {0x80FF0000, 0x80FF0000, 0x80FF0000, 0x80FF0000};
        // With alpha kept the bitmap is ARGB_8888; without it the config is RGB_565, which stores
        // no alpha.
        assertEquals(Bitmap.Config.ARGB_8888, Image.createRGBImage(argb, 2, 2, true).mBitmap.getConfig());
        assertEquals(Bitmap.Config.RGB_565, Image.createRGBImage(argb, 2, 2, false).mBitmap.getConfig());

        // createRGBImage gives an immutable image, so getGraphics must throw
        // IllegalStateException.
        Image source = Image.createRGBImage(new int[40 * 30], 40, 30, true);
        try {
            source.getGraphics();
            fail("an immutable image gave a Graphics");
        } catch (IllegalStateException expected) {
        }

        // A 20 by 8 region is cut at offset 10,5 with no transform.
        Image region = Image.createImage(source, 10, 5, 20, 8, 0);
        assertEquals(20, region.getWidth());
        assertEquals(8, region.getHeight());
        assertNull(Image.createImage("font.png"));

        // A new mutable image starts white. A second getGraphics call must not clear the black
        // top-left pixel. With scanlength 3, index 5 is pixel 2,1, which stays white.
        Image blank = Image.createImage(3, 2);
        Graphics g = blank.getGraphics();
        g.setColor(0);
        g.fillRect(0, 0, 1, 1);
        blank.getGraphics();
        int[] pixels = new int[6];
        blank.getRGB(pixels, 0, 3, 0, 0, 3, 2);
        assertEquals(0xFFFFFFFF, pixels[5]);
        assertEquals("drawing is kept", 0xFF000000, pixels[0]);
    }

    @Test
    public void invalidateFromAnotherThreadRedrawsOnTheUiThread() throws Exception {
        // Slot 0 records the thread of the first invalidate call, and slot 1 that of any later
        // one.
        final Thread[] invalidatedOn = new Thread[2];
        View view = new View(RuntimeEnvironment.getApplication()) {
            @Override
            public void invalidate() {
                invalidatedOn[invalidatedOn[0] == null ? 0 : 1] = Thread.currentThread();
            }
        };
        Invalidator invalidator = new Invalidator(view);

        Thread worker = new Thread(invalidator::invalidateFromAnotherThread);
        worker.start();
        // join makes sure the worker has finished; the view is still not invalidated, since the
        // call only posts the redraw.
        worker.join();
        assertNull(invalidatedOn[0]);

        // Idling the main looper runs the posted work, which must invalidate the view exactly once
        // on the main thread.
        shadowOf(Looper.getMainLooper()).idle();
        assertSame(Looper.getMainLooper().getThread(), invalidatedOn[0]);
        assertNull("only once", invalidatedOn[1]);
    }
}
