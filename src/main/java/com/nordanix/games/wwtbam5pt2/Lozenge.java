package com.nordanix.games.wwtbam5pt2;

import com.nordanix.tools.android.lcdui.Graphics;

/**
 * One answer or option box: an optional label such as "A" and a wrapped text, over the lozenge
 * frame of its state (0 normal, 1 highlighted, 2 chosen).
 */
public class Lozenge implements Constants {
    private static DeviceImage[] frames;

    public int x;
    public int y;
    public int width;
    public int height;

    /**
     * 0 puts each line after the label, 1 centres it.
     */
    public byte alignment;

    public byte state = 0;

    private String label;

    private String[] lines = new String[0];

    private int textOffset;

    /**
     * x 0 centres the lozenge on the screen; width and height 0 take the frame's size. A larger
     * size repeats the frame to fill it. A null text leaves the lozenge empty until setText.
     */
    public Lozenge(String label, String text, int x, int y, int width, byte alignment, int height, MenuStage stage) {
        if (frames == null) {
            frames = new DeviceImage[3];
            for (int i = 0; i < frames.length; i++) {
                frames[i] = new DeviceImage(ResourceMaster.getResource(Resources.LOZENGE_0_PNG + i));
            }
        }
        this.x = x;
        this.y = y;
        this.width = (width > 0) ? width : frames[0].width;
        this.height = (height > 0) ? height : frames[0].height;
        this.alignment = alignment;
        if (text != null) {
            setText(label, text, 0);
        }
    }

    public void setState(byte s) {
        state = s;
    }

    /**
     * The text is wrapped to the room left after the label and textOffset pixels.
     */
    public void setText(String label, String text, int textOffset) {
        this.label = label;
        this.textOffset = textOffset + ((label == null) ? 0 : FontMgr.stringWidth(LOZENGE_FONT, label + " "));
        lines = Engine.getStrings(text, width - 16 - this.textOffset, LOZENGE_FONT);
    }

    public int getHeight() {
        return height;
    }

    /**
     * The font whose colour reads on the current frame: white on the normal frame, black on the
     * orange and green ones.
     */
    public int getFrameForLozengeFont() {
        return LOZENGE_FONT_WHITE_ON_BLACK + state;
    }

    public void paint(Graphics g) {
        int left = (x > 0) ? x : (Device.WIDTH - width) >> 1;
        DeviceImage frame = frames[state];

        g.setClip(left, y, width, height);
        for (int ty = y; ty < y + height; ty += frame.height) {
            for (int tx = left; tx < left + width; tx += frame.width) {
                frame.drawImageNoClipping(g, tx, ty);
            }
        }
        g.setClip(0, 0, Device.WIDTH, Device.HEIGHT);

        int font = getFrameForLozengeFont();
        int lineHeight = FontMgr.getCharHeight(font);
        int textY = y + ((height - lines.length * lineHeight) >> 1);

        if (label != null) {
            FontMgr.drawString(font, g, label, left + 8, textY, Graphics.TOP | Graphics.LEFT);
        }
        for (int i = 0; i < lines.length; i++) {
            if (alignment == 1) {
                FontMgr.drawString(font, g, lines[i], left + (width >> 1), textY + i * lineHeight,
                        Graphics.TOP | Graphics.HCENTER);
            } else {
                FontMgr.drawString(font, g, lines[i], left + 8 + textOffset, textY + i * lineHeight,
                        Graphics.TOP | Graphics.LEFT);
            }
        }
    }
}
