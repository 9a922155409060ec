package app.categories;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public abstract class ToolbarSingletons {
    public static final Function3 lambda1;
    public static final Function3 lambda2;
    public static final Function2 lambda3;

    static {
        // lambda1 wraps the OK label (case 6). lambda2 wraps case 7, whose text is a string resource.
        lambda1 = new ComposableLambdaImpl(-1607832380, false, ButtonLabel.label6);
        lambda2 = new ComposableLambdaImpl(1763967490, false, ButtonLabel.label7);
        lambda3 = new ComposableLambdaImpl(-1837278563, false, DialogContent.resourceMessageScreen);
    }
}
