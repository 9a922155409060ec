/*
 * An insets object that keeps the given insets inside a state value made by w4.o_2.M0. Each of its
 * four queries reads the current value and asks it, so the answers follow whatever insets the
 * state holds when the query runs.
 */
package app.player.ui;

public final class StateBackedInsets
implements x.l0_2 {
    public final N.v0_2 delegate;

    public StateBackedInsets(x.l0_2 insets) {
        // The wrapped insets are held only in this state, and no other copy is kept.
        this.delegate = w4.o_2.M0(insets, N.z1_2.a);
    }

    @Override
    public final int a(N0.c_2 density, N0.s_2 layoutDirection) {
        return ((x.l0_2) this.delegate.getValue()).a(density, layoutDirection);
    }

    @Override
    public final int b(N0.c_2 density, N0.s_2 layoutDirection) {
        return ((x.l0_2) this.delegate.getValue()).b(density, layoutDirection);
    }

    @Override
    public final int c(N0.c_2 density) {
        return ((x.l0_2) this.delegate.getValue()).c(density);
    }

    @Override
    public final int d(N0.c_2 density) {
        return ((x.l0_2) this.delegate.getValue()).d(density);
    }
}
