/*
 * Keeps four composable lambdas as static fields, each a fixed Compose key paired with a body from
 * ScreenComposables or ComposeContentSlots, created once when the class loads.
 */
package app.search;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class SettingKeys {

    public static final ComposableLambdaImpl mainKey = new ComposableLambdaImpl(944886660, false, ScreenComposables.screen5);
    public static final ComposableLambdaImpl altKey = new ComposableLambdaImpl(1654935429, false, ScreenComposables.screen6);
    public static final ComposableLambdaImpl thirdKey = new ComposableLambdaImpl(-272317500, false, ComposeContentSlots.SLOT_10);
    public static final ComposableLambdaImpl fourthKey = new ComposableLambdaImpl(297771859, false, ComposeContentSlots.SLOT_11);
}
