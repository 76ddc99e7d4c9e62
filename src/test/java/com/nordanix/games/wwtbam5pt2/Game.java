package com.nordanix.games.wwtbam5pt2;

import static android.view.KeyEvent.KEYCODE_ENTER;
import static android.view.KeyEvent.KEYCODE_SOFT_LEFT;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.KeyEvent;
import android.view.MotionEvent;

import com.nordanix.android.wwtbam5pt2.Main;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowCanvas;

/**
 * Drives the game as a player does: starts Main, presses keys and taps, and draws frames, each
 * frame's drawn strings joined by "|" as what the screen shows.
 */
class Game {
    static Main start() {
        Main main = Robolectric.buildActivity(Main.class).setup().get();
        frame();
        return main;
    }

    static String frame() {
        Canvas canvas = new Canvas(Bitmap.createBitmap(Device.WIDTH, Device.HEIGHT, Bitmap.Config.ARGB_8888));
        Main.engine.draw(canvas);
        ShadowCanvas shadow = shadowOf(canvas);
        StringBuilder screen = new StringBuilder("|");
        for (int i = 0; i < shadow.getTextHistoryCount(); i++) {
            screen.append(shadow.getDrawnTextEvent(i).text).append('|');
        }
        return screen.toString();
    }

    static void key(int code) {
        Main.instance.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, code));
        Main.instance.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, code));
    }

    /**
     * Each key and then a frame; returns the last frame's screen.
     */
    static String press(int... codes) {
        String screen = null;
        for (int code : codes) {
            key(code);
            screen = frame();
        }
        return screen;
    }

    static void touch(int action, int x, int y) {
        Main.instance.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, x, y, 0));
    }

    static String tap(int x, int y) {
        touch(MotionEvent.ACTION_DOWN, x, y);
        touch(MotionEvent.ACTION_UP, x, y);
        return frame();
    }

    /**
     * Start, then Yes on the limited splash: the character menu, or the root menu with a name.
     */
    static String startAndPlay() {
        start();
        return press(KEYCODE_SOFT_LEFT, KEYCODE_SOFT_LEFT);
    }

    static String toNameEntry() {
        startAndPlay();
        return press(KEYCODE_ENTER);
    }

    static String toRootMenu() {
        toNameEntry();
        press(KeyEvent.KEYCODE_2);
        return press(KEYCODE_ENTER);
    }
}
