/*
 * Function0 that returns the held activity's default ViewModel CreationExtras on each invoke,
 * fetched fresh from the activity every call.
 */
package app.main;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CreationExtrasProvider extends Lambda implements Function0 {
    public final int variant;
    public final ComponentActivity activity;

    /**
     * The argument order (activity, variant) differs from the field order.
     */
    public CreationExtrasProvider(ComponentActivity activity, int variant) {
        super(0);
        this.variant = variant;
        // The activity is strongly referenced for as long as this lambda lives.
        this.activity = activity;
    }

    public final CreationExtras extras() {
        ComponentActivity owner = this.activity;
        // Both branches call owner.getDefaultViewModelCreationExtras(), so the variant has no effect, and every call queries the
        // activity again.
        switch (variant) {
            case 0:
                return owner.getDefaultViewModelCreationExtras();
            default:
                return owner.getDefaultViewModelCreationExtras();
        }
    }

    /**
     * Both cases delegate to extras(), so the result is the same for any variant value.
     */
    @Override
    public final Object invoke() {
        switch (variant) {
            case 0:
                return extras();
            default:
                return extras();
        }
    }
}
