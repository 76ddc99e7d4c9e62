/*
 * Draws and measures text for the game's numbered fonts. init must run first: until then the
 * shared Font is null and the size tables hold zeros.
 */
package com.nordanix.games.wwtbam5pt2;

import com.nordanix.tools.android.lcdui.Font;
import com.nordanix.tools.android.lcdui.Graphics;

/**
 * The game's FONT_COUNT fonts. They share one lcdui Font and differ in colour: font i draws in
 * GAME_COLORS[i].
 */
public class FontMgr implements Constants {
    private static Font font;

    public static int[] charHeight = new int[FONT_COUNT];

    public static int[] maxCharWidth = new int[FONT_COUNT];

    public static void init() {
        font = Font.getFont(Font.FACE_PROPORTIONAL, Font.STYLE_BOLD, Font.SIZE_MEDIUM);

        for (int i = 0; i < FONT_COUNT; i++) {
            charHeight[i] = font.getHeight();
            // The width of 'W' stands in for the widest character.
            maxCharWidth[i] = font.charWidth('W');
        }
    }

    public static void drawString(int f, Graphics g, String s, int x, int y, int anchor) {
        g.setFont(font);
        g.setColor(GAME_COLORS[f]);
        g.drawString(s, x, y, anchor);
    }

    /**
     * f is ignored here because every font shares one Font, so widths match; only drawString uses
     * f, to pick the colour.
     */
    public static int stringWidth(int f, String s) {
        return font.stringWidth(s);
    }

    public static int substringWidth(int f, String s, int offset, int len) {
        return font.substringWidth(s, offset, len);
    }

    public static int getCharHeight(int f) {
        return charHeight[f];
    }
}
