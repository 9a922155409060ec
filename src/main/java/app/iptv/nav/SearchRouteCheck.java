/*
 * Coroutine body that moves the held navigation controller to the "search" route unless that route
 * is already current, using NavArgLambda.NAVIGATE for single-top options. invoke builds a fresh
 * copy through create and runs invokeSuspend straight through, because the body has no suspension
 * point.
 */
package app.iptv.nav;

import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import androidx.navigation.NavHostController;
import androidx.navigation.NavOptionsBuilderKt;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class SearchRouteCheck extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Controller whose current destination is read and which receives the navigate call.
     */
    public final NavHostController playerState;

    public SearchRouteCheck(NavHostController playerState2, Continuation continuation) {
        super(2, continuation);
        this.playerState = playerState2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The cast to Unit admits only Unit or null; create ignores that value and copies only the
        // controller.
        SearchRouteCheck searchRouteCheck = (SearchRouteCheck) create((Unit) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        // The body's return value is dropped and Unit is returned in its place.
        searchRouteCheck.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        return new SearchRouteCheck(this.playerState, completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        NavDestination navDeepLink;
        String str;
        // Rethrows if the coroutine was resumed with a failure, so a failed resume never
        // navigates.
        ResultKt.throwOnFailure(obj);
        NavBackStackEntry backStackEntry = this.playerState.getCurrentBackStackEntry();
        // With an empty back stack or a destination that has no route, str stays null, which is
        // not "search", so navigation still happens.
        if (backStackEntry == null || (navDeepLink = backStackEntry.getDestination()) == null) {
            str = null;
        } else {
            str = navDeepLink.getRoute();
        }
        // Navigate to the search route unless it is already the current destination
        if (!Intrinsics.areEqual(str, "search")) {
            NavController playerState2 = this.playerState;
            playerState2.navigate("search", NavOptionsBuilderKt.navOptions(NavArgLambda.NAVIGATE));
        }
        return Unit.INSTANCE;
    }
}
