package app.player.ui;

import K.N0_2;
import K.X2_2;
import K.X_2;
import K.Z_2;
import K.e3_2;
import K.f0_2;
import K.f3_2;
import K.j1_2;
import K.m0_2;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;
import app.search.ComposableHolderC;
import app.search.ProgramGuideKt;
import app.search.StateResetAction;
import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

// Several lambdas sharing one class; classId selects which body runs.
public final class SettingsScreenLambda extends Lambda implements Function2 {
    /**
     * Selects the body: 0 and 1 take two N0.p_2 values, every other value takes a Composer and an
     * int of changed flags.
     */
    public final int classId;
    /**
     * Its value type depends on classId: f0.x0_2 is written for 0 and 1, a Boolean is read for 2,
     * 3 and 5, and a String for 6.
     */
    public final MutableState state;

    public SettingsScreenLambda(MutableState mutableState, int i) {
        super(2);
        this.classId = i;
        this.state = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Every branch returns Unit, so callers get no result back.
        Unit unit = Unit.INSTANCE;
        MutableState mutableState = this.state;
        int i = this.classId;
        switch (i) {
            case 0:
                // Both arguments must be N0.p_2 or the cast throws; j1_2.c packs the pair into one
                // long, which is stored wrapped in f0.x0_2.
                N0.p_2 first = (N0.p_2) obj;
                N0.p_2 second = (N0.p_2) obj2;
                switch (i) {
                    case 0:
                        long packed = j1_2.c(first, second);
                        mutableState.setValue(new f0.x0_2(packed));
                        break;
                    default:
                        long packed2 = j1_2.c(first, second);
                        mutableState.setValue(new f0.x0_2(packed2));
                        break;
                }
                return unit;
            case 1:
                N0.p_2 first2 = (N0.p_2) obj;
                N0.p_2 second2 = (N0.p_2) obj2;
                switch (i) {
                    case 0:
                        long packed3 = j1_2.c(first2, second2);
                        mutableState.setValue(new f0.x0_2(packed3));
                        break;
                    default:
                        long packed4 = j1_2.c(first2, second2);
                        mutableState.setValue(new f0.x0_2(packed4));
                        break;
                }
                return unit;
            case 2:
                // obj2 must be a Number; its int value is the changed bitmask that renderContent
                // tests before drawing.
                renderContent((Composer) obj, ((Number) obj2).intValue());
                return unit;
            case 3:
                renderContent((Composer) obj, ((Number) obj2).intValue());
                return unit;
            case 4:
                renderContent((Composer) obj, ((Number) obj2).intValue());
                return unit;
            case 5:
                renderContent((Composer) obj, ((Number) obj2).intValue());
                return unit;
            case 6:
                renderContent((Composer) obj, ((Number) obj2).intValue());
                return unit;
            default:
                renderContent((Composer) obj, ((Number) obj2).intValue());
                return unit;
        }
    }

