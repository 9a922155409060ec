/*
 * Creates five ComposableLambdaImpl wrappers once, at class initialization. lambda1 to lambda4
 * wrap ButtonLabel cases 2 to 5, which draw "Refresh", "Edit", "Categories" and "Close" as
 * Function3 row content. lambda5 wraps a DialogContent value as a Function2.
 */
package app.categories;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public abstract class ActionSingletons {
    public static final Function3 lambda1;
    public static final Function3 lambda2;
    public static final Function3 lambda3;
    public static final Function3 lambda4;
    public static final Function2 lambda5;

    static {
        lambda1 = new ComposableLambdaImpl(-1088105486, false, ButtonLabel.label2);
        lambda2 = new ComposableLambdaImpl(-883333015, false, ButtonLabel.label3);
        lambda3 = new ComposableLambdaImpl(1372170794, false, ButtonLabel.label4);
        lambda4 = new ComposableLambdaImpl(1340645237, false, ButtonLabel.label5);
        lambda5 = new ComposableLambdaImpl(54096186, false, DialogContent.playlistPickerScreen);
    }
}
