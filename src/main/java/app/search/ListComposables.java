package app.search;

public abstract class ListComposables {
    public static final V.c_2 contentOne = new V.c_2(1919750268, ScreenComposables.screen3, false);
    public static final V.c_2 contentTwo = new V.c_2(1263153971, ScreenComposables.screen4, false);
    public static final V.c_2 contentThree = new V.c_2(-2282900, ComposeContentSlots.SLOT_9, false);
}
