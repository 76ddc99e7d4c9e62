/*
 * Holds a public, mutable rectangle (x, y, w, h) tagged by a char or an int id, depending on which
 * constructor ran, with the other tag left 0, and tests points against it.
 */
package com.nordanix.games.wwtbam5pt2;

public class Zone {
    public int x = 0;
    public int y = 0;
    public int w = 0;
    public int h = 0;
    public char character = 0;
    public int zoneID = 0;

    public Zone(int posX, int posY, int width, int height, char ch) {
        x = posX;
        y = posY;
        w = width;
        h = height;
        character = ch;
    }

    public Zone(int posX, int posY, int width, int height, int id) {
        x = posX;
        y = posY;
        w = width;
        h = height;
        zoneID = id;
    }

    public boolean inside(int locX, int locY) {
        // Points on an edge fail: with x=10 and w=20, only locX from 11 to 29 passes.
        return !(locX <= x || locX >= x + w || locY <= y || locY >= y + h);
    }
}
