/*
 * Zero-argument callback that carries an index and a target and acts on them by variant. Variant 0
 * maps the index to a value for a Function1, variant 1 passes the index to a Function1 unchanged,
 * and other variants read an item from a TrackListHolder. The two-argument constructor always
 * builds variant 0.
 */
package app.player.tracks;

import app.iptv.query.TrackListHolder;

import d4.Unit;
import p4.Function0;
import p4.Function1;
import q4.Lambda;

public final class IndexedCallback extends Lambda implements Function0 {
    public final int variant;
    public final Object target;
    public final int index;

    public IndexedCallback(int index, int variant, Object target) {
        super(0);
        this.variant = variant;
        this.target = target;
        this.index = index;
    }

    public final void run() {
        int variant = this.variant;
        int index = this.index;
        Object target = this.target;
        switch (variant) {
            case 0:
                {
                    // Index 0 yields 4, and every other index yields 0. For example, index 2
                    // invokes the target with 0.
                    int value = index == 0 ? 4 : 0;
                    ((Function1) target).invoke(value);
                    return;
                }
            default:
                {
                    ((Function1) target).invoke(index);
                    return;
                }
        }
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (variant) {
            case 0:
                run();
                return unit;
            case 1:
                run();
                return unit;
            default:
                // Unlike variants 0 and 1, this path returns the list item at index rather than
                // Unit.
                return ((TrackListHolder) target).items.itemAt(index);
        }
    }

    public IndexedCallback(int index, Function1 callback) {
        super(0);
        this.variant = 0;
        this.index = index;
        this.target = callback;
    }
}
