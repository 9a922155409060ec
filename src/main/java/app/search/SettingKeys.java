package app.search;

import V.c_2;

public abstract class SettingKeys {

    /**
     * Each key pairs a fixed integer with one screen or slot.
     */
    public static final c_2 mainKey = new c_2(944886660, ScreenComposables.screen5, false);
    public static final c_2 altKey = new c_2(1654935429, ScreenComposables.screen6, false);
    public static final c_2 thirdKey = new c_2(-272317500, ComposeContentSlots.SLOT_10, false);
    public static final c_2 fourthKey = new c_2(297771859, ComposeContentSlots.SLOT_11, false);
}
