/*
 * Cut-scene hooks the game can call, though none of them do anything here. Every method body is
 * empty, setScene ignores its id, and tickStudio always returns true.
 */
package com.nordanix.games.wwtbam5pt2;

import com.nordanix.tools.android.lcdui.Graphics;

public class CutScene
{
    /**
     * Scene ids run from 0 to 6; setScene accepts them but never stores them.
     */
    public static final int SCENE_SPINAROUND_ID = 0;
    public static final int SCENE_ZOOM_CENTRE_ID = 1;
    public static final int SCENE_ASK_THE_AUDIENCE_ID = 2;
    public static final int SCENE_QUESTION_ID = 3;
    public static final int SCENE_CEILING_ID = 4;
    public static final int SCENE_WALKING_ID = 5;
    public static final int PEN_WRITING_ID = 6;


	public static final void init()
    {
	}
	
	public static final void unload()
    {
	}

	public static final boolean tickStudio()
	{
		return true;
	}
	
	public static final void paintStudio(Graphics g)
    {

	}
	
	public static final void tickPen(int s, int s2)
	{
	}
	
	public static final void paintPen(Graphics g)
	{
	}

    public static final void setScene(int scene)
    {
    }

}
