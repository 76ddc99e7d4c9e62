package com.nordanix.games.wwtbam5pt2;

import android.content.Intent;
import android.net.Uri;

import com.nordanix.android.wwtbam5pt2.Main;

/**
 * The game's fixed screens and sprites, built once at start by init.
 */
public class MainStage implements Constants {
    /**
     * In the demo its items are "get the game" and exit; in the full game, exit alone.
     */
    public static MenuStage rootMenu;

    public static MenuStage characterSelect;

    public static MenuStage takePhotoConfirm;

    /**
     * The name-entry screen: one highlighted lozenge that InputString writes the name into.
     */
    public static MenuStage enterNameBgMenu;

    public static Sprite deleteLabelSprite;

    public static Sprite timerSprite;

    public static Sprite backSprite;

    public static Sprite confirmSprite;

    /**
     * Demo.init(DEMO_INIT) must have run, as the root menu's items depend on the demo.
     */
    public static void init(Engine engine) {
        deleteLabelSprite = new Sprite(new DeviceImage[]{image(Resources.DELETE_0_PNG), image(Resources.DELETE_1_PNG)});
        timerSprite = new Sprite(new DeviceImage[]{image(Resources.TIMER_PNG)});
        backSprite = new Sprite(new DeviceImage[]{image(Resources.BACK_0_PNG)});
        confirmSprite = new Sprite(new DeviceImage[]{image(Resources.CONFIRM_0_PNG)});

        String[] rootItems = Demo.isEnabled() ? new String[]{(String) Demo.getMenuOption(0), Engine.text[Text.MENU_EXIT]}
                : new String[]{Engine.text[Text.MENU_EXIT]};
        rootMenu = list(engine, Engine.text[Text.MAIN_MENU], rootItems);

        String[] characters = new String[5];
        for (int i = 0; i < characters.length; i++) {
            characters[i] = Engine.text[Text.CHARACTER_STATS_1 + i];
        }
        characterSelect = list(engine, Engine.text[Text.CHOOSE_CHARACTER], characters);

        takePhotoConfirm = list(engine, Engine.text[Text.CAMERA_HEADING], new String[]{Engine.text[Text.KEEP]});

        enterNameBgMenu = new MenuStage(engine);
        enterNameBgMenu.initMenuList(Engine.text[Text.ENTER_PROFILE_NAME], null, new String[]{""}, false, 0,
                Engine.newStage);
        enterNameBgMenu.startY = Engine.scaleY(100);
    }

    private static MenuStage list(Engine engine, String title, String[] items) {
        MenuStage menu = new MenuStage(engine);
        menu.initMenuList(title, null, items, false, 0, Engine.newStage);
        menu.setMenuAction((byte) 0, true);
        return menu;
    }

    private static DeviceImage image(int id) {
        return new DeviceImage(ResourceMaster.getResource(id));
    }

    public static void launchBrowser(String url) {
        Main.instance.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
    }
}
