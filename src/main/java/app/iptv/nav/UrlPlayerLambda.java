package app.iptv.nav;

import J1.M_2;
import J1.n_2;

import N.m_2;

import app.search.PlaylistViewModel;
import app.search.PlayerScreenKt;

import android.os.BaseBundle;

import com.example.iptvplayer.MainActivity;

import d4.D_2;

import p4.g_2;

import q4.k_2;

import app.transition.o_2;

/**
 * Composable body for the player route. Both index branches behave identically, so any index draws
 * the same screen.
 */
public final class UrlPlayerLambda extends k_2 implements g_2 {
    public final int index;
    public final MainActivity activity;
    public final PlaylistViewModel viewModel;
    public final M_2 playerState;

    public UrlPlayerLambda(MainActivity mainActivity, PlaylistViewModel playlistViewModel, M_2 playerState2, int i) {
        super(4);
        this.index = i;
        this.activity = mainActivity;
        this.viewModel = playlistViewModel;
        this.playerState = playerState2;
    }

    /**
     * The bundle is fetched once for each argument. A missing bundle makes both url and title
     * null.
     */
    public final void renderScreen(o_2 composableScope, n_2 backStackEntry, m_2 composer) {
        String title;
        switch (this.index) {
            case 0:
                o_2 screen = composableScope;
                o4.a_2.R("$this$composable", screen);
                o4.a_2.R("backStackEntry", backStackEntry);
                BaseBundle arguments = backStackEntry.a();
                String url = arguments != null ? arguments.getString("url") : null;
                BaseBundle arguments2 = backStackEntry.a();
                if (arguments2 != null) {
                    title = arguments2.getString("title");
                } else {
                    title = null;
                }
                // Only url is required. When it is null, nothing is drawn. A null title is passed
                // on as is.
                if (url != null) {
                    PlayerScreenKt.PlayerScreen(url, this.activity, this.viewModel, this.playerState, title, null, composer, 4672, 32);
                    break;
                }
                break;
            // This duplicates index 0. Keep the two branches in step when editing either.
            default:
                o_2 screen2 = composableScope;
                o4.a_2.R("$this$composable", screen2);
                o4.a_2.R("backStackEntry", backStackEntry);
                BaseBundle arguments3 = backStackEntry.a();
                String url2 = arguments3 != null ? arguments3.getString("url") : null;
                BaseBundle arguments4 = backStackEntry.a();
                if (arguments4 != null) {
                    title = arguments4.getString("title");
                } else {
                    title = null;
                }
                if (url2 != null) {
                    PlayerScreenKt.PlayerScreen(url2, this.activity, this.viewModel, this.playerState, title, null, composer, 4672, 32);
                    break;
                }
                break;
        }
    }

    @Override
    public final Object o(Object obj, Object obj2, Object obj3, Object obj4) {
        // The fourth argument is read as a Number and ignored, so it must still be non-null and
        // numeric.
        m_2 composer = (m_2) obj3;
        ((Number) obj4).intValue();
        D_2 unit = D_2.a;
        switch (this.index) {
            case 0:
                renderScreen((o_2) obj, (n_2) obj2, composer);
                break;
            default:
                renderScreen((o_2) obj, (n_2) obj2, composer);
                break;
        }
        return unit;
    }
}
