/*
 * Runs the demo build of the game. init(DEMO_INIT) reads the demo settings and limits from JAD
 * properties; later init calls build a text-box splash or the end-of-demo menu and make it
 * Engine's current stage. paint draws the wrapped game title and the bottom soft-key labels over
 * the stage background, choosing both by state. At the end of a demo, setEndOfDemoMillionaireMenu
 * deletes the player's save and writes the record store.
 */
package com.nordanix.games.wwtbam5pt2;

import com.nordanix.tools.android.lcdui.Graphics;

public class Demo {
    /**
     * isEnabled compares demoMode, which holds DemoList values, against DEMO_OFF (0).
     * DemoList.DEMO_NONE is also 0, so "no demo" counts as disabled.
     */
    public static final int DEMO_ON = 1;
    public static final int DEMO_OFF = 0;

    public static final int DEMO_TYPE = DEMO_ON;

    //States
    public static final int DEMO_STARTUP = -1;
    public static final int DEMO_NONE = 0;
    public static final int DEMO_INIT = 1;
    public static final int DEMO_BROWSER = 2;
    public static final int DEMO_POST_SPLASH = 3;  //At end of demo Do You want to launch the browser?
    public static final int DEMO_INGAME_SPLASH = 4;  //At end of demo Do You want to launch the browser?
    public static final int DEMO_LIMITED_FUNCTIONALITY_SPLASH = 5;
    public static final int DEMO_LIMITED_EXPIRED_SPLASH = 6;
    /**
     * DEMO_PRE_SPLASH has the value 2, the same as DEMO_BROWSER, so init and paint treat it as the
     * browser state.
     */
    public static final int DEMO_PRE_SPLASH = 2;
  
    public static final int DEMO_NOKIA_DISCLAIMER = 7;

    /**
     * The current demo state, one of the DEMO_ values above. init overwrites it, and paint picks
     * the title visibility and the soft-key labels from it.
     */
    public static int state = Demo.DEMO_NONE;  //Demo disabled

    public static int demoMode;

    public static int demoQuestionLimit = 0;  //0 No limit

    //Play times limited??
    public static int demoPlayLimit = -1;  //-1 No limit

    //play times limit
    public static long timeLimit = -1; //-1 No limit
    public static long startTime = 0;
    public static long pauseTime = 0;
    public static long pauseStartTime = 0;

    private static DeviceImage imgLogo;

    private static String[] gameNameWrapped;

    private static String[] splitText;

    public static boolean bDemoStarted = false;

    private static final int TEXT_COLOUR = Constants.COLOR_WHITE;

    public static MenuStage demoScreen;

    private static final int BG_COLOUR = Constants.COLOR_RED;

    /**
     * DEBUG_DEMO is true, so the console logging in init and doPush always prints.
     */
    private static boolean DEBUG_DEMO = true;

