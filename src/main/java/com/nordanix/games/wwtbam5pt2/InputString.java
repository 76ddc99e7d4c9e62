/*
 * Edits a profile name of up to nine characters, held in a fixed char buffer with a cursor and a
 * slot count. initInputString seeds the buffer and registers a 3x3 grid of touch zones.
 * tickInputString runs once per tick. It rebuilds the trimmed text and the empty flags, returns
 * the name on confirm, and feeds keypad presses to handleKeyInputString for multi-tap letters. The
 * back key deletes a character, or cancels when nothing is entered. paintInputString draws the
 * text, a blinking cursor and the keypad from touchScreenButtons, so loadTouchScreenButtons must
 * run before painting. All state is static, so only one entry can be in progress at a time.
 */
package com.nordanix.games.wwtbam5pt2;

import com.nordanix.android.wwtbam5pt2.Main;
import com.nordanix.tools.android.lcdui.Graphics;

public class InputString {

    /**
     * reset sets this back to STATE_DEAD.
     */
    public static int state = -1;

    public static final int STATE_DEAD = -1;

    public static final int STATE_ENTER_PROFILE_NAME = 0;

    /**
     * tickInputString subtracts 60 per tick, so a multi-tap window lasts 10 ticks.
     * paintInputString highlights the pressed key only while the timer is at least 563, which is
     * the tick of the press itself: 600 passes, and 540 on the next tick does not.
     */
    private static final int INPUT_KEY_REPEAT_TIME = 600;

    /**
     * Size of the buffer. The cursor is kept at or below 8, the last index.
     */
    private static final int INPUT_MAX_LENGTH = 9;

    /**
     * When true, tickInputString refuses K_SOFT_SELECT, and paintInputString picks the tooltips.
     */
    static boolean inputEmpty = false;

    /**
     * Makes tickInputString rebuild input from the buffer. Every key and back press sets it, so it
     * stays true after the first change.
     */
    static boolean inputChanged = false;

    static boolean inputSameAsProfile = false;

    /**
     * Trimmed buffer text, returned on a successful confirm.
     */
    private static String input;

    /**
     * Unwritten slots hold char 0. String.trim strips chars up to space, so trailing zeros vanish
     * from input.
     */
    private static char[] inputString;

    /**
     * Index of the slot being edited. After a tap it stays on the written slot until the repeat
     * timer runs out.
     */
    private static int inputStringCursor;

    /**
     * Count of slots in use. It can be one ahead of the cursor while a tapped letter is still
     * pending.
     */
    private static int inputStringLength;

    /**
     * Index 0..8 of the last keypad key. Key index i is drawn as frame i + 1.
     */
    private static int inputStringLastKey;

    /**
     * Position in the current key's letter string, or in inputJoyString; -1 means not found.
     */
    private static int inputStringChar;

    private static String inputJoyString;

    private static int inputStringTimer;

    public static boolean toggle_shift = false;

    public static final boolean USE_SHIFT_KEY = false;

    /**
     * Key codes compared with Engine.keyUnmapped. Position i selects the letters in
     * Engine.text[MAPPED_STRING_START + i].
     */
    public static final int MAPPED_KEYS[] = {
        49, 50, 51, 52, 53, 54, 55, 56, 57
    };

    public static final int MAPPED_KEYS_BLACKBERRY[] = {
        119, 101, 114, 115, 100, 102, 122, 120, 99
    };

    private static final int MAPPED_STRING_START = Text.KEY_1;

    private static final int MAPPED_STRING_END = Text.KEY_9;

    /**
     * Two frames from divide(2). Frame 0 is the normal button and frame 1 is the pressed one.
     * Painting reads [0] without a null check.
     */
    private static DeviceImage touchScreenButtons[];

    /**
     * Up and down cycle through inputJoyString with wraparound. With 27 chars, pressing up at
     * index 0 gives 26. Right moves to a new slot only when the current slot is filled and the
     * cursor is below 8. The chosen char is then written into the slot under the cursor.
     */
    private static void handleJoyInputString() {
        boolean refresh = false;
        if (Engine.key(Constants.K_UP)) {
            inputStringChar--;
            if (inputStringChar < 0) {
                inputStringChar = inputJoyString.length() - 1;
            }
            refresh = true;
        } else if (Engine.key(Constants.K_DOWN)) {
            // A value of -1 means the current char was not found in inputJoyString, so moving
            // down starts at the first char.
            if (inputStringChar == -1 || ++inputStringChar >= inputJoyString.length()) {
                inputStringChar = 0;
            }
            refresh = true;
        } else if (Engine.key(Constants.K_RIGHT) && inputString[inputStringCursor] != 0 && inputStringCursor < 8) {
            inputStringCursor++;
            inputStringLength++;
            inputStringChar = 0;
            refresh = true;
        }
        if (refresh) {
            inputString[inputStringCursor] = inputJoyString.charAt(inputStringChar);
            inputChanged = true;
        }
    }

