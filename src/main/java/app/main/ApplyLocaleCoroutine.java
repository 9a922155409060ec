package app.main;

import d4.D_2;

public final class ApplyLocaleCoroutine extends j4.i_2
        implements p4.e_2 {
    public Object languageTag;

    public ApplyLocaleCoroutine(final int arity, final h4.e_2 continuation) {
        super(arity, continuation);
    }

    @Override
    public final Object j(Object tag, Object continuation) {
        // Builds a fresh coroutine holding the tag and runs its body at once, returning Unit
        // without suspending.
        ApplyLocaleCoroutine coroutine = (ApplyLocaleCoroutine) this.q((String) tag, (h4.e_2) continuation);
        D_2 unit = D_2.a;
        coroutine.t(unit);
        return unit;
    }

    @Override
    public final h4.e_2 q(Object tag, h4.e_2 continuation) {
        // A new instance per call leaves this one's languageTag unchanged.
        ApplyLocaleCoroutine coroutine = new ApplyLocaleCoroutine(2, continuation);
        coroutine.languageTag = tag;
        return coroutine;
    }

    @Override
    public final Object t(Object result) {
        m2.f_2.l2(result);
        // languageTag must be a String or the cast throws.
        g1.j_2 locales = g1.j_2.a((String) this.languageTag);
        j.p_2.l(locales);
        return D_2.a;
    }
}
