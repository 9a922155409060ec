package app.player.tracks;

import d4.Unit;
import p4.Function0;
import p4.Function1;
import q4.Lambda;

/** Selects the default track by passing no group. */
public final class DefaultTrackClick extends Lambda implements Function0 {
    public final Function1 onSelect;

    public DefaultTrackClick(Function1 onSelect) {
        super(0);
        this.onSelect = onSelect;
    }

    @Override
    public final Object invoke() {
        // The receiver gets null here, so onSelect must accept a null argument.
        onSelect.invoke(null);
        return Unit.INSTANCE;
    }
}
