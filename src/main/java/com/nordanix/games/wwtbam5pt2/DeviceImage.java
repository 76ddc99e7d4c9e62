package com.nordanix.games.wwtbam5pt2;

import com.nordanix.tools.android.lcdui.Graphics;
import com.nordanix.tools.android.lcdui.Image;

/**
 * A game image over an lcdui Image, with its size at hand.
 */
public class DeviceImage {
    public Image image;
    public int width;
    public int height;

    public DeviceImage(byte[] data) {
        this(Image.createImage(data, 0, data.length));
    }

    private DeviceImage(Image img) {
        image = img;
        width = img.getWidth();
        height = img.getHeight();
    }

    /**
     * Cuts the image into n frames of equal width that stand side by side, left to right. A
     * 160-wide image divided by 2 gives two 80-wide frames.
     */
    public DeviceImage[] divide(int n) {
        DeviceImage[] frames = new DeviceImage[n];
        int w = width / n;

        for (int i = 0; i < n; i++) {
            frames[i] = new DeviceImage(Image.createImage(image, i * w, 0, w, height, 0));
        }
        return frames;
    }

    /**
     * Sets the clip back to the whole screen, then draws the image with its top left at x, y.
     */
    public void drawImage(Graphics g, int x, int y) {
        g.setClip(0, 0, Device.WIDTH, Device.HEIGHT);
        drawImageNoClipping(g, x, y);
    }

    /**
     * Draws the image inside whatever clip the caller has set.
     */
    public void drawImageNoClipping(Graphics g, int x, int y) {
        g.drawImage(image, x, y);
    }
}
