package com.nordanix.android.wwtbam5pt2;

import android.app.Activity;
import android.os.Bundle;
import android.view.KeyEvent;

import com.nordanix.games.wwtbam5pt2.Engine;

import java.util.HashMap;

/**
 * The activity that Android launches. onCreate makes the Engine, which sets itself as the content
 * view and starts the game. Key presses go to the engine through the key map that the view hands
 * in; keys the map lacks are left to Android.
 */
public class Main extends Activity {
    public static Main instance;

    public static Engine engine;

    private HashMap<Integer, Integer> keyHash;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        instance = this;
        engine = new Engine();
    }

    public void setKeyHash(HashMap<Integer, Integer> keyHash) {
        this.keyHash = keyHash;
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        Integer gameKey = keyHash.get(keyCode);

        if (gameKey == null) {
            return super.onKeyDown(keyCode, event);
        }
        engine.keyPressed(gameKey.intValue());
        return true;
    }
}
