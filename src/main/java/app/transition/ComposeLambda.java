/*
 * Packs many small Compose bodies into one class. i() takes three arguments and, by index, hands
 * them to measure, buildModifier or content, runs the bodies for 7 and 8 inline, or for any other
 * index returns a newly built block without running it. The helpers switch on the same index, so
 * an index missing from a helper's cases lands in its default branch: 11 reaches the effect body
 * of buildModifier, 10 the button body of content, and 4 the sizing body of measure. Index 5
 * creates an index-4 instance sharing its I0_2 holder, so measurement reads the size that
 * composition last stored there.
 */
package app.transition;

import E.I0_2;
import E.u0_2;

import K.N0_2;
import K.X2_2;

import N.V0_2;
import N.k0_2;
import N.w1_2;
import N.z1_2;

import android.content.res.Resources;
import android.util.DisplayMetrics;

import androidx.compose.foundation.layout.FillElement;
import androidx.media3.exoplayer.ExoPlayer;

import java.util.List;

import app.iptv.background.r0_2;

import v0.A0_2;

import lazylayout.l0_2;

/**
 * Three-argument lambda group; {@link #index} selects which body runs.
 */
public final class ComposeLambda extends q4.k_2 implements p4.f_2 {
    /**
     * Fixed per instance. The cases in i() and in the helpers must agree, because i() decides
     * which helper runs and that helper switches on this same field again.
     */
    public final int index;
    /**
     * Its runtime type follows index: a B0.H style for 5, an I0_2 holder for 4, an A3.a_2 or null
     * for 11, an ExoPlayer for 8 and an I2.VodItem for 10. A mismatch surfaces as a
     * ClassCastException only when that body runs.
     */
    public final Object captured;

    public ComposeLambda(int index, Object captured) {
        // 3 matches the parameter count of i().
        super(3);
        this.index = index;
        this.captured = captured;
    }

