/*
 * Gives each packaged resource file a fixed integer id and keeps a lookup table from file name to
 * that id. The ids 0 to 239 are handed out one by one, mostly in sorted file-name order: images,
 * sprites and palettes first, then fonts, then six blocks of sixteen question files. Constants set
 * to -1 have no id and no table entry. The static table stays null until initResNames runs, so
 * that call must come before any lookup by name.
 */
package com.nordanix.games.wwtbam5pt2;

import java.util.Hashtable;

/**
 * Holds only static constants and one static table, with no per-instance state. Code refers to
 * resources by these ints, or turns a file name into an int through resourceNames.
 */
public class Resources
{
    // Image resources ---------------------------------------------------------
    
    public static final int AUD_BOX_CORNERS_PNG = 0;
    /**
     * Ids follow the sorted file names, so a sprite and its frame images sit next to each other.
     * For example, "back.sprite" sorts before "back_0.png" because '.' comes before '_', which
     * gives BACK_SPRITE 1, BACK_0_PNG 2 and BACK_1_PNG 3.
     */
    public static final int BACK_SPRITE = 1;
    public static final int BACK_0_PNG = 2;
    public static final int BACK_1_PNG = 3;
    /**
     * The bar images take 4 to 9. "bar.png" comes first and "bar_top.png" last because of the same
     * character ordering.
     */
    public static final int BAR_PNG = 4;
    public static final int BAR_1_PNG = 5;
    public static final int BAR_BOT_PNG = 6;
    public static final int BAR_CLASSIC_PNG = 7;
    public static final int BAR_CLASSIC_1_PNG = 8;
    public static final int BAR_TOP_PNG = 9;
    public static final int BIGPHONE_PNG = 10;
    public static final int BLACK2_PNG = 11;
    public static final int CHEQUE_PNG = 12;
    /**
     * Here the image id comes before its sprite id, because "cheque.png" sorts before
     * "cheque.sprite" ('p' before 's'). CHEQUE_NUMBERS follows the same png-then-sprite order at
     * 14 and 15.
     */
    public static final int CHEQUE_SPRITE = 13;
    public static final int CHEQUE_NUMBERS_PNG = 14;
    public static final int CHEQUE_NUMBERS_SPRITE = 15;
    public static final int CONFIRM_SPRITE = 16;
    public static final int CONFIRM_0_PNG = 17;
    public static final int CONFIRM_1_PNG = 18;
    /**
     * The ellipse sprite and its two frames take 19 to 21. The plain ellipse image below has no
     * id.
     */
    public static final int ELLIPSE_SPRITE = 19;
    public static final int ELLIPSE_0_PNG = 20;
    public static final int ELLIPSE_1_PNG = 21;
    /**
     * -1 marks a name with no packaged file, and initResNames adds no entry for it. Looking up
     * "ellipse.png" in resourceNames therefore gives null, not an Integer.
     */
    public static final int ELLIPSE_PNG = -1;
    public static final int EXIT_SPRITE = 22;
    public static final int EXIT_0_PNG = 23;
    public static final int EXIT_1_PNG = 24;
    public static final int FRIENDS_PNG = 25;
    public static final int HANDCHEQUE_PNG = 26;
    public static final int HANDCHEQUE_SPRITE = 27;
    /**
     * Both HANDCHEQUE_1 constants are -1, so only the plain handcheque image and sprite (26 and
     * 27) can be found through the table.
     */
    public static final int HANDCHEQUE_1_PNG = -1;
    public static final int HANDCHEQUE_1_SPRITE = -1;
    /**
     * The double underscore is part of the file name: the table key is "int_drk__5.png". Renaming
     * the constant does not change the key.
     */
    public static final int INT_DRK__5_PNG = 28;
    public static final int INT_LGHT_6_PNG = 29;
    public static final int INT_TIMER_PNG = 30;
    public static final int INT_TIMER_SPRITE = 31;
    public static final int LABEL_PANEL_SPRITE = 32;
    public static final int LABEL_PANEL_0_PNG = 33;
    public static final int LABEL_PANEL_1_PNG = 34;
    /**
     * Each of the five lifelines takes four ids in the order png, sprite, classic png, classic
     * sprite. So LIFELINEn_PNG is 35 + 4n; for n = 3 that is 35 + 12 = 47, and its classic sprite
     * is 47 + 3 = 50.
     */
    public static final int LIFELINE0_PNG = 35;
    public static final int LIFELINE0_SPRITE = 36;
    public static final int LIFELINE0_CLASSIC_PNG = 37;
    public static final int LIFELINE0_CLASSIC_SPRITE = 38;
    public static final int LIFELINE1_PNG = 39;
    public static final int LIFELINE1_SPRITE = 40;
    public static final int LIFELINE1_CLASSIC_PNG = 41;
    public static final int LIFELINE1_CLASSIC_SPRITE = 42;
    public static final int LIFELINE2_PNG = 43;
    public static final int LIFELINE2_SPRITE = 44;
    public static final int LIFELINE2_CLASSIC_PNG = 45;
    public static final int LIFELINE2_CLASSIC_SPRITE = 46;
    public static final int LIFELINE3_PNG = 47;
    public static final int LIFELINE3_SPRITE = 48;
    public static final int LIFELINE3_CLASSIC_PNG = 49;
    public static final int LIFELINE3_CLASSIC_SPRITE = 50;
    public static final int LIFELINE4_PNG = 51;
    public static final int LIFELINE4_SPRITE = 52;
    public static final int LIFELINE4_CLASSIC_PNG = 53;
    public static final int LIFELINE4_CLASSIC_SPRITE = 54;
    /**
     * LINE_PNG at 55 comes right after the last lifeline id (54) and keeps the numbering with no
     * gaps.
     */
    public static final int LINE_PNG = 55;
    /**
     * The plain lozenge sprite has frames 0 to 2 only (57 to 59). Its frames 3 to 5 are -1, so
     * there are no table keys for "lozenge_3.png" through "lozenge_5.png".
     */
    public static final int LOZENGE_SPRITE = 56;
    public static final int LOZENGE_0_PNG = 57;
    public static final int LOZENGE_1_PNG = 58;
    public static final int LOZENGE_2_PNG = 59;
    public static final int LOZENGE_3_PNG = -1;
    public static final int LOZENGE_4_PNG = -1;
    public static final int LOZENGE_5_PNG = -1;
    /**
     * The classic lozenge has all six frames, 61 to 66, right after its sprite at 60.
     */
    public static final int LOZENGE_CLASSIC_SPRITE = 60;
    public static final int LOZENGE_CLASSIC_0_PNG = 61;
    public static final int LOZENGE_CLASSIC_1_PNG = 62;
    public static final int LOZENGE_CLASSIC_2_PNG = 63;
    public static final int LOZENGE_CLASSIC_3_PNG = 64;
    public static final int LOZENGE_CLASSIC_4_PNG = 65;
    public static final int LOZENGE_CLASSIC_5_PNG = 66;
    /**
     * The glow lozenge has three frames, 68 to 70, after its sprite at 67.
     */
    public static final int LOZENGE_GLOW_SPRITE = 67;
    public static final int LOZENGE_GLOW_0_PNG = 68;
    public static final int LOZENGE_GLOW_1_PNG = 69;
    public static final int LOZENGE_GLOW_2_PNG = 70;
    public static final int MENU_SPRITE = 71;
    public static final int MENU_0_PNG = 72;
    public static final int MENU_1_PNG = 73;
    public static final int NO_SPRITE = 74;
    public static final int NO_0_PNG = 75;
    public static final int NO_1_PNG = 76;
    public static final int NUMBERS_PNG = 77;
    public static final int NUMBERS_SPRITE = 78;
    /**
     * These two images have their own ids, separate from the lozenge sprite groups above.
     */
    public static final int OLD_LOZENGE_2_PNG = 79;
    public static final int OLD_LOZENGE_GREEN_2_PNG = 80;
    public static final int PEN_PNG = 81;
    public static final int PEN_SPRITE = 82;
    public static final int PHONE_ARROWS_PNG = 83;
    public static final int SPARK_PNG = 84;
    public static final int SPARK_SPRITE = 85;
    public static final int TIMER_PNG = 86;
    public static final int TIMER_SPRITE = 87;
    public static final int TIMER_CLASSIC_PNG = 88;
    public static final int TIMER_CLASSIC_SPRITE = 89;
    public static final int TWINKLE_PNG = 90;
    public static final int TWINKLE_SPRITE = 91;
    /**
     * YES, at 92 to 94, is the last id in sorted order. Everything after it in this block is added
     * later and does not follow the sort.
     */
    public static final int YES_SPRITE = 92;
    public static final int YES_0_PNG = 93;
    public static final int YES_1_PNG = 94;
    /**
     * CROWD_PNG and BG_PNG come after "yes" even though their names sort earlier. Ids depend on
     * these exact values, not on alphabetical position.
     */
    public static final int CROWD_PNG = 95;
    public static final int BG_PNG = 96;
    /**
     * Palette ids 97 to 101. Their table keys use upper-case "PALLETTE_" and mixed case after it,
     * and lookups must match that case exactly.
     */
    public static final int PALLETTE_BLACK2_PNG_PLTE = 97;
    public static final int PALLETTE_GREEN3_PNG_PLTE = 98;
    public static final int PALLETTE_INT_DRK__5_PNG_PLTE = 99;
    public static final int PALLETTE_INT_LGHT_6_PNG_PLTE = 100;
    public static final int PALLETTE_PUR_PNG_PLTE = 101;
    /**
     * The fifteen CHAR ids form a 5 x 3 grid: CHAR_r_c is 102 + 3(r - 1) + (c - 1). For r = 4 and
     * c = 2 that is 102 + 9 + 1 = 112.
     */
    public static final int CHAR_1_1_PNG = 102;
    public static final int CHAR_1_2_PNG = 103;
    public static final int CHAR_1_3_PNG = 104;
    public static final int CHAR_2_1_PNG = 105;
    public static final int CHAR_2_2_PNG = 106;
    public static final int CHAR_2_3_PNG = 107;
    public static final int CHAR_3_1_PNG = 108;
    public static final int CHAR_3_2_PNG = 109;
    public static final int CHAR_3_3_PNG = 110;
    public static final int CHAR_4_1_PNG = 111;
    public static final int CHAR_4_2_PNG = 112;
    public static final int CHAR_4_3_PNG = 113;
    public static final int CHAR_5_1_PNG = 114;
    public static final int CHAR_5_2_PNG = 115;
    public static final int CHAR_5_3_PNG = 116;
    /**
     * The two spotlight images take 117 and 118, right after the last CHAR id (116).
     */
    public static final int SPOTLIGHT01_PNG = 117;
    public static final int SPOTLIGHT02_PNG = 118;
    /**
     * DELETE and TOGGLE each follow the sprite-then-frames pattern (119 to 121 and 123 to 125),
     * with TIPS_PNG between them at 122.
     */
    public static final int DELETE_SPRITE = 119;
    public static final int DELETE_0_PNG = 120;
    public static final int DELETE_1_PNG = 121;
    public static final int TIPS_PNG = 122;
    public static final int TOGGLE_SPRITE = 123;
    public static final int TOGGLE_0_PNG = 124;
    public static final int TOGGLE_1_PNG = 125;
    /**
     * Only the first touchpad image has an id. TOUCHPAD01_PNG is -1 and has no table key.
     */
    public static final int TOUCHPAD00_PNG = 126;
    public static final int TOUCHPAD01_PNG = -1;
        
