/*
 * A no-argument callback that holds a context, an activity result launcher and a Compose state,
 * and passes all three to ExternalPlayerLauncher.launch each time it is invoked. The mode is
 * switched on twice, but each of the four resulting branches makes the same call and returns Unit.
 */
package app.search;

import android.content.Context;
import androidx.activity.result.ActivityResultLauncher;

public final class LaunchContextAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final int mode;
    public final Context context;
    public final ActivityResultLauncher launcher;
    public final androidx.compose.runtime.MutableState state;

    /**
     * The parameter order is context, launcher, state, then mode, while the fields store mode
     * first; callers pass mode last.
     */
    public LaunchContextAction(Context context, ActivityResultLauncher resultLauncher, androidx.compose.runtime.MutableState mutableCompositionState, int mode) {
        super(0);
        this.mode = mode;
        this.context = context;
        this.launcher = resultLauncher;
        this.state = mutableCompositionState;
    }

    @Override
    public final Object invoke() {
        // Unit.INSTANCE is the value every Function0 from Kotlin code returns when it has no
        // result.
        kotlin.Unit unitValue = kotlin.Unit.INSTANCE;
        ActivityResultLauncher resultLauncher = this.launcher;
        androidx.compose.runtime.MutableState mutableCompositionState = this.state;
        Context context = this.context;
        int mode = this.mode;
        // The result does not depend on mode: both the outer and the inner switch reach the same
        // launch call.
        switch (mode) {
            case 0:
                switch (mode) {
                    case 0:
                        ExternalPlayerLauncher.launch(context, resultLauncher, mutableCompositionState);
                        return unitValue;
                    default:
                        ExternalPlayerLauncher.launch(context, resultLauncher, mutableCompositionState);
                        return unitValue;
                }
            default:
                switch (mode) {
                    case 0:
                        ExternalPlayerLauncher.launch(context, resultLauncher, mutableCompositionState);
                        return unitValue;
                    default:
                        ExternalPlayerLauncher.launch(context, resultLauncher, mutableCompositionState);
                        return unitValue;
                }
        }
    }
}
