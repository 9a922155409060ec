/*
 * Holds two shared composable lambdas, created once at class load, that wrap screen2 and SLOT_8
 * under fixed keys.
 */
package app.search;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class ComposableSingletons3 {
    public static final ComposableLambdaImpl contentA = new ComposableLambdaImpl(-415507213, false, ScreenComposables.screen2);
    public static final ComposableLambdaImpl contentB = new ComposableLambdaImpl(578631861, false, ComposeContentSlots.SLOT_8);
}