    /**
     * The numbering goes on from 126 with no gap. Each font uses two ids: its image, then its .bft
     * file.
     */
    public static final int FONT_PNG = 127;
    public static final int FONT_BFT = 128;
    /**
     * The money tree image and its .bft file take 129 and 130, in the same image-then-bft order as
     * the font above.
     */
    public static final int MONEY_TREE_PNG = 129;
    public static final int MONEY_TREE_BFT = 130;
    /**
     * Thirteen palettes take 131 to 143. Their table keys start with a capital "Pal_", unlike the
     * upper-case "PALLETTE_" keys and the lower-case image keys.
     */
    public static final int PAL_BLK_GRN_PNG_PLTE = 131;
    public static final int PAL_BLK_ORG_PNG_PLTE = 132;
    public static final int PAL_BLU_CHQ_PNG_PLTE = 133;
    public static final int PAL_ORG_BLK_PNG_PLTE = 134;
    public static final int PAL_ORG_PUR_PNG_PLTE = 135;
    public static final int PAL_WHT_BLK_PNG_PLTE = 136;
    public static final int PAL_WHT_BLU_PNG_PLTE = 137;
    public static final int PAL_WHT_DRKBLU_PNG_PLTE = 138;
    public static final int PAL_WHT_GRN_PNG_PLTE = 139;
    public static final int PAL_WHT_GRY_PNG_PLTE = 140;
    public static final int PAL_WHT_LITBLU_PNG_PLTE = 141;
    public static final int PAL_WHT_ORG_PNG_PLTE = 142;
    public static final int PAL_WHT_PUR_PNG_PLTE = 143;
    /**
     * Each language has a block of sixteen question-file ids in sorted name order: ff, q0, q1, q10
     * to q14, then q2 to q9. The German block is 144 to 159.
     */
    public static final int DE_FF_BIN = 144;
    public static final int DE_Q0_BIN = 145;
    public static final int DE_Q1_BIN = 146;
    /**
     * Because "q10" sorts before "q2", a question id is not first-question-id plus index.
     * DE_Q0_BIN is 145 and DE_Q10_BIN is 147, while DE_Q2_BIN is 152.
     */
    public static final int DE_Q10_BIN = 147;
    public static final int DE_Q11_BIN = 148;
    public static final int DE_Q12_BIN = 149;
    public static final int DE_Q13_BIN = 150;
    public static final int DE_Q14_BIN = 151;
    /**
     * After q14 the numbering goes back to q2, so within a block the ids for q2 to q9 are
     * consecutive. For example, DE_Q2_BIN is 152 and DE_Q9_BIN is 159.
     */
    public static final int DE_Q2_BIN = 152;
    public static final int DE_Q3_BIN = 153;
    public static final int DE_Q4_BIN = 154;
    public static final int DE_Q5_BIN = 155;
    public static final int DE_Q6_BIN = 156;
    public static final int DE_Q7_BIN = 157;
    public static final int DE_Q8_BIN = 158;
    public static final int DE_Q9_BIN = 159;
    /**
     * The UK block is 160 to 175. Each entry is its German counterpart plus 16; for example,
     * UK_Q5_BIN 171 = DE_Q5_BIN 155 + 16.
     */
    public static final int UK_FF_BIN = 160;
    public static final int UK_Q0_BIN = 161;
    public static final int UK_Q1_BIN = 162;
    public static final int UK_Q10_BIN = 163;
    public static final int UK_Q11_BIN = 164;
    public static final int UK_Q12_BIN = 165;
    public static final int UK_Q13_BIN = 166;
    public static final int UK_Q14_BIN = 167;
    public static final int UK_Q2_BIN = 168;
    public static final int UK_Q3_BIN = 169;
    public static final int UK_Q4_BIN = 170;
    public static final int UK_Q5_BIN = 171;
    public static final int UK_Q6_BIN = 172;
    public static final int UK_Q7_BIN = 173;
    public static final int UK_Q8_BIN = 174;
    public static final int UK_Q9_BIN = 175;
    /**
     * The Spanish block starts at 176, two blocks of sixteen after 144, with the same order inside
     * it.
     */
    public static final int ES_FF_BIN = 176;
    public static final int ES_Q0_BIN = 177;
    public static final int ES_Q1_BIN = 178;
    public static final int ES_Q10_BIN = 179;
    public static final int ES_Q11_BIN = 180;
    public static final int ES_Q12_BIN = 181;
    public static final int ES_Q13_BIN = 182;
    public static final int ES_Q14_BIN = 183;
    public static final int ES_Q2_BIN = 184;
    public static final int ES_Q3_BIN = 185;
    public static final int ES_Q4_BIN = 186;
    public static final int ES_Q5_BIN = 187;
    public static final int ES_Q6_BIN = 188;
    public static final int ES_Q7_BIN = 189;
    public static final int ES_Q8_BIN = 190;
    public static final int ES_Q9_BIN = 191;
    /**
     * The French block takes 192 to 207, with the same internal order, so FR_Q10_BIN is 192 + 3 =
     * 195.
     */
    public static final int FR_FF_BIN = 192;
    public static final int FR_Q0_BIN = 193;
    public static final int FR_Q1_BIN = 194;
    public static final int FR_Q10_BIN = 195;
    public static final int FR_Q11_BIN = 196;
    public static final int FR_Q12_BIN = 197;
    public static final int FR_Q13_BIN = 198;
    public static final int FR_Q14_BIN = 199;
    public static final int FR_Q2_BIN = 200;
    public static final int FR_Q3_BIN = 201;
    public static final int FR_Q4_BIN = 202;
    public static final int FR_Q5_BIN = 203;
    public static final int FR_Q6_BIN = 204;
    public static final int FR_Q7_BIN = 205;
    public static final int FR_Q8_BIN = 206;
    public static final int FR_Q9_BIN = 207;
    /**
     * The Italian block takes 208 to 223.
     */
    public static final int IT_FF_BIN = 208;
    public static final int IT_Q0_BIN = 209;
    public static final int IT_Q1_BIN = 210;
    public static final int IT_Q10_BIN = 211;
    public static final int IT_Q11_BIN = 212;
    public static final int IT_Q12_BIN = 213;
    public static final int IT_Q13_BIN = 214;
    public static final int IT_Q14_BIN = 215;
    public static final int IT_Q2_BIN = 216;
    public static final int IT_Q3_BIN = 217;
    public static final int IT_Q4_BIN = 218;
    public static final int IT_Q5_BIN = 219;
    public static final int IT_Q6_BIN = 220;
    public static final int IT_Q7_BIN = 221;
    public static final int IT_Q8_BIN = 222;
    public static final int IT_Q9_BIN = 223;
    /**
     * The Portuguese block takes 224 to 239.
     */
    public static final int PT_FF_BIN = 224;
    public static final int PT_Q0_BIN = 225;
    public static final int PT_Q1_BIN = 226;
    public static final int PT_Q10_BIN = 227;
    public static final int PT_Q11_BIN = 228;
    public static final int PT_Q12_BIN = 229;
    public static final int PT_Q13_BIN = 230;
    public static final int PT_Q14_BIN = 231;
    public static final int PT_Q2_BIN = 232;
    public static final int PT_Q3_BIN = 233;
    public static final int PT_Q4_BIN = 234;
    public static final int PT_Q5_BIN = 235;
    public static final int PT_Q6_BIN = 236;
    public static final int PT_Q7_BIN = 237;
    public static final int PT_Q8_BIN = 238;
    /**
     * At 239 this is the highest id. The ids 0 to 239 are used here with no gaps, and constants
     * after this line are -1 or outside the file numbering.
     */
    public static final int PT_Q9_BIN = 239;
    /**
     * These three money-tree palettes are -1, so only the "Pal_" palettes at 131 to 143 can be
     * found by name.
     */
    public static final int MONEY_PAL_BLK_ORG_PNG_PLTE = -1;
    public static final int MONEY_PAL_ORG_BLK_PNG_PLTE = -1;
    public static final int MONEY_PAL_WHT_BLK_PNG_PLTE = -1;

