package com.nordanix.games.wwtbam5pt2;

import com.nordanix.tools.android.lcdui.Graphics;

/**
 * A screen: a title over either a wrapped text box or a list of lozenges. Up and down move the
 * highlight; fire or the left soft key (action 0) chooses, the right soft key (action 1) goes back.
 * Both reach the listener, but back goes straight to the parent when there is one.
 */
public class MenuStage implements Constants {
    public static boolean isCharacterSelectMenu = false;

    /**
     * The background image, set on Engine.newStage, that the stages built over it show.
     */
    public DeviceImage bgImage;

    public MenuStage bg;

    public Lozenge[] curLozenges;

    public int selectedIndex = 0;

    public int startY;

    /**
     * The end-of-demo menu shows Demo.fullScreenQuizLozenge above its list.
     */
    public boolean isEndOfDemoMenu = false;

    private String title;

    private String[] lines;

    private boolean[] menuAction = new boolean[2];

    private MenuStage parent;

    private Engine listener;

    public MenuStage(Engine engine) {
        listener = engine;
    }

    public void initTextBox(String title, String text, MenuStage bg) {
        this.title = title;
        this.bg = bg;
        lines = Engine.getStrings(text, Engine.WIDTH - 10, TITLE_FONT);
    }

    /**
     * One lozenge per bullet; when labelled, each is labelled with its option.
     */
    public void initMenuList(String title, String[] options, String[] bullets, boolean labelled, int selected,
            MenuStage bg) {
        this.title = title;
        this.bg = bg;
        selectedIndex = selected;
        startY = Engine.scaleY(80);
        curLozenges = new Lozenge[bullets.length];
        for (int i = 0; i < bullets.length; i++) {
            curLozenges[i] = new Lozenge(labelled ? options[i] : null, bullets[i], 0, 0, 0, (byte) 0, 0, bg);
        }
    }

    public void setMenuAction(byte action, boolean enabled) {
        menuAction[action] = enabled;
    }

    public void setCallback(MenuStage parent, Engine listener) {
        this.parent = parent;
        this.listener = listener;
    }

    public void tick() {
        if (curLozenges != null) {
            if (Engine.key(K_UP) && selectedIndex > 0) {
                selectedIndex--;
            }
            if (Engine.key(K_DOWN) && selectedIndex < curLozenges.length - 1) {
                selectedIndex++;
            }
        }

        if (menuAction[0] && Engine.key(K_FIRE | K_SOFT_SELECT)) {
            listener.menuAction(this, 0);
        } else if (menuAction[1] && Engine.key(K_SOFT_BACK)) {
            if (parent != null) {
                Engine.setCurrentGameStage(parent);
            } else {
                listener.menuAction(this, 1);
            }
        }
    }

    /**
     * The index of the lozenge whose rows hold y, or -1.
     */
    public int lozengeAt(int y) {
        for (int i = 0; curLozenges != null && i < curLozenges.length; i++) {
            if (y >= curLozenges[i].y && y < curLozenges[i].y + curLozenges[i].getHeight()) {
                return i;
            }
        }
        return -1;
    }

    /**
     * Paints the title and the content. The background is Engine's to paint, and so are the
     * soft-key labels of the demo's screens.
     */
    public void paint(Graphics g) {
        int y = Engine.scaleY(40);

        FontMgr.drawString(TITLE_FONT, g, title, Device.WIDTH >> 1, y, Graphics.TOP | Graphics.HCENTER);

        if (curLozenges == null) {
            // The text starts one blank line below the title.
            for (int i = 0; i < lines.length; i++) {
                FontMgr.drawString(TITLE_FONT, g, lines[i], Device.WIDTH >> 1,
                        y + (i + 2) * FontMgr.getCharHeight(TITLE_FONT), Graphics.TOP | Graphics.HCENTER);
            }
        } else {
            if (isEndOfDemoMenu) {
                Demo.fullScreenQuizLozenge.paint(g);
            }
            for (int i = 0; i < curLozenges.length; i++) {
                curLozenges[i].y = startY + i * (curLozenges[i].getHeight() + 4);
                curLozenges[i].setState((byte) ((i == selectedIndex) ? 1 : 0));
                curLozenges[i].paint(g);
            }
        }

        if (this != Demo.demoScreen && this != Demo.menuDemoEnd) {
            if (menuAction[0]) {
                Engine.paintTooltips(g, 2);
            }
            if (menuAction[1]) {
                Engine.paintTooltips(g, 1);
            }
        }
    }
}
