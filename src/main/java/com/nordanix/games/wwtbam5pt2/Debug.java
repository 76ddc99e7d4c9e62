/*
 * Compile-time debug switches. Constants extends this interface, so classes that implement it see
 * them. Every flag is false, so any code guarded by one never runs.
 */
package com.nordanix.games.wwtbam5pt2;

public interface Debug
{
	//Core
	boolean DEBUG = false;
    boolean DEBUG_FONTS = false;
	boolean DEBUG_RMS = false;
    boolean DEBUG_TIMING = false;
    boolean DEBUG_LOADING = false;
    boolean DEBUG_WRITE = false;
	
	//In game
    boolean SKIP_UI = false;

    boolean DEBUG_KEMULATOR = false;

    //Emulator
    boolean DEBUG_STEP_BY_STEP = false;

    //game Options
    boolean DISABLE_DEMO = false;

    boolean TRACE_CODE = false;
}
