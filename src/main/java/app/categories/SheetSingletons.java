/*
 * Creates four ComposableLambdaImpl wrappers at class initialization. lambda1 and lambda2 wrap
 * ButtonLabel cases 8 and 9, which draw "Save" and "Cancel" as Function3 row content. lambda3 and
 * lambda4 wrap DialogContent values as Function2.
 */
package app.categories;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public abstract class SheetSingletons {
    public static final Function3 lambda1;
    public static final Function3 lambda2;
    public static final Function2 lambda3;
    public static final Function2 lambda4;

    static {
        lambda1 = new ComposableLambdaImpl(-1490070456, false, ButtonLabel.label8);
        lambda2 = new ComposableLambdaImpl(817513879, false, ButtonLabel.label9);
        lambda3 = new ComposableLambdaImpl(-761162404, false, DialogContent.parentalPinScreen);
        lambda4 = new ComposableLambdaImpl(447931831, false, DialogContent.fourDigitPinScreen);
    }
}
