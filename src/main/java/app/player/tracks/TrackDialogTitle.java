/*
 * Draws the title text of the track dialogs through one shared instance per dialog: AUDIO_DIALOG
 * shows "Select Audio Track" and SUBTITLE_DIALOG shows "Select Subtitle". invoke unboxes the
 * composer and change flags and calls render, which either skips or draws one Text. Any variant
 * other than 0 gets the subtitle title.
 */
package app.player.tracks;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import app.ui.compose.ComposeCompat;

public final class TrackDialogTitle extends Lambda implements Function2 {
    public static final TrackDialogTitle AUDIO_DIALOG = new TrackDialogTitle(0);
    public static final TrackDialogTitle SUBTITLE_DIALOG = new TrackDialogTitle(1);
    public final int variant;

    public TrackDialogTitle(int variant) {
        super(2);
        this.variant = variant;
    }

    public final void render(Composer composer, int changed) {
        switch (variant) {
            case 0:
                // The mask 0xb keeps bits 0, 1 and 3. The title skips only when the result is 2
                // and the composer is skipping, so changed = 2 may skip while changed = 3 or 0
                // always draws.
                if ((changed & 0xb) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                ComposeCompat.Text("Select Audio Track", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        null, composer, 6, 0, 131070);
                return;
            default:
                if ((changed & 0xb) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                ComposeCompat.Text("Select Subtitle", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        null, composer, 6, 0, 131070);
                return;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        switch (variant) {
            case 0:
                render((Composer) obj, ((Number) obj2).intValue());
                return unit;
            default:
                render((Composer) obj, ((Number) obj2).intValue());
                return unit;
        }
    }
}
