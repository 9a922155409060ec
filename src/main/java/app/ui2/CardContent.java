/*
 * Draws the body of one channel card inside a Compose Card. The layout is a column holding a
 * full-width box, which contains the channel logo, a status overlay and an overflow menu, followed
 * by a padded column with the channel name and a subtitle. The logo comes from an image request
 * built from channel.logoUrl. The overlay is drawn only while the painter's state is s2.h_2. Each
 * of the three layout nodes goes through the same steps: open a group, resolve the measure policy,
 * create or reuse the node, set the policy and locals, refresh the key hash, then run the content.
 */
package app.ui2;

import app.content.Channel;

import K.X2_2;

import N.V0_2;
import N.k0_2;
import N.z0_2;

import android.content.Context;
import android.graphics.Bitmap;

import androidx.lifecycle.C_2;

import d4.Unit;

import java.text.SimpleDateFormat;

import s0.N_2;

import s2.y_2;

import app.iptv.background.z_2;

import v0.i0_2;

public final class CardContent extends q4.Lambda implements p4.Function3 {
    public final Channel channel;
    public final k0_2 menuExpanded;
    public final p4.Function0 onMenuItemClick;
    public final boolean menuItemEnabled;
    public final long titleColor;
    public final long subtitleColor;

    public CardContent(Channel channel, k0_2 menuExpanded, p4.Function0 onMenuItemClick, boolean menuItemEnabled, long titleColor, long subtitleColor, k0_2 extraState, SimpleDateFormat simpleDateFormat) {
        super(3);
        this.channel = channel;
        this.menuExpanded = menuExpanded;
        this.onMenuItemClick = onMenuItemClick;
        this.menuItemEnabled = menuItemEnabled;
        this.titleColor = titleColor;
        this.subtitleColor = subtitleColor;
    }

