package app.search;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

/**
 * The first commit's lambda1 and lambda2 wrapped KeyNamer.SLOT_11 and SLOT_12, which nothing holds or
 * reads, and are not built.
 */
public abstract class ComposableHolderA {
    public static final ComposableLambdaImpl lambda3;

    static {
        // Each lambda is built once at class load and shared. Compose identifies each group by its
        // int key, so keys must stay unique and unchanged.
        ComposeContentSlots slot2 = ComposeContentSlots.SLOT_2;
        lambda3 = new ComposableLambdaImpl(547442725, false, slot2);
    }
}
