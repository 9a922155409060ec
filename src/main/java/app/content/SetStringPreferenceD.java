package app.content;

/**
 * Two-argument block that stores value under Storage.stringKeyD in the receiver it was bound to.
 */
public final class SetStringPreferenceD extends j4.i_2 implements p4.e_2 {

    public final String value;
    public Object scope;

    public SetStringPreferenceD(String value, h4.e_2 continuation) {
        super(2, continuation);
        this.value = value;
    }

    @Override
    public final Object j(Object p1, Object p2) {
        // q makes a fresh instance that holds the receiver, so this one's scope is never written.
        // That copy runs once.
        SetStringPreferenceD action = (SetStringPreferenceD) q((w1.b_2) p1, (h4.e_2) p2);
        d4.D_2 unitResult = d4.D_2.a;
        action.t(unitResult);
        return unitResult;
    }

    @Override
    public final h4.e_2 q(Object receiver, h4.e_2 continuation) {
        SetStringPreferenceD action = new SetStringPreferenceD(value, continuation);
        action.scope = receiver;
        return action;
    }

    @Override
    public final Object t(Object result) {
        m2.f_2.l2(result);
        w1.b_2 scope = (w1.b_2) this.scope;
        scope.c(Storage.stringKeyD, this.value);
        return d4.D_2.a;
    }
}
