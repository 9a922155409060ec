/*
 * Builds five composable wrappers once, when the class is first used, whose bodies are KeyNamer
 * slots 13 to 17 in that order, each tagged with its own fixed integer key and a false flag.
 * Touching any field runs the whole block, which initializes KeyNamer first.
 */
package app.search;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class ComposableHolderB {
    public static final ComposableLambdaImpl lambda1;
    public static final ComposableLambdaImpl lambda2;
    public static final ComposableLambdaImpl lambda3;
    public static final ComposableLambdaImpl lambda4;
    public static final ComposableLambdaImpl lambda5;

    static {
        KeyNamer slot13 = KeyNamer.SLOT_13;
        lambda1 = new ComposableLambdaImpl(1374281118, false, slot13);
        KeyNamer slot14 = KeyNamer.SLOT_14;
        lambda2 = new ComposableLambdaImpl(-1057053084, false, slot14);
        KeyNamer slot15 = KeyNamer.SLOT_15;
        lambda3 = new ComposableLambdaImpl(-574108423, false, slot15);
        KeyNamer slot16 = KeyNamer.SLOT_16;
        lambda4 = new ComposableLambdaImpl(-257248558, false, slot16);
        KeyNamer slot17 = KeyNamer.SLOT_17;
        lambda5 = new ComposableLambdaImpl(1474905455, false, slot17);
    }
}
