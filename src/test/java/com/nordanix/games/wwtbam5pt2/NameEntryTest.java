/*
 * Checks the profile name entry that Game.toNameEntry reaches, typed with phone keypad keys or
 * with taps on the on-screen keypad. Keys work as multi-tap: each press of the same key within the
 * window moves to its next character, and a press after the window, or on another key, starts a
 * new character. Each Game.frame runs one engine tick, which is how time passes for the window.
 */
package com.nordanix.games.wwtbam5pt2;

import static android.view.KeyEvent.KEYCODE_2;
import static android.view.KeyEvent.KEYCODE_3;
import static android.view.KeyEvent.KEYCODE_6;
import static android.view.KeyEvent.KEYCODE_7;
import static android.view.KeyEvent.KEYCODE_8;
import static android.view.KeyEvent.KEYCODE_9;
import static android.view.KeyEvent.KEYCODE_BACK;
import static android.view.KeyEvent.KEYCODE_DEL;
import static android.view.KeyEvent.KEYCODE_ENTER;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class NameEntryTest {
    /**
     * The lozenge shows the name first, then the keypad's labels.
     */
    private static void assertName(String name, String screen) {
        // The name sits between the title and key 1's labels, so an empty name must give "|Enter
        // profile name|||1|.-|".
        assertTrue(screen, screen.contains("|Enter profile name||" + name + "|1|.-|"));
    }

    /**
     * Frames enough for the multi-tap window (600 ms, 60 a tick) to end.
     */
    private static void waitForTheWindow() {
        // 10 frames at 60 ms each make 600 ms, just enough to close the window.
        for (int i = 0; i < 10; i++) {
            Game.frame();
        }
    }

    @Test
    public void aTypedNameIsStoredAndKeptAcrossStarts() {
        String screen = Game.toNameEntry();
        assertName("", screen);
        assertEquals(InputString.STATE_ENTER_PROFILE_NAME, InputString.state);
        assertEquals(1, MainStage.enterNameBgMenu.curLozenges[0].state);

        // 2 then 2 gives B, and 3 commits B and starts D, so "BD" results.
        assertName("BD", Game.press(KEYCODE_2, KEYCODE_2, KEYCODE_3));
        screen = Game.press(KEYCODE_ENTER);
        assertTrue(screen, screen.contains("|Main menu|"));
        assertEquals("BD", PlayerProfile.currProfileName());

        // Clearing the name held in slot 0 means the name seen after the restart must come from
        // what was stored.
        PlayerProfile.name[0] = null;
        screen = Game.startAndPlay();
        assertTrue("a known player goes straight to the root menu", screen.contains("|Main menu|"));
        assertEquals("BD", PlayerProfile.currProfileName());
    }

    @Test
    public void aKeyCyclesItsLettersUntilTheWindowEnds() {
        Game.toNameEntry();
        // Key 2 cycles A, B, C, then the digit 2, then back to A. Only after the window does the
        // next press append a second A.
        assertName("C", Game.press(KEYCODE_2, KEYCODE_2, KEYCODE_2));
        assertName("2", Game.press(KEYCODE_2));
        assertName("A", Game.press(KEYCODE_2));
        waitForTheWindow();
        assertName("AA", Game.press(KEYCODE_2));
    }

    @Test
    public void tapsOnTheKeypadType() {
        Game.toNameEntry();
        // Key 5 is the middle button; the buttons (80x56) start 3 rows above the screen's middle.
        int x = Device.WIDTH / 2;
        // Starting 3 rows above the middle, 56 skips the first row and 28 more is half a button,
        // which is the middle of the row holding key 5. The first tap gives J, and the second,
        // still inside the window, gives K.
        int y = Device.HEIGHT / 2 - 3 + 56 + 28;
        Game.tap(x, y);
        assertName("K", Game.tap(x, y));
    }

    @Test
    public void deleteRemovesTheLastLetterOnceTheWindowEnds() {
        Game.toNameEntry();
        Game.press(KEYCODE_2, KEYCODE_3);
        // DEL while D's window is still open leaves "AD" shown. After the window, DEL removes D,
        // and Back also removes a letter.
        assertName("AD", Game.press(KEYCODE_DEL));
        waitForTheWindow();
        assertName("A", Game.press(KEYCODE_DEL));
        assertName("", Game.press(KEYCODE_BACK));
    }

    @Test
    public void anEmptyNameOrTheEmptySlotsNameCannotBeConfirmed() {
        Game.toNameEntry();
        assertName("", Game.press(KEYCODE_ENTER));

        // 33, 6, 7, 8 and 999 type E, M, P, T and Y. The slot's "EMPTY" name is refused, so entry
        // stays open.
        Game.press(KEYCODE_3, KEYCODE_3, KEYCODE_6, KEYCODE_7, KEYCODE_8, KEYCODE_9, KEYCODE_9, KEYCODE_9);
        assertName("EMPTY", Game.press(KEYCODE_ENTER));
        assertEquals(InputString.STATE_ENTER_PROFILE_NAME, InputString.state);
    }

    @Test
    public void deleteOnAnEmptyNameCancelsToTheCharacterOrPhotoScreen() {
        Game.toNameEntry();
        // DEL on an empty name leaves entry. Where it goes depends on whether the profile uses a
        // photo, set to true below.
        String screen = Game.press(KEYCODE_DEL);
        assertTrue(screen, screen.contains("|Choose your character|"));
        assertTrue(MenuStage.isCharacterSelectMenu);

        assertName("", Game.press(KEYCODE_ENTER));
        PlayerProfile.bUsePhoto[PlayerProfile.currProfile] = true;
        screen = Game.press(KEYCODE_DEL);
        assertTrue(screen, screen.contains("|Your photo|Keep|"));

        assertName("", Game.press(KEYCODE_ENTER));
    }
}
