/*
 * A two-argument lambda that keeps one ThumbTrackLayout.render call's modifier, state, enabled
 * flag, interaction source, thumb, track and changed flags. When invoked with a composer, it makes
 * that call again.
 */
package app.player.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ThumbContent
extends Lambda
implements Function2 {
    public final Z.q_2 $modifier;
    public final ThumbTrackState $state;
    public final boolean $enabled;
    public final w.m_2 $interactionSource;
    public final p4.f_2 $thumb;
    public final p4.f_2 $track;
    /**
     * Passed on with its lowest bit set and run through N.s_2.o.
     */
    public final int $$changed;

    public ThumbContent(Z.q_2 modifier, ThumbTrackState state, boolean bl, w.m_2 interactionSource, p4.f_2 thumb, p4.f_2 track, int n) {
        super(2);
        this.$modifier = modifier;
        this.$state = state;
        this.$enabled = bl;
        this.$interactionSource = interactionSource;
        this.$thumb = thumb;
        this.$track = track;
        this.$$changed = n;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        N.m_2 composer = (N.m_2) object;
        // Only the changed word is altered, and every other captured value is passed as stored.
        int n2 = N.s_2.o(this.$$changed | 1);
        p4.f_2 thumb = this.$thumb;
        p4.f_2 track = this.$track;
        ThumbTrackLayout.render(this.$modifier, this.$state, this.$enabled, this.$interactionSource, thumb, track, composer, n2);
        return Unit.INSTANCE;
    }
}
