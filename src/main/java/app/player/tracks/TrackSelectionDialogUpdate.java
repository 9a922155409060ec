/*
 * Restart lambda that TrackDialogs.TrackSelectionDialog registers through updateScope. It stores
 * the dialog's three arguments and its original change flags. When Compose invokes it with a
 * composer, it calls TrackSelectionDialog again with them, and that call registers a fresh
 * instance in turn.
 */
package app.player.tracks;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import java.util.List;

/** Recomposes the track selection dialog with the same arguments. */
public final class TrackSelectionDialogUpdate extends Lambda implements Function2 {
    public final List trackGroups;
    public final Function1 onAudioTrackSelected;
    public final Function0 onDismiss;
    /**
     * The flags word the dialog was called with, stored unchanged and adjusted only at invoke
     * time.
     */
    public final int changed;

    public TrackSelectionDialogUpdate(List trackGroups, Function1 onAudioTrackSelected, Function0 onDismiss, int changed) {
        super(2);
        this.trackGroups = trackGroups;
        this.onAudioTrackSelected = onAudioTrackSelected;
        this.onDismiss = onDismiss;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Bit 0 of the stored flags is forced on before they pass through updateChangedFlags. The incoming
        // int is ignored.
        int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        Function1 onAudioTrackSelected = this.onAudioTrackSelected;
        Function0 onDismiss = this.onDismiss;
        // The composer comes from the invoke argument, not from the earlier call.
        TrackDialogs.TrackSelectionDialog(trackGroups, onAudioTrackSelected, onDismiss, composer, updatedChanged);
        return Unit.INSTANCE;
    }
}
