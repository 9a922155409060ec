package app.search;

import android.content.Context;
import app.ui3.ResultLauncher;

/**
 * Zero-argument action that launches through CoroutineDispatch with the stored context, launcher
 * and state.
 */
public final class LaunchContextAction extends lambdas.Lambda implements functions.Function0 {
    public final int mode;
    public final Context context;
    public final ResultLauncher launcher;
    public final runtime.MutableCompositionState state;

    public LaunchContextAction(Context context, ResultLauncher resultLauncher, runtime.MutableCompositionState mutableCompositionState, int mode) {
        super(0);
        this.mode = mode;
        this.context = context;
        this.launcher = resultLauncher;
        this.state = mutableCompositionState;
    }

    @Override
    public final Object invoke() {
        core.UnitValue unitValue = core.UnitValue.INSTANCE;
        ResultLauncher resultLauncher = this.launcher;
        runtime.MutableCompositionState mutableCompositionState = this.state;
        Context context = this.context;
        int mode = this.mode;
        // Every branch of both switches makes the same launch call, so any mode value, including
        // unexpected ones, ends in that one call.
        switch (mode) {
            case 0:
                switch (mode) {
                    case 0:
                        dispatch.CoroutineDispatch.launch(context, resultLauncher, mutableCompositionState);
                        return unitValue;
                    default:
                        dispatch.CoroutineDispatch.launch(context, resultLauncher, mutableCompositionState);
                        return unitValue;
                }
            default:
                switch (mode) {
                    case 0:
                        dispatch.CoroutineDispatch.launch(context, resultLauncher, mutableCompositionState);
                        return unitValue;
                    default:
                        dispatch.CoroutineDispatch.launch(context, resultLauncher, mutableCompositionState);
                        return unitValue;
                }
        }
    }
}
