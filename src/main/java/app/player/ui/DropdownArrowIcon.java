/*
 * Draws the dropdown arrow icon and flips it upside down when expanded is true. The arrow vector
 * is built on the first draw and kept in the static field o4.a_2.b, so every later call reuses it.
 * After drawing, an E.E_2 holding this, expanded and the caller's changed flags is stored on the
 * scope returned by v(), so the same call can be run again. A static padding value is also
 * exposed, with the horizontal default on both sides and zero top and bottom.
 */
package app.player.ui;

import java.util.ArrayList;

public final class DropdownArrowIcon {
    public static final DropdownArrowIcon INSTANCE = new DropdownArrowIcon();
    public static final lazylayout.W_2 padding;

    public final void drawArrow(boolean expanded, N.m_2 composer, int changed) {
        N.q_2 composerImpl = (N.q_2) composer;
        composerImpl.V(-473088613);
        // If bits 6 of changed are clear, the composer is asked about expanded and the result is
        // ORed into changed: 4 if h(expanded) is true, 2 if not. For example, changed 0 with h
        // false gives dirty 2.
        int dirty = (changed & 6) == 0 ? (composerImpl.h(expanded) ? 4 : 2) | changed : changed;
        // When dirty's low two bits equal 2 and B() is true, drawing is skipped and P() is called
        // instead.
        if ((dirty & 3) == 2 && composerImpl.B()) {
            composerImpl.P();
        } else {
            j0.g_2 icon = o4.a_2.b;
            if (icon == null) {
                // The arrow vector is built once and cached.
                j0.e_2 builder = new j0.e_2("Filled.ArrowDropDown", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int vectorDefault = j0.I.a;
                f0.x_2.Companion.getClass();
                long color = f0.x_2.b;
                f0.o0_2 fill = new f0.o0_2(color);
                f0.q0_2.Companion.getClass();
                android.support.v4.media.B_2 path = A1.a_2.k(f0.s0_2.Companion, 11, 7.0F, 10.0F);
                path.C(5.0F, 5.0F);
                path.C(5.0F, -5.0F);
                path.o();
                j0.e_2.a(builder, (ArrayList) path.k, fill);
                icon = builder.b();
                o4.a_2.b = icon;
            }
            Z.q_2 modifier = Z.q_2.Companion;
            float rotation;
            // Expanded gives a half turn, so the arrow points the other way.
            if (expanded) {
                rotation = 180.0F;
            } else {
                rotation = 0.0F;
            }
            // The rotation modifier is only built when the angle is non-zero, so the collapsed
            // arrow uses the bare modifier.
            IconDisplay.draw(icon, null,
                    rotation != 0.0F ? androidx.compose.ui.graphics.a_2.n(modifier, 0.0F, 0.0F, 0.0F, 0.0F, rotation, null, false, 130815)
                    : modifier, 0L, composerImpl, 48, 8);
        }
        N.G0_2 scope = composerImpl.v();
        if (scope != null) {
            // This is stored only when v() returned a scope; otherwise nothing is kept for a
            // rerun.
            scope.d = new E.E_2(this, expanded, changed, 1);
        }
    }

    static {
        float horizontal = PaddingDefaults.horizontal;
        float vertical = 0;
        // The value is built once in the static initializer with the horizontal default on the
        // left and right and zero on the top and bottom.
        padding = new lazylayout.W_2(horizontal, vertical, horizontal, vertical);
    }
}
