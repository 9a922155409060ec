package app.search;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

/**
 * Holder for shared composable lambdas, created once at class load. The first commit's lambda1 to
 * lambda8 wrapped KeyNamer slots 18 and 21 to 27, which nothing reads, and are not built.
 */
public abstract class ComposableHolderC {
    public static final ComposableLambdaImpl lambda9;
    public static final ComposableLambdaImpl lambda10;
    public static final ComposableLambdaImpl lambda11;
    public static final ComposableLambdaImpl lambda12;

    static {
        // Slots are not assigned in numeric order. lambda9 and lambda10 take content slots 4 and
        // 3, and lambda11 and lambda12 take slots 19 and 20. Each field must keep both its block
        // and its int key, since Compose matches groups by key.
        ComposeContentSlots slot4 = ComposeContentSlots.SLOT_4;
        lambda9 = new ComposableLambdaImpl(1780139211, false, slot4);
        ComposeContentSlots slot3 = ComposeContentSlots.SLOT_3;
        lambda10 = new ComposableLambdaImpl(-1830867379, false, slot3);
        KeyNamer slot19 = KeyNamer.SLOT_19;
        lambda11 = new ComposableLambdaImpl(1924989586, false, slot19);
        KeyNamer slot20 = KeyNamer.SLOT_20;
        lambda12 = new ComposableLambdaImpl(119486291, false, slot20);
    }
}
