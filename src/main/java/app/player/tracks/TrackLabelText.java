package app.player.tracks;

import K.N0_2;
import K.X_2;
import K.Z_2;

import N.Composer;
import N.ComposerImpl;
import N.k0_2;
import N.w1_2;

import d4.Unit;
import p4.Function2;
import q4.Lambda;

/**
 * Icon and label whose tint follows selected and selectedState. Variant 0 and all other variants
 * use different colour rules.
 */
public final class TrackLabelText extends Lambda implements Function2 {
    public final int variant;
    public final j0.g_2 icon;
    public final String label;
    public final boolean selected;
    public final k0_2 selectedState;

    public TrackLabelText(j0.g_2 icon, String label, boolean selected, k0_2 selectedState, int variant) {
        super(2);
        this.variant = variant;
        this.icon = icon;
        this.label = label;
        this.selected = selected;
        this.selectedState = selectedState;
    }

    public final void render(Composer composer, int changed) {
        int variant = this.variant;
        // Assigning a k0_2 to a w1_2 variable compiles only because k0_2 is a w1_2 type.
        w1_2 selectedState = this.selectedState;
        boolean selected = this.selected;
        switch (variant) {
            case 0:
                {
                    // The early return is considered only when, of the bits in 0xb, bit 1 (value
                    // 2) is the only one set.
                    if ((changed & 0xb) == 2) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        if (composerImpl.B()) {
                            composerImpl.P();
                            return;
                        }
                    }
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    composerImpl.U(-192948641);
                    long tint;
                    // Variant 0 uses theme field a only when selected is true and the state is
                    // true. Otherwise it uses f0.x_2.f when selected and f0.x_2.c when not.
                    if (selected && (Boolean) selectedState.getValue()) {
                        tint = ((X_2) composerImpl.m(Z_2.a)).a;
                    } else {
                        f0.x_2.Companion.getClass();
                        tint = selected ? f0.x_2.f : f0.x_2.c;
                    }
                    composerImpl.t(false);
                    N0_2.b(icon, label, null, tint, composerImpl, 0, 4);
                    return;
                }
            default:
                {
                    if ((changed & 0xb) == 2) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        if (composerImpl.B()) {
                            composerImpl.P();
                            return;
                        }
                    }
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    long tint;
                    // Other variants read the state only for selected items, choosing field d when
                    // it is true and q when it is false. Unselected items always use q passed with
                    // 0.3 to f0.x_2.b.
                    if (selected) {
                        composerImpl.U(1686710420);
                        if ((Boolean) selectedState.getValue()) {
                            composerImpl.U(1686710461);
                            tint = ((X_2) composerImpl.m(Z_2.a)).d;
                        } else {
                            composerImpl.U(1686710511);
                            tint = ((X_2) composerImpl.m(Z_2.a)).q;
                        }
                        composerImpl.t(false);
                    } else {
                        composerImpl.U(1686710594);
                        tint = f0.x_2.b(((X_2) composerImpl.m(Z_2.a)).q, 0.3F);
                    }
                    composerImpl.t(false);
                    N0_2.b(icon, label, null, tint, composer, 0, 4);
                    return;
                }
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
