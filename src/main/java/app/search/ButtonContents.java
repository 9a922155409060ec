package app.search;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function3;

/** Button labels of the series screen: the error's retry button (ComposeContentSlots 9, as ListComposables holds it). */
public final class ButtonContents {
    public static final Function3 label = ComposableLambdaKt.composableLambdaInstance(-2282900, false, ComposeContentSlots.SLOT_9);

    private ButtonContents() {
    }
}
