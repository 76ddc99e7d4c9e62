/*
 * Checks the game's demo mode by driving Main through the Game helpers, which press keys and read
 * each frame as its drawn strings joined by "|". The tests also read and set static state of
 * Engine, Demo, MenuStage and PlayerProfile directly, including the jad properties that Demo.init
 * reads. Opened browsers are checked through the activities Robolectric records as started.
 * Engine.reverseTooltips is set by one test and reset after every test.
 */
package com.nordanix.games.wwtbam5pt2;

import static android.view.KeyEvent.KEYCODE_BACK;
import static android.view.KeyEvent.KEYCODE_DPAD_DOWN;
import static android.view.KeyEvent.KEYCODE_ENTER;
import static android.view.KeyEvent.KEYCODE_SOFT_LEFT;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.nordanix.android.wwtbam5pt2.Main;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.DataInputStream;
import java.io.File;
import java.io.FileOutputStream;

@RunWith(RobolectricTestRunner.class)
public class DemoTest {
    private static final String URL = "http://www.example.com/quizclimb";

    @After
    public void tearDown() {
        // The flag is static, so without this reset the swapped soft-key labels would carry into
        // tests that run later in the same process.
        Engine.reverseTooltips = false;
    }

    private static void assertBrowserOpened() {
        // getNextStartedActivity takes the recorded intent off Robolectric's queue, so each call
        // checks one separate opening.
        Intent intent = shadowOf(Main.instance).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals(URL, intent.getDataString());
    }

    @Test
    public void theJadSwitchesTheDemoOnAndSetsItsLimits() {
        Game.start();
        assertTrue(Demo.isEnabled());
        assertEquals("Demo Quiz Climb", Engine.text[Text.GAME_NAME]);
        assertTrue(Engine.text[109].startsWith("Demo A quiz game"));
        assertEquals(3, Demo.demoPlayLimit);
        assertEquals(5, Demo.demoQuestionLimit);
        assertEquals(300, Demo.timeLimit);

        // Without the URL property, Demo.init turns the demo off but still reads the play limit,
        // which gives 7 here.
        Engine.jad.remove("Glu-Demo-URL");
        Engine.jad.setProperty("Glu-Demo-Play-Limit", "7");
        Demo.init(Demo.DEMO_INIT);
        assertFalse("no URL: off", Demo.isEnabled());
        assertEquals(7, Demo.demoPlayLimit);

        // Only the exact value "true" switches the mode, so "yes" must leave the DEMO_GLU value
        // set just above.
        Demo.demoMode = DemoList.DEMO_GLU;
        Engine.jad.setProperty("Glu-Demo-Enabled", "yes");
        Demo.init(Demo.DEMO_INIT);
        assertTrue("any value but true leaves it as it was", Demo.demoMode == DemoList.DEMO_GLU);
    }

    @Test(expected = NumberFormatException.class)
    public void aLimitThatIsNoNumberThrows() {
        Game.start();
        // The limit is parsed as a number, so the NumberFormatException from "three" comes out of
        // Demo.init uncaught.
        Engine.jad.setProperty("Glu-Demo-Play-Limit", "three");
        Demo.init(Demo.DEMO_INIT);
    }

    @Test
    public void eachStartCountsARunUntilTheTrialExpires() {
        // With the play limit of 3, the count of runs left falls 2, 1, 0 over the three starts,
        // and the 0 case keeps the singular "time". Each start raises Engine.runCount by one.
        String[] runsLeft = {"You can play 2 more times after this one.", "You can play 1 more time after this one.",
                "You can play 0 more time after this one."};
        for (int run = 1; run <= 3; run++) {
            Game.start();
            assertEquals(run, Engine.runCount);
            String screen = Game.press(KEYCODE_SOFT_LEFT);
            assertEquals("|Yes|No|Free trial|This trial has limited functionality.||" + runsLeft[run - 1]
                    + "||Each game stops after 5 questions.||Each game lasts at most 300 seconds.|", screen);
        }

        // A fourth start is over the limit of 3. Soft-left then opens the browser, but the expired
        // screen stays and Back quits.
        Game.start();
        String screen = Game.press(KEYCODE_SOFT_LEFT);
        assertTrue(screen, screen.contains("|Your trial has expired.|"));
        screen = Game.press(KEYCODE_SOFT_LEFT);
        assertBrowserOpened();
        assertTrue("the trial check holds", screen.contains("|Your trial has expired.|"));
        Game.press(KEYCODE_BACK);
        assertTrue(Main.instance.isFinishing());
    }

