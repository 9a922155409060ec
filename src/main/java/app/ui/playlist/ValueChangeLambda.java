package app.ui.playlist;

import app.search.PlaylistViewModel;

import runtime.MutableValue;

import core.UnitValue;

import functions.Callback1;

import lambdas.LambdaBase;

import checks.ArgumentChecks;

/**
 * Text-field change handler. It stores the new text in valueState and clears the view model's
 * input error, so a stale message disappears as soon as the user edits.
 */
public final class ValueChangeLambda extends LambdaBase implements Callback1 {
    public final int variant;
    public final PlaylistViewModel viewModel;
    public final MutableValue valueState;

    public ValueChangeLambda(PlaylistViewModel viewModel, MutableValue valueState, int variant) {
        super(1);
        this.variant = variant;
        this.viewModel = viewModel;
        this.valueState = valueState;
    }

    public final void onValueChange(String it) {
        // All variants behave the same; variant is read nowhere else.
        switch (this.variant) {
            case 0:
                ArgumentChecks.checkParameter("it", it);
                this.valueState.setValue(it);
                this.viewModel.inputError.set(null);
                break;
            case 1:
                ArgumentChecks.checkParameter("it", it);
                this.valueState.setValue(it);
                this.viewModel.inputError.set(null);
                break;
            case 2:
                ArgumentChecks.checkParameter("it", it);
                this.valueState.setValue(it);
                this.viewModel.inputError.set(null);
                break;
            default:
                ArgumentChecks.checkParameter("it", it);
                this.valueState.setValue(it);
                this.viewModel.inputError.set(null);
                break;
        }
    }

    @Override
    public final Object invoke(Object p0) {
        UnitValue unitValue = UnitValue.INSTANCE;
        onValueChange((String) p0);
        return unitValue;
    }
}
