/*
 * Zero-argument handler for the "Off / None" row. OffTrackItem creates and remembers one per
 * onSelect, and invoking it returns Unit after calling onSelect.
 */
package app.player.tracks;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** Turns the track off by passing no group. */
public final class OffTrackClick extends Lambda implements Function0 {
    public final Function1 onSelect;

    public OffTrackClick(Function1 onSelect) {
        super(0);
        this.onSelect = onSelect;
    }

    @Override
    public final Object invoke() {
        onSelect.invoke(null);
        return Unit.INSTANCE;
    }
}
