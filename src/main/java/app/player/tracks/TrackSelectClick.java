/*
 * Zero-argument click handler bound to one Media3 Tracks.Group. Invoking it forwards that group to
 * the stored onSelect and returns Unit, so each track row reports its own group.
 */
package app.player.tracks;

import androidx.media3.common.Tracks;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class TrackSelectClick extends Lambda implements Function0 {
    public final Function1 onSelect;
    public final Tracks.Group group;

    public TrackSelectClick(Function1 onSelect, Tracks.Group group) {
        super(0);
        this.onSelect = onSelect;
        this.group = group;
    }

    @Override
    public final Object invoke() {
        onSelect.invoke(group);
        return Unit.INSTANCE;
    }
}
