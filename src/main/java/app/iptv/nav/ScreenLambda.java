/*
 * Renders the composable content of each navigation destination, with one instance per screen
 * chosen by screenIndex. Navigation calls invoke with the animation scope, the back stack entry,
 * the Composer and an integer. invoke casts the first three and hands them to renderComposable,
 * whose switch calls the matching screen function with the controller and view model given at
 * construction. Destinations 2, 3 and 4 read values from the entry's argument bundle and compose
 * nothing when a required string is missing. Indices 3 and 4 render the same series details
 * screen, and any index above 12 renders the live player screen.
 */
package app.iptv.nav;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavHostController;

import app.search.ChannelScreensKt;
import app.search.PlaylistViewModel;
import app.search.ProgramGuideKt;

import android.os.BaseBundle;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;



public final class ScreenLambda extends Lambda implements Function4 {
    /**
     * Set at construction; it selects the screen in both switches, and 0 to 12 have their own
     * cases.
     */
    public final int screenIndex;
    /**
     * Passed unchanged, together with navController, to whichever screen this index renders.
     */
    public final PlaylistViewModel viewModel;
    public final NavHostController navController;

    /**
     * Parameters arrive as controller, view model, index. super(4) declares the four-argument
     * arity that Function4 needs.
     */
    public ScreenLambda(NavHostController navController2, PlaylistViewModel playlistViewModel, int i) {
        super(4);
        this.screenIndex = i;
        this.navController = navController2;
        this.viewModel = playlistViewModel;
    }

