/*
 * Change callback for text fields: each edit is null-checked and stored in the captured state, and
 * then the view model's error message is set to null. A stored error is therefore reset on every
 * edit.
 */
package app.ui.playlist;

import app.search.PlaylistViewModel;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.internal.Intrinsics;

public final class ValueChangeLambda extends Lambda implements Function1 {
    /**
     * All four variant branches run identical steps, so the variant does not change behaviour.
     */
    public final int variant;
    public final PlaylistViewModel viewModel;
    public final MutableState valueState;

    public ValueChangeLambda(PlaylistViewModel viewModel, MutableState valueState, int variant) {
        super(1);
        this.variant = variant;
        this.viewModel = viewModel;
        this.valueState = valueState;
    }

    /**
     * The state is written before the error is cleared; a null string throws NullPointerException
     * before either write happens.
     */
    public final void onValueChange(String it) {
        switch (this.variant) {
            case 0:
                Intrinsics.checkNotNullParameter(it, "it");
                this.valueState.setValue(it);
                this.viewModel.errorMessage.setValue(null);
                break;
            case 1:
                Intrinsics.checkNotNullParameter(it, "it");
                this.valueState.setValue(it);
                this.viewModel.errorMessage.setValue(null);
                break;
            case 2:
                Intrinsics.checkNotNullParameter(it, "it");
                this.valueState.setValue(it);
                this.viewModel.errorMessage.setValue(null);
                break;
            default:
                Intrinsics.checkNotNullParameter(it, "it");
                this.valueState.setValue(it);
                this.viewModel.errorMessage.setValue(null);
                break;
        }
    }

    @Override
    public final Object invoke(Object p0) {
        Unit unitValue = Unit.INSTANCE;
        onValueChange((String) p0);
        return unitValue;
    }
}
