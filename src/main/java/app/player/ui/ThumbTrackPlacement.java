/*
 * The placement step created by SliderMeasurePolicy. It holds the measured track and thumb with
 * the offsets computed there, and when invoked with the placement scope it places each one at its
 * stored position. The track is placed before the thumb, so the thumb comes later in placement
 * order.
 */
package app.player.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ThumbTrackPlacement extends Lambda implements Function1 {
    public final s0.d0_2 trackPlaceable;
    public final int trackX;
    public final int trackY;
    public final s0.d0_2 thumbPlaceable;
    public final int thumbX;
    public final int thumbY;

    public ThumbTrackPlacement(s0.d0_2 trackPlaceable, int trackX, int trackY, s0.d0_2 thumbPlaceable, int thumbX, int thumbY) {
        super(1);
        this.trackPlaceable = trackPlaceable;
        this.trackX = trackX;
        this.trackY = trackY;
        this.thumbPlaceable = thumbPlaceable;
        this.thumbX = thumbX;
        this.thumbY = thumbY;
    }

    @Override
    public final Object invoke(Object object) {
        s0.c0_2 placementScope = (s0.c0_2) object;
        // The offsets are used exactly as computed during measuring, and nothing is recomputed
        // here.
        s0.c0_2.g(placementScope, this.trackPlaceable, this.trackX, this.trackY);
        s0.c0_2.g(placementScope, this.thumbPlaceable, this.thumbX, this.thumbY);
        return Unit.INSTANCE;
    }
}