    @Test
    public void aQuestionLimitOfOneIsSaidInTheSingular() {
        Game.start();
        // The limit is changed after the start, so init must run again before the splash state is
        // entered directly.
        Engine.jad.setProperty("Glu-Demo-Game-Limit", "1");
        Demo.init(Demo.DEMO_INIT);
        Demo.init(Demo.DEMO_LIMITED_FUNCTIONALITY_SPLASH);
        String screen = Game.frame();
        assertTrue(screen, screen.contains("|Each game stops after 1 question.|"));
    }

    @Test
    public void exitOnThePreSplashQuits() {
        Game.start();
        Game.press(KEYCODE_BACK);
        assertTrue(Main.instance.isFinishing());
    }

    @Test
    public void noOnTheLimitedSplashQuits() {
        Game.start();
        Game.press(KEYCODE_SOFT_LEFT, KEYCODE_BACK);
        assertTrue(Main.instance.isFinishing());
    }

    @Test
    public void yesOnTheLimitedSplashLeavesTheDemoScreens() {
        // The two soft-left presses are Start on the pre-splash and Yes on the limited splash.
        String screen = Game.startAndPlay();
        assertTrue(screen, screen.contains("|Choose your character|"));
        assertFalse(Demo.bDemoScreen);
        assertTrue(MenuStage.isCharacterSelectMenu);
        assertFalse(Main.instance.isFinishing());
    }

    @Test
    public void reversedTooltipsSwapTheLabels() {
        Game.start();
        Engine.reverseTooltips = true;
        // Reversed, Exit comes before Start; StartTest checks the normal order, Start then Exit.
        assertTrue(Game.frame().startsWith("|Demo Quiz Climb|Exit|Start|"));
    }

    @Test
    public void theRootMenuOffersTheFullGame() {
        String screen = Game.toRootMenu();
        assertTrue(screen, screen.contains("|Main menu|Get the full game|Exit|"));
        // "Get the full game" is the selected first item, so ENTER opens the browser at once.
        Game.press(KEYCODE_ENTER);
        assertBrowserOpened();
    }

    @Test
    public void exitInTheDemoOpensTheEndOfDemoMenu() throws Exception {
        Game.toRootMenu();
        // An empty save file for the current profile is made so the test can show that reaching
        // the end-of-demo menu deletes it.
        File save = new File(Main.instance.getFilesDir(), "ensave" + PlayerProfile.currProfileName());
        new FileOutputStream(save).close();

        // Down then ENTER chooses Exit on the root menu. In the demo this shows a menu whose four
        // answers are laid out like a question, and it sets Engine.state to 100.
        String screen = Game.press(KEYCODE_DPAD_DOWN, KEYCODE_ENTER);
        assertEquals("|Demo Quiz Climb|Get it|Menu|The demo is over|Do you want to play the full game?|"
                + "A|Yes|B|Absolutely|C|Of course|D|No|", screen);
        assertEquals(100, Engine.state);
        for (Lozenge lozenge : Demo.menuDemoEnd.curLozenges) {
            assertEquals(1, lozenge.alignment);
        }
        assertFalse(save.exists());
        // Record store "rms0" holds an int and then a UTF string; the string must now be "-1".
        DataInputStream record = new DataInputStream(Main.instance.openFileInput("rms0"));
        record.readInt();
        assertEquals("-1", record.readUTF());
        record.close();

        // Two Down presses and ENTER choose an answer that opens the browser.
        Game.press(KEYCODE_DPAD_DOWN, KEYCODE_DPAD_DOWN, KEYCODE_ENTER);
        assertBrowserOpened();

        screen = Game.press(KEYCODE_BACK);
        assertTrue(screen, screen.contains("|Main menu|"));
        assertEquals(Constants.MENU, Engine.state);

        // Down and ENTER reopen the end menu, and three Down presses move to D. No browser may
        // open on the way or when D quits.
        Game.press(KEYCODE_DPAD_DOWN, KEYCODE_ENTER, KEYCODE_DPAD_DOWN, KEYCODE_DPAD_DOWN, KEYCODE_DPAD_DOWN);
        assertNull(shadowOf(Main.instance).getNextStartedActivity());
        Game.press(KEYCODE_ENTER);
        assertTrue("D quits", Main.instance.isFinishing());
        assertNull(shadowOf(Main.instance).getNextStartedActivity());
    }
}
