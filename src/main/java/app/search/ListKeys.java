/*
 * Holds six composable lambdas as static singletons, each pairing a fixed Compose key with one
 * content body from ScreenComposables or ComposeContentSlots.
 */
package app.search;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class ListKeys {

    /**
     * All six are created once when the class first loads; the false argument is the tracked flag
     * and is the same for every one.
     */
    public static final ComposableLambdaImpl firstKey = new ComposableLambdaImpl(-1849563280, false, ScreenComposables.screen9);
    public static final ComposableLambdaImpl secondKey = new ComposableLambdaImpl(-264806783, false, ScreenComposables.screen10);
    public static final ComposableLambdaImpl thirdKey = new ComposableLambdaImpl(-52509962, false, ComposeContentSlots.SLOT_13);
    public static final ComposableLambdaImpl fourthKey = new ComposableLambdaImpl(1509752685, false, ComposeContentSlots.SLOT_14);
    public static final ComposableLambdaImpl fifthKey = new ComposableLambdaImpl(-757255713, false, ComposeContentSlots.SLOT_15);
    public static final ComposableLambdaImpl sixthKey = new ComposableLambdaImpl(1633561750, false, ComposeContentSlots.SLOT_16);
}
