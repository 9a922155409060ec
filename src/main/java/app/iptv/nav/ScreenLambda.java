package app.iptv.nav;

import J1.M_2;
import J1.n_2;

import N.m_2;

import app.search.ChannelScreensKt;
import app.search.PlaylistViewModel;
import app.search.ProgramGuideKt;

import android.os.BaseBundle;

import d4.D_2;

import o1.i_2;

import p4.g_2;

import q4.k_2;

import app.transition.o_2;

/**
 * One composable body per route, chosen by screenIndex. Every index from 13 upward draws the
 * default screen.
 */
public final class ScreenLambda extends k_2 implements g_2 {
    public final int screenIndex;
    public final PlaylistViewModel viewModel;
    public final M_2 playerState;

    public ScreenLambda(M_2 playerState2, PlaylistViewModel playlistViewModel, int i) {
        super(4);
        this.screenIndex = i;
        this.playerState = playerState2;
        this.viewModel = playlistViewModel;
    }

    /**
     * The branches only differ in which screen they call and which back-stack arguments they read.
     * 72 is passed unchanged to every screen call.
     */
    public final void renderComposable(o_2 composableScope, n_2 backStackEntry, m_2 composer) {
        PlaylistViewModel viewModel2 = this.viewModel;
        M_2 playerState2 = this.playerState;
        switch (this.screenIndex) {
            case 0:
                o_2 composable = composableScope;
                o4.a_2.R("$this$composable", composable);
                o4.a_2.R("it", backStackEntry);
                i_2.c0(playerState2, viewModel2, composer, 72);
                break;
            case 1:
                o_2 composable2 = composableScope;
                o4.a_2.R("$this$composable", composable2);
                o4.a_2.R("it", backStackEntry);
                k.a_2.h(playerState2, viewModel2, composer, 72);
                break;
            case 2:
                o_2 composable3 = composableScope;
                o4.a_2.R("$this$composable", composable3);
                o4.a_2.R("backStackEntry", backStackEntry);
                BaseBundle it = backStackEntry.a();
                // The "videoUrl" argument is required. When it or the argument bundle is missing,
                // nothing is drawn for this route.
                String videoUrl = it != null ? it.getString("videoUrl") : null;
                if (videoUrl != null) {
                    i_2.Z(playerState2, viewModel2, videoUrl, composer, 72);
                    break;
                }
                break;
            case 3:
                o_2 composable4 = composableScope;
                o4.a_2.R("$this$composable", composable4);
                o4.a_2.R("backStackEntry", backStackEntry);
                BaseBundle it2 = backStackEntry.a();
                // -1 applies only when there is no bundle at all. BaseBundle.getInt returns 0 for
                // a missing key, so an absent "playlistId" in an existing bundle arrives as 0, not
                // -1.
                int playlistId = it2 != null ? it2.getInt("playlistId") : -1;
                BaseBundle it3 = backStackEntry.a();
                String seriesName = it3 != null ? it3.getString("seriesName") : null;
                // Without "seriesName" nothing is drawn, even when a playlistId is present.
                if (seriesName != null) {
                    app.search.SeriesDetailsScreenKt.SeriesDetailsScreen(playerState2, viewModel2, playlistId, seriesName, composer, 72);
                    break;
                }
                break;
            // This reads and draws exactly as index 3 does. Changes to one of the two must be
            // repeated in the other.
            case 4:
                o_2 composable5 = composableScope;
                o4.a_2.R("$this$composable", composable5);
                o4.a_2.R("backStackEntry", backStackEntry);
                BaseBundle it4 = backStackEntry.a();
                int playlistId2 = it4 != null ? it4.getInt("playlistId") : -1;
                BaseBundle it5 = backStackEntry.a();
                String seriesName2 = it5 != null ? it5.getString("seriesName") : null;
                if (seriesName2 != null) {
                    app.search.SeriesDetailsScreenKt.SeriesDetailsScreen(playerState2, viewModel2, playlistId2, seriesName2, composer, 72);
                    break;
                }
                break;
            case 5:
                o_2 composable6 = composableScope;
                o4.a_2.R("$this$composable", composable6);
                o4.a_2.R("it", backStackEntry);
                i_2.Q(playerState2, viewModel2, composer, 72, 0);
                break;
            case 6:
                o_2 composable7 = composableScope;
                o4.a_2.R("$this$composable", composable7);
                o4.a_2.R("it", backStackEntry);
                // this.playerState and this.viewModel are the same objects as the locals used in
                // the other branches.
                ChannelScreensKt.drawPlayerScreen(this.playerState, this.viewModel, null, composer, 72, 4);
                break;
            case 7:
                o_2 composable8 = composableScope;
                o4.a_2.R("$this$composable", composable8);
                o4.a_2.R("it", backStackEntry);
                o4.a_2.p(playerState2, viewModel2, composer, 72, 0);
                break;
            case 8:
                o_2 composable9 = composableScope;
                o4.a_2.R("$this$composable", composable9);
                o4.a_2.R("it", backStackEntry);
                i_2.N(this.playerState, this.viewModel, null, composer, 72, 4);
                break;
            case 9:
                o_2 composable10 = composableScope;
                o4.a_2.R("$this$composable", composable10);
                o4.a_2.R("it", backStackEntry);
                app.search.SeriesScreenKt.SeriesScreen(this.playerState, this.viewModel, null, composer, 72, 4);
                break;
            case 10:
                o_2 composable11 = composableScope;
                o4.a_2.R("$this$composable", composable11);
                o4.a_2.R("it", backStackEntry);
                m2.f_2.M(playerState2, viewModel2, composer, 72, 0);
                break;
            case 11:
                o_2 composable12 = composableScope;
                o4.a_2.R("$this$composable", composable12);
                o4.a_2.R("it", backStackEntry);
                ProgramGuideKt.ProgramGuideScreen(playerState2, viewModel2, composer, 72, 0);
                break;
            case 12:
                o_2 composable13 = composableScope;
                o4.a_2.R("$this$composable", composable13);
                o4.a_2.R("it", backStackEntry);
                i_2.T(playerState2, viewModel2, composer, 72);
                break;
            default:
                o_2 composable14 = composableScope;
                o4.a_2.R("$this$composable", composable14);
                o4.a_2.R("it", backStackEntry);
                o4.a_2.l(playerState2, viewModel2, composer, 72, 0);
                break;
        }
    }

