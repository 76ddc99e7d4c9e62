/*
 * Shared constants for the game: colours, game-state and sound codes, device request codes, font
 * indices with a colour per font, and joypad key bits. It extends Debug, so any class that
 * implements it also sees the debug flags. Several names share one value, so code that switches on
 * these numbers cannot tell those names apart.
 */
package com.nordanix.games.wwtbam5pt2;

public interface Constants extends Debug
{
    /**
     * Colours are plain 0xRRGGBB values with no alpha byte; 0xFF0000 is red 255, green 0, blue 0.
     */
    int COLOR_BLUE = 0x0000FF;
    int COLOR_RED = 0xFF0000;
    int COLOR_GREEN = 0x00FF00;
    int COLOR_WHITE = 0xFFFFFF;
    int COLOR_BLACK = 0x000000;

    //Game states
    byte THEME = 0;
    /**
     * THEME and MENU are both 0, and no state here uses 1 or 2, so a state value of 0 matches
     * either name.
     */
    byte MENU = 0;
    byte START_GAME = 3;
    byte LETS_PLAY = 4;
    byte CORRECT_ANSWER = 5;
    byte INCORRECT_ANSWER = 6;
    byte LIFELINE = 7;
    byte WIN = 8;

    //Sound constants
    int SOUND_INIT = 0;
    int SOUND_STOP = 1;
    int SOUND_RESUME = 2;
    int SOUND_PLAY = 3;

    /**
     * These sound indices are a separate numbering from the SOUND_ command codes above; 1 and 2
     * appear in both groups, so each value only means something where its own kind is expected.
     */
    byte BG_MUSIC_0 = 1;
    byte BG_MUSIC_1 = 2;

    byte RIGHT_WAV_INDEX = 9;
    byte WRONG_WAV_INDEX = 10;
    byte PHONE_WAV_INDEX = 11;

    //Demo
    int DEMO_LENGTH = 30;

    //Camera
    int CAMERA_INIT = 22;
    int CAMERA_CLOSE = 23;
    int CAMERA_GOFROMCAMERA = 24;

    //Device
    int DEVICE_PLATFORM_REQUEST = 0;
    int DEVICE_INIT_FONT = 1;
    int DEVICE_PAINT_AND_FLUSH = 2;

    /**
     * Touch-zone request codes start at 200, so they never collide with the device codes 0 to 2
     * above.
     */
    int DEVICE_CLEAR_TOUCH_ZONES = 200;
    int DEVICE_ADD_TOUCH_LETTER = 201;
    int DEVICE_ADD_TOUCH_SKEYS = 202;
    int DEVICE_ADD_TOUCH_SHIFT_KEY = 203;
    int DEVICE_ADD_TOUCH_KEYCODE = 204;
    int DEVICE_ADD_TOUCH_ZONE = 205;
    int DEVICE_ADD_TOUCH_ENTER_KEY = 206;

    //>Fonts --------------------------------------------------
    int TITLE_FONT = 0;
    int MENU_FONT = 1;
    int FORM_FONT = 2;
    int GAME_FONT = 3;

    /**
     * LOZENGE_FONT is the same index as the white-on-black lozenge font (4). Likewise
     * MONEY_TREE_FONT equals 11 and CHEQUE_FONT equals 14.
     */
    int LOZENGE_FONT = 4;
    int LOZENGE_FONT_WHITE_ON_BLACK = 4;
    int LOZENGE_FONT_BLACK_ON_ORANGE = 5;
    int LOZENGE_FONT_BLACK_ON_GREEN = 6;
    int LOZENGE_FONT_WHITE_ON_LIGHT_BLUE = 7;
    int LOZENGE_FONT_ORANGE_ON_BLACK = 8;
    int LOZENGE_FONT_WHITE_ON_ORANGE = 9;
    int LOZENGE_FONT_WHITE_ON_GREEN = 10;
    int LOZENGE_FONT_WHITE_ON_PURPLE = 15;

    int MONEY_TREE_FONT = 11;
    int MONEY_TREE_FONT_BLACK_ON_ORANGE = 12;
    int MONEY_TREE_FONT_ORANGE_ON_BLACK = 13;
    int MONEY_TREE_FONT_WHITE_ON_BLACK = 11;

    int BLUE_CHEQUE_FONT = 14;
    int CHEQUE_FONT = 14;
    int SPLASH_FONT = 15;
    /**
     * FONT_COUNT is 16, one past SPLASH_FONT. GAME_COLORS below also has 16 entries, one text
     * colour per font index, so font 13 reads 0xFAA819.
     */
    int FONT_COUNT = SPLASH_FONT + 1;
    //<Fonts --------------------------------------------------

    final int[] GAME_COLORS = {0x00FFFFFF, //0
                               0x00FFFFFF, //1 white
                               0x00FFFFFF, //2 white
                               0x00FFFFFF, //3 white
                               0x00FFFFFF, //4 white
                               0x00000000, //5 black
                               0x00000000, //6 black
                               0x00FFFFFF, //7 white
                               0x00FAA819, //8 orange
                               0x00FFFFFF, //9 white
                               0x00FFFFFF, //10 white
                               0x00FFFFFF, //11 white - MONEY_TREE_FONT_WHITE_ON_BLACK 
                               0x00000000, //12 black - MONEY_TREE_FONT_BLACK_ON_ORANGE
                               0x00FAA819, //13 orange - MONEY_TREE_FONT_ORANGE_ON_BLACK
                               0x0000045A, //14 blue
                               0x00FFFFFF, //Splash font - 15
                              };

    //FFFFFF 255 255 255
    //FAA819 250 168  25

    //Colours for gui code;
    int COL_WHITE = COLOR_WHITE;
    int COL_BLACK = COLOR_BLACK;
    int COL_RED = COLOR_RED;

    //Key bits
    int K_DL = 1024;
    /**
     * Each key is a single bit, so several can be held in one int. K_UP | K_FIRE is 17, and (keys
     * & K_FIRE) != 0 tests for fire. K_DL, 1024, fills the bit between K_UR and K_DR.
     */
    int K_NOKEY = 0;
    int K_UP = 1;
    int K_DOWN = 2;
    int K_LEFT = 4;
    int K_RIGHT = 8;
    int K_FIRE = 16;
    int K_FIRE2 = 32;
    int K_SOFT_SELECT = 64;
    int K_SOFT_BACK = 128;
    int K_UL = 256;
    int K_UR = 512;
    int K_DR = 2048;
    int K_STAR = 4096;
    int K_OTHER = 8192;


}
