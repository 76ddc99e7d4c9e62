package com.nordanix.android.wwtbam5pt2;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.KeyEvent;
import android.view.MotionEvent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;

/**
 * The start command, run as mvn -q test -Dtest=Play -Dplay="...": launches Main the way Android
 * does and draws a frame, then one more after each word of -Dplay, a key (an Android key name
 * such as DPAD_DOWN, ENTER, BACK, SOFT_LEFT or 2) or a tap (tap:x,y). It writes the last frame to
 * target/play.png and prints its path, and the URL of any browser that the game started.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Play {
    @Test
    public void play() throws Exception {
        Main main = Robolectric.buildActivity(Main.class).setup().get();
        Bitmap screen = Bitmap.createBitmap(Main.engine.getWidth(), Main.engine.getHeight(), Bitmap.Config.ARGB_8888);
        Main.engine.draw(new Canvas(screen));

        for (String word : System.getProperty("play", "").trim().split("\\s+")) {
            if (word.startsWith("tap:")) {
                String[] xy = word.substring(4).split(",");
                float x = Float.parseFloat(xy[0]);
                float y = Float.parseFloat(xy[1]);
                main.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, y, 0));
                main.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, x, y, 0));
            } else if (word.length() > 0) {
                int code = KeyEvent.keyCodeFromString("KEYCODE_" + word);
                main.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, code));
                main.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, code));
            }
            Main.engine.draw(new Canvas(screen));
        }

        File file = new File("target/play.png").getAbsoluteFile();
        FileOutputStream out = new FileOutputStream(file);
        screen.compress(Bitmap.CompressFormat.PNG, 100, out);
        out.close();
        System.out.println(file);

        for (Intent intent; (intent = shadowOf(main).getNextStartedActivity()) != null;) {
            System.out.println("browser: " + intent.getDataString());
        }
        if (main.isFinishing()) {
            System.out.println("the game has quit");
        }
    }
}
