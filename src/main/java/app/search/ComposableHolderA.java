package app.search;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class ComposableHolderA {
    public static final ComposableLambdaImpl lambda1;
    public static final ComposableLambdaImpl lambda2;
    public static final ComposableLambdaImpl lambda3;

    static {
        // Each lambda is built once at class load and shared. Compose identifies each group by its
        // int key, so keys must stay unique and unchanged.
        KeyNamer slot11 = KeyNamer.SLOT_11;
        lambda1 = new ComposableLambdaImpl(1775666288, false, slot11);
        KeyNamer slot12 = KeyNamer.SLOT_12;
        lambda2 = new ComposableLambdaImpl(1232733233, false, slot12);
        ComposeContentSlots slot2 = ComposeContentSlots.SLOT_2;
        lambda3 = new ComposableLambdaImpl(547442725, false, slot2);
    }
}