    /**
     * Stores s as the state, then branches. DEMO_INIT only reads configuration; every other state
     * builds the screen that matches it.
     */
    public static void init(int s) {
        state = s;

        if (state == DEMO_INIT) {
            // The demo switches on only when this property is exactly the string "true"; any other
            // value, or no property at all, leaves demoMode unchanged.
            String demoDefined = Engine.getJadValue("Glu-Demo-Enabled");

            if (DEBUG_DEMO) System.out.println(".... Demo.init Glu-Demo-Enabled " + demoDefined);

            if (demoDefined != null) {
                if (demoDefined.equals("true")) {
                    demoMode = DemoList.DEMO_O2;
                    System.out.println("INIT:");

                    //Update game name only for demo version
                    // Writing into Engine.text changes the string that every later
                    // getText(GAME_NAME) returns, including the title that paint wraps and caches.
                    Engine.text[Text.GAME_NAME] = "Demo " + Engine.getText(Text.GAME_NAME);

                    //Now the landscape one
                    Engine.text[109] = "Demo " + Engine.getText(109);

                    String demoURL = Engine.getJadValue("Glu-Demo-URL");

                    if (DEBUG_DEMO) System.out.println(".... Demo.init demoUrl " + demoURL);

                    //Turn off demo functionality if no url given
                    if (demoURL == null) {
                        // demoMode falls back to none, but the limits below are still read and
                        // stored.
                        demoMode = DemoList.DEMO_NONE;
                    }

                    String timeLimitJad = Engine.getJadValue("Glu-Demo-Time-Limit");
                    String gameLimitJad = Engine.getJadValue("Glu-Demo-Game-Limit");
                    String playLimitJad = Engine.getJadValue("Glu-Demo-Play-Limit");

                    //Set limits
                    if (timeLimitJad != null) {
                        // Integer.parseInt throws NumberFormatException for a value that is not a
                        // whole number. A missing property keeps the default: -1 for the time and
                        // play limits, 0 for the question limit.
                        timeLimit = Integer.parseInt(timeLimitJad);
                    }

                    if (gameLimitJad != null) {
                        demoQuestionLimit = Integer.parseInt(gameLimitJad);
                    }

                    if (playLimitJad != null) {
                        demoPlayLimit = Integer.parseInt(playLimitJad);
                    }

                    if (DEBUG_DEMO) System.out.println(".... Demo.init demoQuestionLimit " + demoQuestionLimit);
                }
            }
        } else {
            String strMsg = null;

            if (state == DEMO_BROWSER) {
                strMsg = Engine.text[254];
            } else if (state == DEMO_LIMITED_FUNCTIONALITY_SPLASH) {
                // Runs left: with demoPlayLimit 3 and runCount 1 this is 2. With no play limit
                // (-1) it is negative, but the -1 checks below skip it.
                int correctedDemoRun = demoPlayLimit - Engine.runCount;

                // The displayed count never goes below zero: runCount 5 against a limit of 3 gives
                // -2 but shows "0".
                String runsLeft = "" + (correctedDemoRun < 0 ? 0 : correctedDemoRun);

                //Check they cannot play anymore, just display the final splash screen
                if (correctedDemoRun < 0 && demoPlayLimit != -1) {
                    // Re-enters init with the expired state, which replaces state and builds the
                    // expired text box. The return stops this screen from being built as well.
                    init(Demo.DEMO_LIMITED_EXPIRED_SPLASH);
                    return;
                }

                strMsg = Engine.getText(Text.DEMO_LIMITED_FUNCTIONALITY);

                if (demoPlayLimit != -1) {
                    // DEMO_LIMITED_GAME_FUNCTIONALITY is used when more than one run is left, and
                    // its _1 form for one or none; with 2 runs left, the first applies.
                    strMsg += "\n\n" + ((correctedDemoRun > 1)
                            ? Engine.getText(Text.DEMO_LIMITED_GAME_FUNCTIONALITY, new String[]{runsLeft})
                            : Engine.getText(Text.DEMO_LIMITED_GAME_FUNCTIONALITY_1, new String[]{runsLeft}));
                }

                if (demoQuestionLimit != 0) {
                    // The _1 form is used only when exactly one question is allowed; any other
                    // non-zero limit uses DEMO_LIMITED_QUESTION_FUNCTIONALITY.
                    strMsg += "\n\n" + ((demoQuestionLimit != 1)
                            ? Engine.getText(Text.DEMO_LIMITED_QUESTION_FUNCTIONALITY, new String[]{"" + demoQuestionLimit})
                            : Engine.getText(Text.DEMO_LIMITED_QUESTION_FUNCTIONALITY_1, new String[]{"" + demoQuestionLimit}));
                }

                if (timeLimit != -1) {
                    strMsg += "\n\n"
                            + Engine.getText(Text.DEMO_LIMITED_TIME_FUNCTIONALITY, new String[]{"" + timeLimit});
                }
            } else if (state == DEMO_LIMITED_EXPIRED_SPLASH) {
                strMsg = Engine.text[Text.DEMO_EXPIRED];
            } else if (state == DEMO_POST_SPLASH || state == DEMO_INGAME_SPLASH) {
                // These two states get the menu from setEndOfDemoMillionaireMenu rather than a
                // text box, because the check below skips them.
                strMsg = Engine.text[Text.GET_THE_GAME];
                strMsg += "\n\n";
                strMsg += Engine.text[Text.DOWNLOAD_NOW_FROM];

                setEndOfDemoMillionaireMenu();
            }

            if (state != DEMO_POST_SPLASH && state != DEMO_INGAME_SPLASH) {
                // Every other state becomes a text box titled FREE_TRIAL. It is made the
                // current stage and marked by bDemoScreen.
                demoScreen = new MenuStage(Engine.instance);
                demoScreen.initTextBox(Engine.text[Text.FREE_TRIAL], strMsg, Engine.newStage);
                demoScreen.setMenuAction((byte) 0, true);
                demoScreen.setMenuAction((byte) 1, true);

                Engine.setCurrentGameStage(demoScreen);

                bDemoScreen = true;
            }
        }
    }

