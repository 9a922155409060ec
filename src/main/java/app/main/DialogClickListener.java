package app.main;

import android.content.DialogInterface;

import androidx.media3.ui.TrackSelectionDialogBuilder;
import androidx.media3.ui.TrackSelectionView;

import app.search.PlaylistViewModel;
import app.search.SkipUpdateCoroutine;
import app.search.UpdateInfo;

import com.example.iptvplayer.MainActivity;

/**
 * Click handler for the update dialog's install (variant 0) and skip (variant 1) buttons
 * and for the track selection dialog (any other variant).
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
        // The variant must match the types stored in target and argument, or the casts throw
        // ClassCastException.
        switch (variant) {
            case 0: {
                MainActivity activity = (MainActivity) target;
                UpdateInfo info = (UpdateInfo) argument;
                activity.getUpdateChecker().installUpdate(activity, info);
                // Passes null to updateFlow after the install starts, as the Later button also
                // does.
                activity.getUpdateChecker().updateFlow.j(null);
                break;
            }
            case 1: {
                MainActivity activity = (MainActivity) target;
                PlaylistViewModel viewModel = activity.getUpdateChecker();
                // Skipping is handed to SkipUpdateCoroutine with the same view model that the
                // install path uses.
                o1.i_2.z1(k.a_2.d0(viewModel), null, 0, new SkipUpdateCoroutine(viewModel, null), 3);
                break;
            }
            default:
                // Here target must be the dialog builder and argument its TrackSelectionView.
                TrackSelectionDialogBuilder.b((TrackSelectionDialogBuilder) target, (TrackSelectionView) argument, dialog, which);
                break;
        }
    }
}