    /**
     * obj4 must be a Number; its value is read and dropped. obj and obj2 are cast to the scope and
     * back-stack entry types before the body runs.
     */
    @Override
    public final Object o(Object obj, Object obj2, Object obj3, Object obj4) {
        m_2 composer = (m_2) obj3;
        ((Number) obj4).intValue();
        D_2 unit = D_2.a;
        switch (this.screenIndex) {
            case 0:
                renderComposable((o_2) obj, (n_2) obj2, composer);
                break;
            case 1:
                renderComposable((o_2) obj, (n_2) obj2, composer);
                break;
            case 2:
                renderComposable((o_2) obj, (n_2) obj2, composer);
                break;
            case 3:
                renderComposable((o_2) obj, (n_2) obj2, composer);
                break;
            case 4:
                renderComposable((o_2) obj, (n_2) obj2, composer);
                break;
            case 5:
                renderComposable((o_2) obj, (n_2) obj2, composer);
                break;
            case 6:
                renderComposable((o_2) obj, (n_2) obj2, composer);
                break;
            case 7:
                renderComposable((o_2) obj, (n_2) obj2, composer);
                break;
            case 8:
                renderComposable((o_2) obj, (n_2) obj2, composer);
                break;
            case 9:
                renderComposable((o_2) obj, (n_2) obj2, composer);
                break;
            case 10:
                renderComposable((o_2) obj, (n_2) obj2, composer);
                break;
            case 11:
                renderComposable((o_2) obj, (n_2) obj2, composer);
                break;
            case 12:
                renderComposable((o_2) obj, (n_2) obj2, composer);
                break;
            default:
                renderComposable((o_2) obj, (n_2) obj2, composer);
                break;
        }
        return unit;
    }
}
