package app.search;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

/**
 * Holder for twelve shared composable lambdas, created once at class load.
 */
public abstract class ComposableHolderC {
    public static final ComposableLambdaImpl lambda1;
    public static final ComposableLambdaImpl lambda2;
    public static final ComposableLambdaImpl lambda3;
    public static final ComposableLambdaImpl lambda4;
    public static final ComposableLambdaImpl lambda5;
    public static final ComposableLambdaImpl lambda6;
    public static final ComposableLambdaImpl lambda7;
    public static final ComposableLambdaImpl lambda8;
    public static final ComposableLambdaImpl lambda9;
    public static final ComposableLambdaImpl lambda10;
    public static final ComposableLambdaImpl lambda11;
    public static final ComposableLambdaImpl lambda12;

    static {
        // Slots are not assigned in numeric order. lambda9 and lambda10 take content slots 4 and
        // 3, and lambda11 and lambda12 take slots 19 and 20. Each field must keep both its block
        // and its int key, since Compose matches groups by key.
        KeyNamer slot18 = KeyNamer.SLOT_18;
        lambda1 = new ComposableLambdaImpl(-317447376, false, slot18);
        KeyNamer slot21 = KeyNamer.SLOT_21;
        lambda2 = new ComposableLambdaImpl(273096386, false, slot21);
        KeyNamer slot22 = KeyNamer.SLOT_22;
        lambda3 = new ComposableLambdaImpl(857714617, false, slot22);
        KeyNamer slot23 = KeyNamer.SLOT_23;
        lambda4 = new ComposableLambdaImpl(740207167, false, slot23);
        KeyNamer slot24 = KeyNamer.SLOT_24;
        lambda5 = new ComposableLambdaImpl(-239630912, false, slot24);
        KeyNamer slot25 = KeyNamer.SLOT_25;
        lambda6 = new ComposableLambdaImpl(-700950077, false, slot25);
        KeyNamer slot26 = KeyNamer.SLOT_26;
        lambda7 = new ComposableLambdaImpl(-1065482121, false, slot26);
        KeyNamer slot27 = KeyNamer.SLOT_27;
        lambda8 = new ComposableLambdaImpl(-2011568198, false, slot27);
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