    @Override // p4.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        x.u_2 scope = (x.u_2) obj;
        N.m_2 composer = (N.m_2) obj2;
        // The third argument is a change mask. The card is redrawn unless the mask ANDed with 81
        // equals 16 and the composer allows skipping. For example, 16 & 81 = 16 and 48 & 81 = 16,
        // so those masks can skip, while 17 & 81 = 17 always redraws.
        int intValue = ((Number) obj3).intValue();
        o4.a_2.R("$this$Card", scope);
        // Skip the whole card when nothing changed and the composer allows skipping
        if ((intValue & 81) != 16 || !((N.q_2) composer).B()) {
            N.q_2 composerImpl = (N.q_2) composer;
            composerImpl.U(-483455358);
            Z.n_2 modifier = Z.q_2.Companion;
            x.b_2 arrangement = x.i_2.c;
            Z.e_2.Companion.getClass();
            Z.g_2 alignment = Z.b_2.n;
            N_2 columnPolicy = x.t_2.a(arrangement, alignment, composerImpl);
            composerImpl.U(-1323940314);
            // Key hash of the current position, read before the node is emitted so it can be
            // compared with the remembered value below.
            int columnKeyHash = composerImpl.P;
            z0_2 columnLocalMap = composerImpl.p();
            u0.l_2.Companion.getClass();
            u0.j_2 nodeFactory = u0.k_2.b;
            V.c_2 columnContent = androidx.compose.ui.layout.a_2.i(modifier);
            // Checked once and reused for all three nodes. If it is false, m2.f_2.u1() runs and
            // the following throw null ends the method even if that call returns.
            boolean hasApplier = composerImpl.a instanceof N.d_2;
            if (!hasApplier) {
                m2.f_2.u1();
                throw null;
            }
            composerImpl.X();
            // When O_3 is set, a new node is made through nodeFactory. The same flag also forces
            // the key hash to be written below.
            if (composerImpl.O_3) {
                composerImpl.o(nodeFactory);
            } else {
                composerImpl.j0();
            }
            w4.o_2.f1(composerImpl, columnPolicy, u0.k_2.f);
            w4.o_2.f1(composerImpl, columnLocalMap, u0.k_2.e);
            u0.i_2 setKeyHash = u0.k_2.g;
            // The hash is written when O_3 is set or when the remembered value from K() differs,
            // so a position whose hash has not changed skips the write.
            if (composerImpl.O_3 || !o4.a_2.z(composerImpl.K(), columnKeyHash)) {
                C_2.r(columnKeyHash, composerImpl, columnKeyHash, setKeyHash);
            }
            z_2.h(0, columnContent, new V0_2(composerImpl), composerImpl, 2058660585);
            // A fraction of 1.0 asks for the full available width for the box that holds the logo.
            Z.q_2 boxModifier = androidx.compose.foundation.layout.c_2.d(modifier, 1.0f);
            composerImpl.U(733328855);
            N_2 boxPolicy = x.o_2.c(Z.b_2.b, false, composerImpl);
            composerImpl.U(-1323940314);
            int boxKeyHash = composerImpl.P;
            z0_2 boxLocalMap = composerImpl.p();
            V.c_2 boxContent = androidx.compose.ui.layout.a_2.i(boxModifier);
            if (!hasApplier) {
                m2.f_2.u1();
                throw null;
            }
            composerImpl.X();
            if (composerImpl.O_3) {
                composerImpl.o(nodeFactory);
            } else {
                composerImpl.j0();
            }
            w4.o_2.f1(composerImpl, boxPolicy, u0.k_2.f);
            w4.o_2.f1(composerImpl, boxLocalMap, u0.k_2.e);
            if (composerImpl.O_3 || !o4.a_2.z(composerImpl.K(), boxKeyHash)) {
                C_2.r(boxKeyHash, composerImpl, boxKeyHash, setKeyHash);
            }
            z_2.h(0, boxContent, new V0_2(composerImpl), composerImpl, 2058660585);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            // The builder gets its Context from the composition local i0_2.b, so the request
            // follows the current composition's context.
            C2.h_2 requestBuilder = new C2.h_2((Context) composerImpl.m(i0_2.b));
            Channel channel = this.channel;
            requestBuilder.c = channel.logoUrl;
            requestBuilder.b(true);
            // Passes the size 250 by 140 to the request.
            requestBuilder.c(k.a_2.s(250, 140));
            // RGB_565 stores 2 bytes per pixel instead of 4 for ARGB_8888, which halves bitmap
            // memory for each logo.
            requestBuilder.h = Bitmap.Config.RGB_565;
            C2.j_2 request = requestBuilder.a();
            composerImpl.U(236159766);
            s2.o_2.Companion.getClass();
            s2.b_2 transform = s2.b_2.m;
            s0.o_2.Companion.getClass();
            G0.z_2 contentScale = s0.n_2.c;
            h0.h_2.Companion.getClass();
            s2.o_2 painter = s2.q_2.a(request, o4.a_2.Q0(y_2.a, composerImpl), transform, null, contentScale, 1, composerImpl);
            composerImpl.t(false);
            // The channel name is passed along with the image. The ratio 1.7777778 is 16 divided
            // by 9, applied on top of the full-width modifier.
            androidx.compose.foundation.a_2.b(painter, channel.name, androidx.compose.foundation.layout.a_2.e(androidx.compose.foundation.layout.c_2.d(modifier, 1.0f), 1.7777778f), null, contentScale, 0.0f, null, composerImpl, 24960, 104);
            composerImpl.U(508408489);
            // Show the loading indicator while the logo is still loading
            if (((s2.j_2) painter.z.getValue()) instanceof s2.h_2) {
                o1.i_2.W(boxScope.b(modifier), composerImpl, 0, 0);
            }
            composerImpl.t(false);
            k0_2 menuExpanded = this.menuExpanded;
            // Reads the open flag now, so this composition reacts when menuExpanded changes.
            boolean expanded = ((Boolean) menuExpanded.getValue()).booleanValue();
            composerImpl.U(508408768);
            Object remembered = composerImpl.K();
            N.m_2.Companion.getClass();
            // The slot is compared with the N.l_2.b marker, and a new callback is created from
            // menuExpanded only when the slot holds that marker. Later compositions reuse the
            // stored object.
            if (remembered == N.l_2.b) {
                remembered = z_2.a(menuExpanded, 1, composerImpl);
            }
            composerImpl.t(false);
            // ChannelMenuContent receives the same menuExpanded as the card, so the card and its
            // menu items read and change one shared open state.
            A4.C_2.c(expanded, (p4.Function0) remembered, null, 0L, null, null, w4.o_2.X(composerImpl, -1574542782, new ChannelMenuContent(this.onMenuItemClick, this.menuItemEnabled, menuExpanded, 0)), composerImpl, 1572912, 60);
            C_2.u(composerImpl, false, true, false, false);
            // Opens the second column with a padding value of 8 around the text.
            Z.q_2 textModifier = androidx.compose.foundation.layout.a_2.n(modifier, 8);
            composerImpl.U(-483455358);
            N_2 textPolicy = x.t_2.a(arrangement, alignment, composerImpl);
            composerImpl.U(-1323940314);
            int textKeyHash = composerImpl.P;
            z0_2 textLocalMap = composerImpl.p();
            V.c_2 textContent = androidx.compose.ui.layout.a_2.i(textModifier);
            if (!hasApplier) {
                m2.f_2.u1();
                throw null;
            }
            composerImpl.X();
            if (composerImpl.O_3) {
                composerImpl.o(nodeFactory);
            } else {
                composerImpl.j0();
            }
            w4.o_2.f1(composerImpl, textPolicy, u0.k_2.f);
            w4.o_2.f1(composerImpl, textLocalMap, u0.k_2.e);
            if (composerImpl.O_3 || !o4.a_2.z(composerImpl.K(), textKeyHash)) {
                C_2.r(textKeyHash, composerImpl, textKeyHash, setKeyHash);
            }
            z_2.h(0, textContent, new V0_2(composerImpl), composerImpl, 2058660585);
            G0.s_2.Companion.getClass();
            G0.s_2 fontWeight = G0.s_2.o;
            // The title size is 14 and the subtitle below uses 11, so the name stays the larger
            // line.
            long titleFontSize = o4.a_2.g1(14);
            M0.N_2.Companion.getClass();
            // Draws channel.name with titleColor, the weight G0.s_2.o and the 14 size computed
            // above.
            X2_2.b(channel.name, null, this.titleColor, titleFontSize, null, fontWeight, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composerImpl, 199680, 3120, 120786);
            composerImpl.U(508411908);
            // Loads the subtitle through w4.o_2.o1 using its resource id, so the text follows the
            // app's resources rather than a literal.
            String subtitle = w4.o_2.o1(2131820891, composerImpl);
            long subtitleFontSize = o4.a_2.g1(11);
            X2_2.b(subtitle, androidx.compose.foundation.layout.a_2.q(modifier, 0.0f, 4, 0.0f, 0.0f, 13), this.subtitleColor, subtitleFontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 3120, 0, 131056);
            C_2.u(composerImpl, false, false, true, false);
            C_2.u(composerImpl, false, false, true, false);
            composerImpl.t(false);
        } else {
            ((N.q_2) composer).P();
        }
        return Unit.INSTANCE;
    }
}
