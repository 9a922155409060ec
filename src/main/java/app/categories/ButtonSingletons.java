package app.categories;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * These are shared wrappers, each built once when the class loads.
 */
public abstract class ButtonSingletons {
    public static final Function3 lambda1;
    public static final Function2 lambda2;

    static {
        // The first wrapper holds ButtonLabel.label0, whose text is a string resource.
        lambda1 = new ComposableLambdaImpl(303835650, false, ButtonLabel.label0);
        lambda2 = new ComposableLambdaImpl(-545809335, false, DialogContent.errorMessageScreen);
    }
}
