/*
 * Built once, when the class initializes. lambda1 to lambda3 wrap DialogContent values as
 * Function2, and lambda4 wraps ButtonLabel.label1, which draws "Done", as a Function3 because
 * Button content also receives a RowScope.
 */
package app.categories;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

// Labels of the live, movie and series chips and of the done button.
public abstract class FilterSingletons {
    public static final Function2 lambda1;
    public static final Function2 lambda2;
    public static final Function2 lambda3;
    public static final Function3 lambda4;

    static {
        lambda1 = new ComposableLambdaImpl(2120405519, false, DialogContent.liveScreen);
        lambda2 = new ComposableLambdaImpl(-320311290, false, DialogContent.moviesScreen);
        lambda3 = new ComposableLambdaImpl(1312586439, false, DialogContent.seriesScreen);
        lambda4 = new ComposableLambdaImpl(-1269919256, false, ButtonLabel.label1);
    }
}
