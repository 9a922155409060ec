/*
 * Renders the player screen for a navigation destination from its "url" argument and optional
 * "title" argument. It hands over the activity, view model and navigation controller fixed at
 * construction. Navigation calls invoke with the scope, back stack entry, Composer and an integer,
 * and invoke casts them and calls renderScreen. Both index branches run identical code, so the
 * index does not change what is shown.
 */
package app.iptv.nav;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavHostController;

import app.search.PlaylistViewModel;
import app.search.PlayerScreenKt;

import android.os.BaseBundle;

import com.example.iptvplayer.MainActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;


public final class UrlPlayerLambda extends Lambda implements Function4 {
    /**
     * Both switches have a case 0 and a default that do the same thing, so any value gives the
     * same screen.
     */
    public final int index;
    public final MainActivity activity;
    public final PlaylistViewModel viewModel;
    public final NavHostController playerState;

    public UrlPlayerLambda(MainActivity mainActivity, PlaylistViewModel playlistViewModel, NavHostController playerState2, int i) {
        super(4);
        this.index = i;
        this.activity = mainActivity;
        this.viewModel = playlistViewModel;
        this.playerState = playerState2;
    }

    /**
     * Emits UI through the Composer and returns nothing, so it must run within composition.
     */
    public final void renderScreen(AnimatedContentScope composableScope, NavBackStackEntry backStackEntry, Composer composer) {
        String title;
        switch (this.index) {
            case 0:
                AnimatedContentScope screen = composableScope;
                Intrinsics.checkNotNullParameter(screen, "$this$composable");
                Intrinsics.checkNotNullParameter(backStackEntry, "backStackEntry");
                // A null bundle leaves both url and title null; a bundle without the key also
                // yields null from getString.
                BaseBundle arguments = backStackEntry.getArguments();
                String url = arguments != null ? arguments.getString("url") : null;
                BaseBundle arguments2 = backStackEntry.getArguments();
                if (arguments2 != null) {
                    title = arguments2.getString("title");
                } else {
                    title = null;
                }
                // Only url is required. With url present and title absent, PlayerScreen still runs
                // with a null title; a missing url composes nothing.
                if (url != null) {
                    PlayerScreenKt.PlayerScreen(url, this.activity, this.viewModel, this.playerState, title, null, composer, 4672, 32);
                    break;
                }
                break;
            // Copy of case 0; an edit to one branch needs the same edit in the other to keep them
            // equal.
            default:
                AnimatedContentScope screen2 = composableScope;
                Intrinsics.checkNotNullParameter(screen2, "$this$composable");
                Intrinsics.checkNotNullParameter(backStackEntry, "backStackEntry");
                BaseBundle arguments3 = backStackEntry.getArguments();
                String url2 = arguments3 != null ? arguments3.getString("url") : null;
                BaseBundle arguments4 = backStackEntry.getArguments();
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
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        Composer composer = (Composer) obj3;
        ((Number) obj4).intValue();
        Unit unit = Unit.INSTANCE;
        switch (this.index) {
            case 0:
                renderScreen((AnimatedContentScope) obj, (NavBackStackEntry) obj2, composer);
                break;
            default:
                renderScreen((AnimatedContentScope) obj, (NavBackStackEntry) obj2, composer);
                break;
        }
        return unit;
    }
}
