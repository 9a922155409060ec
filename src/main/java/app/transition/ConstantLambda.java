/*
 * For index 0, returns whatever o4.a_2.z yields for the argument and the stored value. For every
 * other index, returns the stored value unchanged.
 */
package app.transition;

/**
 * One-argument lambda group; {@link #index} selects which body runs.
 */
public final class ConstantLambda extends q4.k_2 implements p4.c_2 {
    public final int index;
    public final Object value;

    public ConstantLambda(int index, Object value) {
        super(1);
        this.index = index;
        this.value = value;
    }

    @Override
    public final Object invoke(Object argument) {
        int index = this.index;
        Object value = this.value;
        switch (index) {
            case 0:
                return o4.a_2.z(argument, value);
            // Indices 1 and up behave alike. The argument must be a Number, because intValue() is
            // called and its result dropped. A null argument throws NullPointerException, and any
            // other type throws ClassCastException.
            case 1:
                {
                    ((Number) argument).intValue();
                    return value;
                }
            case 2:
                {
                    ((Number) argument).intValue();
                    return value;
                }
            case 3:
                {
                    ((Number) argument).intValue();
                    return value;
                }
            default:
                {
                    ((Number) argument).intValue();
                    return value;
                }
        }
    }
}
