package app.search;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

/**
 * The movie details screen's composables (VodDetailsScreen): its title, its back icon and its Download button's
 * label.
 */
public abstract class OptionKeys {

    /**
     * All keys are built once at class load, each passing false.
     */
    public static final ComposableLambda primaryKey = new ComposableLambdaImpl(265632459, false, ScreenComposables.screen7);
    public static final ComposableLambda secondaryKey = new ComposableLambdaImpl(-1682238166, false, ScreenComposables.screen8);
    public static final ComposableLambda tertiaryKey = new ComposableLambdaImpl(422655864, false, ComposeContentSlots.SLOT_12);
}
