package app.ui5;

import N.W0_2;
import N.w1_2;

import android.net.Uri;

import app.content.Playlist;
import app.content.VodItem;
import app.content.VodType;
import app.search.PlaylistViewModel;
import app.search.SortType;

import java.util.Iterator;
import java.util.List;

import app.ui5.I;
import app.ui5.J_2;
import app.ui5.m0_2;

/**
 * One deferred action whose behaviour is chosen by $kind. The four untyped slots are cast per
 * kind, so callers must fill them in the order that kind's branch reads them. Any kind above 5
 * runs the default branch.
 */
public final class ActionContinuation extends q4.k_2 implements p4.a_2 {
    public final int $kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public ActionContinuation(Object first, Object second, Object third, Object fourth, int kind) {
        super(0);
        this.$kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Always builds kind 0. targetValue goes into second and animationState into third, crossing
     * the parameter order, because case 0 reads them from those slots.
     */
    public ActionContinuation(Number initialValue, J_2 animationState, Number targetValue, I transitionScope) {
        super(0);
        this.$kind = 0;
        this.first = initialValue;
        this.third = animationState;
        this.second = targetValue;
        this.fourth = transitionScope;
    }

    public final void execute() {
        switch (this.$kind) {
            case 0: {
                J_2 animationState = (J_2) this.third;
                // Nothing is reset when both start and end already match the state, so running
                // again with the same values leaves an animation in progress untouched.
                if (!o4.a_2.z(this.first, animationState.j) || !o4.a_2.z(this.second, animationState.k)) {
                    I transitionScope = (I) this.fourth;
                    // The state takes the new endpoints before the new animation object is built
                    // from them.
                    Object startValue = animationState.j = this.first;
                    Object endValue = animationState.k = this.second;
                    animationState.n = new m0_2(transitionScope, animationState.l, startValue, endValue, null);
                    animationState.r.b.setValue(Boolean.TRUE);
                    // Clearing o and setting p makes the frame loop in ScreenEffect re-anchor this
                    // state's clock on its next tick and animate it again.
                    animationState.o = false;
                    animationState.p = true;
                }
                return;
            }
            case 1: {
                N.q_2 composer = (N.q_2) this.first;
                O.c_2 changeWriter = composer.L;
                O.a_2 newTarget = (O.a_2) this.second;
                W0_2 newReader = (W0_2) this.third;
                N.g0_2 reference = (N.g0_2) this.fourth;
                O.a_2 savedTarget = changeWriter.b;
                // Redirect the composer's state for this pass and restore every piece afterwards.
                try {
                    changeWriter.b = newTarget;
                    // Each saved value is taken just before its field is replaced. The nested
                    // finally blocks restore them innermost first, so an exception at any depth
                    // still puts back everything already changed.
                    W0_2 savedReader = composer.F;
                    int[] savedSlots = composer.n;
                    P.d_2 savedMap = composer.u;
                    composer.n = null;
                    composer.u = null;
                    try {
                        composer.F = newReader;
                        boolean savedFlag = changeWriter.e;
                        try {
                            // e is held false only for the duration of the call below.
                            changeWriter.e = false;
                            // These calls throw NullPointerException before the pass when
                            // reference is null.
                            reference.getClass();
                            reference.getClass();
                            reference.getClass();
                            N.q_2.b(composer, null, null);
                        } finally {
                            changeWriter.e = savedFlag;
                        }
                    } finally {
                        composer.F = savedReader;
                        composer.n = savedSlots;
                        composer.u = savedMap;
                    }
                } finally {
                    changeWriter.b = savedTarget;
                }
                return;
            }
            case 2:
                ((Q0.p_2) this.first).g((p4.a_2) this.second, (Q0.n_2) this.third, (N0.s_2) this.fourth);
                return;
            case 3: {
                List requests = m2.f_2.y1((d2.H) this.first);
                e2.x_2 continuation = new e2.x_2((e2.H) this.second, (String) this.third, 2, requests);
                new n2.e_2(continuation, (e2.o_2) this.fourth).run();
                return;
            }
            case 4: {
                PlaylistViewModel playlistViewModel = (PlaylistViewModel) this.first;
                SortType sortType = (SortType) this.second;
                playlistViewModel.getClass();
                o4.a_2.R("sortType", sortType);
                // The new sort is applied before the third slot is notified and the fourth slot's
                // flag is set to false.
                playlistViewModel.sortTypeFlow.j(sortType);
                ((M1.e_2) this.third).d();
                ((N.k0_2) this.fourth).setValue(Boolean.FALSE);
                return;
            }
            case 5: {
                VodItem vodItem = (VodItem) this.first;
                // Series open the details screen for their playlist. Every other type goes
                // straight to the player.
                if (vodItem.type == VodType.SERIES) {
                    List list = (List) ((w1_2) this.third).getValue();
                    int playlistId = vodItem.playlistId;
                    // Finds the first playlist whose id equals the item's playlistId, or null when
                    // none matches.
                    Iterator iterator = list.iterator();
                    Object candidate;
                    while (true) {
                        if (!iterator.hasNext()) {
                            candidate = null;
                            break;
                        }
                        candidate = iterator.next();
                        if (((Playlist) candidate).id == playlistId) {
                            break;
                        }
                    }
                    Playlist playlist = (Playlist) candidate;
                    // With no matching playlist the selection stays as it was, but navigation
                    // still happens.
                    if (playlist != null) {
                        ((PlaylistViewModel) this.fourth).selectPlaylist(playlist);
                    }
                    // seriesName falls back to name when it is absent.
                    String title = vodItem.seriesName;
                    if (title == null) {
                        title = vodItem.name;
                    }
                    // Encoding keeps a title containing & or ? from splitting the query. For
                    // playlistId 12 and title "A&B" the route is
                    // series_details?playlistId=12&name=A%26B.
                    String encodedTitle = Uri.encode(title);
                    J1.u_2.i((J1.u_2) this.second, "series_details?playlistId=" + playlistId + "&name=" + encodedTitle, null, 6);
                    return;
                }
                String encodedUrl = Uri.encode(vodItem.url);
                String encodedName = Uri.encode(vodItem.name);
                J1.u_2.i((J1.u_2) this.second, "player?url=" + encodedUrl + "&title=" + encodedName, null, 6);
                return;
            }
            default: {
                // pendingItem is cleared before navigating to the player.
                d0.f_2.a((d0.f_2) this.first);
                ((PlaylistViewModel) this.second).pendingItem.j(null);
                VodItem vodItem = (VodItem) this.third;
                String encodedUrl = Uri.encode(vodItem.url);
                String encodedName = Uri.encode(vodItem.name);
                J1.u_2.i((J1.u_2) this.fourth, "player?url=" + encodedUrl + "&title=" + encodedName, null, 6);
                return;
            }
        }
    }

    @Override
    public final Object b() {
        // Every kind runs execute and returns the same unit value, so the switch does not change
        // the result.
        d4.D_2 unit = d4.D_2.a;
        switch (this.$kind) {
            case 0:
                execute();
                return unit;
            case 1:
                execute();
                return unit;
            case 2:
                execute();
                return unit;
            case 3:
                execute();
                return unit;
            case 4:
                execute();
                return unit;
            case 5:
                execute();
                return unit;
            default:
                execute();
                return unit;
        }
    }
}
