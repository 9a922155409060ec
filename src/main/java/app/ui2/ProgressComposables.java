/*
 * Wraps IconLambdas kinds 0 and 1 (the Clear Progress text and the delete icon) as
 * ComposableLambdaImpl values with fixed keys.
 */
package app.ui2;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class ProgressComposables {
    public static final ComposableLambdaImpl clearProgressComposable = new ComposableLambdaImpl(-1223617411, false, IconLambdas.clearProgressContent);
    public static final ComposableLambdaImpl placeholderComposable = new ComposableLambdaImpl(1875211584, false, IconLambdas.placeholderContent);
}
