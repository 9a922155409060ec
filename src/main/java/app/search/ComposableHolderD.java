package app.search;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

/**
 * Holder for shared composable lambdas. The first commit's lambda1 and lambda2 wrapped KeyNamer
 * slots 28 and 29, which nothing reads, and are not built.
 */
public abstract class ComposableHolderD {
    public static final ComposableLambdaImpl lambda3;
    public static final ComposableLambdaImpl lambda4;
    public static final ComposableLambdaImpl lambda5;
    public static final ComposableLambdaImpl lambda6;
    public static final ComposableLambdaImpl lambda7;

    static {
        // Compose matches groups by these int keys, so they must stay unique and unchanged.
        // Reading ScreenComposables.screen0 initializes that class first, so all twelve of its
        // instances exist before lambda3 is built. lambda3 and lambda4 wrap the text of kind 0 and
        // the decorative icon of kind 1.
        ScreenComposables screen0 = ScreenComposables.screen0;
        lambda3 = new ComposableLambdaImpl(1157581304, false, screen0);
        ScreenComposables screen1 = ScreenComposables.screen1;
        lambda4 = new ComposableLambdaImpl(1805808761, false, screen1);
        ComposeContentSlots slot5 = ComposeContentSlots.SLOT_5;
        lambda5 = new ComposableLambdaImpl(-916306464, false, slot5);
        ComposeContentSlots slot6 = ComposeContentSlots.SLOT_6;
        lambda6 = new ComposableLambdaImpl(151922313, false, slot6);
        ComposeContentSlots slot7 = ComposeContentSlots.SLOT_7;
        lambda7 = new ComposableLambdaImpl(285509224, false, slot7);
    }
}
