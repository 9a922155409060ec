/*
 * Click handler shared by two update-dialog buttons. Variant 0 casts target to the activity and
 * argument to the update info, installs that update and clears the pending update. Other variants
 * start the skip coroutine on the update checker's view model scope.
 */
package app.main;

import android.content.DialogInterface;

import app.search.SettingsViewModel;
import app.search.SkipUpdateCoroutine;
import app.search.UpdateInfo;

import com.example.iptvplayer.MainActivity;

/**
 * Click handler for the update dialog's install (variant 0) and skip (any other variant) buttons.
 */
public final class DialogClickListener implements DialogInterface.OnClickListener {
    public final int variant;
    public final Object target;
    public final Object argument;

    public DialogClickListener(Object target, Object argument, int variant) {
        this.variant = variant;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        switch (variant) {
            case 0: {
                MainActivity activity = (MainActivity) target;
                UpdateInfo info = (UpdateInfo) argument;
                activity.getUpdateChecker().installUpdate(activity, info);
                // Cleared only after installUpdate returns, so the pending update stays set if
                // installing throws.
                activity.getUpdateChecker().updateFlow.setValue(null);
                break;
            }
            default: {
                MainActivity activity = (MainActivity) target;
                SettingsViewModel viewModel = activity.getUpdateChecker();
                // The job runs in viewModelScope, so it is cancelled if the view model is cleared,
                // and onClick returns without waiting for it.
                kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new SkipUpdateCoroutine(viewModel, null));
                break;
            }
        }
    }
}
