package app.search;

import V.c_2;

public abstract class ListKeys {

    /**
     * Six keys are built once at class load. Each pairs a fixed integer with one screen or slot,
     * and all pass false.
     */
    public static final c_2 firstKey = new c_2(-1849563280, ScreenComposables.screen9, false);
    public static final c_2 secondKey = new c_2(-264806783, ScreenComposables.screen10, false);
    public static final c_2 thirdKey = new c_2(-52509962, ComposeContentSlots.SLOT_13, false);
    public static final c_2 fourthKey = new c_2(1509752685, ComposeContentSlots.SLOT_14, false);
    public static final c_2 fifthKey = new c_2(-757255713, ComposeContentSlots.SLOT_15, false);
    public static final c_2 sixthKey = new c_2(1633561750, ComposeContentSlots.SLOT_16, false);
}
