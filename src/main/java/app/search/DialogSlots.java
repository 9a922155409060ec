package app.search;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

/**
 * The first commit's first and second wrapped KeyNamer.FIFTH and SIXTH, which nothing holds or reads, and
 * are not built.
 */
public abstract class DialogSlots {
    public static final ComposableLambdaImpl third;

    static {
        ComposeContentSlots composeContentSlots = ComposeContentSlots.SLOT_1;
        third = new ComposableLambdaImpl(1026860919, false, composeContentSlots);
    }
}
