package app.search;

public final class SuspendHandler extends j4.i_2 implements p4.g_2 {
    @Override
    public final Object o(Object obj, Object obj2, Object obj3, Object obj4) {
        // The second and third arguments are only cast. The call runs a fresh instance with the
        // continuation and always answers TRUE.
        String str = (String) obj;
        ((Boolean) obj2).booleanValue();
        ((Number) obj3).intValue();
        h4.e_2 continuation = (h4.e_2) obj4;
        new SuspendHandler(4, continuation).t(d4.D_2.a);
        return Boolean.TRUE;
    }

    @Override
    public final Object t(Object obj) {
        m2.f_2.l2(obj);
        return Boolean.TRUE;
    }

    public SuspendHandler(int arity, h4.e_2 continuation) {
        super(arity, continuation);
    }
}