    /**
     * Multi-tap entry. Pressing the same key again while the timer is running cycles through that
     * key's letters in Engine.text[MAPPED_STRING_START + index]. A different key, or an expired
     * timer, moves to the next slot and starts at the key's first letter.
     */
    private static void handleKeyInputString(int inputIndex) {
        // Example: pressing key index 2 twice within 10 ticks moves inputStringChar from 0 to 1 on
        // the same slot. With three letters, a fourth press wraps back to 0.
        if (inputStringTimer <= 0 || inputIndex != inputStringLastKey) {
            inputStringChar = 0;
            if (inputStringCursor < inputStringLength && inputStringCursor < 8) {
                inputStringCursor++;
            }
            if (inputStringLength < 8) {
                inputStringLength++;
            }
            // Once the cursor reaches 8, no letter is written, so the keypad fills at most 8
            // slots.
            if (inputStringCursor >= 8) {
                inputStringTimer = INPUT_KEY_REPEAT_TIME;
                return;
            }
        } else {
            inputStringChar++;
            if (inputStringChar >= Engine.text[inputIndex + MAPPED_STRING_START].length()) {
                inputStringChar = 0;
            }
        }
        char c = Engine.text[inputIndex + MAPPED_STRING_START].charAt(inputStringChar);
        inputString[inputStringCursor] = c;
        inputStringLastKey = inputIndex;
        inputStringTimer = INPUT_KEY_REPEAT_TIME;
    }

    /**
     * Copies the trimmed name, keeping at most nine chars, and puts the cursor at its end, clamped
     * to 8. "Anna" gives length 4 and cursor 4. A 12-char name keeps 9 chars with the cursor at 8.
     * A null name starts empty.
     */
    public static void initInputString(String s) {
        inputString = new char[INPUT_MAX_LENGTH];
        input = s;
        inputChanged = true;
        inputEmpty = true;
        if (s != null) {
            String t = s.trim();
            if (t.length() >= INPUT_MAX_LENGTH) {
                t = t.substring(0, INPUT_MAX_LENGTH);
            }
            for (int i = 0; i < t.length(); i++) {
                inputString[i] = t.charAt(i);
            }
            inputStringLength = t.length();
            inputStringCursor = Math.min(inputStringLength, 8);
        } else {
            inputStringLength = 0;
            inputStringCursor = 0;
        }
        inputStringLastKey = 0;
        inputStringTimer = 0;
        inputStringChar = 0;
        // Failures from the device call are swallowed, so setup continues either way.
        try {
            Engine.deviceFunction(Constants.DEVICE_CLEAR_TOUCH_ZONES, "");
        } catch (Exception e) {
        }
        // Default cell size comes from the lozenge font. When the button images are loaded, their
        // size and paintInputString's origin are used instead, so touch zones line up with the
        // drawn buttons.
        int sw = FontMgr.stringWidth(Constants.LOZENGE_FONT, Engine.text[Text.KEY_9_DISPLAY]) + 9;
        int sh = FontMgr.charHeight[Constants.LOZENGE_FONT] * 3 - (FontMgr.charHeight[Constants.LOZENGE_FONT] >> 1);
        int startX = (Device.WIDTH >> 1) - (sw * 3 >> 1) - 30;
        int startY = Device.HEIGHT >> 1;
        if (touchScreenButtons != null) {
            sw = touchScreenButtons[0].width;
            sh = touchScreenButtons[0].height;
            startX = (Device.WIDTH >> 1) - (sw * 3 >> 1);
            startY -= 3;
        }
        for (int y = 0; y < 3; y++) {
            for (int x = 0; x < 3; x++) {
                if (y >= 3 && (y != 3 || x != 1)) {
                    continue;
                }
                // Cells are numbered row by row from 1 to 9. Row 1, column 0 gives key "4".
                String key = (y * 3) + (x + 1) + "";
                int posX = x * sw + startX;
                int posY = y * sh + startY;
                // Parameter format is "x y width height key".
                String parameter = posX + " " + posY + " " + sw + " " + sh + " " + key;
                try {
                    Engine.deviceFunction(Constants.DEVICE_ADD_TOUCH_KEYCODE, parameter);
                } catch (Exception e) {
                }
            }
        }
        Engine.resetKeyBuffers();
    }

    public static void loadTouchScreenButtons() {
        DeviceImage deviceImage = new DeviceImage(ResourceMaster.getResource(Resources.TOUCHPAD00_PNG));
        // Splits the keypad image into the two button frames.
        touchScreenButtons = deviceImage.divide(2);
    }

