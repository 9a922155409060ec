package app.search;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import java.util.Arrays;

/**
 * Two composable bodies share one UpdateInfo, chosen by $r8$classId. Id 0 draws one formatted line
 * with the tag name. Any other id draws a column with a title, a notes label and the release
 * notes.
 */
public final class MessageContent extends Lambda implements Function2 {
    public final int $r8$classId;
    public final UpdateInfo content;

    public MessageContent(UpdateInfo updateInfo, int i) {
        super(2);
        this.$r8$classId = i;
        this.content = updateInfo;
    }

    public final void invoke$lambda$1$lambda$0(N.m_2 composer, int i) {
        switch (this.$r8$classId) {
            case 0:
                // If the change flags masked with 11 equal 2 and the composer reports it can skip,
                // nothing is emitted on this pass.
                if ((i & 11) == 2) {
                    N.q_2 composerImpl = (N.q_2) composer;
                    if (composerImpl.B()) {
                        composerImpl.P();
                        return;
                    }
                }
                // Arrays.copyOf with length 1 passes the tag name as the only format argument.
                Object[] formatArgs = {this.content.tagName};
                K.X2_2.b(j0.b_2.h(composer).getString(2131820961, Arrays.copyOf(formatArgs, 1)), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                return;
            default:
                if ((i & 11) == 2) {
                    N.q_2 composerImpl2 = (N.q_2) composer;
                    if (composerImpl2.B()) {
                        composerImpl2.P();
                        return;
                    }
                }
                Z.q_2 n = androidx.compose.foundation.a_2.n(Z.q_2.Companion, androidx.compose.foundation.a_2.l(composer), false, 14);
                N.q_2 composerImpl3 = (N.q_2) composer;
                composerImpl3.U(-483455358);
                x.b_2 arrangement = x.i_2.c;
                Z.e_2.Companion.getClass();
                s0.N_2 measurePolicy = x.t_2.a(arrangement, Z.b_2.n, composerImpl3);
                composerImpl3.U(-1323940314);
                int keyHash = composerImpl3.P;
                N.z0_2 localMap = composerImpl3.p();
                u0.l_2.Companion.getClass();
                u0.j_2 nodeFactory = u0.k_2.b;
                V.c_2 content = androidx.compose.ui.layout.a_2.i(n);
                // Nodes can only be emitted under an applier of type N.d_2. Otherwise the method
                // throws before any node is created.
                if (!(composerImpl3.a instanceof N.d_2)) {
                    m2.f_2.u1();
                    throw null;
                }
                composerImpl3.X();
                // When O_3 is set, a new node is made from nodeFactory. Otherwise j0 is called
                // instead.
                if (composerImpl3.O_3) {
                    composerImpl3.o(nodeFactory);
                } else {
                    composerImpl3.j0();
                }
                w4.o_2.f1(composerImpl3, measurePolicy, u0.k_2.f);
                w4.o_2.f1(composerImpl3, localMap, u0.k_2.e);
                u0.i_2 keyHashSetter = u0.k_2.g;
                // The key hash is written only on insert or when the stored value differs from
                // keyHash.
                if (composerImpl3.O_3 || !o4.a_2.z(composerImpl3.K(), keyHash)) {
                    androidx.lifecycle.C_2.r(keyHash, composerImpl3, keyHash, keyHashSetter);
                }
                u.z_2.h(0, content, new N.V0_2(composerImpl3), composerImpl3, 2058660585);
                String titleText = w4.o_2.o1(2131820889, composerImpl3);
                B0.H h = ((K.e3_2) composerImpl3.m(K.f3_2.a)).k;
                G0.s_2.Companion.getClass();
                // The title is drawn with the G0.s_2.o weight over the k text style.
                K.X2_2.b(titleText, null, 0L, 0L, null, G0.s_2.o, null, 0L, null, null, 0L, 0, false, 0, 0, null, h, composerImpl3, 196608, 0, 65502);
                Z.q_2 e = androidx.compose.foundation.layout.c_2.e(Z.q_2.Companion, 8);
                androidx.compose.foundation.layout.a_2.c(e, composerImpl3);
                String notesLabel = w4.o_2.o1(2131820920, composerImpl3);
                B0.H h2 = ((K.e3_2) composerImpl3.m(K.f3_2.a)).m;
                long j = ((K.X_2) composerImpl3.m(K.Z_2.a)).a;
                K.X2_2.b(notesLabel, null, j, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, h2, composerImpl3, 0, 0, 65530);
                K.X2_2.b(this.content.releaseNotes, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((K.e3_2) composerImpl3.m(K.f3_2.a)).l, composerImpl3, 0, 0, 65534);
                // Closes the groups opened above. The U calls and their closing calls must stay
                // balanced, or the composer's group structure breaks.
                androidx.lifecycle.C_2.u(composerImpl3, false, true, false, false);
                return;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        switch (this.$r8$classId) {
            case 0:
                invoke$lambda$1$lambda$0((N.m_2) obj, ((Number) obj2).intValue());
                return unit;
            default:
                invoke$lambda$1$lambda$0((N.m_2) obj, ((Number) obj2).intValue());
                return unit;
        }
    }
}