    /**
     * Returns nothing: it emits UI through the Composer as a side effect, so it must run inside
     * composition, as it does when navigation invokes this object.
     */
    public final void renderComposable(AnimatedContentScope composableScope, NavBackStackEntry backStackEntry, Composer composer) {
        PlaylistViewModel viewModel2 = this.viewModel;
        NavHostController navController2 = this.navController;
        // Each case first checks the scope and the entry for null, and throws with the Kotlin
        // parameter name if either is null, then calls its screen.
        switch (this.screenIndex) {
            case 0:
                AnimatedContentScope composable = composableScope;
                Intrinsics.checkNotNullParameter(composable, "$this$composable");
                Intrinsics.checkNotNullParameter(backStackEntry, "it");
                app.search.PlaylistsScreenKt.PlaylistsScreen(navController2, viewModel2, composer, 72);
                break;
            case 1:
                AnimatedContentScope composable2 = composableScope;
                Intrinsics.checkNotNullParameter(composable2, "$this$composable");
                Intrinsics.checkNotNullParameter(backStackEntry, "it");
                app.search.FavoritesScreenKt.FavoritesScreen(navController2, viewModel2, composer, 72);
                break;
            case 2:
                AnimatedContentScope composable3 = composableScope;
                Intrinsics.checkNotNullParameter(composable3, "$this$composable");
                Intrinsics.checkNotNullParameter(backStackEntry, "backStackEntry");
                // getArguments gives null when the entry carries no bundle, and the null checks
                // below turn that into a missing value.
                BaseBundle it = backStackEntry.getArguments();
                // If videoUrl is absent, the case breaks without composing anything, so the
                // destination shows empty content instead of failing.
                String videoUrl = it != null ? it.getString("videoUrl") : null;
                if (videoUrl != null) {
                    app.search.VodDetailsScreenKt.VodDetailsScreen(navController2, viewModel2, videoUrl, composer, 72);
                    break;
                }
                break;
            case 3:
                AnimatedContentScope composable4 = composableScope;
                Intrinsics.checkNotNullParameter(composable4, "$this$composable");
                Intrinsics.checkNotNullParameter(backStackEntry, "backStackEntry");
                BaseBundle it2 = backStackEntry.getArguments();
                // The -1 applies only when the entry has no bundle at all. A bundle with no
                // playlistId entry gives 0 from getInt, so SeriesDetailsScreen then receives 0.
                int playlistId = it2 != null ? it2.getInt("playlistId") : -1;
                BaseBundle it3 = backStackEntry.getArguments();
                String seriesName = it3 != null ? it3.getString("seriesName") : null;
                // Only the series name is required. A missing playlistId still renders the screen,
                // with -1 or 0 as traced above.
                if (seriesName != null) {
                    app.search.SeriesDetailsScreenKt.SeriesDetailsScreen(navController2, viewModel2, playlistId, seriesName, composer, 72);
                    break;
                }
                break;
            // Same reads and same call as index 3. Changing one case without the other makes the
            // two destinations behave differently.
            case 4:
                AnimatedContentScope composable5 = composableScope;
                Intrinsics.checkNotNullParameter(composable5, "$this$composable");
                Intrinsics.checkNotNullParameter(backStackEntry, "backStackEntry");
                BaseBundle it4 = backStackEntry.getArguments();
                int playlistId2 = it4 != null ? it4.getInt("playlistId") : -1;
                BaseBundle it5 = backStackEntry.getArguments();
                String seriesName2 = it5 != null ? it5.getString("seriesName") : null;
                if (seriesName2 != null) {
                    app.search.SeriesDetailsScreenKt.SeriesDetailsScreen(navController2, viewModel2, playlistId2, seriesName2, composer, 72);
                    break;
                }
                break;
            case 5:
                AnimatedContentScope composable6 = composableScope;
                Intrinsics.checkNotNullParameter(composable6, "$this$composable");
                Intrinsics.checkNotNullParameter(backStackEntry, "it");
                app.search.SearchScreenKt.SearchScreen(navController2, viewModel2, composer, 72, 0);
                break;
            case 6:
                AnimatedContentScope composable7 = composableScope;
                Intrinsics.checkNotNullParameter(composable7, "$this$composable");
                Intrinsics.checkNotNullParameter(backStackEntry, "it");
                // this.navController and this.viewModel are the same objects as the locals used in
                // the other branches.
                ChannelScreensKt.drawPlayerScreen(this.navController, this.viewModel, null, composer, 72, 4);
                break;
            case 7:
                AnimatedContentScope composable8 = composableScope;
                Intrinsics.checkNotNullParameter(composable8, "$this$composable");
                Intrinsics.checkNotNullParameter(backStackEntry, "it");
                app.search.SettingsRouteScreenKt.SettingsRouteScreen(navController2, viewModel2, composer, 72, 0);
                break;
            case 8:
                AnimatedContentScope composable9 = composableScope;
                Intrinsics.checkNotNullParameter(composable9, "$this$composable");
                Intrinsics.checkNotNullParameter(backStackEntry, "it");
                // Like index 6, indices 8 and 9 read the fields directly and pass null as the
                // third argument.
                app.search.MoviesScreenKt.MoviesScreen(this.navController, this.viewModel, null, composer, 72, 4);
                break;
            case 9:
                AnimatedContentScope composable10 = composableScope;
                Intrinsics.checkNotNullParameter(composable10, "$this$composable");
                Intrinsics.checkNotNullParameter(backStackEntry, "it");
                app.search.SeriesScreenKt.SeriesScreen(this.navController, this.viewModel, null, composer, 72, 4);
                break;
            case 10:
                AnimatedContentScope composable11 = composableScope;
                Intrinsics.checkNotNullParameter(composable11, "$this$composable");
                Intrinsics.checkNotNullParameter(backStackEntry, "it");
                app.search.DownloadsScreenKt.DownloadsScreen(navController2, viewModel2, composer, 72, 0);
                break;
            case 11:
                AnimatedContentScope composable12 = composableScope;
                Intrinsics.checkNotNullParameter(composable12, "$this$composable");
                Intrinsics.checkNotNullParameter(backStackEntry, "it");
                ProgramGuideKt.ProgramGuideScreen(navController2, viewModel2, composer, 72, 0);
                break;
            case 12:
                AnimatedContentScope composable13 = composableScope;
                Intrinsics.checkNotNullParameter(composable13, "$this$composable");
                Intrinsics.checkNotNullParameter(backStackEntry, "it");
                app.search.XtreamLoginScreenKt.XtreamLoginScreen(navController2, viewModel2, composer, 72);
                break;
            // Any index outside 0 to 12, negative ones included, lands here and shows the live
            // player screen.
            default:
                AnimatedContentScope composable14 = composableScope;
                Intrinsics.checkNotNullParameter(composable14, "$this$composable");
                Intrinsics.checkNotNullParameter(backStackEntry, "it");
                app.search.LivePlayerScreenKt.LivePlayerScreen(navController2, viewModel2, composer, 72, 0);
                break;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        // The casts run before the switch, so a wrong argument type throws before any screen is
        // picked. The fourth argument is unboxed and then discarded, so it must be a Number.
        Composer composer = (Composer) obj3;
        ((Number) obj4).intValue();
        Unit unit = Unit.INSTANCE;
        // Every case makes the same call, so the outcome depends only on the switch inside
        // renderComposable.
        switch (this.screenIndex) {
            case 0:
                renderComposable((AnimatedContentScope) obj, (NavBackStackEntry) obj2, composer);
                break;
            case 1:
                renderComposable((AnimatedContentScope) obj, (NavBackStackEntry) obj2, composer);
                break;
            case 2:
                renderComposable((AnimatedContentScope) obj, (NavBackStackEntry) obj2, composer);
                break;
            case 3:
                renderComposable((AnimatedContentScope) obj, (NavBackStackEntry) obj2, composer);
                break;
            case 4:
                renderComposable((AnimatedContentScope) obj, (NavBackStackEntry) obj2, composer);
                break;
            case 5:
                renderComposable((AnimatedContentScope) obj, (NavBackStackEntry) obj2, composer);
                break;
            case 6:
                renderComposable((AnimatedContentScope) obj, (NavBackStackEntry) obj2, composer);
                break;
            case 7:
                renderComposable((AnimatedContentScope) obj, (NavBackStackEntry) obj2, composer);
                break;
            case 8:
                renderComposable((AnimatedContentScope) obj, (NavBackStackEntry) obj2, composer);
                break;
            case 9:
                renderComposable((AnimatedContentScope) obj, (NavBackStackEntry) obj2, composer);
                break;
            case 10:
                renderComposable((AnimatedContentScope) obj, (NavBackStackEntry) obj2, composer);
                break;
            case 11:
                renderComposable((AnimatedContentScope) obj, (NavBackStackEntry) obj2, composer);
                break;
            case 12:
                renderComposable((AnimatedContentScope) obj, (NavBackStackEntry) obj2, composer);
                break;
            default:
                renderComposable((AnimatedContentScope) obj, (NavBackStackEntry) obj2, composer);
                break;
        }
        // Always Unit, because the screen is emitted into composition and not returned.
        return unit;
    }
}