    private static void paintBox(Graphics g, int x, int y, int w, int h) {
        g.setColor(0, 0, 0);
        g.fillRect(x, y, w, h);
    }

    /**
     * Tooltip ids depend on the flags: 2 and 16 when input is valid, 16 for a name equal to
     * PROFILE_EMPTY, and 1 when empty. The text is centred on Engine.WIDTH.
     */
    public static void paintInputString(Graphics g, int x, int y) {
        String s = new String(inputString);
        s = s.trim();
        if (!inputEmpty) {
            Engine.paintTooltips(g, 2);
            Engine.paintTooltips(g, 16);
        } else if (inputSameAsProfile) {
            Engine.paintTooltips(g, 16);
        } else {
            Engine.paintTooltips(g, 1);
        }
        int startX = (Engine.WIDTH >> 1) - (FontMgr.stringWidth(Constants.TITLE_FONT, s) >> 1);
        int cursorX;
        // At cursor 8 the caret sits after the whole text. Otherwise it sits after the first
        // inputStringCursor chars.
        if (inputStringCursor >= 8) {
            cursorX = FontMgr.stringWidth(Constants.TITLE_FONT, s);
        } else {
            cursorX = FontMgr.substringWidth(Constants.TITLE_FONT, s, 0, inputStringCursor);
        }
        g.setColor(Constants.COLOR_WHITE);
        FontMgr.drawString(MainStage.enterNameBgMenu.curLozenges[0].getFrameForLozengeFont(), g, s, startX, y
                + 3, Graphics.TOP | Graphics.LEFT);
        // Bit 3 of tick makes the caret show for 8 ticks and hide for 8. It only appears while the
        // first lozenge is in state 1.
        if ((Engine.tick & 8) > 0 && MainStage.enterNameBgMenu.curLozenges[0].state == 1) {
            g.setColor(Constants.COLOR_WHITE);
            g.fillRect(cursorX + startX, y + FontMgr.getCharHeight(Constants.TITLE_FONT),
                    FontMgr.maxCharWidth[Constants.TITLE_FONT], 2);
        }
        int sw = touchScreenButtons[0].width;
        int sh = touchScreenButtons[0].height;
        // Same origin as the touch zones registered in initInputString when images are present.
        int startX1 = (Device.WIDTH >> 1) - (sw * 3 >> 1);
        int startY = (Device.HEIGHT >> 1) - 3;
        for (int y1 = 0; y1 < 3; y1++) {
            for (int x1 = 0; x1 < 3; x1++) {
                if (y1 >= 3 && (y1 != 3 || x1 != 1)) {
                    continue;
                }
                int frame = (y1 * 3) + (x1 + 1);
                boolean drawInverted = false;
                // Only the last key pressed, and only on the tick it was pressed, gets frame 1.
                // Its labels move 1 pixel down.
                if (inputChanged && inputStringLastKey + 1 == frame && inputStringTimer >= 563) {
                    touchScreenButtons[1].drawImage(g, x1 * sw + startX1, y1 * sh + startY);
                    drawInverted = true;
                } else {
                    touchScreenButtons[0].drawImage(g, x1 * sw + startX1, y1 * sh + startY);
                }
                if (y1 == 3) {
                    frame = 0;
                }
                FontMgr.drawString(Constants.LOZENGE_FONT, g, frame + "", x1 * sw + startX1 + (sw >> 1), y1 * sh + startY + (sh >> 1) - 9
                        + (drawInverted ? 1 : 0), Graphics.HCENTER | Graphics.VCENTER);
                // Letter labels come from KEY_1_DISPLAY plus the row-major cell index. Empty
                // entries are not drawn.
                String keyName = Engine.text[(y1 * 3 + x1) + Text.KEY_1_DISPLAY];
                if (y1 == 3) {
                    keyName = Engine.text[Text.KEY_0_DISPLAY];
                }
                if (keyName.length() > 0) {
                    FontMgr.drawString(Constants.LOZENGE_FONT, g, keyName, x1 * sw + startX1 + (sw >> 1),
                            y1 * sh + startY + sh - 2 + (drawInverted ? 1 : 0), Graphics.HCENTER | Graphics.BOTTOM);
                }
            }
        }
    }

    public static void reset() {
        state = -1;
        InputString.initInputString(null);
    }

