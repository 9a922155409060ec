package app.iptv.nav;

import J1.G_2;
import J1.M_2;
import J1.n_2;
import J1.u_2;

import d4.D_2;

import j4.i_2;

/**
 * A suspendable step that opens the "search" route from whatever screen is current.
 */
public final class SearchRouteCheck extends i_2 implements p4.e_2 {
    public final M_2 playerState;

    public SearchRouteCheck(M_2 playerState2, h4.e_2 continuation) {
        super(2, continuation);
        this.playerState = playerState2;
    }

    /**
     * Each run builds a fresh instance through q and drives it with the unit value, so no state
     * carries over between runs.
     */
    @Override
    public final Object j(Object obj, Object obj2) {
        SearchRouteCheck searchRouteCheck = (SearchRouteCheck) q((D_2) obj, (h4.e_2) obj2);
        D_2 unit = D_2.a;
        searchRouteCheck.t(unit);
        return unit;
    }

    @Override
    public final h4.e_2 q(Object obj, h4.e_2 completion) {
        return new SearchRouteCheck(this.playerState, completion);
    }

    @Override
    public final Object t(Object obj) {
        G_2 navDeepLink;
        String str;
        m2.f_2.l2(obj);
        n_2 backStackEntry = (n_2) this.playerState.g.q();
        // With no back-stack entry or no destination, str stays null and never equals "search", so
        // navigation still happens.
        if (backStackEntry == null || (navDeepLink = backStackEntry.k) == null) {
            str = null;
        } else {
            str = navDeepLink.q;
        }
        // Navigate to the search route unless it is already the current destination
        if (!o4.a_2.z(str, "search")) {
            u_2 playerState2 = this.playerState;
            u_2.i(playerState2, "search", k.a_2.j0(NavArgLambda.NAVIGATE), 4);
        }
        return D_2.a;
    }
}
