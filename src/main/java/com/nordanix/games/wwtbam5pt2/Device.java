package com.nordanix.games.wwtbam5pt2;

/**
 * The size of the screen that the game draws on. Engine sets it from the view's size.
 */
public class Device {
    public static int WIDTH;
    public static int HEIGHT;
}