    // Audio resources ---------------------------------------------------------
    public static final int PHONE_WAV = -1;
    /**
     * All three sound-effect constants are -1, so none of them has a table key.
     */
    public static final int WRONG_WAV = -1;
    public static final int RIGHT_WAV = -1;

	
	// Levels
	public static final int TOTAL_PAK_FILES = 0;
	
	/**
	 * With TOTAL_PAK_FILES at 0, this works out to 0 + 0 = 0. That is the same number as
	 * AUD_BOX_CORNERS_PNG, so the value alone does not tell the two apart.
	 */
	public static final int JAR = TOTAL_PAK_FILES + 0;

    
	// MUSIC RESOURCES
    // BG 0
	public static final int BG_0_MMF = -1;
	/**
	 * Every music constant from here down is -1, so none of them is put in resourceNames. Each
	 * piece of music is declared in several formats (MMF, MID, OTT), all -1.
	 */
	public static final int BG_0_MID = -1;
	public static final int BG_0_OTT = -1;
	
	/**
	 * BG1_MID is declared on its own, apart from the BG_0 group and the BG_1 group further down,
	 * and it is also -1.
	 */
	public static final int BG1_MID = -1;
	
	// THEME
	public static final int THEME_MMF = -1;
	/**
	 * The theme entries follow the same three-format pattern, all without an id.
	 */
	public static final int THEME_MID = -1;
	public static final int THEME_OTT = -1;

