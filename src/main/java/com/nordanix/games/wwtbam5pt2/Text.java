/*
 * Declares a flat table of public static final int constants and nothing else, with no methods and
 * no state that changes. Each is a compile-time constant set from a literal, so Java copies its
 * value into any class that reads it when that class is compiled, and a changed number only
 * reaches those readers once they are recompiled too. Values run from 0 to 272 and are listed in
 * alphabetical order of name, not by value. Several families take consecutive values, so a member
 * can be reached by adding an index to the family's first constant.
 */
package com.nordanix.games.wwtbam5pt2;

/**
 * Only static fields exist here, so the constants are read through the class name, e.g. Text.YES
 * gives 135; an instance would carry no data of its own.
 */
public class Text {
    public final static int ABBREVIATE_NO = 95;
    public final static int ABBREVIATE_YES = 94;
    public final static int ABOUT = 142;
    public final static int ABOUT_CHEAT = 269;
    public final static int ABOUT_TEXT = 109;
    public final static int ABOUT_TEXT_NO_TARGET = 108;
    /**
     * ARE_YOU_SURE_0 to _2 take 44, 45 and 46, so ARE_YOU_SURE_0 + n gives suffix n for n from 0
     * to 2; n = 3 would land on 47, which is THINKING.
     */
    public final static int ARE_YOU_SURE_0 = 44;
    public final static int ARE_YOU_SURE_1 = 45;
    public final static int ARE_YOU_SURE_2 = 46;
    public final static int ASK_AUDIENCE = 247;
    public final static int ASK_THE_AUDIENCE_STYLE = 10;
    public final static int AVERAGE_CASH_PER_GAME = 189;
    public final static int AVERAGE_TIME_PER_QUESTION = 188;
    /**
     * The lowest values, 0 through 13, belong to the style, colour and option names spread through
     * this list (LOZENGE_STYLE 0, BACKGROUND_STYLE 9, LIFELINE_STYLE 13 and others), and
     * MENU_TITLE at 14 begins the next run.
     */
    public final static int BACKGROUND_STYLE = 9;
    public final static int BONUS_ROUND_ENABLE = 216;
    public final static int BONUS_ROUND_LOSE = 218;
    public final static int BONUS_ROUND_TITLE = 220;
    public final static int BONUS_ROUND_WANT_TO_PLAY = 217;
    public final static int BONUS_ROUND_WIN = 219;
    public final static int CAMERA_CAPTURE = 235;
    public final static int CAMERA_HEADING = 234;
    public final static int CHARACTER_SELECT = 231;
    public final static int CHARACTER_STATS = 232;
    /**
     * CHARACTER_STATS_1 to _5 are consecutive, 239 to 243, but the unsuffixed CHARACTER_STATS is
     * 232, so it cannot act as the base; item n is CHARACTER_STATS_1 + (n - 1), e.g. n = 3 gives
     * 241.
     */
    public final static int CHARACTER_STATS_1 = 239;
    public final static int CHARACTER_STATS_2 = 240;
    public final static int CHARACTER_STATS_3 = 241;
    public final static int CHARACTER_STATS_4 = 242;
    public final static int CHARACTER_STATS_5 = 243;
    public final static int CHEAT_PROFILE_TRIES_TO_UPLOAD = 225;
    /**
     * CHEQUE_1 to CHEQUE_3 are 87, 88 and 89, directly after MONEY_TREE_ITEM_16_VALUE at 86 and
     * before NUM_MONEY_TREE_STEPS at 90.
     */
    public final static int CHEQUE_1 = 87;
    public final static int CHEQUE_2 = 88;
    public final static int CHEQUE_3 = 89;
    public final static int CHOOSE_AVATAR = 244;
    public final static int CHOOSE_CHARACTER = 245;
    public final static int CLOCK_STYLE = 11;
    public final static int COMMUNICATING = 127;
    public final static int COMMUNICATION_FAILURE = 221;
    public final static int COMPARE_PROFILES_MENU = 211;
    public final static int CONGRATULATIONS = 50;
    public final static int CONTINUE = 272;
    public final static int CORRECT_QUESTIONS_INROW = 185;
    public final static int CURRENCY = 52;
    public final static int CURRENCY_ORDER = 230;
    public final static int CURRENT_WINNING = 48;
    public final static int DEFAULT_QUESTION_PACK = 181;
    /**
     * DEFINITE_ANSWER (117) through NO_ANSWER2 (125) form one nine-value run in three groups of
     * three, each ordered unsuffixed, 1, 2: definite first, then UNSURE_ANSWER from 120, then
     * NO_ANSWER from 123; for example UNSURE_ANSWER + 2 is 122, which is UNSURE_ANSWER2.
     */
    public final static int DEFINITE_ANSWER = 117;
    public final static int DEFINITE_ANSWER1 = 118;
    public final static int DEFINITE_ANSWER2 = 119;
    public final static int DELETE_CONFIRM = 178;
    public final static int DELETE_PROFILE = 177;
    public final static int DEMO_END_ABSOLUTELY = 205;
    public final static int DEMO_END_OFCOURSE = 206;
    public final static int DEMO_END_QUESTION = 204;
    public final static int DEMO_EXPIRED = 264;
    public final static int DEMO_LIMITED_FUNCTIONALITY = 258;
    public final static int DEMO_LIMITED_GAME_FUNCTIONALITY = 259;
    public final static int DEMO_LIMITED_GAME_FUNCTIONALITY_1 = 260;
    public final static int DEMO_LIMITED_QUESTION_FUNCTIONALITY = 261;
    public final static int DEMO_LIMITED_QUESTION_FUNCTIONALITY_1 = 262;
    public final static int DEMO_LIMITED_TIME_FUNCTIONALITY = 263;
    public final static int DEMO_OVER = 207;
    public final static int DOWNLOAD = 253;
    public final static int DOWNLOAD_NOW_FROM = 256;
    public final static int DOWNLOAD_PROFILE = 176;
    public final static int ENABLE_SOUND = 130;
    public final static int ENABLE_SWITCH_QUESTION_LEVEL = 8;
    public final static int ENTER_NAME = 248;
    public final static int ENTER_PROFILE_NAME = 172;
    public final static int ERROR_HEADER = 168;
    public final static int ERROR_UPLOADING_SCORE = 208;
    public final static int EXIT = 268;
    public final static int EXIT_CONFIRM = 99;
    public final static int EXIT_MAIN_MENU = 103;
    public final static int FASTEST_FINGER_HEADER = 96;
    public final static int FASTEST_FINGER_LOSE_TEXT = 98;
    public final static int FASTEST_FINGER_WIN_TEXT = 97;
    public final static int FEATURE_LOCKED = 222;
    public final static int FEATURE_UNAVAILABLE = 223;
    public final static int FORTH_LIFE_LINE = 7;
    public final static int FREE_TRIAL = 126;
    public final static int FRIEND_SELECT = 192;
    public final static int GAMEOVER = 40;
    public final static int GAMES_PLAYED = 182;
    public final static int GAME_EDITION = 167;
    public final static int GAME_NAME = 166;
    public final static int GET_IT = 265;
    public final static int GET_THE_GAME = 255;
    public final static int GOT_NEW_HIGHSCORE = 38;
    public final static int GOT_NEW_HIGHSCORE_TITLE = 37;
    /**
     * The HELP_TEXT_ values span 110 to 116 in the order overview, control, lifelines, lifelines
     * with switch, lifelines with people speak, scoring, control touchscreen, which differs from
     * the alphabetical order of these lines.
     */
    public final static int HELP_TEXT_CONTROL = 111;
    public final static int HELP_TEXT_CONTROL_TOUCHSCREEN = 116;
    public final static int HELP_TEXT_LIFELINES = 112;
    public final static int HELP_TEXT_LIFELINES_WITH_PEOPLE_SPEAK = 114;
    public final static int HELP_TEXT_LIFELINES_WITH_SWITCH = 113;
    public final static int HELP_TEXT_OVERVIEW = 110;
    public final static int HELP_TEXT_SCORING = 115;
    public final static int HIGHEST_SCORE_EARNED = 186;
    public final static int HIGHEST_SCORE_FASTEST_FINGER_FIRST_ROUND = 191;
    public final static int HIGHSCORE_UPLOAD = 39;
    public final static int INGAME_MENU = 129;
    public final static int KEEP = 237;
    /**
     * KEY_0_DISPLAY is 164, one past KEY_9_DISPLAY at 163, so the display run reads 1 to 9 and
     * then 0; for digit d from 1 to 9 the value is KEY_1_DISPLAY + d - 1, e.g. d = 4 gives 158,
     * while digit 0 needs its own case, and there is no plain KEY_0.
     */
    public final static int KEY_0_DISPLAY = 164;
    /**
     * KEY_1 to KEY_9 run from 146 to 154, and each KEY_n_DISPLAY sits exactly nine above its
     * KEY_n, e.g. KEY_7 is 152 and KEY_7_DISPLAY is 161.
     */
    public final static int KEY_1 = 146;
    public final static int KEY_1_DISPLAY = 155;
    public final static int KEY_2 = 147;
    public final static int KEY_2_DISPLAY = 156;
    public final static int KEY_3 = 148;
    public final static int KEY_3_DISPLAY = 157;
    public final static int KEY_4 = 149;
    public final static int KEY_4_DISPLAY = 158;
    public final static int KEY_5 = 150;
    public final static int KEY_5_DISPLAY = 159;
    public final static int KEY_6 = 151;
    public final static int KEY_6_DISPLAY = 160;
    public final static int KEY_7 = 152;
    public final static int KEY_7_DISPLAY = 161;
    public final static int KEY_8 = 153;
    public final static int KEY_8_DISPLAY = 162;
    public final static int KEY_9 = 154;
    public final static int KEY_9_DISPLAY = 163;
    public final static int LANDSCAPE_SCREEN = 270;
    public final static int LANG_SHORT_ID = 102;
    public final static int LEADERBOARD_LOCAL = 212;
    public final static int LEFT = 100;
    public final static int LIFELINE_STYLE = 13;
    public final static int LOADING = 41;
    public final static int LOAD_GAME = 249;
    public final static int LOCAL_SCORES = 137;
    public final static int LOW_MEMORY = 252;
    /**
     * The LOZENGER_ colour values fill 1 to 5 in the order default, correct, selected,
     * highlighted, splash, directly after LOZENGE_STYLE at 0, though alphabetical listing shows
     * them in a different order.
     */
    public final static int LOZENGER_CORRECT_COLOUR = 2;
    public final static int LOZENGER_DEFAULT_COLOUR = 1;
    public final static int LOZENGER_HIGHLIGHTED_COLOUR = 4;
    public final static int LOZENGER_SELECTED_COLOUR = 3;
    public final static int LOZENGER_SPLASH_COLOUR = 5;
    public final static int LOZENGE_STYLE = 0;
    public final static int MAIN_MENU = 128;
    public final static int MENU = 267;
    /**
     * The MENU_ names from MENU_TITLE (14) to MENU_FASTEST_FINGER_OPTION (33) take every value
     * from 14 to 33; MENU_UPSELL (104), MENU_WWTBAM_UPSELL (106) and the plain MENU (267) lie
     * outside that range.
     */
    public final static int MENU_ABOUT = 19;
    public final static int MENU_BONUS_ROUND = 23;
    public final static int MENU_CONTINUE_GAME = 24;
    public final static int MENU_CONTROL = 27;
    public final static int MENU_EXIT = 20;
    public final static int MENU_FASTEST_FINGER_OPTION = 33;
    public final static int MENU_HELP = 18;
    public final static int MENU_HIGHSCORE = 15;
    public final static int MENU_LIFELINES = 28;
    public final static int MENU_MUSIC_OPTION = 30;
    public final static int MENU_NEW_GAME = 25;
    public final static int MENU_OK = 22;
    public final static int MENU_ONLINE_HIGHSCORE = 16;
    public final static int MENU_OVERVIEW = 26;
    public final static int MENU_SCORING = 29;
    public final static int MENU_SETTINGS = 17;
    public final static int MENU_SOUND_OPTION = 31;
    public final static int MENU_TAKE_MONEY = 21;
    public final static int MENU_TITLE = 14;
    public final static int MENU_UPSELL = 104;
    public final static int MENU_VIBRATE_OPTION = 32;
    public final static int MENU_WWTBAM_UPSELL = 106;
    /**
     * MONEY_TREE_ITEM_n is 53 + n and MONEY_TREE_ITEM_n_VALUE is 70 + n for n from 0 to 16, so
     * each value constant sits 17 above its item; e.g. item 5 is 58 and its value is 75.
     * Alphabetical listing puts 10 to 16 between 1 and 2, so neighbouring lines here are not
     * neighbouring numbers.
     */
    public final static int MONEY_TREE_ITEM_0 = 53;
    public final static int MONEY_TREE_ITEM_0_VALUE = 70;
    public final static int MONEY_TREE_ITEM_1 = 54;
    public final static int MONEY_TREE_ITEM_10 = 63;
    public final static int MONEY_TREE_ITEM_10_VALUE = 80;
    public final static int MONEY_TREE_ITEM_11 = 64;
    public final static int MONEY_TREE_ITEM_11_VALUE = 81;
    public final static int MONEY_TREE_ITEM_12 = 65;
    public final static int MONEY_TREE_ITEM_12_VALUE = 82;
    public final static int MONEY_TREE_ITEM_13 = 66;
    public final static int MONEY_TREE_ITEM_13_VALUE = 83;
    public final static int MONEY_TREE_ITEM_14 = 67;
    public final static int MONEY_TREE_ITEM_14_VALUE = 84;
    public final static int MONEY_TREE_ITEM_15 = 68;
    public final static int MONEY_TREE_ITEM_15_VALUE = 85;
    public final static int MONEY_TREE_ITEM_16 = 69;
    public final static int MONEY_TREE_ITEM_16_VALUE = 86;
    public final static int MONEY_TREE_ITEM_1_VALUE = 71;
    public final static int MONEY_TREE_ITEM_2 = 55;
    public final static int MONEY_TREE_ITEM_2_VALUE = 72;
    public final static int MONEY_TREE_ITEM_3 = 56;
    public final static int MONEY_TREE_ITEM_3_VALUE = 73;
    public final static int MONEY_TREE_ITEM_4 = 57;
    public final static int MONEY_TREE_ITEM_4_VALUE = 74;
    public final static int MONEY_TREE_ITEM_5 = 58;
    public final static int MONEY_TREE_ITEM_5_VALUE = 75;
    public final static int MONEY_TREE_ITEM_6 = 59;
    public final static int MONEY_TREE_ITEM_6_VALUE = 76;
    public final static int MONEY_TREE_ITEM_7 = 60;
    public final static int MONEY_TREE_ITEM_7_VALUE = 77;
    public final static int MONEY_TREE_ITEM_8 = 61;
    public final static int MONEY_TREE_ITEM_8_VALUE = 78;
    public final static int MONEY_TREE_ITEM_9 = 62;
    public final static int MONEY_TREE_ITEM_9_VALUE = 79;
    public final static int MONEY_TREE_STYLE = 12;
    public final static int NEW_GAME = 250;
    public final static int NEW_GAME_CONFIRM = 251;
    public final static int NEW_HIGHSCORE_ENTRY = 36;
    public final static int NO = 136;
    public final static int NO_ANSWER = 123;
    public final static int NO_ANSWER1 = 124;
    public final static int NO_ANSWER2 = 125;
    public final static int NO_GAME_IN_PROGRESS = 51;
    /**
     * NUM_MONEY_TREE_STEPS is 90 and NUM_TREE_MILESTONE_1 to _3 follow as 91, 92 and 93, which
     * closes one unbroken run from MONEY_TREE_ITEM_0 at 53 through the item values and the
     * cheques.
     */
    public final static int NUM_MONEY_TREE_STEPS = 90;
    public final static int NUM_TREE_MILESTONE_1 = 91;
    public final static int NUM_TREE_MILESTONE_2 = 92;
    public final static int NUM_TREE_MILESTONE_3 = 93;
    public final static int ONLINE_SCORES = 138;
    public final static int PEOPLE_SPEAK_CHOOSE_PERSON = 215;
    public final static int PEOPLE_SPEAK_SELECT_AUDIENCE = 214;
    public final static int PEOPLE_SPEAK_TITLE = 213;
    /**
     * PHONE_A_FRIEND_n_PROFILE is 195 + n for n from 0 to 6, giving 195 to 201;
     * PHONE_SELECTED_FRIEND (193) and RINGING_FRIEND (194) come just before, and SECOND (202) just
     * after.
     */
    public final static int PHONE_A_FRIEND_0_PROFILE = 195;
    public final static int PHONE_A_FRIEND_1_PROFILE = 196;
    public final static int PHONE_A_FRIEND_2_PROFILE = 197;
    public final static int PHONE_A_FRIEND_3_PROFILE = 198;
    public final static int PHONE_A_FRIEND_4_PROFILE = 199;
    public final static int PHONE_A_FRIEND_5_PROFILE = 200;
    public final static int PHONE_A_FRIEND_6_PROFILE = 201;
    public final static int PHONE_SELECTED_FRIEND = 193;
    public final static int PLAYER = 143;
    public final static int PLAY_SAVED_GAME = 173;
    public final static int PRESS_ANY_KEY = 43;
    public final static int PROFILE = 169;
    public final static int PROFILE_EMPTY = 170;
    public final static int PROFILE_EMPTY_TEXT = 179;
    public final static int RIGHT = 101;
    public final static int RINGING_FRIEND = 194;
    public final static int SAME_PROFILES_NAME = 224;
    public final static int SCORE = 42;
    public final static int SCORE_ALREADY_UPLOADED = 145;
    public final static int SECOND = 202;
    public final static int SECONDS = 203;
    public final static int SECONDS_REMAINING = 254;
    public final static int SELECT = 233;
    public final static int SELECT_PROFILE = 171;
    /**
     * Each on/off pair puts on first: SETTING_ON 34 then SETTING_OFF 35, SOUND_ON 131 then
     * SOUND_OFF 132, and VIBRATE_ON 133 then VIBRATE_OFF 134; YES 135 and NO 136 follow the same
     * pattern.
     */
    public final static int SETTING_OFF = 35;
    public final static int SETTING_ON = 34;
    public final static int SHORT_GAME_NAME = 271;
    public final static int SOUND_OFF = 132;
    public final static int SOUND_ON = 131;
    public final static int START = 266;
    public final static int START_TRIAL = 257;
    public final static int SWAP_PROFILE = 246;
    public final static int TAKE_AGAIN = 238;
    public final static int TAKE_PHOTO = 236;
    public final static int THINKING = 47;
    public final static int TOTAL_CASH = 184;
    public final static int TOTAL_MONEY_FORFEITED = 190;
    public final static int TOTAL_PRIZE_MONEY = 49;
    public final static int TOTAL_SCORE = 187;
    public final static int TOTAL_WINS = 183;
    public final static int TOUCH_SCREEN = 229;
    public final static int TRY_AGAIN_MENU_TITLE = 226;
    public final static int TRY_AGAIN_MESSAGE = 228;
    public final static int TRY_AGAIN_OUT_OF_TIME_MESSAGE = 227;
    public final static int UNSURE_ANSWER = 120;
    public final static int UNSURE_ANSWER1 = 121;
    public final static int UNSURE_ANSWER2 = 122;
    public final static int UPLOAD_PROFILE = 175;
    public final static int UPLOAD_PROFILE_TEXT = 180;
    public final static int UPLOAD_SCORES = 139;
    public final static int UPSELL_MENU_ITEM = 141;
    public final static int UPSELL_TEXT = 105;
    public final static int UPSELL_TEXT_NO_PUSH = 140;
    public final static int USE_4TH_LIFE_LINE = 6;
    public final static int USE_BITMAP_FONT = 165;
    public final static int VIBRATE_OFF = 134;
    public final static int VIBRATE_ON = 133;
    public final static int VIEW_PROFILE = 174;
    public final static int WALK_AWAY = 209;
    public final static int WALK_AWAY_ASK = 210;
    public final static int WWTBAM_UPSELL_TEXT = 107;
    public final static int YES = 135;
    /**
     * YOU_RANK (144) is the last name alphabetically, not the largest value; CONTINUE holds the
     * maximum, 272.
     */
    public final static int YOU_RANK = 144;
    
}
