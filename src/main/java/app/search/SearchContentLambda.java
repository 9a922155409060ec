/*
 * Draws one of eleven branches chosen by index, all sharing the callbacks object given at
 * construction. Every branch first checks the change flags and skips when nothing changed and the
 * composer allows it. Branches 0, 2, 3, 6, 8 and 9 call w4.o_2.d with a J1.t_2 built from
 * callbacks and a branch tag, plus one navigationIcon field. Branches 1, 4, 5, 7 and the default
 * call K.B_2.b, and all of these except 5 pass in a nested SearchContentLambda for index 0, 3, 6
 * or 9, so an outer branch carries an inner one. j only casts its arguments and returns d4.D_2.a.
 */
package app.search;

public final class SearchContentLambda extends q4.k_2 implements p4.e_2 {
    /**
     * Values outside 0 to 9 fall to the default branch.
     */
    public final int index;
    public final J1.u_2 callbacks;

    public SearchContentLambda(J1.u_2 callbacks, int index) {
        super(2);
        this.index = index;
        this.callbacks = callbacks;
    }

    public final void renderContent(N.m_2 composer, int changed) {
        int index = this.index;
        final J1.u_2 callbacks = this.callbacks;
        switch (index) {
            case 0:
                // Skip when nothing changed and the composer allows skipping.
                if ((changed & 0xb) == 2) {
                    N.q_2 composerImpl = (N.q_2) composer;
                    if (composerImpl.B()) {
                        composerImpl.P();
                        return;
                    }
                }
                // The 196608 and 30 arguments are the same in every branch of this shape; only the
                // J1.t_2 tag and the icon field differ.
                w4.o_2.d(new J1.t_2(callbacks, 2), null, false, null, null, TopBarComposables.navigationIcon, composer, 196608, 30);
                return;
            case 1:
                if ((changed & 0xb) == 2) {
                    N.q_2 composerImpl = (N.q_2) composer;
                    if (composerImpl.B()) {
                        composerImpl.P();
                        return;
                    }
                }
                // Passes a nested instance with index 0, wrapped by w4.o_2.X under key 660536878,
                // as the third argument.
                K.B_2.b(TopBarComposables.title, null, w4.o_2.X(composer, 660536878, new SearchContentLambda(callbacks, 0)), null, null, null, composer, 390, 122);
                return;
            case 2:
                if ((changed & 0xb) == 2) {
                    N.q_2 composerImpl = (N.q_2) composer;
                    if (composerImpl.B()) {
                        composerImpl.P();
                        return;
                    }
                }
                // Tag 3 here; the same pattern uses tag 4 in branch 3, 8 in branch 6, 9 in branch
                // 8 and 12 in branch 9, each paired with a different icon field.
                w4.o_2.d(new J1.t_2(callbacks, 3), null, false, null, null, IconButtonComposables.navigationIcon, composer, 196608, 30);
                return;
            case 3:
                if ((changed & 0xb) == 2) {
                    N.q_2 composerImpl = (N.q_2) composer;
                    if (composerImpl.B()) {
                        composerImpl.P();
                        return;
                    }
                }
                w4.o_2.d(new J1.t_2(callbacks, 4), null, false, null, null, ActionTopBarComposables.navigationIcon, composer, 196608, 30);
                return;
            case 4:
                {
                    if ((changed & 0xb) == 2) {
                        N.q_2 composerImpl = (N.q_2) composer;
                        if (composerImpl.B()) {
                            composerImpl.P();
                            return;
                        }
                    }
                    V.c_2 lambda1 = ActionTopBarComposables.title;
                    // Nests branch 3 and passes ActionTopBarComposables.title and actions in the
                    // first and fourth slots.
                    V.c_2 lambda2 = w4.o_2.X(composer, -190320466, new SearchContentLambda(callbacks, 3));
                    V.c_2 lambda3 = ActionTopBarComposables.actions;
                    N.x1_2 local = K.Z_2.a;
                    N.q_2 composerImpl = (N.q_2) composer;
                    // n goes in the first color slot and o in the other three (contentColor is
                    // also o); branch 7 puts 0L in the fourth slot instead, and the default branch
                    // matches this one.
                    long containerColor = ((K.X_2) composerImpl.m(local)).n;
                    long contentColor = ((K.X_2) composerImpl.m(local)).o;
                    K.B_2.b(lambda1, null, lambda2, lambda3, null, K.c1_2.g(containerColor, ((K.X_2) composerImpl.m(local)).o, contentColor, ((K.X_2) composerImpl.m(local)).o, composer, 2), composer, 3462, 82);
                    return;
                }
            case 5:
                {
                    if ((changed & 0xb) == 2) {
                        N.q_2 composerImpl = (N.q_2) composer;
                        if (composerImpl.B()) {
                            composerImpl.P();
                            return;
                        }
                    }
                    N.x1_2 local = K.Z_2.a;
                    N.q_2 composerImpl = (N.q_2) composer;
                    // Unlike branches 4, 7 and the default, the second color slot here is 0L and
                    // the last argument is 6.
                    final K.Y2_2 textStyle = K.c1_2.g(((K.X_2) composerImpl.m(local)).n, 0L, ((K.X_2) composerImpl.m(local)).o, ((K.X_2) composerImpl.m(local)).o, composer, 6);
                    x.k0_2 companion = x.l0_2.Companion;
                    final x.a_2 modifier = androidx.compose.foundation.layout.a_2.i(composer);
                    // No nested SearchContentLambda in this branch: the fourth slot is an s.e_2
                    // with tag 9 over callbacks, keyed -1545670939.
                    K.B_2.b(MenuTopBarComposables.title, null, null, w4.o_2.X(composer, -1545670939, new s.e_2(9, callbacks)), modifier, textStyle, composer, 3078, 70);
                    return;
                }
            case 6:
                if ((changed & 0xb) == 2) {
                    N.q_2 composerImpl = (N.q_2) composer;
                    if (composerImpl.B()) {
                        composerImpl.P();
                        return;
                    }
                }
                w4.o_2.d(new J1.t_2(callbacks, 8), null, false, null, null, IconTopBarComposables.navigationIcon, composer, 196608, 30);
                return;
            case 7:
                {
                    if ((changed & 0xb) == 2) {
                        N.q_2 composerImpl = (N.q_2) composer;
                        if (composerImpl.B()) {
                            composerImpl.P();
                            return;
                        }
                    }
                    V.c_2 lambda1 = IconTopBarComposables.title;
                    // Nests branch 6 under key 113950904.
                    V.c_2 lambda2 = w4.o_2.X(composer, 113950904, new SearchContentLambda(callbacks, 6));
                    N.x1_2 local = K.Z_2.a;
                    N.q_2 composerImpl = (N.q_2) composer;
                    long containerColor = ((K.X_2) composerImpl.m(local)).n;
                    long contentColor = ((K.X_2) composerImpl.m(local)).o;
                    K.B_2.b(lambda1, null, lambda2, null, null, K.c1_2.g(containerColor, ((K.X_2) composerImpl.m(local)).o, contentColor, 0L, composer, 18), composer, 390, 90);
                    return;
                }
            case 8:
                if ((changed & 0xb) == 2) {
                    N.q_2 composerImpl = (N.q_2) composer;
                    if (composerImpl.B()) {
                        composerImpl.P();
                        return;
                    }
                }
                w4.o_2.d(new J1.t_2(callbacks, 9), null, false, null, null, NavigationIconComposables.navigationIcon, composer, 196608, 30);
                return;
            case 9:
                if ((changed & 0xb) == 2) {
                    N.q_2 composerImpl = (N.q_2) composer;
                    if (composerImpl.B()) {
                        composerImpl.P();
                        return;
                    }
                }
                w4.o_2.d(new J1.t_2(callbacks, 12), null, false, null, null, SimpleTopBarComposables.navigationIcon, composer, 196608, 30);
                return;
            default:
                {
                    if ((changed & 0xb) == 2) {
                        N.q_2 composerImpl = (N.q_2) composer;
                        if (composerImpl.B()) {
                            composerImpl.P();
                            return;
                        }
                    }
                    V.c_2 lambda1 = SimpleTopBarComposables.title;
                    // Nests branch 9 under key -2015489459; any index outside 0 to 9, such as 10
                    // or -1, draws this branch.
                    V.c_2 lambda2 = w4.o_2.X(composer, -2015489459, new SearchContentLambda(callbacks, 9));
                    N.x1_2 local = K.Z_2.a;
                    N.q_2 composerImpl = (N.q_2) composer;
                    long containerColor = ((K.X_2) composerImpl.m(local)).n;
                    long contentColor = ((K.X_2) composerImpl.m(local)).o;
                    K.B_2.b(lambda1, null, lambda2, null, null, K.c1_2.g(containerColor, ((K.X_2) composerImpl.m(local)).o, contentColor, ((K.X_2) composerImpl.m(local)).o, composer, 2), composer, 390, 90);
                    return;
                }
        }
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        // Every index is passed to renderContent, which does its own dispatch, and this same value
        // is returned in every case.
        d4.D_2 unit = d4.D_2.a;
        switch (this.index) {
            case 0:
                renderContent((N.m_2) obj, ((Number) obj2).intValue());
                return unit;
            case 1:
                renderContent((N.m_2) obj, ((Number) obj2).intValue());
                return unit;
            case 2:
                renderContent((N.m_2) obj, ((Number) obj2).intValue());
                return unit;
            case 3:
                renderContent((N.m_2) obj, ((Number) obj2).intValue());
                return unit;
            case 4:
                renderContent((N.m_2) obj, ((Number) obj2).intValue());
                return unit;
            case 5:
                renderContent((N.m_2) obj, ((Number) obj2).intValue());
                return unit;
            case 6:
                renderContent((N.m_2) obj, ((Number) obj2).intValue());
                return unit;
            case 7:
                renderContent((N.m_2) obj, ((Number) obj2).intValue());
                return unit;
            case 8:
                renderContent((N.m_2) obj, ((Number) obj2).intValue());
                return unit;
            case 9:
                renderContent((N.m_2) obj, ((Number) obj2).intValue());
                return unit;
            default:
                renderContent((N.m_2) obj, ((Number) obj2).intValue());
                return unit;
        }
    }
}