	// THEME_ALT
	public static final int THEME_ALT_MID = -1;
	
	/**
	 * INT_BG_PNG is an image constant among the music constants. Like them it is -1, so
	 * "int_bg.png" has no table key.
	 */
	public static final int INT_BG_PNG = -1;
	
	// BG 1
	public static final int BG_1_MMF = -1;
	/**
	 * The BG_1 set is separate from BG1_MID above, even though the names look alike.
	 */
	public static final int BG_1_MID = -1;
	public static final int BG_1_OTT = -1;
	
	// CLASSIC_BG
	public static final int CLASSIC_BG_PNG = -1;
	
	// WIN SCREEN
	public static final int WIN_MMF = -1;
	/**
	 * The win-screen music has no id in any of the three formats.
	 */
	public static final int WIN_MID = -1;
	public static final int WIN_OTT = -1;
	
    // ICE WORLD
    public static final int ICE_WORLD_MID = -1;
	
	// LETS PLAY
	public static final int LETS_PLAY_MMF = -1;
	/**
	 * LETS_PLAY follows the same MMF/MID/OTT set, all -1.
	 */
	public static final int LETS_PLAY_MID = -1;
	public static final int LETS_PLAY_OTT = -1;
	
	// LIFELINE CALL
	public static final int LIFELINE_MMF = -1;
	/**
	 * The lifeline music set is -1 in every format. It is separate from the LIFELINEn image ids at
	 * 35 to 54.
	 */
	public static final int LIFELINE_MID = -1;
	public static final int LIFELINE_OTT = -1;

	// CORRECT ANSWER
	public static final int CORRECT_ANSWER_MMF = -1;
	/**
	 * The correct-answer music is -1 in every format, like the wrong and right sound effects
	 * above.
	 */
	public static final int CORRECT_ANSWER_MID = -1;
	public static final int CORRECT_ANSWER_OTT = -1;
	
	// INCORRECT ANSWER
	public static final int INCORRECT_ANSWER_MMF = -1;
	/**
	 * The incorrect-answer music set is likewise all -1.
	 */
	public static final int INCORRECT_ANSWER_MID = -1;
	public static final int INCORRECT_ANSWER_OTT = -1;

	// START GAME 
	public static final int START_GAME_MMF = -1;
	/**
	 * The start-game music is the last music set, and it is also all -1 in each format.
	 */
	public static final int START_GAME_MID = -1;
	public static final int START_GAME_OTT = -1;

	
    // Constants ---------------------------------------------------------------
    public static final int SHIFT = 16;
    
    /**
     * Map name to resource reference
     */
    protected static Hashtable resourceNames;
    
