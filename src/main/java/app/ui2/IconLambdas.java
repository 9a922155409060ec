package app.ui2;

import K.N0_2;
import K.X2_2;
import K.X_2;
import K.Z_2;

import N.x1_2;

import android.support.v4.media.B_2;

import d4.Unit;

import f0.o0_2;
import f0.q0_2;
import f0.s0_2;
import f0.x_2;

import j0.I;

import java.util.ArrayList;

/**
 * Five composable bodies share one class, and kind picks which one runs. Kinds 0 and 3 both show
 * the "Clear Progress" text. Kinds 1 and 4 show the same icon.
 */
public final class IconLambdas extends q4.Lambda implements p4.Function2 {
    public final int kind;
    public static final IconLambdas clearProgressContent = new IconLambdas(0);
    public static final IconLambdas placeholderContent = new IconLambdas(1);
    public static final IconLambdas moreIconContent = new IconLambdas(2);
    public static final IconLambdas fallbackContent = new IconLambdas(3);
    public static final IconLambdas footerContent = new IconLambdas(4);

    public IconLambdas(int kind) {
        super(2);
        this.kind = kind;
    }

    public final void render(N.m_2 composer, int changed) {
        switch (this.kind) {
            case 0:
                // Skipping happens only when the masked flags equal 2 and the composer allows it.
                // For example, changed 2 gives 2 & 11 = 2, which may skip; changed 3 gives 3,
                // which always renders.
                if ((changed & 11) != 2 || !((N.q_2) composer).B()) {
                    X2_2.b("Clear Progress", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    break;
                } else {
                    ((N.q_2) composer).P();
                    return;
                }
            case 1:
                if ((changed & 11) != 2 || !((N.q_2) composer).B()) {
                    N0_2.b(o1.i_2.Y0(), null, null, 0L, composer, 48, 12);
                    break;
                } else {
                    ((N.q_2) composer).P();
                    return;
                }
            case 2:
                if ((changed & 11) != 2 || !((N.q_2) composer).B()) {
                    // Build the three-dot icon once and cache it
                    j0.g_2 icon = w4.o_2.i;
                    if (icon == null) {
                        // The viewport is 24 by 24 units, and the path coordinates below use that
                        // space.
                        j0.e_2 builder = new j0.e_2("Filled.MoreVert", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = I.a;
                        x_2.Companion.getClass();
                        long fillColor = x_2.b;
                        o0_2 fill = new o0_2(fillColor);
                        q0_2.Companion.getClass();
                        // Three subpaths each trace a dot of radius 2 on x = 12. They start at y
                        // 8, 10 and 16, with centres at y 6, 12 and 18.
                        B_2 path = A1.a_2.k(s0_2.Companion, 11, 12.0f, 8.0f);
                        path.u(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        path.M(-0.9f, -2.0f, -2.0f, -2.0f);
                        path.M(-2.0f, 0.9f, -2.0f, 2.0f);
                        path.M(0.9f, 2.0f, 2.0f, 2.0f);
                        path.o();
                        path.D(12.0f, 10.0f);
                        path.u(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                        path.M(0.9f, 2.0f, 2.0f, 2.0f);
                        path.M(2.0f, -0.9f, 2.0f, -2.0f);
                        path.M(-0.9f, -2.0f, -2.0f, -2.0f);
                        path.o();
                        path.D(12.0f, 16.0f);
                        path.u(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                        path.M(0.9f, 2.0f, 2.0f, 2.0f);
                        path.M(2.0f, -0.9f, 2.0f, -2.0f);
                        path.M(-0.9f, -2.0f, -2.0f, -2.0f);
                        path.o();
                        j0.e_2.a(builder, (ArrayList) path.k, fill);
                        icon = builder.b();
                        w4.o_2.i = icon;
                    }
                    x1_2 colorsLocal = Z_2.a;
                    // The tint comes from the theme colour field s combined with 0.5, and is read
                    // from the composition local each render.
                    long tint = x_2.b(((X_2) ((N.q_2) composer).m(colorsLocal)).s, 0.5f);
                    N0_2.b(icon, "More options", null, tint, composer, 48, 4);
                    break;
                } else {
                    ((N.q_2) composer).P();
                    return;
                }
            case 3:
                if ((changed & 11) != 2 || !((N.q_2) composer).B()) {
                    X2_2.b("Clear Progress", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    break;
                } else {
                    ((N.q_2) composer).P();
                    return;
                }
            default:
                if ((changed & 11) != 2 || !((N.q_2) composer).B()) {
                    N0_2.b(o1.i_2.Y0(), null, null, 0L, composer, 48, 12);
                    break;
                } else {
                    ((N.q_2) composer).P();
                    return;
                }
        }
    }

    @Override // p4.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Every kind delegates to render, which does the selection on kind.
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                render((N.m_2) obj, ((Number) obj2).intValue());
                break;
            case 1:
                render((N.m_2) obj, ((Number) obj2).intValue());
                break;
            case 2:
                render((N.m_2) obj, ((Number) obj2).intValue());
                break;
            case 3:
                render((N.m_2) obj, ((Number) obj2).intValue());
                break;
            default:
                render((N.m_2) obj, ((Number) obj2).intValue());
                break;
        }
        return unit;
    }
}
