/*
 * An Android view that hosts the game. It makes itself the activity's content view, draws each
 * frame through the abstract tickRunner and paint, and forwards touches to Engine.instance. onDraw
 * binds the supplied Canvas to one shared Graphics object, ticks, paints and waits so a frame
 * takes at least 60 ms. It then invalidates itself again, so frames keep coming while the view is
 * shown. Android key codes are translated through a HashMap built here and handed to
 * Main.instance.
 */
package com.nordanix.games.wwtbam5pt2;

import android.graphics.Canvas;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.SurfaceHolder;
import android.view.View;

import com.nordanix.android.wwtbam5pt2.Main;
import com.nordanix.tools.android.lcdui.Graphics;

import java.util.HashMap;

public abstract class DeviceCanvas extends View {
    public static boolean m_antialiasFlag;
    public static boolean m_filteringFlag;
    private Graphics m_Graphics;
    boolean forceRepaint = false;

    /**
     * Game-action results of getGameAction. Their numbers match the MIDP Canvas game actions,
     * while the KEY_ codes 13 to 17 are the inputs it accepts.
     */
    public static final int UP = 1;
    public static final int LEFT = 2;
    public static final int DOWN = 6;
    public static final int RIGHT = 5;
    public static final int FIRE = 8;
    public static final int GAME_A = 9;
    public static final int GAME_B = 10;
    public static final int GAME_C = 11;
    public static final int GAME_D = 12;
    public static final int KEY_UP = 13;
    public static final int KEY_DOWN = 14;
    public static final int KEY_LEFT = 15;
    public static final int KEY_RIGHT = 16;
    public static final int KEY_FIRE = 17;
    public static final int KEY_POUND = 35;
    public static final int KEY_STAR = 42;

    /**
     * The digit, star and pound codes equal the ASCII values of their characters, so KEY_NUM5 is
     * '5'.
     */
    public static final int KEY_NUM0 = 48;
    public static final int KEY_NUM1 = 49;
    public static final int KEY_NUM2 = 50;
    public static final int KEY_NUM3 = 51;
    public static final int KEY_NUM4 = 52;
    public static final int KEY_NUM5 = 53;
    public static final int KEY_NUM6 = 54;
    public static final int KEY_NUM7 = 55;
    public static final int KEY_NUM8 = 56;
    public static final int KEY_NUM9 = 57;

    //Letter keys are mapped from KEY_NUM_A upwards
    public static final int KEY_NUM_A = 65;
    public static final int KEY_NUM_Z = 90;

    //Android key codes KEYCODE_A .. KEYCODE_Z
    public static final int[] DEVICE_LETTERS_KEY = {
            29, 30, 31, 32, 33, 34, 35, 36, 37, 38, 39, 40, 41,
            42, 43, 44, 45, 46, 47, 48, 49, 50, 51, 52, 53, 54
    };

    /**
     * Maps Android key codes to game key codes. It is filled by initKeyHash and shared with
     * Main.instance.
     */
    private HashMap<Integer, Integer> keyHash;

    /**
     * The view registers itself and its key map with Main.instance, so Main.instance must exist
     * before construction. The key map is built before setKeyHash so it is not null when passed.
     */
    public DeviceCanvas(boolean antialiasFlag, boolean filteringFlag) {
        super(Main.instance);
        Main.instance.setContentView(this);
        setFocusable(true);
        setFocusableInTouchMode(true);
        setId(1);

        m_antialiasFlag = antialiasFlag;
        m_filteringFlag = filteringFlag;

        m_Graphics = new Graphics(m_antialiasFlag, m_filteringFlag);

        initKeyHash();

        Main.instance.setKeyHash(keyHash);
    }

