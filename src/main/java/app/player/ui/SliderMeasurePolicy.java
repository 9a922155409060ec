/*
 * Measures a two-child slider. It finds the child tagged THUMB and measures it with the incoming
 * constraints, then finds the child tagged TRACK and measures it. The thumb width and the total
 * width are saved into the shared ThumbTrackState. Both children are then handed to
 * ThumbTrackPlacement with offsets that center them vertically. A missing THUMB or TRACK child
 * ends measurement with NoSuchElementException.
 */
package app.player.ui;

import java.util.List;
import java.util.NoSuchElementException;

public final class SliderMeasurePolicy
implements s0.N_2 {
    public final ThumbTrackState state;

    public SliderMeasurePolicy(ThumbTrackState state) {
        this.state = state;
    }

    // The thumb is measured first; the track gets the width that is left without the thumb.
    @Override
    public final s0.O_2 c(s0.P_2 scope, List list, long constraints) {
        int n = list.size();
        for (int n2 = 0; n2 < n; n2++) {
            s0.M_2 thumbMeasurable = (s0.M_2) list.get(n2);
            if (androidx.compose.ui.layout.a_2.e(thumbMeasurable) == SliderSlot.THUMB) {
                s0.d0_2 thumbPlaceable = thumbMeasurable.e(constraints);
                int n3 = list.size();
                for (int n4 = 0; n4 < n3; n4++) {
                    s0.M_2 trackMeasurable = (s0.M_2) list.get(n4);
                    if (androidx.compose.ui.layout.a_2.e(trackMeasurable) == SliderSlot.TRACK) {
                        s0.d0_2 trackPlaceable = trackMeasurable.e(N0.b_2.a(o4.a_2.A1(-thumbPlaceable.j, 0, constraints, 2), 0, 0, 0, 0, 11));
                        // The reported width adds the two widths. For example, a 20 px thumb and a
                        // 280 px track give 300.
                        int width = thumbPlaceable.j + trackPlaceable.j;
                        int height = Math.max(trackPlaceable.k, thumbPlaceable.k);
                        float thumbWidthPx = thumbPlaceable.j;
                        ThumbTrackState state = this.state;
                        // Both widths are written into the state on every measure pass, before the
                        // positions are computed.
                        state.thumbWidth.g(thumbWidthPx);
                        state.totalWidth.g(width);
                        // The track starts half a thumb from the left, so with a 20 px thumb it
                        // begins at 10.
                        int trackX = thumbPlaceable.j / 2;
                        float trackWidth = trackPlaceable.j;
                        // The thumb is offset by the state's fraction of the track width. For
                        // example, 0.5 of 280 gives 140, which puts the thumb's center at 150, the
                        // track's midpoint.
                        int thumbX = o1.i_2.e2(state.fraction() * trackWidth);
                        // Centers each child in the taller height. For example, a height of 48 and
                        // a 4 px track give trackY 22.
                        int trackY = (height - trackPlaceable.k) / 2;
                        int thumbY = (height - thumbPlaceable.k) / 2;
                        ThumbTrackPlacement placement = new ThumbTrackPlacement(trackPlaceable, trackX, trackY, thumbPlaceable, thumbX, thumbY);
                        return scope.Q(width, height, e4.y_2.j, placement);
                    }
                }
                // Reached when a THUMB child exists but no child is tagged TRACK.
                throw new NoSuchElementException("Collection contains no element matching the predicate.");
            }
        }
        // Reached when no child is tagged THUMB, even if a TRACK child exists.
        throw new NoSuchElementException("Collection contains no element matching the predicate.");
    }
}
