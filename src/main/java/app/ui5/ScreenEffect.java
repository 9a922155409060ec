package app.ui5;

import N.j1_2;
import N.w1_2;

import android.net.Uri;
import android.os.Bundle;
import android.util.Log;

import androidx.media3.exoplayer.ExoPlayer;

import app.content.Channel;
import app.content.EpgProgramEntity;
import app.search.ComposableSingletons2;
import app.search.IndexedItemMapper;
import app.search.PlaylistViewModel;
import app.search.ViewLambda;

import java.util.List;

import app.ui5.J_2;
import app.ui5.O_2;
import app.ui5.d_2;
import app.ui5.e_2;
import app.ui5.m_2;
import app.ui5.o_2;

/**
 * One-argument callback whose behaviour is chosen by $kind, with the four untyped slots cast per
 * kind. Any kind above 6 runs the seek branch.
 */
public final class ScreenEffect extends q4.k_2 implements p4.c_2 {
    public final int $kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public ScreenEffect(Object first, Object second, Object third, Object fourth, int kind) {
        super(1);
        this.$kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Always builds kind 4. changeFlag goes into fourth, not first, because case 4 reads the slots
     * in that order.
     */
    public ScreenEffect(q4.r_2 changeFlag, J1.u_2 navController, J1.G_2 destination, Bundle bundle) {
        super(1);
        this.$kind = 4;
        this.fourth = changeFlag;
        this.first = navController;
        this.second = destination;
        this.third = bundle;
    }

    /**
     * Only kind 0 takes the first branch. Kind 2 also calls this method and so runs the default
     * branch.
     */
    public final void onUpdate(m_2 updateScope) {
        switch (this.$kind) {
            case 0: {
                d_2 derivedState = (d_2) this.first;
                e_2.q(updateScope, derivedState.c);
                j1_2 valueState = updateScope.e;
                Object compute = derivedState.c(valueState.getValue());
                // When the value changed, both states receive it and the update stops. The
                // callback runs whether or not the value changed.
                if (!o4.a_2.z(compute, valueState.getValue())) {
                    derivedState.c.k.setValue(compute);
                    ((o_2) this.second).k.setValue(compute);
                    p4.c_2 callback = (p4.c_2) this.third;
                    if (callback != null) {
                        callback.invoke(derivedState);
                    }
                    updateScope.i.setValue(Boolean.FALSE);
                    updateScope.d.b();
                    ((q4.r_2) this.fourth).j = true;
                } else {
                    p4.c_2 callback = (p4.c_2) this.third;
                    if (callback != null) {
                        callback.invoke(derivedState);
                    }
                }
                return;
            }
            default: {
                float current = ((Number) updateScope.e.getValue()).floatValue();
                q4.s_2 lastValue = (q4.s_2) this.first;
                // Unconsumed movement above half a unit stops the update. For example, a delta of
                // 10 with 9.2 consumed leaves 0.8, which stops it.
                float delta = current - lastValue.j;
                float consumed = ((v.w0_2) this.second).a(delta);
                // lastValue and third are refreshed before the check, so the next call measures
                // from this point.
                lastValue.j = ((Number) updateScope.e.getValue()).floatValue();
                ((q4.s_2) this.third).j = ((Number) updateScope.a.b.invoke(updateScope.f)).floatValue();
                if (Math.abs(delta - consumed) > 0.5f) {
                    updateScope.i.setValue(Boolean.FALSE);
                    updateScope.d.b();
                }
                ((v.v_2) this.fourth).getClass();
                return;
            }
        }
    }

    @Override
    public final Object invoke(Object arg) {
        d4.D_2 unit = d4.D_2.a;
        int index = 0;
        switch (this.$kind) {
            case 0:
                onUpdate((m_2) arg);
                return unit;
            case 1: {
                long frameTimeNanos = ((Number) arg).longValue();
                w1_2 overrideState = (w1_2) ((N.k0_2) this.first).getValue();
                // An override time, when present, replaces the frame time for measuring progress.
                // The frame time still marks the start.
                long currentTime = overrideState != null ? ((Number) overrideState.getValue()).longValue() : frameTimeNanos;
                O_2 transition = (O_2) this.second;
                long startTime = transition.c;
                P.h_2 animations = transition.a;
                // Restarts when the transition has never started (start is Long.MIN_VALUE) or the
                // duration scale has changed. The start moves to this frame, and every state is
                // flagged to re-anchor its own clock.
                if (startTime == Long.MIN_VALUE || ((q4.s_2) this.third).j != e_2.m(((A4.B_2) this.fourth).a())) {
                    transition.c = frameTimeNanos;
                    int size = animations.l;
                    if (size > 0) {
                        Object[] items = animations.j;
                        int i = 0;
                        do {
                            ((J_2) items[i]).p = true;
                        } while (++i < size);
                    }
                    ((q4.s_2) this.third).j = e_2.m(((A4.B_2) this.fourth).a());
                }
                float durationScale = ((q4.s_2) this.third).j;
                // A scale of zero skips animation and jumps every state straight to its end value.
                if (durationScale == 0.0f) {
                    int size = animations.l;
                    if (size > 0) {
                        Object[] items = animations.j;
                        do {
                            J_2 animationState = (J_2) items[index];
                            Object endValue = animationState.n.d;
                            animationState.m.setValue(endValue);
                            animationState.p = true;
                        } while (++index < size);
                    }
                } else {
                    // For example, 100,000,000 ns elapsed at scale 2.0 gives a play time of
                    // 50,000,000.
                    long playTime = (long) ((currentTime - transition.c) / durationScale);
                    int size = animations.l;
                    boolean allFinished;
                    if (size > 0) {
                        Object[] items = animations.j;
                        int i = 0;
                        allFinished = true;
                        do {
                            J_2 animationState = (J_2) items[i];
                            // Finished states are not advanced again.
                            if (!animationState.o) {
                                animationState.r.b.setValue(Boolean.FALSE);
                                if (animationState.p) {
                                    // A flagged state starts its own clock at the current play
                                    // time, so its elapsed time begins at 0.
                                    animationState.p = false;
                                    animationState.q = playTime;
                                }
                                long elapsed = playTime - animationState.q;
                                Object valueAt = animationState.n.b(elapsed);
                                animationState.m.setValue(valueAt);
                                animationState.o = animationState.n.g(elapsed);
                            }
                            if (!animationState.o) {
                                allFinished = false;
                            }
                        } while (++i < size);
                    } else {
                        allFinished = true;
                    }
                    // d stays true while any state is unfinished. With no states it becomes false.
                    transition.d.setValue(Boolean.valueOf(!allFinished));
                }
                return unit;
            }
            case 2:
                onUpdate((m_2) arg);
                return unit;
            case 3: {
                N.O_2 layoutScope = (N.O_2) arg;
                H0.L_2 layoutResult = (H0.L_2) this.first;
                // The selection is recomputed only when there is a layout result and b() holds. A
                // new E.q_2 is returned either way.
                if (layoutResult != null) {
                    E.J0_2 selectionState = (E.J0_2) this.second;
                    if (selectionState.b()) {
                        E.s0_2 companion = E.t0_2.Companion;
                        H0.K_2 inputValue = (H0.K_2) this.third;
                        H0.s_2 inputSelection = (H0.s_2) this.fourth;
                        companion.getClass();
                        selectionState.e = E.s0_2.b(layoutResult, inputValue, selectionState.d, inputSelection, selectionState.t, selectionState.u);
                    }
                }
                return new E.q_2();
            }
            case 4: {
                J1.n_2 backStackEntry = (J1.n_2) arg;
                // The flag is set before the navigation call below.
                o4.a_2.R("it", backStackEntry);
                ((q4.r_2) this.fourth).j = true;
                ((J1.u_2) this.first).a((J1.G_2) this.second, (Bundle) this.third, backStackEntry, e4.x_2.j);
                return unit;
            }
            case 5: {
                y.z_2 lazyListScope = (y.z_2) arg;
                o4.a_2.R("$this$LazyColumn", lazyListScope);
                EpgProgramEntity program = (EpgProgramEntity) this.second;
                u.r0_2 header = new u.r0_2((Channel) this.third, program, 4);
                // Adds the header first, then one item per list entry, then a placeholder only
                // when the list is empty and there is no program.
                y.z_2.a(lazyListScope, new V.c_2(-147635417, header, true));
                List list = (List) this.first;
                d0.o_2 focusRequester = (d0.o_2) this.fourth;
                int size = list.size();
                IndexedItemMapper itemKeys = new IndexedItemMapper(ViewLambda.Variant1, list, 0);
                K1.t_2 itemContent = new K1.t_2(list, focusRequester, 1);
                ((y.h_2) lazyListScope).Q0(size, null, itemKeys, new V.c_2(-632812321, itemContent, true));
                if (list.isEmpty() && program == null) {
                    y.z_2.a(lazyListScope, ComposableSingletons2.lambdaFive);
                }
                return unit;
            }
            case 6: {
                Channel channel = (Channel) arg;
                o4.a_2.R("channel", channel);
                // The player is stopped before the channel is selected and the route is opened.
                // Any exception inside the block is logged, not rethrown.
                String url = channel.url;
                try {
                    ((ExoPlayer) this.first).stop();
                    ((PlaylistViewModel) this.second).selectChannel(url);
                    // The url is encoded so that its own ? and & stay inside the parameter.
                    String encode = Uri.encode(url);
                    ((N.k0_2) this.fourth).setValue(url);
                    J1.u_2.i((J1.u_2) this.third, "player?url=" + encode, null, 6);
                } catch (Exception e) {
                    Log.e("ChannelsScreen", "Navigation error", e);
                }
                return unit;
            }
            default: {
                float floatValue = ((Number) arg).floatValue();
                // Seeks only when the state in second allows it. The fraction is scaled by the
                // value from third and truncated, so 0.25 × 200,000 gives 50,000.
                if (k.a_2.o((N.k0_2) this.second)) {
                    long position = (long) (floatValue * k.a_2.p((N.k0_2) this.third));
                    ((ExoPlayer) this.first).seekTo(position);
                    ((N.k0_2) this.fourth).setValue(position);
                }
                return unit;
            }
        }
    }
}