    /**
     * Reads the URL property again on each call and passes it straight to MainStage.launchBrowser.
     */
    public static void doPush() {
        String url = Engine.getJadValue("Glu-Demo-URL");

        if (DEBUG_DEMO) System.out.println(".... Demo.doPush .... " + url);

        MainStage.launchBrowser(url);
    }

    /**
     * Draws the back label on the left and the done label on the right, swapped when
     * Engine.reverseTooltips is set. The row's top is HEIGHT minus one character height minus 1,
     * so a 320-pixel screen with a 20-pixel font puts it at y 299.
     */
    private static void paintTextTips(Graphics g, int backIndex, int doneIndex) {
        int tooltipYBottom = Device.HEIGHT - FontMgr.getCharHeight(Constants.TITLE_FONT) - 1;
        FontMgr.drawString(Constants.TITLE_FONT, g, Engine.text[(Engine.reverseTooltips ? doneIndex : backIndex)],
                1, tooltipYBottom, Graphics.TOP | Graphics.LEFT);

        FontMgr.drawString(Constants.TITLE_FONT, g, Engine.text[(Engine.reverseTooltips ? backIndex : doneIndex)],
                Device.WIDTH - 1, tooltipYBottom,
                Graphics.TOP | Graphics.RIGHT);
    }

    public static void tick() {

    }

    /**
     * Fills with a solid colour when the stage has no background image; otherwise it draws that
     * image at the origin.
     */
    public static void paint(Graphics g) {
        if (Engine.newStage.bgImage == null) {
            g.setColor(0x131216);
            g.fillRect(0, 0, Device.WIDTH, Device.HEIGHT);
        } else {
            Engine.newStage.bgImage.drawImage(g, 0, 0);
        }

        //Add the logo
        int yPos = Engine.scaleY(3);
        // Text starts below the logo: yPos is scaleY(3), and yOffset adds the logo height, if
        // there is a logo, plus scaleY(5).
        int yOffset = ((imgLogo != null) ? imgLogo.height : 0) + Engine.scaleY(5) + yPos;
        int textHeight = FontMgr.getCharHeight(Constants.TITLE_FONT);

        //Draw title
        g.setColor(TEXT_COLOUR);


        if (gameNameWrapped == null) {
            // The wrapped title is computed once and reused by every later paint; close does not
            // clear it.
            gameNameWrapped = Engine.getStrings(Engine.text[Text.GAME_NAME], Engine.WIDTH - 10,
                    Constants.TITLE_FONT);
        }

        // Starts one line above yOffset because each loop adds a line height before it draws, so
        // the first line lands at yOffset.
        int textPos = yOffset - textHeight;

        if (state != DEMO_LIMITED_FUNCTIONALITY_SPLASH) {
            // The limited-functionality splash draws no title, so any text that follows starts at
            // yOffset.
            for (int i = 0; i < gameNameWrapped.length; i++) {
                textPos += textHeight;
                FontMgr.drawString(Constants.TITLE_FONT, g, gameNameWrapped[i], (Device.WIDTH >> 1), textPos,
                        Graphics.TOP | Graphics.HCENTER);
            }
        }

        //Draw splash.. if it exists
        if (splitText != null) {
            for (int i=0; i < splitText.length; i++) {
                textPos += textHeight;
                FontMgr.drawString(Constants.TITLE_FONT, g, splitText[i], (Device.WIDTH >> 1), textPos,
                        Graphics.TOP | Graphics.HCENTER);
            }
        }

        if (imgLogo != null)
        {
            // Centres the logo: a 100-wide logo on a 240-wide screen goes at x 70.
            int xPos = (Device.WIDTH - imgLogo.width) >> 1;

            imgLogo.drawImageNoClipping(g, xPos, yPos);
        }

        // Each state picks its own pair of text indices for the back and done labels; the limited
        // and expired splashes share YES and NO.
        if (state == Demo.DEMO_BROWSER) {
            paintTextTips(g, Text.START, Text.EXIT);
        } else if (state == Demo.DEMO_LIMITED_FUNCTIONALITY_SPLASH) {
            paintTextTips(g, Text.YES, Text.NO);
        } else if (state == Demo.DEMO_LIMITED_EXPIRED_SPLASH) {
            paintTextTips(g, Text.YES, Text.NO);
        } else {
            paintTextTips(g, Text.GET_IT, Text.MENU);
        }
    }