    private void initKeyHash() {
        keyHash = new HashMap<Integer, Integer>();

        // Soft left, back, enter and delete map to negative codes, apart from the positive digit,
        // letter and direction codes. The direction pad keys map to the KEY_ codes that
        // getGameAction accepts.
        keyHash.put(new Integer(KeyEvent.KEYCODE_SOFT_LEFT), new Integer(-6));      // 1
        keyHash.put(new Integer(KeyEvent.KEYCODE_BACK), new Integer(-7));      // 4
        keyHash.put(new Integer(KeyEvent.KEYCODE_ENTER), new Integer(-9));      // 66
        keyHash.put(new Integer(KeyEvent.KEYCODE_DEL), new Integer(-10));      // 67
        keyHash.put(new Integer(KeyEvent.KEYCODE_1), new Integer(KEY_NUM1));      // 8
        keyHash.put(new Integer(KeyEvent.KEYCODE_3), new Integer(KEY_NUM3));      // 10
        keyHash.put(new Integer(KeyEvent.KEYCODE_DPAD_CENTER), new Integer(KEY_FIRE));      // 23
        keyHash.put(new Integer(KeyEvent.KEYCODE_DPAD_UP), new Integer(KEY_UP));      // 19
        keyHash.put(new Integer(KeyEvent.KEYCODE_DPAD_DOWN), new Integer(KEY_DOWN));      // 20
        keyHash.put(new Integer(KeyEvent.KEYCODE_DPAD_LEFT), new Integer(KEY_LEFT));      // 21
        keyHash.put(new Integer(KeyEvent.KEYCODE_DPAD_RIGHT), new Integer(KEY_RIGHT));      // 22

        // Letter i maps to KEY_NUM_A + i, so KEYCODE_A (29) gives 'A' and KEYCODE_Z (54) gives 'Z'.
        for (int i = 0; i < 26; ++i) {
            keyHash.put(new Integer(DEVICE_LETTERS_KEY[i]), new Integer(KEY_NUM_A + i));
        }

        // Digit i maps to KEY_NUM0 + i, so KEYCODE_2 (9) gives '2'.
        for (int i = 0; i < 10; ++i) {
            keyHash.put(new Integer(KeyEvent.KEYCODE_0 + i), new Integer(KEY_NUM0 + i));
        }
    }

    /**
     * Paints into the shared Graphics at once, without calling setCanvas, so it draws on whatever
     * canvas onDraw last set. It then schedules a normal redraw.
     */
    public void forcedRepaint() {
        forceRepaint = true;
        System.out.println("..... forcedRepaint .....");
        paint(m_Graphics);
        repaint();
    }

    public Graphics getCanvasGraphics() {
        return m_Graphics;
    }

    /**
     * Accepts only KEY_UP, KEY_DOWN, KEY_LEFT, KEY_RIGHT and KEY_FIRE. Any other code, such as
     * KEY_NUM5, throws IllegalArgumentException, so callers must map keys before asking.
     */
    public int getGameAction(int keyCode) {

        int returnKey = -1;

        switch (keyCode) {
            case KEY_UP:
                returnKey = UP;
                break;
            case KEY_LEFT:
                returnKey = LEFT;
                break;
            case KEY_DOWN:
                returnKey = DOWN;
                break;
            case KEY_RIGHT:
                returnKey = RIGHT;
                break;
            case KEY_FIRE:
                returnKey = FIRE;
                break;
            default:
        }

        if (returnKey == -1) {
            throw new IllegalArgumentException("getGameAction " + keyCode);
        }

        return returnKey;
    }

    public int getKeyCode(int cKey) {
        return 0;
    }

    protected abstract void hideNotify();

    @Override
    protected void onDraw(Canvas c) {
        if (m_Graphics != null) {
            long time = System.currentTimeMillis();

            // The Graphics wrapper is bound to this frame's Canvas before anything is ticked or
            // drawn.
            m_Graphics.setCanvas(c);

            tickRunner();

            paint(m_Graphics);

            long currentTime = System.currentTimeMillis();
            long delay = currentTime - time; //Time taken to tick and paint
            // Frames are padded to 60 ms: a tick and paint that take 15 ms sleep for 45 ms, and
            // one over 60 ms does not sleep at all. An interrupted sleep is ignored.
            if (delay < 60) {
                try {
                    Thread.sleep(60 - delay);
                } catch (Exception e) {
                }
            }

            // Invalidating from inside onDraw queues the next frame, which keeps the game loop
            // running.
            repaint();
        }
    }

    /**
     * Press and release go to Engine.instance with coordinates truncated to whole pixels. Moves
     * are consumed but not forwarded, and other actions return false.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        boolean result = false;

        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                Engine.instance.pointerPressed((int) event.getX(), (int) event.getY());
                result = true;
                break;

            case MotionEvent.ACTION_UP:
                Engine.instance.pointerReleased((int) event.getX(), (int) event.getY());
                result = true;
                break;

            case MotionEvent.ACTION_MOVE:
                result = true;
                break;

            default:
                break;
        }

        return result;
    }

    protected abstract void paint(Graphics g);

    /**
     * invalidate must be called on the UI thread; serviceRepaints uses postInvalidate, which may
     * be called from any thread.
     */
    public final void repaint() {
        invalidate();
    }

    public final void serviceRepaints() {
        System.out.println(".... serviceRepaints .....");
        postInvalidate();
    }

    protected abstract void showNotify();

    @Override
    protected void onWindowVisibilityChanged(int visibility) {
        if (visibility == VISIBLE) {
            showNotify();
        } else {
            hideNotify();
        }
    }

    protected abstract void sizeChanged(int w, int h);

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        sizeChanged(w, h);
    }

    protected abstract void tickRunner();

    public SurfaceHolder getSurfaceHolder() {
        return null;
    }
}
