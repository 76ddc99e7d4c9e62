/*
 * Checks the first screen and how input reaches the engine. Android key codes sent to Main set
 * bits that Engine.key tests or a character in Engine.keyUnmapped. Taps hit touch zones, the
 * bottom corners act as soft keys, and a tap on a menu lozenge chooses it. Implementing Constants
 * gives the key masks and device function codes unqualified.
 */
package com.nordanix.games.wwtbam5pt2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.KeyEvent;
import android.view.MotionEvent;

import com.nordanix.android.wwtbam5pt2.Main;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StartTest implements Constants {
    @Test
    public void mainStartsOnTheDemoPreSplash() {
        Game.start();
        String screen = Game.frame();

        assertEquals("|Demo Quiz Climb|Start|Exit|Free trial|Welcome to the free trial.||Press Start to try the game.|",
                screen);
        assertEquals(Demo.DEMO_PRE_SPLASH, Demo.state);
    }

    @Test
    public void keysReachTheEngineThroughTheKeyHash() {
        Game.start();

        // DPAD_DOWN, BACK and 2 give K_DOWN, K_SOFT_BACK and the character '2'; none of up, fire
        // or select may be set.
        Game.key(KeyEvent.KEYCODE_DPAD_DOWN);
        Game.key(KeyEvent.KEYCODE_BACK);
        Game.key(KeyEvent.KEYCODE_2);
        assertTrue(Engine.key(K_DOWN));
        assertTrue(Engine.key(K_SOFT_BACK));
        assertFalse(Engine.key(K_UP | K_FIRE | K_SOFT_SELECT));
        assertEquals('2', Engine.keyUnmapped);
        Game.key(KeyEvent.KEYCODE_Z);
        assertEquals('Z', Engine.keyUnmapped);

        Game.key(KeyEvent.KEYCODE_ENTER);
        Game.key(KeyEvent.KEYCODE_DPAD_CENTER);
        assertTrue(Engine.key(K_SOFT_SELECT));
        assertTrue(Engine.key(K_FIRE));

        Game.frame();
        // 0xffff covers every bit tested above, so after one frame no key may remain.
        assertFalse("a tick clears the keys", Engine.key(0xffff));

        KeyEvent volume = new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_VOLUME_MUTE);
        // keyUnmapped is zeroed first so any change from the mute key would show; Main must also
        // return false, not consuming it.
        Engine.keyUnmapped = 0;
        assertFalse(Main.instance.onKeyDown(KeyEvent.KEYCODE_VOLUME_MUTE, volume));
        assertEquals(0, Engine.keyUnmapped);
    }

    @Test(expected = IllegalArgumentException.class)
    public void getGameActionRefusesAnUnmappedCode() {
        Game.start();
        // KEY_NUM5 maps to no game action, and getGameAction throws for it.
        Main.engine.getGameAction(DeviceCanvas.KEY_NUM5);
    }

    @Test
    public void aTapOnATouchZoneTypesItsKeyButNotOnItsEdges() {
        Game.toNameEntry();
        // Clearing first removes the name entry's own zones, so only the new zone for key 5 can
        // match. Taps on its left edge x=100 and its bottom edge y=340 type nothing, while 101,301
        // inside it types '5'.
        Engine.deviceFunction(DEVICE_CLEAR_TOUCH_ZONES, "");
        Engine.deviceFunction(DEVICE_ADD_TOUCH_KEYCODE, "100 300 50 40 5");

        Game.touch(MotionEvent.ACTION_DOWN, 100, 320);
        Game.touch(MotionEvent.ACTION_DOWN, 125, 340);
        assertEquals(0, Engine.keyUnmapped);

        Game.touch(MotionEvent.ACTION_DOWN, 101, 301);
        assertEquals('5', Engine.keyUnmapped);
    }

    @Test
    public void tapsOnTheCornersAreSoftKeysAndOnALozengeChooseIt() {
        Game.start();
        // The bottom-left corner acts as Start and shows the limited splash; the bottom-right one
        // acts as Exit and quits.
        String screen = Game.tap(10, Device.HEIGHT - 5);
        assertTrue(screen, screen.contains("This trial has limited functionality."));

        Game.tap(Device.WIDTH - 10, Device.HEIGHT - 5);
        assertTrue(Main.instance.isFinishing());

        Game.startAndPlay();
        // A down and up one pixel below the third lozenge's top select index 2, and the next frame
        // shows name entry.
        Lozenge third = MainStage.characterSelect.curLozenges[2];
        Game.touch(MotionEvent.ACTION_DOWN, 160, third.y + 1);
        Game.touch(MotionEvent.ACTION_UP, 160, third.y + 1);
        assertEquals(2, MainStage.characterSelect.selectedIndex);
        screen = Game.frame();
        assertTrue(screen, screen.contains("|Enter profile name|"));
    }
}