    /**
     * Every path closes with as many t(false) calls as it opened with U calls. That is why each
     * early return carries two closing calls. Adding a return or a U call without its matching
     * t(false) would leave the groups unbalanced.
     */
    public final Z.q_2 buildModifier(Z.q_2 modifier, N.m_2 composer) {
        // Sentinel returned by the composer for an empty remembered slot
        n3.e_2 empty = N.l_2.b;
        int index = this.index;
        int synthesisValue = 1;
        Object captured = this.captured;
        switch (index) {
            // Reuses the remembered x.w_2 only if g() reports the factory unchanged and the slot
            // is not empty. Otherwise it builds a new one around the factory and stores it with
            // g0, so a changed factory always yields a new object.
            case 2:
                {
                    N.q_2 composerImpl = (N.q_2) composer;
                    composerImpl.U(-1608161351);
                    p4.c_2 factory = (p4.c_2) captured;
                    composerImpl.U(1157296644);
                    boolean changed = composerImpl.g(factory);
                    Object remembered = composerImpl.K();
                    if (!changed) {
                        N.m_2.Companion.getClass();
                        if (remembered != empty) {
                            composerImpl.t(false);
                            x.w_2 result = (x.w_2) remembered;
                            composerImpl.t(false);
                            return result;
                        }
                    }
                    remembered = new x.w_2(factory);
                    composerImpl.g0(remembered);
                    composerImpl.t(false);
                    x.w_2 result = (x.w_2) remembered;
                    composerImpl.t(false);
                    return result;
                }
            // Same reuse-or-rebuild rule as index 2, keyed on the l0_2 state and producing a
            // lazylayout.I.
            case 3:
                {
                    N.q_2 composerImpl = (N.q_2) composer;
                    composerImpl.U(-1415685722);
                    l0_2 state = (l0_2) captured;
                    composerImpl.U(1157296644);
                    boolean changed = composerImpl.g(state);
                    Object remembered = composerImpl.K();
                    if (!changed) {
                        N.m_2.Companion.getClass();
                        if (remembered != empty) {
                            composerImpl.t(false);
                            lazylayout.I result = (lazylayout.I) remembered;
                            composerImpl.t(false);
                            return result;
                        }
                    }
                    remembered = new lazylayout.I(state);
                    composerImpl.g0(remembered);
                    composerImpl.t(false);
                    lazylayout.I result = (lazylayout.I) remembered;
                    composerImpl.t(false);
                    return result;
                }
            case 5:
                {
                    N.q_2 composerImpl = (N.q_2) composer;
                    composerImpl.U(1582736677);
                    N0.c_2 density = (N0.c_2) composerImpl.m(A0_2.e);
                    G0.f_2 fontFamilyResolver = (G0.f_2) composerImpl.m(A0_2.h);
                    N0.s_2 layoutDirection = (N0.s_2) composerImpl.m(A0_2.k);
                    B0.H style = (B0.H) captured;
                    composerImpl.U(511388516);
                    // The resolved style is keyed only on the captured style and the layout
                    // direction, so a change in density or in the font resolver does not rebuild
                    // it. Both branches below build with N1; an unchanged key still rebuilds when
                    // the slot is empty.
                    boolean styleChanged = composerImpl.g(style) | composerImpl.g(layoutDirection);
                    Object rememberedStyle = composerImpl.K();
                    if (!styleChanged) {
                        N.m_2.Companion.getClass();
                        if (rememberedStyle == empty) {
                            rememberedStyle = o4.a_2.N1(style, layoutDirection);
                            composerImpl.g0(rememberedStyle);
                        }
                    } else {
                        rememberedStyle = o4.a_2.N1(style, layoutDirection);
                        composerImpl.g0(rememberedStyle);
                    }
                    composerImpl.t(false);
                    B0.H resolvedStyle = (B0.H) rememberedStyle;
                    composerImpl.U(511388516);
                    boolean typefaceChanged = composerImpl.g(fontFamilyResolver) | composerImpl.g(resolvedStyle);
                    Object rememberedTypeface = composerImpl.K();
                    resolveTypeface: {
                        if (!typefaceChanged) {
                            N.m_2.Companion.getClass();
                            if (rememberedTypeface != empty) {
                                break resolveTypeface;
                            }
                        }
                        // Unset attributes get defaults before the resolver is called: a null
                        // weight becomes G0.s_2.l, a null style becomes 0, and a null synthesis
                        // leaves synthesisValue at its initial 1. For a style that sets only the
                        // family, the call is b(family, G0.s_2.l, 0, 1).
                        B0.A_2 spanStyle = resolvedStyle.a;
                        G0.g_2 fontFamily = spanStyle.f;
                        G0.s_2 fontWeight = spanStyle.c;
                        if (fontWeight == null) {
                            G0.s_2.Companion.getClass();
                            fontWeight = G0.s_2.l;
                        }
                        B0.A_2 styleSpan = resolvedStyle.a;
                        G0.o_2 fontStyle = styleSpan.d;
                        int fontStyleValue;
                        if (fontStyle != null) {
                            fontStyleValue = fontStyle.a;
                        } else {
                            G0.o_2.Companion.getClass();
                            fontStyleValue = 0;
                        }
                        G0.q_2 fontSynthesis = styleSpan.e;
                        if (fontSynthesis != null) {
                            synthesisValue = fontSynthesis.a;
                        } else {
                            G0.q_2.Companion.getClass();
                        }
                        // The result is cast to w1_2 below and read through getValue(), so the
                        // size check follows the typeface value current at each pass.
                        rememberedTypeface = ((G0.i_2) fontFamilyResolver).b(fontFamily, fontWeight, fontStyleValue,
                                synthesisValue);
                        composerImpl.g0(rememberedTypeface);
                    }
                    composerImpl.t(false);
                    w1_2 typefaceState = (w1_2) rememberedTypeface;
                    composerImpl.U(-492369756);
                    Object rememberedSize = composerImpl.K();
                    N.m_2.Companion.getClass();
                    // Created once per slot, with the raw captured style stored in d rather than
                    // resolvedStyle. The comparison below can therefore swap in resolvedStyle and
                    // recompute f in the same pass.
                    if (rememberedSize == empty) {
                        Object initialTypeface = typefaceState.getValue();
                        I0_2 newSizeState = new I0_2();
                        rememberedSize = newSizeState;
                        newSizeState.a = layoutDirection;
                        newSizeState.b = density;
                        newSizeState.c = fontFamilyResolver;
                        newSizeState.d = style;
                        newSizeState.e = initialTypeface;
                        newSizeState.f = u0_2.b(style, density, fontFamilyResolver);
                        composerImpl.g0(rememberedSize);
                    }
                    composerImpl.t(false);
                    I0_2 sizeState = (I0_2) rememberedSize;
                    Object typeface = typefaceState.getValue();
                    // Recomputes the packed size f only when an input differs from the stored one:
                    // layoutDirection is compared by reference and the other four through
                    // o4.a_2.z. The holder is changed in place, not stored again with g0, so the
                    // index-4 measure body, which holds the same object, reads the new f on its
                    // next measurement.
                    if (layoutDirection != sizeState.a || !o4.a_2.z(density, sizeState.b)
                            || !o4.a_2.z(fontFamilyResolver, sizeState.c) || !o4.a_2.z(resolvedStyle, sizeState.d)
                            || !o4.a_2.z(typeface, sizeState.e)) {
                        sizeState.a = layoutDirection;
                        sizeState.b = density;
                        sizeState.c = fontFamilyResolver;
                        sizeState.d = resolvedStyle;
                        sizeState.e = typeface;
                        sizeState.f = u0_2.b(resolvedStyle, density, fontFamilyResolver);
                    }
                    // Index 4 goes through i() to the default branch of measure, which reads
                    // sizeState.f when building the child's constraints.
                    Z.q_2 result = androidx.compose.ui.layout.a_2.g(Z.q_2.Companion, new ComposeLambda(4, sizeState));
                    composerImpl.t(false);
                    return result;
                }
            case 6:
                {
                    N.q_2 composerImpl = (N.q_2) composer;
                    composerImpl.U(1980580247);
                    N0.c_2 density = (N0.c_2) composerImpl.m(A0_2.e);
                    composerImpl.U(-492369756);
                    Object rememberedOffset = composerImpl.K();
                    N.m_2.Companion.getClass();
                    // The offset state starts at N0.r_2(0L) and is created only when the slot is
                    // empty, so later passes keep whatever value it has since been given.
                    if (rememberedOffset == empty) {
                        N0.r_2.Companion.getClass();
                        rememberedOffset = w4.o_2.M0(new N0.r_2(0L), z1_2.a);
                        composerImpl.g0(rememberedOffset);
                    }
                    composerImpl.t(false);
                    k0_2 offsetState = (k0_2) rememberedOffset;
                    G.W_2 manager = (G.W_2) captured;
                    // Built anew on every pass and not remembered; only the callback below is
                    // cached.
                    app.iptv.background.Y_2 positionProvider = new app.iptv.background.Y_2(manager, offsetState, 5);
                    composerImpl.U(-233457119);
                    boolean changed = composerImpl.g(offsetState) | composerImpl.g(density);
                    Object rememberedCallback = composerImpl.K();
                    // Rebuilds the G.a0_2 callback when g() reports a change to the offset state
                    // or to density, or when the slot is empty.
                    if (changed || rememberedCallback == empty) {
                        rememberedCallback = new G.a0_2(density, offsetState, 1);
                        composerImpl.g0(rememberedCallback);
                    }
                    p4.c_2 callback = (p4.c_2) rememberedCallback;
                    composerImpl.t(false);
                    t.q_2 defaultSpec = G.K_2.a;
                    Z.q_2 result = m2.f_2.P0(modifier, new r0_2(positionProvider, callback, 2));
                    composerImpl.t(false);
                    return result;
                }
            default:
                {
                    // Reached by index 11 and by any index without its own case. A non-null
                    // captured A3.a_2 is used as it is. A null one is replaced by a state built
                    // here from the theme read via A3.l_2.b.
                    o4.a_2.R("$this$composed", modifier);
                    N.q_2 composerImpl = (N.q_2) composer;
                    composerImpl.U(-1522903081);
                    A3.a_2 effectState = (A3.a_2) captured;
                    composerImpl.U(131081008);
                    if (effectState == null) {
                        A3.d_2 bounds = A3.d_2.a;
                        composerImpl.U(466348159);
                        A3.j_2 theme = (A3.j_2) composerImpl.m(A3.l_2.b);
                        o4.a_2.R("theme", theme);
                        composerImpl.U(1265936280);
                        // The width is converted with the current density, but it enters the
                        // effect only when the effect is rebuilt. That happens on a theme change
                        // reported by g() or on an empty slot, so a density change alone keeps the
                        // old width.
                        float widthPx = ((N0.c_2) composerImpl.m(A0_2.e)).D(theme.f);
                        composerImpl.U(1157296644);
                        boolean themeChanged = composerImpl.g(theme);
                        Object rememberedEffect = composerImpl.K();
                        createEffect: {
                            if (!themeChanged) {
                                N.m_2.Companion.getClass();
                                if (rememberedEffect != empty) {
                                    break createEffect;
                                }
                            }
                            int blendMode = theme.b;
                            float rotation = theme.c;
                            t.n_2 animationSpec = theme.a;
                            List colors = theme.d;
                            List colorStops = theme.e;
                            rememberedEffect = new A3.f_2(animationSpec, blendMode, rotation, colors, colorStops, widthPx);
                            composerImpl.g0(rememberedEffect);
                        }
                        composerImpl.t(false);
                        A3.f_2 effect = (A3.f_2) rememberedEffect;
                        N.s_2.d(effect, new A3.g_2(effect, null), composerImpl);
                        composerImpl.t(false);
                        composerImpl.U(1234290070);
                        e0.g_2 area;
                        // Picks the area from bounds. A3.c_2.a gives e0.g_2.e. A bounds for which
                        // o4.a_2.z(bounds, bounds) holds gives null. A3.e_2.a gives the screen
                        // rectangle, and anything else throws C1.q_2.
                        if (o4.a_2.z(bounds, A3.c_2.a)) {
                            e0.g_2.Companion.getClass();
                            area = e0.g_2.e;
                        } else if (o4.a_2.z(bounds, bounds)) {
                            area = null;
                        } else {
                            if (!o4.a_2.z(bounds, A3.e_2.a)) {
                                throw new C1.q_2(0);
                            }
                            composerImpl.U(137725222);
                            composerImpl.U(-492369756);
                            Object rememberedScreen = composerImpl.K();
                            N.m_2.Companion.getClass();
                            // The screen size is read from Resources.getSystem() only when the
                            // slot is empty, and later passes reuse that first rectangle. On a
                            // 1920×1080 display it spans 0,0 to 1920,1080.
                            if (rememberedScreen == empty) {
                                DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
                                float screenWidth = displayMetrics.widthPixels;
                                float screenHeight = displayMetrics.heightPixels;
                                e0.g_2 screenRect = new e0.g_2(0.0F, 0.0F, screenWidth, screenHeight);
                                composerImpl.g0(screenRect);
                                rememberedScreen = screenRect;
                            }
                            composerImpl.t(false);
                            area = (e0.g_2) rememberedScreen;
                            composerImpl.t(false);
                        }
                        composerImpl.t(false);
                        composerImpl.U(511388516);
                        // The state is keyed on theme and effect only; a different area alone
                        // keeps the old A3.a_2.
                        boolean stateChanged = composerImpl.g(theme) | composerImpl.g(effect);
                        Object rememberedState = composerImpl.K();
                        createState: {
                            if (!stateChanged) {
                                N.m_2.Companion.getClass();
                                if (rememberedState != empty) {
                                    break createState;
                                }
                            }
                            rememberedState = new A3.a_2(theme, effect, area);
                            composerImpl.g0(rememberedState);
                        }
                        composerImpl.t(false);
                        effectState = (A3.a_2) rememberedState;
                        // Runs on every pass through this branch, so a reused state still receives
                        // the current area.
                        effectState.c.j(area);
                        composerImpl.t(false);
                    }
                    composerImpl.t(false);
                    N0.c_2 density = (N0.c_2) composerImpl.m(A0_2.e);
                    A3.j_2 stateTheme = effectState.a;
                    // Width and rotation are boxed to pass them to g(). A change in either one
                    // rebuilds the A3.b_2, for example when a new density alters widthPx.
                    float widthPx = density.D(stateTheme.f);
                    Float boxedWidth = widthPx;
                    float rotation = stateTheme.c;
                    Float boxedRotation = rotation;
                    composerImpl.U(511388516);
                    boolean areaChanged = composerImpl.g(boxedWidth) | composerImpl.g(boxedRotation);
                    Object rememberedArea = composerImpl.K();
                    createArea: {
                        if (!areaChanged) {
                            N.m_2.Companion.getClass();
                            if (rememberedArea != empty) {
                                break createArea;
                            }
                        }
                        rememberedArea = new A3.b_2(widthPx, rotation);
                        composerImpl.g0(rememberedArea);
                    }
                    composerImpl.t(false);
                    A3.b_2 effectArea = (A3.b_2) rememberedArea;
                    N.s_2.c(effectArea, effectState, new A3.i_2(effectState, effectArea, null), composerImpl);
                    composerImpl.U(511388516);
                    // The A3.h_2 is rebuilt when the area object or the state changes, and it is
                    // given the state's b rather than the whole state.
                    boolean modifierChanged = composerImpl.g(effectArea) | composerImpl.g(effectState);
                    Object rememberedModifier = composerImpl.K();
                    if (!modifierChanged) {
                        N.m_2.Companion.getClass();
                        if (rememberedModifier != empty) {
                            composerImpl.t(false);
                            A3.h_2 result = (A3.h_2) rememberedModifier;
                            composerImpl.t(false);
                            return result;
                        }
                    }
                    rememberedModifier = new A3.h_2(effectArea, effectState.b);
                    composerImpl.g0(rememberedModifier);
                    composerImpl.t(false);
                    A3.h_2 result = (A3.h_2) rememberedModifier;
                    composerImpl.t(false);
                    return result;
                }
        }
    }

