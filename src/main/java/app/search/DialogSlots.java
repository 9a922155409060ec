package app.search;

public abstract class DialogSlots {
    public static final V.c_2 first;
    public static final V.c_2 second;
    public static final V.c_2 third;

    static {
        KeyNamer keyNamer = KeyNamer.FIFTH;
        first = new V.c_2(1103197009, keyNamer, false);
        KeyNamer keyNamer2 = KeyNamer.SIXTH;
        second = new V.c_2(-360610086, keyNamer2, false);
        ComposeContentSlots composeContentSlots = ComposeContentSlots.SLOT_1;
        third = new V.c_2(1026860919, composeContentSlots, false);
    }
}
