package com.nordanix.games.wwtbam5pt2;

/**
 * The player profiles: a name and a photo flag per slot. Engine keeps them in record 0.
 */
public class PlayerProfile {
    public static final int MAX_PROFILES = 3;

    public static int currProfile = 0;

    /**
     * null marks an empty slot.
     */
    public static String[] name = new String[MAX_PROFILES];

    public static boolean[] bUsePhoto = new boolean[MAX_PROFILES];

    /**
     * The current profile's name, or Text.PROFILE_EMPTY for an empty slot.
     */
    public static String currProfileName() {
        return (name[currProfile] == null) ? Engine.text[Text.PROFILE_EMPTY] : name[currProfile];
    }
}
