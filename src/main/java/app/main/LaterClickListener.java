/*
 * Handles the Later button by setting the update checker's updateFlow to null, so the pending
 * update is dropped until something sets it again.
 */
package app.main;

import android.content.DialogInterface;

import com.example.iptvplayer.MainActivity;

public final class LaterClickListener implements DialogInterface.OnClickListener {
    public final MainActivity activity;

    public LaterClickListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        activity.getUpdateChecker().updateFlow.setValue(null);
    }
}
