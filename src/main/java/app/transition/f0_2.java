/*
 * Immutable pair of a boolean flag and a p4.e_2 value.
 */
package app.transition;

public final class f0_2 {
    public final boolean a;
    public final p4.e_2 b;

    public f0_2(boolean a, p4.e_2 b) {
        this.a = a;
        this.b = b;
    }
}
