/*
 * Builds a focus callback that writes a captured string into a MutableState when its element gains
 * focus. $variant selects one of three switch arms, but every arm does the same check and write,
 * so the variant never changes the result. invoke casts its argument to FocusState, passes it on
 * and returns Unit.
 */
package app.search;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.focus.FocusState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * The arity 1 passed to Lambda matches the single FocusState argument that invoke takes.
 */
public final class SetStringOnClick extends Lambda implements Function1 {
    public final int $variant;
    public final String $value;
    public final MutableState $videoUrl$delegate;

    /**
     * All three fields are final. One instance always writes the same string into the same state,
     * and repeated focus gains rewrite the equal value.
     */
    public SetStringOnClick(String str, MutableState mutableState, int variant) {
        super(1);
        this.$variant = variant;
        this.$value = str;
        this.$videoUrl$delegate = mutableState;
    }

    public final void onFocusChanged(FocusState focusState) {
        // Values other than 0 and 1 take the default arm. For example, 2 or -5 behave exactly like
        // 0.
        switch (this.$variant) {
            case 0:
                Intrinsics.checkNotNullParameter(focusState, "it");
                if (((FocusState) focusState).isFocused()) {
                    // The state is written only when isFocused() reports true. Otherwise the current URL
                    // is left as it is.
                    this.$videoUrl$delegate.setValue(this.$value);
                }
                return;
            case 1:
                Intrinsics.checkNotNullParameter(focusState, "it");
                if (((FocusState) focusState).isFocused()) {
                    this.$videoUrl$delegate.setValue(this.$value);
                }
                return;
            default:
                Intrinsics.checkNotNullParameter(focusState, "it");
                if (((FocusState) focusState).isFocused()) {
                    this.$videoUrl$delegate.setValue(this.$value);
                }
                return;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        // A non-FocusState argument fails the cast with ClassCastException before onFocusChanged
        // runs.
        switch (this.$variant) {
            case 0:
                onFocusChanged((FocusState) obj);
                return unit;
            case 1:
                onFocusChanged((FocusState) obj);
                return unit;
            default:
                onFocusChanged((FocusState) obj);
                return unit;
        }
    }
}
