package app.player.tracks;

import N.Composer;
import N.ComposerImpl;

import d4.Unit;
import o4.Intrinsics;
import p4.Function0;
import p4.Function1;
import p4.Function3;
import q4.Lambda;

/**
 * Builds the fixed "Default / System" row placed ahead of the per-track rows. Clicking it hands
 * null to onSelect.
 */
public final class DefaultTrackItem extends Lambda implements Function3 {
    public final Function1 onSelect;

    public DefaultTrackItem(Function1 onSelect) {
        super(3);
        this.onSelect = onSelect;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        y.b_2 item = (y.b_2) obj;
        Composer composer = (Composer) obj2;
        int changed = ((Number) obj3).intValue();
        Intrinsics.R("$this$item", item);
        ComposerImpl skipping;
        // The early branch is considered only when, of the bits in 0x51, bit 4 (value 16) is the
        // only one set.
        if ((changed & 0x51) == 16 && (skipping = (ComposerImpl) composer).B()) {
            skipping.P();
        } else {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            composerImpl.U(-1450475798);
            Function1 onSelect = this.onSelect;
            boolean selectChanged = composerImpl.g(onSelect);
            Object remembered = composerImpl.K();
            // The handler is rebuilt when selectChanged is true or the remembered slot holds the
            // N.l_2.b marker. Otherwise the remembered instance is reused.
            cached: {
                if (!selectChanged) {
                    Composer.Companion.getClass();
                    if (remembered != N.l_2.b) {
                        break cached;
                    }
                }
                remembered = new DefaultTrackClick(onSelect);
                composerImpl.g0(remembered);
            }
            Function0 onClick = (Function0) remembered;
            composerImpl.t(false);
            // This row is never shown as selected.
            TrackDialogs.TrackOptionRow("Default / System", false, onClick, composerImpl, 54);
        }
        return Unit.INSTANCE;
    }
}
