/*
 * Holds one b0_2 built from i0_2.a and the supplied density.
 */
package app.transition;

public final class h0_2 implements app.ui5.F_2 {
    public final b0_2 a;

    public h0_2(N0.c_2 density) {
        a = new b0_2(i0_2.a, density);
    }
}
