package app.search;

import V.c_2;

public abstract class OptionKeys {

    /**
     * All keys are built once at class load, each passing false.
     */
    public static final c_2 primaryKey = new c_2(265632459, ScreenComposables.screen7, false);
    public static final c_2 secondaryKey = new c_2(-1682238166, ScreenComposables.screen8, false);
    public static final c_2 tertiaryKey = new c_2(422655864, ComposeContentSlots.SLOT_12, false);
}
