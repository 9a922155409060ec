package app.search;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

/**
 * The block is created once, when the class initialises, so every caller reuses the same
 * instance. lambdaFive wraps slot 0 of ComposeContentSlots. The first commit's lambdaOne to
 * lambdaFour wrapped KeyNamer.ONE to FOUR, which nothing holds or reads, and are not built.
 */
public abstract class ComposableSingletons2 {
    public static final ComposableLambdaImpl lambdaFive;

    static {
        ComposeContentSlots SLOT_0 = ComposeContentSlots.SLOT_0;
        lambdaFive = new ComposableLambdaImpl(1975975810, false, SLOT_0);
    }
}
