/*
 * Wraps IconLambdas kinds 2, 3 and 4 (the three-dot icon, the Clear Progress text and the delete
 * icon) in ComposableLambdaImpl objects, each with its own fixed key.
 */
package app.ui2;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class MenuComposables {
    public static final ComposableLambdaImpl moreIconComposable = new ComposableLambdaImpl(-634197115, false, IconLambdas.moreIconContent);
    public static final ComposableLambdaImpl fallbackComposable = new ComposableLambdaImpl(548248420, false, IconLambdas.fallbackContent);
    public static final ComposableLambdaImpl footerComposable = new ComposableLambdaImpl(-1037071359, false, IconLambdas.footerContent);
}