    public static boolean isEnabled() {
        return (demoMode != DEMO_OFF);
    }

    public static boolean bDemoScreen = false;

    /**
     * Only type 0 does anything: it launches the demo URL. value is ignored.
     */
    public static void setMenuOption(int type, String value) {
        switch (type) {
            case 0:
                doPush();
                break;
        }
    }

    public static Object getMenuOption(int type) {
        String value = null;

        switch (type) {
            case 0:
                value = Engine.text[Text.GET_THE_GAME];
        }

        return value;
    }

    /**
     * Drops the logo and the extra text only when bReleaseRes is true; state, limits and the
     * cached title are kept.
     */
    public static void close(boolean bReleaseRes) {
        if (bReleaseRes) {
            imgLogo = null;
            splitText = null;
        }
    }


    public static MenuStage menuDemoEnd;
    private static String[] strDemoEndText;

    /**
     * Builds the four-option end-of-demo menu, makes it the current stage and then clears the
     * saved game. init runs it for the post-demo and in-game splash states.
     */
    private static void setEndOfDemoMillionaireMenu() {
        String[] strBullets = new String[4];
        strBullets[0] = Engine.text[Text.YES];
        strBullets[1] = Engine.text[Text.DEMO_END_ABSOLUTELY];
        strBullets[2] = Engine.text[Text.DEMO_END_OFCOURSE];
        strBullets[3] = Engine.text[Text.NO];

        menuDemoEnd = new MenuStage(Engine.instance);
        String options[] = new String[strBullets.length];

        //Use letters. A, B, C, D
        for (int i = 0; i < options.length; i++) {
            // The labels come from char arithmetic, so index 2 gives 'A' + 2, which is 'C'.
            char charLabel = (char) ('A' + i);
            options[i] = "" + charLabel;
        }

        menuDemoEnd.initMenuList(Engine.text[Text.DEMO_OVER] , options, strBullets, true, 0, Engine.newStage);


        //Centre the option text
        for (int i = 0; i < strBullets.length; i++) {
            // This indexes curLozenges 0 to 3, so it relies on initMenuList having made at least
            // one lozenge per bullet.
            menuDemoEnd.curLozenges[i].alignment = 1;
        }

        menuDemoEnd.setCallback(MainStage.rootMenu, Engine.instance);
        menuDemoEnd.setMenuAction((byte) 0, true);
        menuDemoEnd.setMenuAction((byte) 1, true);
        menuDemoEnd.selectedIndex = 0;

        // The quiz lozenge sits 27 pixels below the timer sprite's height; a 40-pixel sprite puts
        // it at y 67.
        int quizLozengeYPos = MainStage.timerSprite.getHeight() + 26 + 1;

        fullScreenQuizLozenge = new Lozenge(null, null, 0, quizLozengeYPos, 0, (byte) 1, 115, Engine.newStage);
        System.out.println("...... quizLozengeStartY ..... " + quizLozengeYPos);
        fullScreenQuizLozenge.setState((byte) 0);
        fullScreenQuizLozenge.setText(null, Engine.text[Text.DEMO_END_QUESTION], 0);


        menuDemoEnd.isEndOfDemoMenu = true;

        // The menu starts 2 pixels below the lozenge's bottom edge: a lozenge at y 67 with height
        // 30 gives startY 99.
        menuDemoEnd.startY = fullScreenQuizLozenge.y + fullScreenQuizLozenge.getHeight() + 2;
        System.out.println("...... menuDemoEnd.startY ..... " + menuDemoEnd.startY + " fullScreenQuizLozenge.y " + fullScreenQuizLozenge.y);

        Engine.setCurrentGameStage(menuDemoEnd);

        //Set flag as game state is only set in the gui engine and its not for an actual gui thing
        Engine.state = 100;

        //Delete save file
        Engine.deleteBytes(Engine.text[Text.LANG_SHORT_ID] + "save" + PlayerProfile.currProfileName());

        // The pack marker is reset before the saveRMS(0) call, so any copy of it written there
        // holds "-1".
        Engine.currQuestionPackBeingPlayed = "-1";
        
        Engine.saveRMS(0);   //Save rms
    }

    public static Lozenge fullScreenQuizLozenge;
}