    /**
     * Returns the trimmed name once K_SOFT_SELECT is pressed and the input is not empty. Otherwise
     * it returns null, including after a cancel.
     */
    public static String tickInputString() {
        // Rebuilding only on change keeps input stable between edits.
        if (inputChanged) {
            input = new String(inputString);
            input = input.trim();
        }
        // A name equal to Engine.text[Text.PROFILE_EMPTY] is treated like an empty one, so it
        // cannot be confirmed. The flag lets paintInputString show a different tooltip for this
        // case.
        if (inputChanged && (inputStringLength == 0 || input.equals(Engine.text[Text.PROFILE_EMPTY]))) {
            inputEmpty = true;
            if (input.equals(Engine.text[Text.PROFILE_EMPTY])) {
                inputSameAsProfile = true;
            } else {
                inputSameAsProfile = false;
            }
        } else {
            inputEmpty = false;
        }
        // On confirm the buffer and button images are dropped, so initInputString and
        // loadTouchScreenButtons must run again before the next entry.
        if (Engine.key(Constants.K_SOFT_SELECT) && !inputEmpty) {
            inputString = null;
            unloadTouchScreenButtons();
            return input;
        }
        // When the timer runs out, a pending letter is committed by moving the cursor to the next
        // slot. The timer is then held at 0, which back needs before it can delete.
        inputStringTimer -= 60;
        MainStage.deleteLabelSprite.setFrame(0);
        if (inputStringTimer <= 0) {
            if (inputStringCursor < inputStringLength && inputStringCursor < 8) {
                inputStringCursor++;
            }
            inputStringTimer = 0;
        }
        // Keys are ignored once the cursor reaches 8. A key whose letter text is empty matches
        // nothing. keyUnmapped is cleared so each press is handled once.
        if (inputStringCursor < 8) {
            if (Engine.keyUnmapped != 0) {
                for (int i = MAPPED_KEYS.length; i-- != 0;) {
                    boolean unmapped = Engine.text[i + MAPPED_STRING_START].length() <= 0;
                    if (Engine.keyUnmapped == MAPPED_KEYS[i] && !unmapped) {
                        handleKeyInputString(i);
                        break;
                    }
                }
                inputChanged = true;
                Engine.keyUnmapped = 0;
            }
        }
        if (Engine.key(Constants.K_SOFT_BACK)) {
            MainStage.deleteLabelSprite.setFrame(1);
            // Back with nothing entered cancels. Entry is reset and play returns to the photo
            // confirm or the character select stage, chosen by the current profile's photo flag.
            if (inputStringCursor <= 0 && inputStringLength <= 0) {
                // player hit cancel
                InputString.reset();
                if (PlayerProfile.bUsePhoto[PlayerProfile.currProfile]) {
                    Main.engine.setCurrentGameStage(MainStage.takePhotoConfirm);
                } else {
                    MenuStage.isCharacterSelectMenu = true;
                    Main.engine.setCurrentGameStage(MainStage.characterSelect);
                }
                return null;
            }
            if (inputStringCursor >= 0) {
                // Deletes only when no tap is pending. Example: committed "ab" has cursor 2 and
                // length 2. One back press gives cursor 1, slot 1 cleared and length 1, leaving
                // "a".
                if (inputStringTimer == 0) {
                    // On the last slot, the first press clears its char. The next press steps back
                    // and clears the previous slot.
                    if (inputStringCursor == inputString.length - 1) {
                        if (inputString[inputStringCursor] != 0) {
                            inputString[inputStringCursor] = 0;
                            Engine.debug("inputStringCursor " + inputStringCursor);
                            Engine.debug("inputString.length " + inputString.length);
                        } else {
                            inputStringCursor--;
                            inputStringLength--;
                            inputString[inputStringCursor] = 0;
                        }
                    } else {
                        if (inputStringCursor > 0) {
                            inputStringCursor--;
                            inputString[inputStringCursor] = 0;
                        }
                        if (inputStringLength > 0) {
                            inputStringLength--;
                        }
                    }
                }
                inputChanged = true;
            }
        }
        return null;
    }

    public static final String qwerty = "qwertyuiopasdfghjklzxcvbnm_";

    public static void toggle_shift() {
        // Flips the flag on each call.
        if (toggle_shift) {
            toggle_shift = false;
        } else {
            toggle_shift = true;
        }
    }

    public static void unloadTouchScreenButtons() {
        // paintInputString must not run again until loadTouchScreenButtons reloads the images.
        touchScreenButtons = null;
    }

    /**
     * Finds the char under the cursor in inputJoyString, searching from the end. It leaves -1 when
     * the char is absent, which the down branch of handleJoyInputString treats as starting at
     * index 0.
     */
    private static void updateStringChar() {
        inputStringChar = -1;
        char c = inputString[inputStringCursor];
        for (int i = inputJoyString.length(); i-- != 0;) {
            if (inputJoyString.charAt(i) == c) {
                inputStringChar = i;
                break;
            }
        }
    }

}
