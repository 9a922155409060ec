/*
 * Draws one of six bodies, chosen by an int kind, with five Object fields carrying that body's
 * inputs. Two typed constructors fix kind 3 (a row with a video surface and programme details) and
 * kind 5 (a search text field). The general constructor takes any kind together with its fields. j
 * forwards the composer and flags to content, which runs a flag test first and may return early
 * through composerImpl.B() and P(). The layout branches then open groups and nodes on the N.q_2
 * composer, each time in the same order: group start, applier check, node creation or reuse, then
 * the policy, locals and hash setters.
 */
package app.player.ui;

import android.content.Context;
import android.view.View;

import androidx.compose.foundation.layout.FillElement;
import androidx.media3.exoplayer.ExoPlayer;

import app.categories.ListSingletons;
import app.content.Channel;
import app.content.EpgProgramEntity;
import app.search.ButtonContent;
import app.search.EpgSlots;
import app.search.ScreenEventHandler;
import app.search.SettingsViewModel;
import app.search.SettingsAction;
import app.ui.compose.ViewFocusHandler;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.Locale;

public final class PlayerScreenContent extends q4.k_2 implements p4.e_2 {
    /**
     * Each field's meaning depends on kind. Each branch of content casts the fields to the types
     * its call needs, so a field of the wrong type fails with ClassCastException when the body is
     * drawn, not at construction.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    /**
     * Fixes kind 3 and stores the arguments in the order case 3 reads them: player state, player,
     * programme state, time state, channel state.
     */
    public PlayerScreenContent(N.k0_2 playerState, ExoPlayer exoPlayer, N.k0_2 programState, N.j0_2 timeState, N.k0_2 channelState) {
        super(2);
        this.kind = 3;
        this.first = playerState;
        this.second = exoPlayer;
        this.third = programState;
        this.fourth = timeState;
        this.fifth = channelState;
    }

    /**
     * Fixes kind 5, which is handled by the default branch of content. textState goes into first
     * although it is the third parameter, because that is where the default branch reads it.
     */
    public PlayerScreenContent(String query, p4.a_2 action, N.k0_2 textState, View view, v0.c1_2 focusManagerHost) {
        super(2);
        this.kind = 5;
        this.second = query;
        this.third = action;
        this.first = textState;
        this.fourth = view;
        this.fifth = focusManagerHost;
    }

