/*
 * Wraps two DialogContent values in ComposableLambdaImpl once, at class initialization, each under
 * its own fixed key, as shared static Function2 fields.
 */
package app.categories;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import kotlin.jvm.functions.Function2;

public abstract class DialogSingletons {
    public static final Function2 lambda1;
    public static final Function2 lambda2;

    static {
        lambda1 = new ComposableLambdaImpl(210288524, false, DialogContent.termsScreen);
        lambda2 = new ComposableLambdaImpl(982013328, false, DialogContent.emptyScreenFive);
    }
}
