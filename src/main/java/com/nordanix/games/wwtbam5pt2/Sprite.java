package com.nordanix.games.wwtbam5pt2;

import com.nordanix.tools.android.lcdui.Graphics;

/**
 * A sprite: a set of frames of which one shows at a time.
 */
public class Sprite {
    private DeviceImage[] frames;
    private int frame = 0;

    public Sprite(DeviceImage[] frames) {
        this.frames = frames;
    }

    public void setFrame(int f) {
        frame = f;
    }

    public int getWidth() {
        return frames[frame].width;
    }

    public int getHeight() {
        return frames[frame].height;
    }

    public void paint(Graphics g, int x, int y) {
        frames[frame].drawImage(g, x, y);
    }
}