    /**
     * Takes second before first, so callers must pass arguments in that field order. kind is
     * whatever the caller gives, and any value other than 0 to 4 is drawn by the default branch.
     */
    public PlayerScreenContent(Object second, Object first, Object third, Object fourth, Object fifth, int kind) {
        super(2);
        this.kind = kind;
        this.second = second;
        this.first = first;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    @Override
    public final Object j(Object composerArg, Object changedArg) {
        d4.D_2 unit = d4.D_2.a;
        switch (this.kind) {
            case 0:
                content((N.m_2) composerArg, ((Number) changedArg).intValue());
                return unit;
            case 1:
                content((N.m_2) composerArg, ((Number) changedArg).intValue());
                return unit;
            case 2:
                content((N.m_2) composerArg, ((Number) changedArg).intValue());
                return unit;
            case 3:
                content((N.m_2) composerArg, ((Number) changedArg).intValue());
                return unit;
            case 4:
                content((N.m_2) composerArg, ((Number) changedArg).intValue());
                return unit;
            default:
                content((N.m_2) composerArg, ((Number) changedArg).intValue());
                return unit;
        }
    }

    public final void content(N.m_2 composer, int changed) {
        // Shared by the branches below. startAlignment is used by the columns of kinds 3 and 4,
        // empty is the value that remembered slots are compared with, and zero is passed to each
        // C_2.t call.
        Z.g_2 startAlignment = Z.b_2.n;
        n3.e_2 empty = N.l_2.b;
        Integer zero = 0;
        switch (this.kind) {
            case 0:
                // Kinds 0 and 1 test only the low two bits. With changed equal to 2 or 6 the mask
                // gives 2; if composerImpl.B() then returns true, P() is called and nothing else
                // is emitted.
                if ((changed & 3) == 2) {
                    N.q_2 composerImpl = (N.q_2) composer;
                    if (composerImpl.B()) {
                        composerImpl.P();
                        return;
                    }
                }
                // Fields are read in the order second, first, third, fourth, fifth to match the
                // parameters of K.j1_2.a, with 48 and 0 as the trailing ints.
                K.j1_2.a((app.ui5.X_2) this.second, (N.k0_2) this.first, (app.iptv.background.Y0_2) this.third, (Z.q_2) this.fourth, (p4.f_2) this.fifth, composer, 48, 0);
                return;
            case 1:
                if ((changed & 3) == 2) {
                    N.q_2 composerImpl = (N.q_2) composer;
                    if (composerImpl.B()) {
                        composerImpl.P();
                        return;
                    }
                }
                K.X0_2.b((p4.e_2) this.second, (p4.e_2) this.first, (p4.e_2) this.third, (p4.e_2) this.fourth, (p4.e_2) this.fifth, composer, 384);
                return;
            case 2: {
                // From here on the test masks with 0xb instead of 3, so bit value 8 must also be
                // clear. Changed 2 can skip, but changed 10 gives 10 & 0xb = 10 and is always
                // drawn.
                if ((changed & 0xb) == 2) {
                    N.q_2 composerImpl = (N.q_2) composer;
                    if (composerImpl.B()) {
                        composerImpl.P();
                        return;
                    }
                }
                J1.n_2 controller = (J1.n_2) this.second;
                // The controller from second is both the first argument and captured in the d.g_2
                // object, together with the third and fourth fields and 25. This call comes before
                // o1.i_2.L, which receives the same controller.
                N.s_2.b(controller, new d.g_2((X.x_2) this.third, controller, (K1.o_2) this.fourth, 25), composer);
                // The trailing lambda comes from w4.o_2.X with a fixed int key and an
                // app.ui.compose.O_2 over the fifth field and the controller.
                o1.i_2.L(controller, (W.e_2) this.first, w4.o_2.X(composer, -497631156, new app.ui.compose.O_2((K1.n_2) this.fifth, controller, 12)), composer, 456);
                return;
            }
            case 3: {
                // Player card beside the details of the current programme
                if ((changed & 0xb) == 2) {
                    N.q_2 composerImpl = (N.q_2) composer;
                    if (composerImpl.B()) {
                        composerImpl.P();
                        return;
                    }
                }
                Z.n_2 companion = Z.q_2.Companion;
                // The same value of 16 pads the row and sets the width of the spacer between the
                // video surface and the detail column.
                float spacing = 16;
                Z.q_2 rowModifier = androidx.compose.foundation.layout.a_2.n(companion, spacing);
                N.k0_2 playerState = (N.k0_2) this.first;
                ExoPlayer player = (ExoPlayer) this.second;
                N.w1_2 programState = (N.k0_2) this.third;
                N.j0_2 timeState = (N.j0_2) this.fourth;
                N.w1_2 channelState = (N.k0_2) this.fifth;
                N.q_2 composerImpl = (N.q_2) composer;
                // Opens the row's group. The sequence that follows (U keys, applier check, X, node
                // creation or j0, the three setters, then C_2.t) is repeated for the column and
                // the placeholder box.
                composerImpl.U(693286680);
                x.d_2 horizontalArrangement = x.i_2.a;
                Z.e_2.Companion.getClass();
                s0.N_2 rowPolicy = x.c0_2.a(horizontalArrangement, Z.b_2.k, composerImpl);
                composerImpl.U(-1323940314);
                // Read before the node is created so that the hash write further down can compare
                // it with K().
                int rowHash = composerImpl.P;
                N.z0_2 rowLocals = composerImpl.p();
                u0.l_2.Companion.getClass();
                u0.j_2 nodeFactory = u0.k_2.b;
                V.c_2 rowContent = androidx.compose.ui.layout.a_2.i(rowModifier);
                // Computed once and reused by the column and box checks. When it is false,
                // m2.f_2.u1() runs and null is thrown before any node is created.
                boolean validApplier = composerImpl.a instanceof N.d_2;
                if (!validApplier) {
                    m2.f_2.u1();
                    throw null;
                }
                composerImpl.X();
                // When O_3 is true, a new node is created from nodeFactory; otherwise j0() is
                // called. In both cases the policy, locals and hash setters run afterwards in that
                // order.
                if (composerImpl.O_3) {
                    composerImpl.o(nodeFactory);
                } else {
                    composerImpl.j0();
                }
                u0.i_2 setPolicy = u0.k_2.f;
                w4.o_2.f1(composerImpl, rowPolicy, setPolicy);
                u0.i_2 setLocals = u0.k_2.e;
                w4.o_2.f1(composerImpl, rowLocals, setLocals);
                u0.i_2 setHash = u0.k_2.g;
                // The hash is written only when O_3 is set or when o4.a_2.z finds that K() differs
                // from rowHash, so a pass with an unchanged hash skips the write.
                if (composerImpl.O_3 || !o4.a_2.z(composerImpl.K(), rowHash)) {
                    androidx.lifecycle.C_2.r(rowHash, composerImpl, rowHash, setHash);
                }
                androidx.lifecycle.C_2.t(composerImpl, rowContent, composerImpl, zero, 2058660585);
                x.e0_2 rowScope = x.e0_2.a;
                // First child of the row, built from companion with 1.7777778F through a_2.e and
                // then 1.0F through c_2.c. It is followed by a spacer of width spacing and then
                // the detail column.
                Z.q_2 videoModifier = androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.a_2.e(companion,
                        1.7777778F), 1.0F);
                f0.x_2.Companion.getClass();
                // The surface's content is the lambda keyed -1128028866 that wraps u.r0_2 over
                // playerState and player. The colour argument comes from K.c1_2.b with f0.x_2.c.
                m2.f_2.I(videoModifier, null, K.c1_2.b(f0.x_2.c, composerImpl, 6), null, null,
                        w4.o_2.X(composerImpl, -1128028866, new u.r0_2(playerState, player, 5)), composerImpl, 196614, 26);
                androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.c_2.n(companion, spacing), composerImpl);
                // The column modifier comes from the row scope with 1.0F. The column stacks its
                // children using x.i_2.c and startAlignment.
                Z.q_2 columnModifier = x.d0_2.a(rowScope, companion, 1.0F);
                composerImpl.U(-483455358);
                s0.N_2 columnPolicy = x.t_2.a(x.i_2.c, startAlignment, composerImpl);
                composerImpl.U(-1323940314);
                int columnHash = composerImpl.P;
                N.z0_2 columnLocals = composerImpl.p();
                V.c_2 columnContent = androidx.compose.ui.layout.a_2.i(columnModifier);
                if (!validApplier) {
                    m2.f_2.u1();
                    throw null;
                }
                composerImpl.X();
                if (composerImpl.O_3) {
                    composerImpl.o(nodeFactory);
                } else {
                    composerImpl.j0();
                }
                w4.o_2.f1(composerImpl, columnPolicy, setPolicy);
                w4.o_2.f1(composerImpl, columnLocals, setLocals);
                if (composerImpl.O_3 || !o4.a_2.z(composerImpl.K(), columnHash)) {
                    androidx.lifecycle.C_2.r(columnHash, composerImpl, columnHash, setHash);
                }
                androidx.lifecycle.C_2.t(composerImpl, columnContent, composerImpl, zero, 2058660585);
                // Read once per pass. A null programme leaves shown null, which selects the
                // placeholder box further down.
                EpgProgramEntity program = (EpgProgramEntity) programState.getValue();
                composerImpl.U(-1958442671);
                d4.D_2 shown;
                if (program == null) {
                    shown = null;
                } else {
                    // Ended uses a strict comparison, so a programme whose endTime equals now does
                    // not count as ended and gets no archive badge at that instant.
                    long now = ((N.h1_2) timeState).f();
                    long end = program.endTime;
                    boolean ended = end < now;
                    Channel channel = (Channel) channelState.getValue();
                    boolean hasArchive;
                    // The archive check needs a non-null channel with a non-null archiveType and
                    // archiveDays above 0. A channel with archiveType set and archiveDays 0 gives
                    // no badge. channelState is read a second time for the days check.
                    if ((channel != null ? channel.archiveType : null) != null) {
                        Channel current = (Channel) channelState.getValue();
                        o4.a_2.N(current);
                        hasArchive = current.archiveDays > 0;
                    } else {
                        hasArchive = false;
                    }
                    composerImpl.U(-2144937176);
                    // The formatter is kept in the composition slot. It is created with the locale
                    // current at that moment, and only when the slot holds the empty value, so
                    // later passes reuse it and a later locale change is not applied to it.
                    Object remembered = composerImpl.K();
                    N.m_2.Companion.getClass();
                    if (remembered == empty) {
                        remembered = new SimpleDateFormat("HH:mm", Locale.getDefault());
                        composerImpl.g0(remembered);
                    }
                    DateFormat format = (SimpleDateFormat) remembered;
                    composerImpl.t(false);
                    composerImpl.U(-1958442079);
                    String title = program.title;
                    // A null title falls back to a string resource fetched through w4.o_2.o1. A
                    // non-null title is shown as is, even when it is empty.
                    String titleText = title == null ? w4.o_2.o1(2131820897, composerImpl) : title;
                    composerImpl.t(false);
                    N.x1_2 typographyLocal = K.f3_2.a;
                    B0.H titleStyle = ((K.e3_2) composerImpl.m(typographyLocal)).g;
                    K.X2_2.b(titleText, null, f0.x_2.f, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle,
                            composerImpl, 384, 0, 65530);
                    // Both ends use the same HH:mm formatter in the default time zone, so a
                    // programme from 20:00 to 21:30 reads "20:00 - 21:30". One that crosses
                    // midnight shows a smaller end, such as "23:30 - 00:30".
                    String timeRange = format.format(new Date(program.startTime)) + " - " + format.format(new Date(end));
                    B0.H timeStyle = ((K.e3_2) composerImpl.m(typographyLocal)).k;
                    N.x1_2 colorsLocal = K.Z_2.a;
                    K.X2_2.b(timeRange, null, ((K.X_2) composerImpl.m(colorsLocal)).a, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, timeStyle, composerImpl, 0, 0, 65530);
                    composerImpl.U(-1958441654);
                    // The badge group is always opened and closed, but the badge itself is emitted
                    // only when the programme has ended and the channel has archive days.
                    if (ended && hasArchive) {
                        K.D_2.a(null, ((K.X_2) composerImpl.m(colorsLocal)).h, ((K.X_2) composerImpl.m(colorsLocal)).i, EpgSlots.archiveBadge, composerImpl, 3072, 1);
                    }
                    composerImpl.t(false);
                    androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.c_2.e(companion, 8), composerImpl);
                    String description = program.description;
                    // A null description becomes an empty string, so the description text call is
                    // still made.
                    String descriptionText = description == null ? "" : description;
                    B0.H descriptionStyle = ((K.e3_2) composerImpl.m(typographyLocal)).l;
                    long descriptionColor = f0.x_2.e;
                    M0.N_2.Companion.getClass();
                    K.X2_2.b(descriptionText, null, descriptionColor, 0L, null, null, null, 0L, null, null, 0L, 2, false, 5, 0, null, descriptionStyle, composerImpl,
                            384, 3120, 55290);
                    // Marks that details were drawn, so the placeholder block below is skipped.
                    shown = d4.D_2.a;
                }
                composerImpl.t(false);
                composerImpl.U(1518063519);
                // Centered placeholder text when there is no programme
                if (shown == null) {
                    // The placeholder box fills the column and centres its content with Z.b_2.f.
                    // It reuses validApplier, nodeFactory and the three setters from the row.
                    FillElement fillModifier = androidx.compose.foundation.layout.c_2.c;
                    Z.i_2 centerAlignment = Z.b_2.f;
                    composerImpl.U(733328855);
                    s0.N_2 boxPolicy = x.o_2.c(centerAlignment, false, composerImpl);
                    composerImpl.U(-1323940314);
                    int boxHash = composerImpl.P;
                    N.z0_2 boxLocals = composerImpl.p();
                    V.c_2 boxContent = androidx.compose.ui.layout.a_2.i(fillModifier);
                    if (!validApplier) {
                        m2.f_2.u1();
                        throw null;
                    }
                    composerImpl.X();
                    if (composerImpl.O_3) {
                        composerImpl.o(nodeFactory);
                    } else {
                        composerImpl.j0();
                    }
                    w4.o_2.f1(composerImpl, boxPolicy, setPolicy);
                    w4.o_2.f1(composerImpl, boxLocals, setLocals);
                    if (composerImpl.O_3 || !o4.a_2.z(composerImpl.K(), boxHash)) {
                        androidx.lifecycle.C_2.r(boxHash, composerImpl, boxHash, setHash);
                    }
                    androidx.lifecycle.C_2.t(composerImpl, boxContent, composerImpl, zero, 2058660585);
                    // The message comes from a string resource and is drawn with f0.x_2.f, the
                    // same colour value as the programme title.
                    String placeholder = w4.o_2.o1(2131820933, composerImpl);
                    M0.w_2.Companion.getClass();
                    K.X2_2.b(placeholder, null, f0.x_2.f, 0L, null, null, null, 0L, null, new M0.w_2(3), 0L, 0, false, 0, 0,
                            null, null, composerImpl, 384, 0, 130554);
                    androidx.lifecycle.C_2.u(composerImpl, false, true, false, false);
                }
                androidx.lifecycle.C_2.u(composerImpl, false, false, true, false);
                androidx.lifecycle.C_2.u(composerImpl, false, false, true, false);
                composerImpl.t(false);
                return;
            }
            case 4: {
                // Info rows followed by a full-width action button
                if ((changed & 0xb) == 2) {
                    N.q_2 composerImpl = (N.q_2) composer;
                    if (composerImpl.B()) {
                        composerImpl.P();
                        return;
                    }
                }
                x.d_2 horizontalArrangement = x.i_2.a;
                // Passed to x.t_2.a together with startAlignment to build the column policy for
                // the three info rows and the button.
                x.f_2 spacing = new x.f_2(12);
                // Fields are read as second for the info value, first for the format argument,
                // third for the view model, fourth for the context and fifth for the busy state.
                // Callers of the general constructor therefore pass (infoValue, formatArg,
                // viewModel, context, busyState, 4).
                String infoValue = (String) this.second;
                String formatArg = (String) this.first;
                SettingsViewModel viewModel = (SettingsViewModel) this.third;
                Context context = (Context) this.fourth;
                N.w1_2 busyState = (N.w1_2) this.fifth;
                N.q_2 composerImpl = (N.q_2) composer;
                composerImpl.U(-483455358);
                Z.n_2 companion = Z.q_2.Companion;
                Z.e_2.Companion.getClass();
                s0.N_2 columnPolicy = x.t_2.a(spacing, startAlignment, composerImpl);
                composerImpl.U(-1323940314);
                int columnHash = composerImpl.P;
                N.z0_2 columnLocals = composerImpl.p();
                u0.l_2.Companion.getClass();
                u0.j_2 nodeFactory = u0.k_2.b;
                V.c_2 columnContent = androidx.compose.ui.layout.a_2.i(companion);
                // This branch builds a single node, so the applier check is written inline instead
                // of being kept in a variable.
                if (!(composerImpl.a instanceof N.d_2)) {
                    m2.f_2.u1();
                    throw null;
                }
                composerImpl.X();
                if (composerImpl.O_3) {
                    composerImpl.o(nodeFactory);
                } else {
                    composerImpl.j0();
                }
                w4.o_2.f1(composerImpl, columnPolicy, u0.k_2.f);
                w4.o_2.f1(composerImpl, columnLocals, u0.k_2.e);
                u0.i_2 setHash = u0.k_2.g;
                if (composerImpl.O_3 || !o4.a_2.z(composerImpl.K(), columnHash)) {
                    androidx.lifecycle.C_2.r(columnHash, composerImpl, columnHash, setHash);
                }
                androidx.lifecycle.C_2.t(composerImpl, columnContent, composerImpl, zero, 2058660585);
                String infoLabel = w4.o_2.o1(2131820965, composerImpl);
                o4.a_2.N(infoValue);
                // Each of the three label and value rows goes through m2.f_2.h0. The first value
                // is the info value, after o4.a_2.N has been called on it.
                m2.f_2.h0(infoLabel, infoValue, composerImpl, 0);
                String formattedLabel = w4.o_2.o1(2131820580, composerImpl);
                Object[] formatArgs = {formatArg};
                // The value is produced by getString on the object returned by j0.b_2.h, using
                // resource 2131820581 with formatArg as its only format argument. Arrays.copyOf
                // passes a one-element copy as the varargs array.
                m2.f_2.h0(formattedLabel, j0.b_2.h(composerImpl).getString(2131820581, Arrays.copyOf(formatArgs, 1)), composerImpl, 0);
                // The third row's label and value are both fixed string resources.
                m2.f_2.h0(w4.o_2.o1(2131820617, composerImpl), w4.o_2.o1(2131820618, composerImpl), composerImpl, 0);
                androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.c_2.e(companion, 8), composerImpl);
                // A click creates a SettingsAction over the view model and context with 3. The
                // third argument is the negation of busyState, so it flips whenever the busy flag
                // does. The button content is a ButtonContent over the same busyState.
                e2.J_2.g(new SettingsAction(viewModel, context, 3), androidx.compose.foundation.layout.c_2.d(companion, 1.0F),
                        !(Boolean) busyState.getValue(), null, null, null, null, null, null,
                        w4.o_2.X(composerImpl, -1654562320, new ButtonContent(busyState, 1)), composerImpl, 805306416, 504);
                androidx.lifecycle.C_2.u(composerImpl, false, true, false, false);
                return;
            }
            default: {
                // Full-width text field bound to the text state
                if ((changed & 0xb) == 2) {
                    N.q_2 composerImpl = (N.q_2) composer;
                    if (composerImpl.B()) {
                        composerImpl.P();
                        return;
                    }
                }
                // Read through getValue on every pass, so the field always shows the state's
                // current text.
                N.w1_2 textState = (N.k0_2) this.first;
                String text = (String) textState.getValue();
                H0.D_2 visualTransformation = new H0.D_2();
                // The field is made full width and given a ViewFocusHandler over the view and the
                // focus host from the fourth and fifth fields, with 3.
                Z.q_2 fieldModifier = androidx.compose.ui.focus.a_2.v(androidx.compose.foundation.layout.c_2.d(Z.q_2.Companion,
                        1.0F), new ViewFocusHandler((View) this.fourth, (v0.c1_2) this.fifth, 3));
                N.q_2 composerImpl = (N.q_2) composer;
                composerImpl.U(-124547066);
                String query = (String) this.second;
                // The handler is rebuilt when query or action differs from what the composer
                // recorded, or when the slot still holds the empty value. Otherwise the stored
                // ScreenEventHandler is reused, so changing either input replaces it on the next
                // pass.
                boolean queryChanged = composerImpl.g(query);
                p4.a_2 action = (p4.a_2) this.third;
                boolean invalid = queryChanged | composerImpl.g(action);
                Object remembered = composerImpl.K();
                remember: {
                    if (!invalid) {
                        N.m_2.Companion.getClass();
                        if (remembered != empty) {
                            break remember;
                        }
                    }
                    remembered = new ScreenEventHandler(query, action, textState, 5);
                    composerImpl.g0(remembered);
                }
                p4.c_2 onValueChange = (p4.c_2) remembered;
                composerImpl.t(false);
                // The field receives the current text, the remembered handler, the modifier,
                // ListSingletons.searchLabel and an H0.D_2 that is created anew on every pass.
                K.w1_2.a(text, onValueChange, fieldModifier, false, false, null, ListSingletons.searchLabel, null, null, null, null, null, null, false, visualTransformation,
                        null, null, false, 0, 0, null, null, null, composerImpl, 1572864, 0, 0, 8372152);
                return;
            }
        }
    }
}