    /**
     * Draws content for index 9 and, through the default branch, for index 10.
     */
    public final void content(x.d0_2 scope, N.m_2 composer, int changedFlags) {
        int index = this.index;
        Object captured = this.captured;
        switch (index) {
            case 9:
                {
                    o4.a_2.R("$this$TopAppBar", scope);
                    // When the flag test holds and B() returns true, only P() runs and the rest of
                    // the body is skipped for this pass.
                    if ((changedFlags & 0x51) == 16) {
                        N.q_2 composerImpl = (N.q_2) composer;
                        if (composerImpl.B()) {
                            composerImpl.P();
                            return;
                        }
                    }
                    k.a_2.e(null, composer, 0, 1);
                    J1.u_2 controller = (J1.u_2) captured;
                    // The two actions differ only in the J1.t_2 variant built around the
                    // controller (6 or 7) and in the held content they show.
                    w4.o_2.d(new J1.t_2(controller, 6), null, false, null, null,
                            O2.ComposableHolderC.firstActionContent, composer, 196608, 30);
                    w4.o_2.d(new J1.t_2(controller, 7), null, false, null, null,
                            O2.ComposableHolderC.secondActionContent, composer, 196608, 30);
                    return;
                }
            default:
                {
                    o4.a_2.R("$this$Button", scope);
                    if ((changedFlags & 0x51) == 16) {
                        N.q_2 composerImpl = (N.q_2) composer;
                        if (composerImpl.B()) {
                            composerImpl.P();
                            return;
                        }
                    }
                    N0_2.b(w4.o_2.w0(), null, null, 0L, composer, 48, 12);
                    androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.c_2.n(Z.q_2.Companion,
                            8), composer);
                    // A positive resume position gives "Resume", so 90000 yields "Resume"; 0 or a
                    // negative value yields "Watch Now".
                    String label = ((I2.VodItem) captured).resumePosition > 0L ? "Resume" : "Watch Now";
                    long fontSize = o4.a_2.g1(16);
                    G0.s_2.Companion.getClass();
                    X2_2.b(label, null, 0L, fontSize, null, G0.s_2.o, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            null, composer, 199680, 0, 131030);
                    return;
                }
        }
    }

    /**
     * Handles indices 0, 1 and, through the default branch, 4. Each branch measures the child once
     * and reports the placeable's j and k as the layout size, with no alignment lines.
     */
    public final s0.O_2 measure(s0.P_2 scope, s0.M_2 measurable, long constraints) {
        e4.y_2 noAlignmentLines = e4.y_2.j;
        int index = this.index;
        Object captured = this.captured;
        switch (index) {
            case 0:
                {
                    // The child is measured with the incoming constraints unchanged, and placement
                    // is left to s_2 with the captured J_2.
                    s0.d0_2 placeable = measurable.e(constraints);
                    return scope.Q(placeable.j, placeable.k, noAlignmentLines,
                            new s_2(placeable, (J_2) captured, 1));
                }
            case 1:
                {
                    s0.d0_2 placeable = measurable.e(constraints);
                    A1.a_2.y(captured);
                    if (scope.y()) {
                        throw null;
                    }
                    return scope.Q(placeable.j, placeable.k, noAlignmentLines, new x_2(placeable, 0));
                }
            default:
                {
                    androidx.compose.foundation.layout.c_2.b(Z.q_2.Companion, 0.0F, 0.0F, 3);
                    // With minSize = (300L << 32) | 120, the shift gives 300 and the mask gives
                    // 120. Each value goes to K0 with its matching pair of constraint bounds, and
                    // the results form the constraints the child is measured with.
                    long minSize = ((I0_2) captured).f;
                    // Width is packed in the high 32 bits, height in the low 32 bits
                    s0.d0_2 placeable = measurable.e(N0.b_2.a(constraints,
                            m2.f_2.K0((int) (minSize >> 32), N0.b_2.j(constraints), N0.b_2.h(constraints)), 0,
                            m2.f_2.K0((int) (minSize & 0xffffffffL), N0.b_2.i(constraints), N0.b_2.g(constraints)), 0,
                            10));
                    return scope.Q(placeable.j, placeable.k, noAlignmentLines, new x_2(placeable, 8));
                }
        }
    }

    @Override
    public final Object i(Object first, Object second, Object third) {
        // Returned by the bodies that produce no value.
        d4.D_2 unit = d4.D_2.a;
        int index = this.index;
        Object captured = this.captured;
        switch (index) {
            case 0:
                // For the measure indices the third argument is an N0.b_2, and its field a holds
                // the raw constraints.
                return measure((s0.P_2) first, (s0.M_2) second, ((N0.b_2) third).a);
            case 1:
                return measure((s0.P_2) first, (s0.M_2) second, ((N0.b_2) third).a);
            case 2:
                {
                    // The third argument must be a Number. Its int value is read and dropped, so
                    // any other type throws ClassCastException.
                    Z.q_2 modifier = (Z.q_2) first;
                    N.m_2 composer = (N.m_2) second;
                    ((Number) third).intValue();
                    return buildModifier(modifier, composer);
                }
            case 3:
                {
                    Z.q_2 modifier = (Z.q_2) first;
                    N.m_2 composer = (N.m_2) second;
                    ((Number) third).intValue();
                    return buildModifier(modifier, composer);
                }
            case 4:
                return measure((s0.P_2) first, (s0.M_2) second, ((N0.b_2) third).a);
            case 5:
                {
                    Z.q_2 modifier = (Z.q_2) first;
                    N.m_2 composer = (N.m_2) second;
                    ((Number) third).intValue();
                    return buildModifier(modifier, composer);
                }
            case 6:
                {
                    Z.q_2 modifier = (Z.q_2) first;
                    N.m_2 composer = (N.m_2) second;
                    ((Number) third).intValue();
                    return buildModifier(modifier, composer);
                }
            case 7:
                {
                    N.m_2 updaterComposer = ((V0_2) first).a;
                    N.m_2 composer = (N.m_2) second;
                    ((Number) third).intValue();
                    int keyHash = ((N.q_2) composer).P;
                    // The captured modifier is passed through m2.f_2.D1 with the outer composer
                    // before f1 applies it to the updater.
                    Z.q_2 modifier = m2.f_2.D1(composer, (Z.q_2) captured);
                    N.q_2 updater = (N.q_2) updaterComposer;
                    updater.U(509942095);
                    u0.l_2.Companion.getClass();
                    w4.o_2.f1(updater, modifier, u0.k_2.d);
                    u0.i_2 setKeyHash = u0.k_2.g;
                    // keyHash was read from the outer composer before this check. The setter runs
                    // only when updater.O_3 is set or o4.a_2.z(updater.K(), keyHash) is false, so
                    // a hash that already matches is not written again.
                    if (updater.O_3 || !o4.a_2.z(updater.K(), keyHash)) {
                        androidx.lifecycle.C_2.r(keyHash, updater, keyHash, setKeyHash);
                    }
                    updater.t(false);
                    return unit;
                }
            case 8:
                {
                    x.u_2 scope = (x.u_2) first;
                    N.m_2 composer = (N.m_2) second;
                    int changedFlags = ((Number) third).intValue();
                    o4.a_2.R("$this$Card", scope);
                    if ((changedFlags & 0x51) == 16) {
                        N.q_2 composerImpl = (N.q_2) composer;
                        if (composerImpl.B()) {
                            composerImpl.P();
                            return unit;
                        }
                    }
                    // A new PlayerViewFactory around the captured ExoPlayer is built on every pass
                    // that is not skipped.
                    O2.PlayerViewFactory factory = new O2.PlayerViewFactory((ExoPlayer) captured, 0);
                    Z.n_2 companion = Z.q_2.Companion;
                    FillElement fillElement = androidx.compose.foundation.layout.c_2.c;
                    companion.k(fillElement);
                    P0.k_2.a(factory, fillElement, null, composer, 48, 4);
                    return unit;
                }
            case 9:
                content((x.d0_2) first, (N.m_2) second, ((Number) third).intValue());
                return unit;
            case 10:
                content((x.d0_2) first, (N.m_2) second, ((Number) third).intValue());
                return unit;
            case 11:
                {
                    Z.q_2 modifier = (Z.q_2) first;
                    N.m_2 composer = (N.m_2) second;
                    ((Number) third).intValue();
                    return buildModifier(modifier, composer);
                }
            default:
                {
                    // first is cast to H4.g_2 for every index that reaches this branch, even
                    // though only index 12 uses it.
                    H4.g_2 collector = (H4.g_2) first;
                    q4.k_2 block;
                    // Returns a new block without running it. Index 12 builds an O2.B_2 from the
                    // third argument, the captured C4.f_2 and the collector. Every other index
                    // builds a G0.h_2 from the captured I4.d_2 and the second argument.
                    switch (index) {
                        case 12:
                            block = new O2.B_2(third, (C4.f_2) captured, collector, 9);
                            break;
                        default:
                            block = new G0.h_2((I4.d_2) captured, second, 25);
                            break;
                    }
                    return block;
                }
        }
    }
}
