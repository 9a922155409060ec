/*
 * Runs one state update as a suspendable step: invoke builds a fresh copy bound to the supplied
 * continuation and runs its body at once, and the body calls d_2.a on the owner, computes
 * owner.c(value) and writes that result into owner.c.k and owner.e.
 */
package app.ui5;

import app.ui5.d_2;

public final class StateUpdateContinuation extends j4.i_2 implements p4.c_2 {
    public final d_2 owner;
    public final Object value;

    public StateUpdateContinuation(d_2 owner, Object value, h4.e_2 continuation) {
        super(1, continuation);
        this.owner = owner;
        this.value = value;
    }

    @Override
    public final Object invoke(Object arg) {
        h4.e_2 continuation = (h4.e_2) arg;
        StateUpdateContinuation next = new StateUpdateContinuation(this.owner, this.value, continuation);
        d4.D_2 unit = d4.D_2.a;
        next.t(unit);
        return unit;
    }

    @Override
    public final Object t(Object result) {
        // m2.f_2.l2 receives the incoming result before any owner state is touched.
        m2.f_2.l2(result);
        d_2 owner = this.owner;
        d_2.a(owner);
        Object compute = owner.c(this.value);
        // The same computed object goes to both states, so they hold one value after this step.
        owner.c.k.setValue(compute);
        owner.e.setValue(compute);
        return d4.D_2.a;
    }
}