    /**
     * i carries the change flags from the caller; a value with (i & 11) == 2 lets an unchanged
     * call be skipped.
     */
    public final void renderContent(Composer composer, int i) {
        n3.e_2 empty = N.l_2.b;
        int i2 = this.classId;
        MutableState mutableState = this.state;
        switch (i2) {
            case 2:
                // When the flags report nothing changed and the composer is skipping, the earlier
                // output is kept and nothing below runs.
                if ((i & 11) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // Cached "Filled.History" icon, built on first use.
                ImageVector imageVector = w4.o_2.h;
                if (imageVector == null) {
                    j0.e_2 builder = new j0.e_2("Filled.History", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                    int i3 = j0.I.a;
                    f0.x_2.Companion.getClass();
                    long color = f0.x_2.b;
                    f0.o0_2 solidColor = new f0.o0_2(color);
                    f0.q0_2.Companion.getClass();
                    android.support.v4.media.B_2 builder2 = A1.a_2.k(f0.s0_2.Companion, 11, 13.0f, 3.0f);
                    builder2.u(-4.97f, 0.0f, -9.0f, 4.03f, -9.0f, 9.0f);
                    builder2.B(1.0f, 12.0f);
                    builder2.C(3.89f, 3.89f);
                    builder2.C(0.07f, 0.14f);
                    builder2.B(9.0f, 12.0f);
                    builder2.B(6.0f, 12.0f);
                    builder2.u(0.0f, -3.87f, 3.13f, -7.0f, 7.0f, -7.0f);
                    builder2.M(7.0f, 3.13f, 7.0f, 7.0f);
                    builder2.M(-3.13f, 7.0f, -7.0f, 7.0f);
                    builder2.u(-1.93f, 0.0f, -3.68f, -0.79f, -4.94f, -2.06f);
                    builder2.C(-1.42f, 1.42f);
                    builder2.t(8.27f, 19.99f, 10.51f, 21.0f, 13.0f, 21.0f);
                    builder2.u(4.97f, 0.0f, 9.0f, -4.03f, 9.0f, -9.0f);
                    builder2.M(-4.03f, -9.0f, -9.0f, -9.0f);
                    builder2.o();
                    builder2.D(12.0f, 8.0f);
                    builder2.P(5.0f);
                    builder2.C(4.28f, 2.54f);
                    builder2.C(0.72f, -1.21f);
                    builder2.C(-3.5f, -2.08f);
                    builder2.B(13.5f, 8.0f);
                    builder2.B(12.0f, 8.0f);
                    builder2.o();
                    j0.e_2.a(builder, (ArrayList) builder2.k, solidColor);
                    imageVector = builder.b();
                    w4.o_2.h = imageVector;
                }
                String stringResource = w4.o_2.o1(2131820957, composer);
                ComposerImpl composerImpl2;
                long j;
                // Each branch opens its own group key, so flipping the flag replaces the group
                // instead of reusing slots that hold the other local's read.
                if (((Boolean) mutableState.getValue()).booleanValue()) {
                    composerImpl2 = (ComposerImpl) composer;
                    composerImpl2.startReplaceableGroup(789450767);
                    j = ((X_2) composerImpl2.consume(Z_2.a)).a;
                } else {
                    composerImpl2 = (ComposerImpl) composer;
                    composerImpl2.startReplaceableGroup(789450798);
                    j = ((f0.x_2) composerImpl2.consume(f0_2.a)).a;
                }
                // Closes whichever of the two groups was opened; it must run on both paths to keep
                // the group stack balanced.
                composerImpl2.end(false);
                N0_2.b(imageVector, stringResource, null, j, composer, 0, 4);
                return;
            case 3:
                if ((i & 11) == 2) {
                    ComposerImpl composerImpl3 = (ComposerImpl) composer;
                    if (composerImpl3.getSkipping()) {
                        composerImpl3.skipToGroupEnd();
                        return;
                    }
                }
                // ProgramGuideKt.isTrue(state) picks the icon, and the same state picks the tint
                // below.
                ImageVector loadIcon = ProgramGuideKt.isTrue(mutableState) ? m2.f_2.n1() : k.a_2.V();
                String stringResource2 = w4.o_2.o1(2131820958, composer);
                ComposerImpl composerImpl4 = (ComposerImpl) composer;
                // A single group wraps both branches; only the false branch reads the f0_2.a
                // local.
                composerImpl4.startReplaceableGroup(789451343);
                long j2;
                // When true, the fixed f0.x_2.g colour is used instead of the local's colour.
                if (((Boolean) mutableState.getValue()).booleanValue()) {
                    f0.x_2.Companion.getClass();
                    j2 = f0.x_2.g;
                } else {
                    j2 = ((f0.x_2) composerImpl4.consume(f0_2.a)).a;
                }
                composerImpl4.end(false);
                N0_2.b(loadIcon, stringResource2, null, j2, composerImpl4, 0, 4);
                return;
            case 4:
                if ((i & 11) == 2) {
                    ComposerImpl composerImpl5 = (ComposerImpl) composer;
                    if (composerImpl5.getSkipping()) {
                        composerImpl5.skipToGroupEnd();
                        return;
                    }
                }
                ComposerImpl composerImpl6 = (ComposerImpl) composer;
                composerImpl6.startReplaceableGroup(866489719);
                // An existing remembered callback is reused; on first composition the slot holds
                // the empty marker and u.z_2.a builds one from the state.
                Object m = composerImpl6.rememberedValue();
                Composer.Companion.getClass();
                Function0 onClick = (Function0) (m == empty ? u.z_2.a(mutableState, 20, composerImpl6) : m);
                composerImpl6.end(false);
                e2.J_2.o(onClick, null, false, null, null, null, null, null, null, ComposableHolderC.lambda21, composerImpl6, 805306374, 510);
                return;
            case 5:
                if ((i & 11) == 2) {
                    ComposerImpl composerImpl7 = (ComposerImpl) composer;
                    if (composerImpl7.getSkipping()) {
                        composerImpl7.skipToGroupEnd();
                        return;
                    }
                }
                ComposerImpl composerImpl8 = (ComposerImpl) composer;
                composerImpl8.startReplaceableGroup(-483455358);
                Modifier.Companion companion = Modifier.Companion;
                x.b_2 verticalArrangement = x.i_2.c;
                Z.e_2.Companion.getClass();
                // Column measure policy from the vertical arrangement x.i_2.c and alignment
                // Z.b_2.n.
                MeasurePolicy measurePolicy = x.t_2.a(verticalArrangement, Z.b_2.n, composerImpl8);
                composerImpl8.startReplaceableGroup(-1323940314);
                int i4 = composerImpl8.compoundKeyHash;
                CompositionLocalMap localMap = composerImpl8.getCurrentCompositionLocalMap();
                u0.l_2.Companion.getClass();
                u0.j_2 constructor = u0.k_2.b;
                V.c_2 materializer = androidx.compose.ui.layout.a_2.i(companion);
                // Emitting a node needs an Applier; otherwise m2.f_2.u1() is called and this
                // branch does not go on.
                if (!(composerImpl8.applier instanceof Applier)) {
                    m2.f_2.u1();
                    throw null;
                }
                composerImpl8.startReusableNode();
                // On first composition a node is created; on recomposition the existing node is
                // reused.
                if (composerImpl8.inserting) {
                    composerImpl8.createNode(constructor);
                } else {
                    composerImpl8.useNode();
                }
                // Measure policy and composition locals are set before the key hash and the
                // content, in this order, on every pass.
                w4.o_2.f1(composerImpl8, measurePolicy, u0.k_2.f);
                w4.o_2.f1(composerImpl8, localMap, u0.k_2.e);
                u0.i_2 setCompositeKeyHash = u0.k_2.g;
                // The key hash is written only when inserting or when the stored value differs, so
                // unchanged recompositions skip the write.
                if (composerImpl8.inserting || !o4.a_2.z(composerImpl8.rememberedValue(), i4)) {
                    androidx.lifecycle.C_2.r(i4, composerImpl8, i4, setCompositeKeyHash);
                }
                u.z_2.h(0, materializer, new N.V0_2(composerImpl8), composerImpl8, 2058660585);
                N.x1_2 typographyLocal = f3_2.a;
                TextStyle textStyle = ((e3_2) composerImpl8.consume(typographyLocal)).j;
                Modifier fillMaxWidth = androidx.compose.foundation.layout.c_2.d(companion, 1.0f);
                composerImpl8.startReplaceableGroup(1129219256);
                Object rememberedValue = composerImpl8.rememberedValue();
                Composer.Companion.getClass();
                // Each option's click action is built once per position and then reused; 7 and 8
                // tell StateResetAction which option was chosen.
                if (rememberedValue == empty) {
                    rememberedValue = new StateResetAction(mutableState, 7);
                    composerImpl8.updateRememberedValue(rememberedValue);
                }
                Function0 function0 = (Function0) rememberedValue;
                composerImpl8.end(false);
                // Padding is applied after clickable, so the 16-unit padded area also responds to
                // clicks.
                Modifier clickable = androidx.compose.foundation.a_2.h(fillMaxWidth, false, function0, 7);
                float f = 16;
                X2_2.b("English", androidx.compose.foundation.layout.a_2.n(clickable, f), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composerImpl8, 6, 0, 65532);
                TextStyle textStyle2 = ((e3_2) composerImpl8.consume(typographyLocal)).j;
                Modifier fillMaxWidth2 = androidx.compose.foundation.layout.c_2.d(companion, 1.0f);
                composerImpl8.startReplaceableGroup(1129219619);
                Object rememberedValue2 = composerImpl8.rememberedValue();
                if (rememberedValue2 == empty) {
                    rememberedValue2 = new StateResetAction(mutableState, 8);
                    composerImpl8.updateRememberedValue(rememberedValue2);
                }
                Function0 function02 = (Function0) rememberedValue2;
                composerImpl8.end(false);
                X2_2.b("Fran\u00e7ais", androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.a_2.h(fillMaxWidth2, false, function02, 7), f), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle2, composerImpl8, 6, 0, 65532);
                // Closes the groups and node opened for the column; it must stay paired with the
                // starts above.
                androidx.lifecycle.C_2.u(composerImpl8, false, true, false, false);
                return;
            case 6:
                if ((i & 11) == 2) {
                    ComposerImpl composerImpl9 = (ComposerImpl) composer;
                    if (composerImpl9.getSkipping()) {
                        composerImpl9.skipToGroupEnd();
                        return;
                    }
                }
                // Label is "Terms and Conditions (value)"; the state must hold a String or the
                // cast throws.
                X2_2.b(A1.a_2.u(new StringBuilder("Terms and Conditions ("), (String) mutableState.getValue(), ')'), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                return;
            default:
                if ((i & 11) == 2) {
                    ComposerImpl composerImpl10 = (ComposerImpl) composer;
                    if (composerImpl10.getSkipping()) {
                        composerImpl10.skipToGroupEnd();
                        return;
                    }
                }
                // The default branch only draws what m0_2.a builds from o1.i_2.d0(state).
                m0_2.a.a(o1.i_2.d0(mutableState), composer, 0);
                return;
        }
    }
}
