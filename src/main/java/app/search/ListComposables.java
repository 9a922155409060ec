/*
 * Holds three shared composable lambdas, built once at class load, each wrapping a
 * ScreenComposables screen or a ComposeContentSlots slot under its own fixed key.
 */
package app.search;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class ListComposables {
    public static final ComposableLambdaImpl contentOne = new ComposableLambdaImpl(1919750268, false, ScreenComposables.screen3);
    public static final ComposableLambdaImpl contentTwo = new ComposableLambdaImpl(1263153971, false, ScreenComposables.screen4);
    public static final ComposableLambdaImpl contentThree = new ComposableLambdaImpl(-2282900, false, ComposeContentSlots.SLOT_9);
}
