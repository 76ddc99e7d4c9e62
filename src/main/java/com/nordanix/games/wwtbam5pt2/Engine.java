/*
 * The game view. The constructor loads the texts, the JAD values and record 0, builds the stages
 * and starts the game: the demo's splashes when the demo is on, else the profile or the root menu.
 * Each frame ticks and paints the current stage, or name entry while it is up. Main hands key
 * presses in as game key codes; they become K_ bits, or keyUnmapped for keys with no bit.
 */
package com.nordanix.games.wwtbam5pt2;

import android.content.Context;

import com.nordanix.android.wwtbam5pt2.Main;
import com.nordanix.tools.android.lcdui.Graphics;

import java.io.BufferedReader;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.Properties;
import java.util.Vector;

public class Engine extends DeviceCanvas implements Constants {
    public static Engine instance;

    public static String[] text;

    static Properties jad;

    /**
     * The number of starts, this one included. Record 0 keeps it.
     */
    public static int runCount;

    public static String currQuestionPackBeingPlayed = "";

    public static boolean reverseTooltips = false;

    public static int state = MENU;

    public static int tick = 0;

    public static int WIDTH;

    public static MenuStage newStage;

    private static MenuStage currentStage;

    /**
     * The K_ bits of the keys pressed since the last tick.
     */
    private static int keys = 0;

    public static int keyUnmapped = 0;

    private static Vector zones = new Vector();

    /**
     * getGameAction's results (UP 1, LEFT 2, RIGHT 5, DOWN 6, FIRE 8) as K_ bits.
     */
    private static final int[] GAME_ACTION_KEYS = {0, K_UP, K_LEFT, 0, 0, K_RIGHT, K_DOWN, 0, K_FIRE};

    public Engine() {
        super(true, true);
        instance = this;
        sizeChanged(getResources().getDisplayMetrics().widthPixels, getResources().getDisplayMetrics().heightPixels);

        try {
            BufferedReader in = new BufferedReader(new InputStreamReader(Engine.class.getResourceAsStream("/text.txt"),
                    "UTF-8"));
            Vector lines = new Vector();
            for (String line; (line = in.readLine()) != null;) {
                lines.addElement(line.replace("\\n", "\n"));
            }
            in.close();
            text = new String[lines.size()];
            lines.copyInto(text);

            jad = new Properties();
            jad.load(Engine.class.getResourceAsStream("/app.jad"));
        } catch (IOException e) {
            debug("Engine " + e);
        }

        loadRMS(0);
        FontMgr.init();

        newStage = new MenuStage(this);
        newStage.bgImage = new DeviceImage(ResourceMaster.getResource(Resources.BG_PNG));
        InputString.state = InputString.STATE_DEAD;

        Demo.init(Demo.DEMO_INIT);
        MainStage.init(this);

        runCount++;
        saveRMS(0);

        if (Demo.isEnabled()) {
            Demo.init(Demo.DEMO_PRE_SPLASH);
        } else {
            playOn();
        }
    }

    public static String getText(int i) {
        return text[i];
    }

    /**
     * Puts params[k] in place of each "{k}" in text i.
     */
    public static String getText(int i, String[] params) {
        String s = text[i];
        for (int k = 0; k < params.length; k++) {
            s = s.replace("{" + k + "}", params[k]);
        }
        return s;
    }

    public static String getJadValue(String name) {
        return jad.getProperty(name);
    }

    public static int scaleY(int y) {
        return y * Device.HEIGHT / 320;
    }

    /**
     * Wraps s into lines no wider than width in that font; each "\n" starts a new line.
     */
    public static String[] getStrings(String s, int width, int font) {
        Vector lines = new Vector();
        String[] paragraphs = s.split("\n");

        for (int p = 0; p < paragraphs.length; p++) {
            String line = "";
            String[] words = paragraphs[p].split(" ");

            for (int i = 0; i < words.length; i++) {
                String longer = (line.length() == 0) ? words[i] : line + " " + words[i];

                if (line.length() > 0 && FontMgr.stringWidth(font, longer) > width) {
                    lines.addElement(line);
                    line = words[i];
                } else {
                    line = longer;
                }
            }
            lines.addElement(line);
        }

        String[] result = new String[lines.size()];
        lines.copyInto(result);
        return result;
    }

