/*
 * Compose restart lambda for a track option row: it keeps TrackOptionRow's label, selected flag,
 * click handler and changed mask, and reruns that composable with the composer it is given.
 */
package app.iptv.query;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.player.tracks.TrackDialogs;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/** Recomposes a track option row with the same arguments. */
public final class TrackOptionRowUpdate extends Lambda implements Function2 {
    public final String label;
    public final boolean selected;
    public final Function0 onClick;
    public final int changed;

    public TrackOptionRowUpdate(String label, boolean selected, Function0 onClick, int changed) {
        super(2);
        this.label = label;
        this.selected = selected;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Its second argument is ignored; changed gets bit 0 ORed in, then passes through
        // updateChangedFlags before the rerun.
        TrackDialogs.TrackOptionRow(label, selected, onClick, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
