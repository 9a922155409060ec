package app.search;

/**
 * Coroutine body that calls onRefresh once, and only if the refreshing flag is true at that
 * moment.
 */
public final class RefreshOnFlagEffect extends j4.i_2 implements p4.e_2 {
    public final p4.a_2 onRefresh;
    public final N.w1_2 refreshing;

    public RefreshOnFlagEffect(p4.a_2 onRefresh, N.w1_2 refreshing, h4.e_2 completion) {
        super(2, completion);
        this.onRefresh = onRefresh;
        this.refreshing = refreshing;
    }

    @Override
    public final Object j(Object scope, Object continuation) {
        // Each run goes through q, so a fresh instance with the same captures handles every start.
        RefreshOnFlagEffect effect = (RefreshOnFlagEffect) q((A4.B_2) scope, (h4.e_2) continuation);
        d4.D_2 unit = d4.D_2.a;
        effect.t(unit);
        return unit;
    }

    @Override
    public final h4.e_2 q(Object value, h4.e_2 completion) {
        return new RefreshOnFlagEffect(onRefresh, this.refreshing, completion);
    }

    @Override
    public final Object t(Object result) {
        m2.f_2.l2(result);
        // The flag is read once per run. A null value throws NullPointerException on unboxing.
        if ((Boolean) this.refreshing.getValue()) {
            onRefresh.b();
        }
        return d4.D_2.a;
    }
}