    /**
     * Leaving a demo screen closes it, and the game state goes back to MENU.
     */
    public static void setCurrentGameStage(MenuStage stage) {
        if (Demo.bDemoScreen && stage != Demo.demoScreen) {
            Demo.bDemoScreen = false;
            Demo.close(true);
        }
        MenuStage.isCharacterSelectMenu = (stage == MainStage.characterSelect);
        state = MENU;
        currentStage = stage;
    }

    public static boolean key(int bits) {
        return (keys & bits) != 0;
    }

    public static void resetKeyBuffers() {
        keys = 0;
        keyUnmapped = 0;
    }

    /**
     * A game key code from Main: soft left and enter select, back and delete go back, the
     * direction keys pass through getGameAction, and any other key becomes keyUnmapped.
     */
    public void keyPressed(int keyCode) {
        switch (keyCode) {
            case -6:
            case -9:
                keys |= K_SOFT_SELECT;
                break;
            case -7:
            case -10:
                keys |= K_SOFT_BACK;
                break;
            default:
                try {
                    keys |= GAME_ACTION_KEYS[getGameAction(keyCode)];
                } catch (IllegalArgumentException e) {
                    keyUnmapped = keyCode;
                }
        }
    }

    /**
     * DEVICE_CLEAR_TOUCH_ZONES drops the touch zones; DEVICE_ADD_TOUCH_KEYCODE with "x y w h key"
     * adds a zone whose tap gives the code of that digit key.
     */
    public static void deviceFunction(int code, String param) {
        if (code == DEVICE_CLEAR_TOUCH_ZONES) {
            zones.removeAllElements();
        } else if (code == DEVICE_ADD_TOUCH_KEYCODE) {
            String[] v = param.split(" ");
            zones.addElement(new Zone(Integer.parseInt(v[0]), Integer.parseInt(v[1]), Integer.parseInt(v[2]),
                    Integer.parseInt(v[3]), KEY_NUM0 + Integer.parseInt(v[4])));
        }
    }

    /**
     * While name entry is up a tap on a touch zone presses its key. Otherwise a tap on a lozenge
     * highlights it, to be chosen when the tap ends there.
     */
    public void pointerPressed(int x, int y) {
        if (InputString.state == InputString.STATE_ENTER_PROFILE_NAME) {
            for (int i = 0; i < zones.size(); i++) {
                Zone zone = (Zone) zones.elementAt(i);
                if (zone.inside(x, y)) {
                    keyPressed(zone.zoneID);
                    return;
                }
            }
        }

        int index = currentStage.lozengeAt(y);
        if (index >= 0) {
            currentStage.selectedIndex = index;
        }
    }

    /**
     * The bottom row's left half is the left soft key and its right half the right one; a tap
     * that ends on the highlighted lozenge chooses it.
     */
    public void pointerReleased(int x, int y) {
        if (y >= Device.HEIGHT - MainStage.confirmSprite.getHeight()) {
            keys |= (x < Device.WIDTH >> 1) ? K_SOFT_SELECT : K_SOFT_BACK;
        } else if (currentStage.lozengeAt(y) == currentStage.selectedIndex && currentStage.selectedIndex >= 0) {
            keys |= K_FIRE;
        }
    }

    /**
     * The soft-key labels of name entry: 2 confirm on the left, 16 delete or 1 back on the right.
     */
    public static void paintTooltips(Graphics g, int tip) {
        Sprite sprite = (tip == 2) ? MainStage.confirmSprite : (tip == 16) ? MainStage.deleteLabelSprite
                : MainStage.backSprite;
        int x = (tip == 2) ? 0 : Device.WIDTH - sprite.getWidth();

        sprite.paint(g, x, Device.HEIGHT - sprite.getHeight());
    }

    /**
     * A choice (action 0) or back (action 1) on a stage that has no parent to go back to.
     */
    public void menuAction(MenuStage stage, int action) {
        if (stage == Demo.demoScreen && action == 0) {
            if (Demo.state == Demo.DEMO_PRE_SPLASH) {
                Demo.init(Demo.DEMO_LIMITED_FUNCTIONALITY_SPLASH);
            } else if (Demo.state == Demo.DEMO_LIMITED_EXPIRED_SPLASH) {
                Demo.doPush();
            } else {
                playOn();
            }
        } else if (stage == MainStage.rootMenu && Demo.isEnabled()) {
            if (stage.selectedIndex == 0) {
                Demo.setMenuOption(0, null);
            } else {
                Demo.init(Demo.DEMO_POST_SPLASH);
            }
        } else if (stage == Demo.menuDemoEnd && stage.selectedIndex < 3) {
            Demo.setMenuOption(0, null);
        } else if (stage == MainStage.characterSelect || stage == MainStage.takePhotoConfirm) {
            InputString.loadTouchScreenButtons();
            InputString.initInputString(PlayerProfile.name[PlayerProfile.currProfile]);
            InputString.state = InputString.STATE_ENTER_PROFILE_NAME;
            setCurrentGameStage(MainStage.enterNameBgMenu);
        } else {
            Main.instance.finish();
        }
    }