    /**
	 * Compiles the table of file/resource names
     */
    protected static void initResNames()
    {    	
    	// Each call builds a new table and replaces the old one, so calling it again rebuilds the
    	// same entries. Until the first call the field is null, and any lookup before then fails.
    	resourceNames = new Hashtable();
    	// Values are stored as Integer objects in a raw Hashtable, so a caller gets back an Object
    	// that must be cast to Integer and unboxed. A missing or wrongly cased name returns null.
    	resourceNames.put("pt_q9.bin", new Integer(PT_Q9_BIN));
    	resourceNames.put("pt_q8.bin", new Integer(PT_Q8_BIN));
    	resourceNames.put("pt_q7.bin", new Integer(PT_Q7_BIN));
    	resourceNames.put("pt_q6.bin", new Integer(PT_Q6_BIN));
    	resourceNames.put("pt_q5.bin", new Integer(PT_Q5_BIN));
    	resourceNames.put("pt_q4.bin", new Integer(PT_Q4_BIN));
    	resourceNames.put("pt_q3.bin", new Integer(PT_Q3_BIN));
    	resourceNames.put("pt_q2.bin", new Integer(PT_Q2_BIN));
    	// The two-digit question files have their own keys ("pt_q14.bin" and so on). A key is
    	// matched as a whole string, so "pt_q1.bin" never matches any of them.
    	resourceNames.put("pt_q14.bin", new Integer(PT_Q14_BIN));
    	resourceNames.put("pt_q13.bin", new Integer(PT_Q13_BIN));
    	resourceNames.put("pt_q12.bin", new Integer(PT_Q12_BIN));
    	resourceNames.put("pt_q11.bin", new Integer(PT_Q11_BIN));
    	resourceNames.put("pt_q10.bin", new Integer(PT_Q10_BIN));
    	resourceNames.put("pt_q1.bin", new Integer(PT_Q1_BIN));
    	resourceNames.put("pt_q0.bin", new Integer(PT_Q0_BIN));
    	resourceNames.put("pt_ff.bin", new Integer(PT_FF_BIN));
    	// Each language block is added in the same reverse-sorted order. The order of the put
    	// calls does not matter, because each key is put once.
    	resourceNames.put("it_q9.bin", new Integer(IT_Q9_BIN));
    	resourceNames.put("it_q8.bin", new Integer(IT_Q8_BIN));
    	resourceNames.put("it_q7.bin", new Integer(IT_Q7_BIN));
    	resourceNames.put("it_q6.bin", new Integer(IT_Q6_BIN));
    	resourceNames.put("it_q5.bin", new Integer(IT_Q5_BIN));
    	resourceNames.put("it_q4.bin", new Integer(IT_Q4_BIN));
    	resourceNames.put("it_q3.bin", new Integer(IT_Q3_BIN));
    	resourceNames.put("it_q2.bin", new Integer(IT_Q2_BIN));
    	resourceNames.put("it_q14.bin", new Integer(IT_Q14_BIN));
    	resourceNames.put("it_q13.bin", new Integer(IT_Q13_BIN));
    	resourceNames.put("it_q12.bin", new Integer(IT_Q12_BIN));
    	resourceNames.put("it_q11.bin", new Integer(IT_Q11_BIN));
    	resourceNames.put("it_q10.bin", new Integer(IT_Q10_BIN));
    	resourceNames.put("it_q1.bin", new Integer(IT_Q1_BIN));
    	resourceNames.put("it_q0.bin", new Integer(IT_Q0_BIN));
    	resourceNames.put("it_ff.bin", new Integer(IT_FF_BIN));
    	resourceNames.put("fr_q9.bin", new Integer(FR_Q9_BIN));
    	resourceNames.put("fr_q8.bin", new Integer(FR_Q8_BIN));
    	resourceNames.put("fr_q7.bin", new Integer(FR_Q7_BIN));
    	resourceNames.put("fr_q6.bin", new Integer(FR_Q6_BIN));
    	resourceNames.put("fr_q5.bin", new Integer(FR_Q5_BIN));
    	resourceNames.put("fr_q4.bin", new Integer(FR_Q4_BIN));
    	resourceNames.put("fr_q3.bin", new Integer(FR_Q3_BIN));
    	resourceNames.put("fr_q2.bin", new Integer(FR_Q2_BIN));
    	resourceNames.put("fr_q14.bin", new Integer(FR_Q14_BIN));
    	resourceNames.put("fr_q13.bin", new Integer(FR_Q13_BIN));
    	resourceNames.put("fr_q12.bin", new Integer(FR_Q12_BIN));
    	resourceNames.put("fr_q11.bin", new Integer(FR_Q11_BIN));
    	resourceNames.put("fr_q10.bin", new Integer(FR_Q10_BIN));
    	resourceNames.put("fr_q1.bin", new Integer(FR_Q1_BIN));
    	resourceNames.put("fr_q0.bin", new Integer(FR_Q0_BIN));
    	resourceNames.put("fr_ff.bin", new Integer(FR_FF_BIN));
    	resourceNames.put("es_q9.bin", new Integer(ES_Q9_BIN));
    	resourceNames.put("es_q8.bin", new Integer(ES_Q8_BIN));
    	resourceNames.put("es_q7.bin", new Integer(ES_Q7_BIN));
    	resourceNames.put("es_q6.bin", new Integer(ES_Q6_BIN));
    	resourceNames.put("es_q5.bin", new Integer(ES_Q5_BIN));
    	resourceNames.put("es_q4.bin", new Integer(ES_Q4_BIN));
    	resourceNames.put("es_q3.bin", new Integer(ES_Q3_BIN));
    	resourceNames.put("es_q2.bin", new Integer(ES_Q2_BIN));
    	resourceNames.put("es_q14.bin", new Integer(ES_Q14_BIN));
    	resourceNames.put("es_q13.bin", new Integer(ES_Q13_BIN));
    	resourceNames.put("es_q12.bin", new Integer(ES_Q12_BIN));
    	resourceNames.put("es_q11.bin", new Integer(ES_Q11_BIN));
    	resourceNames.put("es_q10.bin", new Integer(ES_Q10_BIN));
    	resourceNames.put("es_q1.bin", new Integer(ES_Q1_BIN));
    	resourceNames.put("es_q0.bin", new Integer(ES_Q0_BIN));
    	resourceNames.put("es_ff.bin", new Integer(ES_FF_BIN));
    	// The UK keys use "uk_", which matches the UK_ constants, so the language prefix of a file
    	// name is also the prefix of its key.
    	resourceNames.put("uk_q9.bin", new Integer(UK_Q9_BIN));
    	resourceNames.put("uk_q8.bin", new Integer(UK_Q8_BIN));
    	resourceNames.put("uk_q7.bin", new Integer(UK_Q7_BIN));
    	resourceNames.put("uk_q6.bin", new Integer(UK_Q6_BIN));
    	resourceNames.put("uk_q5.bin", new Integer(UK_Q5_BIN));
    	resourceNames.put("uk_q4.bin", new Integer(UK_Q4_BIN));
    	resourceNames.put("uk_q3.bin", new Integer(UK_Q3_BIN));
    	resourceNames.put("uk_q2.bin", new Integer(UK_Q2_BIN));
    	resourceNames.put("uk_q14.bin", new Integer(UK_Q14_BIN));
    	resourceNames.put("uk_q13.bin", new Integer(UK_Q13_BIN));
    	resourceNames.put("uk_q12.bin", new Integer(UK_Q12_BIN));
    	resourceNames.put("uk_q11.bin", new Integer(UK_Q11_BIN));
    	resourceNames.put("uk_q10.bin", new Integer(UK_Q10_BIN));
    	resourceNames.put("uk_q1.bin", new Integer(UK_Q1_BIN));
    	resourceNames.put("uk_q0.bin", new Integer(UK_Q0_BIN));
    	resourceNames.put("uk_ff.bin", new Integer(UK_FF_BIN));
    	resourceNames.put("de_q9.bin", new Integer(DE_Q9_BIN));
    	resourceNames.put("de_q8.bin", new Integer(DE_Q8_BIN));
    	resourceNames.put("de_q7.bin", new Integer(DE_Q7_BIN));
    	resourceNames.put("de_q6.bin", new Integer(DE_Q6_BIN));
    	resourceNames.put("de_q5.bin", new Integer(DE_Q5_BIN));
    	resourceNames.put("de_q4.bin", new Integer(DE_Q4_BIN));
    	resourceNames.put("de_q3.bin", new Integer(DE_Q3_BIN));
    	resourceNames.put("de_q2.bin", new Integer(DE_Q2_BIN));
    	resourceNames.put("de_q14.bin", new Integer(DE_Q14_BIN));
    	resourceNames.put("de_q13.bin", new Integer(DE_Q13_BIN));
    	resourceNames.put("de_q12.bin", new Integer(DE_Q12_BIN));
    	resourceNames.put("de_q11.bin", new Integer(DE_Q11_BIN));
    	resourceNames.put("de_q10.bin", new Integer(DE_Q10_BIN));
    	resourceNames.put("de_q1.bin", new Integer(DE_Q1_BIN));
    	resourceNames.put("de_q0.bin", new Integer(DE_Q0_BIN));
    	resourceNames.put("de_ff.bin", new Integer(DE_FF_BIN));
    	// The palette keys keep the mixed case of the file names ("Pal_" with a capital P).
    	// Hashtable string keys match case exactly, so "pal_wht_pur.png.plte" would not be found.
    	resourceNames.put("Pal_wht_pur.png.plte", new Integer(PAL_WHT_PUR_PNG_PLTE));
    	resourceNames.put("Pal_wht_org.png.plte", new Integer(PAL_WHT_ORG_PNG_PLTE));
    	resourceNames.put("Pal_wht_litblu.png.plte", new Integer(PAL_WHT_LITBLU_PNG_PLTE));
    	resourceNames.put("Pal_wht_gry.png.plte", new Integer(PAL_WHT_GRY_PNG_PLTE));
    	resourceNames.put("Pal_wht_grn.png.plte", new Integer(PAL_WHT_GRN_PNG_PLTE));
    	resourceNames.put("Pal_wht_drkblu.png.plte", new Integer(PAL_WHT_DRKBLU_PNG_PLTE));
    	resourceNames.put("Pal_wht_blu.png.plte", new Integer(PAL_WHT_BLU_PNG_PLTE));
    	resourceNames.put("Pal_wht_blk.png.plte", new Integer(PAL_WHT_BLK_PNG_PLTE));
    	resourceNames.put("Pal_org_pur.png.plte", new Integer(PAL_ORG_PUR_PNG_PLTE));
    	resourceNames.put("Pal_org_blk.png.plte", new Integer(PAL_ORG_BLK_PNG_PLTE));
    	resourceNames.put("Pal_blu_chq.png.plte", new Integer(PAL_BLU_CHQ_PNG_PLTE));
    	resourceNames.put("Pal_blk_org.png.plte", new Integer(PAL_BLK_ORG_PNG_PLTE));
    	resourceNames.put("Pal_blk_grn.png.plte", new Integer(PAL_BLK_GRN_PNG_PLTE));
    	// Keys for both parts of the money tree and of the font are added. Each .bft key maps to
    	// the id right after its image's id.
    	resourceNames.put("money_tree.bft", new Integer(MONEY_TREE_BFT));
    	resourceNames.put("money_tree.png", new Integer(MONEY_TREE_PNG));
    	resourceNames.put("font.bft", new Integer(FONT_BFT));
    	resourceNames.put("font.png", new Integer(FONT_PNG));
    	// Only "touchpad00.png" is added. No key is put for any constant whose value is -1.
    	resourceNames.put("touchpad00.png", new Integer(TOUCHPAD00_PNG));
    	resourceNames.put("toggle_1.png", new Integer(TOGGLE_1_PNG));
    	resourceNames.put("toggle_0.png", new Integer(TOGGLE_0_PNG));
    	resourceNames.put("toggle.sprite", new Integer(TOGGLE_SPRITE));
    	resourceNames.put("tips.png", new Integer(TIPS_PNG));
    	resourceNames.put("delete_1.png", new Integer(DELETE_1_PNG));
    	resourceNames.put("delete_0.png", new Integer(DELETE_0_PNG));
    	resourceNames.put("delete.sprite", new Integer(DELETE_SPRITE));
    	resourceNames.put("spotlight02.png", new Integer(SPOTLIGHT02_PNG));
    	resourceNames.put("spotlight01.png", new Integer(SPOTLIGHT01_PNG));
    	// The CHAR keys follow the file names "char_r_c.png", so the key for row 4 and column 2
    	// maps to 112, as the grid formula above gives.
    	resourceNames.put("char_5_3.png", new Integer(CHAR_5_3_PNG));
    	resourceNames.put("char_5_2.png", new Integer(CHAR_5_2_PNG));
    	resourceNames.put("char_5_1.png", new Integer(CHAR_5_1_PNG));
    	resourceNames.put("char_4_3.png", new Integer(CHAR_4_3_PNG));
    	resourceNames.put("char_4_2.png", new Integer(CHAR_4_2_PNG));
    	resourceNames.put("char_4_1.png", new Integer(CHAR_4_1_PNG));
    	resourceNames.put("char_3_3.png", new Integer(CHAR_3_3_PNG));
    	resourceNames.put("char_3_2.png", new Integer(CHAR_3_2_PNG));
    	resourceNames.put("char_3_1.png", new Integer(CHAR_3_1_PNG));
    	resourceNames.put("char_2_3.png", new Integer(CHAR_2_3_PNG));
    	resourceNames.put("char_2_2.png", new Integer(CHAR_2_2_PNG));
    	resourceNames.put("char_2_1.png", new Integer(CHAR_2_1_PNG));
    	resourceNames.put("char_1_3.png", new Integer(CHAR_1_3_PNG));
    	resourceNames.put("char_1_2.png", new Integer(CHAR_1_2_PNG));
    	resourceNames.put("char_1_1.png", new Integer(CHAR_1_1_PNG));
    	// The palette file names here are upper-case "PALLETTE_" with mixed case after it
    	// ("Int_Drk__5"). This key is not the same string as the lower-case "int_drk__5.png" image
    	// key below.
    	resourceNames.put("PALLETTE_PUR.png.plte", new Integer(PALLETTE_PUR_PNG_PLTE));
    	resourceNames.put("PALLETTE_Int_lght_6.png.plte", new Integer(PALLETTE_INT_LGHT_6_PNG_PLTE));
    	resourceNames.put("PALLETTE_Int_Drk__5.png.plte", new Integer(PALLETTE_INT_DRK__5_PNG_PLTE));
    	resourceNames.put("PALLETTE_GREEN3.png.plte", new Integer(PALLETTE_GREEN3_PNG_PLTE));
    	resourceNames.put("PALLETTE_BLACK2.png.plte", new Integer(PALLETTE_BLACK2_PNG_PLTE));
    	// These two keys map to 96 and 95, the ids added after YES.
    	resourceNames.put("bg.png", new Integer(BG_PNG));
    	resourceNames.put("crowd.png", new Integer(CROWD_PNG));
    	resourceNames.put("yes_1.png", new Integer(YES_1_PNG));
    	resourceNames.put("yes_0.png", new Integer(YES_0_PNG));
    	resourceNames.put("yes.sprite", new Integer(YES_SPRITE));
    	resourceNames.put("twinkle.sprite", new Integer(TWINKLE_SPRITE));
    	resourceNames.put("twinkle.png", new Integer(TWINKLE_PNG));
		// The classic timer keys sit next to the plain timer keys, one for the .sprite file and
		// one for the .png file, mapping to 89 and 88.
		resourceNames.put("timer_classic.sprite", new Integer(TIMER_CLASSIC_SPRITE));
		resourceNames.put("timer_classic.png", new Integer(TIMER_CLASSIC_PNG));
    	resourceNames.put("timer.sprite", new Integer(TIMER_SPRITE));
    	resourceNames.put("timer.png", new Integer(TIMER_PNG));
    	resourceNames.put("spark.sprite", new Integer(SPARK_SPRITE));
    	resourceNames.put("spark.png", new Integer(SPARK_PNG));
    	resourceNames.put("phone_arrows.png", new Integer(PHONE_ARROWS_PNG));
    	resourceNames.put("pen.sprite", new Integer(PEN_SPRITE));
    	resourceNames.put("pen.png", new Integer(PEN_PNG));
    	resourceNames.put("old_lozenge_green_2.png", new Integer(OLD_LOZENGE_GREEN_2_PNG));
    	resourceNames.put("old_lozenge_2.png", new Integer(OLD_LOZENGE_2_PNG));
    	resourceNames.put("numbers.sprite", new Integer(NUMBERS_SPRITE));
    	resourceNames.put("numbers.png", new Integer(NUMBERS_PNG));
    	resourceNames.put("no_1.png", new Integer(NO_1_PNG));
    	resourceNames.put("no_0.png", new Integer(NO_0_PNG));
    	resourceNames.put("no.sprite", new Integer(NO_SPRITE));
    	resourceNames.put("menu_1.png", new Integer(MENU_1_PNG));
    	resourceNames.put("menu_0.png", new Integer(MENU_0_PNG));
    	resourceNames.put("menu.sprite", new Integer(MENU_SPRITE));
    	// Only glow frames 0 to 2 exist, so three frame keys plus the sprite key are added for the
    	// glow lozenge.
    	resourceNames.put("lozenge_glow_2.png", new Integer(LOZENGE_GLOW_2_PNG));
    	resourceNames.put("lozenge_glow_1.png", new Integer(LOZENGE_GLOW_1_PNG));
    	resourceNames.put("lozenge_glow_0.png", new Integer(LOZENGE_GLOW_0_PNG));
    	resourceNames.put("lozenge_glow.sprite", new Integer(LOZENGE_GLOW_SPRITE));
    	// All six classic lozenge frames get keys, unlike the plain lozenge below, which has keys
    	// for frames 0 to 2 only.
    	resourceNames.put("lozenge_classic_5.png", new Integer(LOZENGE_CLASSIC_5_PNG));
    	resourceNames.put("lozenge_classic_4.png", new Integer(LOZENGE_CLASSIC_4_PNG));
    	resourceNames.put("lozenge_classic_3.png", new Integer(LOZENGE_CLASSIC_3_PNG));
    	resourceNames.put("lozenge_classic_2.png", new Integer(LOZENGE_CLASSIC_2_PNG));
    	resourceNames.put("lozenge_classic_1.png", new Integer(LOZENGE_CLASSIC_1_PNG));
    	resourceNames.put("lozenge_classic_0.png", new Integer(LOZENGE_CLASSIC_0_PNG));
    	resourceNames.put("lozenge_classic.sprite", new Integer(LOZENGE_CLASSIC_SPRITE));
    	resourceNames.put("lozenge_2.png", new Integer(LOZENGE_2_PNG));
    	resourceNames.put("lozenge_1.png", new Integer(LOZENGE_1_PNG));
    	resourceNames.put("lozenge_0.png", new Integer(LOZENGE_0_PNG));
    	resourceNames.put("lozenge.sprite", new Integer(LOZENGE_SPRITE));
    	resourceNames.put("line.png", new Integer(LINE_PNG));
    	// Each lifeline adds four keys: classic sprite, classic png, sprite and png. They match
    	// the four ids per lifeline described above.
    	resourceNames.put("lifeline4_classic.sprite", new Integer(LIFELINE4_CLASSIC_SPRITE));
    	resourceNames.put("lifeline4_classic.png", new Integer(LIFELINE4_CLASSIC_PNG));
    	resourceNames.put("lifeline4.sprite", new Integer(LIFELINE4_SPRITE));
    	resourceNames.put("lifeline4.png", new Integer(LIFELINE4_PNG));
    	resourceNames.put("lifeline3_classic.sprite", new Integer(LIFELINE3_CLASSIC_SPRITE));
    	resourceNames.put("lifeline3_classic.png", new Integer(LIFELINE3_CLASSIC_PNG));
    	resourceNames.put("lifeline3.sprite", new Integer(LIFELINE3_SPRITE));
    	resourceNames.put("lifeline3.png", new Integer(LIFELINE3_PNG));
    	resourceNames.put("lifeline2_classic.sprite", new Integer(LIFELINE2_CLASSIC_SPRITE));
    	resourceNames.put("lifeline2_classic.png", new Integer(LIFELINE2_CLASSIC_PNG));
    	resourceNames.put("lifeline2.sprite", new Integer(LIFELINE2_SPRITE));
    	resourceNames.put("lifeline2.png", new Integer(LIFELINE2_PNG));
    	resourceNames.put("lifeline1_classic.sprite", new Integer(LIFELINE1_CLASSIC_SPRITE));
    	resourceNames.put("lifeline1_classic.png", new Integer(LIFELINE1_CLASSIC_PNG));
    	resourceNames.put("lifeline1.sprite", new Integer(LIFELINE1_SPRITE));
    	resourceNames.put("lifeline1.png", new Integer(LIFELINE1_PNG));
    	resourceNames.put("lifeline0_classic.sprite", new Integer(LIFELINE0_CLASSIC_SPRITE));
    	resourceNames.put("lifeline0_classic.png", new Integer(LIFELINE0_CLASSIC_PNG));
    	resourceNames.put("lifeline0.sprite", new Integer(LIFELINE0_SPRITE));
    	resourceNames.put("lifeline0.png", new Integer(LIFELINE0_PNG));
    	resourceNames.put("label_panel_1.png", new Integer(LABEL_PANEL_1_PNG));
    	resourceNames.put("label_panel_0.png", new Integer(LABEL_PANEL_0_PNG));
    	resourceNames.put("label_panel.sprite", new Integer(LABEL_PANEL_SPRITE));
    	resourceNames.put("int_timer.sprite", new Integer(INT_TIMER_SPRITE));
    	resourceNames.put("int_timer.png", new Integer(INT_TIMER_PNG));
    	resourceNames.put("int_lght_6.png", new Integer(INT_LGHT_6_PNG));
    	// The key keeps the double underscore of the constant's file name, so a lookup has to use
    	// "int_drk__5.png" with both underscores.
    	resourceNames.put("int_drk__5.png", new Integer(INT_DRK__5_PNG));
    	resourceNames.put("handcheque.sprite", new Integer(HANDCHEQUE_SPRITE));
    	resourceNames.put("handcheque.png", new Integer(HANDCHEQUE_PNG));
    	resourceNames.put("friends.png", new Integer(FRIENDS_PNG));
    	resourceNames.put("exit_1.png", new Integer(EXIT_1_PNG));
    	resourceNames.put("exit_0.png", new Integer(EXIT_0_PNG));
    	resourceNames.put("exit.sprite", new Integer(EXIT_SPRITE));
    	resourceNames.put("ellipse_1.png", new Integer(ELLIPSE_1_PNG));
    	resourceNames.put("ellipse_0.png", new Integer(ELLIPSE_0_PNG));
    	resourceNames.put("ellipse.sprite", new Integer(ELLIPSE_SPRITE));
    	resourceNames.put("confirm_1.png", new Integer(CONFIRM_1_PNG));
    	resourceNames.put("confirm_0.png", new Integer(CONFIRM_0_PNG));
    	resourceNames.put("confirm.sprite", new Integer(CONFIRM_SPRITE));
    	resourceNames.put("cheque_numbers.sprite", new Integer(CHEQUE_NUMBERS_SPRITE));
    	resourceNames.put("cheque_numbers.png", new Integer(CHEQUE_NUMBERS_PNG));
    	resourceNames.put("cheque.sprite", new Integer(CHEQUE_SPRITE));
    	resourceNames.put("cheque.png", new Integer(CHEQUE_PNG));
    	resourceNames.put("black2.png", new Integer(BLACK2_PNG));
    	// This key has an upper-case P ("bigPhone.png"), unlike the lower-case image keys around
    	// it, so the exact case must be used.
    	resourceNames.put("bigPhone.png", new Integer(BIGPHONE_PNG));
    	resourceNames.put("bar_top.png", new Integer(BAR_TOP_PNG));
    	resourceNames.put("bar_classic_1.png", new Integer(BAR_CLASSIC_1_PNG));
    	resourceNames.put("bar_classic.png", new Integer(BAR_CLASSIC_PNG));
    	resourceNames.put("bar_bot.png", new Integer(BAR_BOT_PNG));
    	resourceNames.put("bar_1.png", new Integer(BAR_1_PNG));
    	resourceNames.put("bar.png", new Integer(BAR_PNG));
    	resourceNames.put("back_1.png", new Integer(BACK_1_PNG));
    	resourceNames.put("back_0.png", new Integer(BACK_0_PNG));
    	resourceNames.put("back.sprite", new Integer(BACK_SPRITE));
    	// The last put maps to id 0. Once this line runs, every constant with a non-negative id in
    	// the image, font and question sections has a key in the table.
    	resourceNames.put("aud_box_corners.png", new Integer(AUD_BOX_CORNERS_PNG));
    }
}
