/*
 * One shared function object, INSTANCE, created with arity 3; its i ignores all three arguments
 * and always returns null.
 */
package app.reducer;

import q4.k_2;

public final class NullReducer extends k_2 implements p4.f_2 {
    public static final NullReducer INSTANCE;
    @Override
    public final Object i(Object object, Object object2, Object obj) {
        return null;
    }
    public NullReducer(int arity) {
        super(arity);
    }
    static {
        NullReducer nullReducer = new NullReducer(3);
        INSTANCE = nullReducer;
    }
}