    /**
     * Past the demo's splashes: the character menu while the profile has no name, else the root menu.
     */
    private void playOn() {
        setCurrentGameStage((PlayerProfile.name[PlayerProfile.currProfile] == null) ? MainStage.characterSelect
                : MainStage.rootMenu);
    }

    /**
     * Record 0 keeps runCount, currQuestionPackBeingPlayed and each profile's name and photo flag,
     * in a private file.
     */
    public static void saveRMS(int record) {
        try {
            DataOutputStream out = new DataOutputStream(Main.instance.openFileOutput("rms" + record,
                    Context.MODE_PRIVATE));
            out.writeInt(runCount);
            out.writeUTF(currQuestionPackBeingPlayed);
            for (int i = 0; i < PlayerProfile.MAX_PROFILES; i++) {
                out.writeUTF((PlayerProfile.name[i] == null) ? "" : PlayerProfile.name[i]);
                out.writeBoolean(PlayerProfile.bUsePhoto[i]);
            }
            out.close();
        } catch (IOException e) {
            debug("saveRMS " + e);
        }
    }

    /**
     * Without a record the defaults stand: no runs, no pack and empty profiles.
     */
    private static void loadRMS(int record) {
        runCount = 0;
        currQuestionPackBeingPlayed = "";
        for (int i = 0; i < PlayerProfile.MAX_PROFILES; i++) {
            PlayerProfile.name[i] = null;
            PlayerProfile.bUsePhoto[i] = false;
        }

        try {
            DataInputStream in = new DataInputStream(Main.instance.openFileInput("rms" + record));
            runCount = in.readInt();
            currQuestionPackBeingPlayed = in.readUTF();
            for (int i = 0; i < PlayerProfile.MAX_PROFILES; i++) {
                String name = in.readUTF();
                PlayerProfile.name[i] = (name.length() == 0) ? null : name;
                PlayerProfile.bUsePhoto[i] = in.readBoolean();
            }
            in.close();
        } catch (IOException e) {
            debug("loadRMS " + e);
        }
    }

    public static void deleteBytes(String name) {
        Main.instance.deleteFile(name);
    }

    public static void debug(String s) {
        if (DEBUG) {
            System.out.println(s);
        }
    }

    /**
     * While name entry is up it takes the keys in place of the stage; a confirmed name goes to
     * the current profile and record 0, then the root menu shows.
     */
    @Override
    protected void tickRunner() {
        tick++;
        if (InputString.state == InputString.STATE_ENTER_PROFILE_NAME) {
            String name = InputString.tickInputString();
            if (name != null) {
                PlayerProfile.name[PlayerProfile.currProfile] = name;
                InputString.state = InputString.STATE_DEAD;
                saveRMS(0);
                setCurrentGameStage(MainStage.rootMenu);
            }
        } else {
            currentStage.tick();
        }
        keys = 0;
    }

    /**
     * A demo screen shows Demo.paint behind the stage; any other stage shows its background image.
     */
    @Override
    protected void paint(Graphics g) {
        if (currentStage == Demo.demoScreen || currentStage == Demo.menuDemoEnd) {
            Demo.paint(g);
        } else {
            currentStage.bg.bgImage.drawImage(g, 0, 0);
        }
        currentStage.paint(g);

        if (InputString.state == InputString.STATE_ENTER_PROFILE_NAME) {
            InputString.paintInputString(g, 0, MainStage.enterNameBgMenu.curLozenges[0].y);
        }
    }

    @Override
    protected void hideNotify() {
        resetKeyBuffers();
    }

    @Override
    protected void showNotify() {
        repaint();
    }

    @Override
    protected void sizeChanged(int w, int h) {
        Device.WIDTH = WIDTH = w;
        Device.HEIGHT = h;
    }
}
