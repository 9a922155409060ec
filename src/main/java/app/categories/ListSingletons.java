/*
 * Creates four ComposableLambdaImpl wrappers once, at class initialization. Three wrap
 * DialogContent values as Function2, and lambda2 wraps ButtonLabel.label10, which draws "Cancel",
 * as Function3 row content.
 */
package app.categories;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public abstract class ListSingletons {
    public static final Function2 lambda1;
    public static final Function3 lambda2;
    public static final Function2 lambda3;
    public static final Function2 lambda4;

    static {
        lambda1 = new ComposableLambdaImpl(1149302210, false, DialogContent.emptyScreenThree);
        lambda2 = new ComposableLambdaImpl(1223780835, false, ButtonLabel.label10);
        lambda3 = new ComposableLambdaImpl(1995052862, false, DialogContent.enterParentalPinScreen);
        lambda4 = new ComposableLambdaImpl(794041795, false, DialogContent.fourDigitPinEntryScreen);
    }
}
