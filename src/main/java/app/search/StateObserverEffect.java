/*
 * A two-argument suspend block that pushes the current non-null value of stateSource into the view
 * model through update. j asks q for a fresh instance bound to the given continuation, runs that
 * instance's body t once with the unit value, and returns unit.
 */
package app.search;

public final class StateObserverEffect extends j4.i_2 implements p4.e_2 {
    public final /* synthetic */ N.k0_2 stateSource;
    public final /* synthetic */ PlaylistViewModel listener;

    public /* synthetic */ StateObserverEffect(N.k0_2 stateSource, PlaylistViewModel listener, h4.e_2 continuation) {
        super(2, continuation);
        this.stateSource = stateSource;
        this.listener = listener;
    }

    @Override
    public final Object j(Object scope, Object continuation) {
        StateObserverEffect effect = (StateObserverEffect) q((A4.B_2) scope, (h4.e_2) continuation);
        d4.D_2 unit = d4.D_2.a;
        effect.t(unit);
        return unit;
    }

    @Override
    public final h4.e_2 q(Object value, h4.e_2 continuation) {
        return new StateObserverEffect(this.stateSource, this.listener, continuation);
    }

    @Override
    public final Object t(Object result) {
        m2.f_2.l2(result);
        I2.i0_2 value = (I2.i0_2) this.stateSource.getValue();
        // A null value skips the call, so update only ever receives a non-null I2.i0_2.
        if (value != null) {
            this.listener.update(value);
        }
        return d4.D_2.a;
    }
}
