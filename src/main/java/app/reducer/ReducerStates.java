/*
 * Five u_2 constants created once when the class loads. Each is built from its own name and the
 * same second argument, 2.
 */
package app.reducer;

import x1.u_2;

public abstract class ReducerStates {
    public static final u_2 STATE_REG = new u_2("STATE_REG", 2);
    public static final u_2 STATE_COMPLETED = new u_2("STATE_COMPLETED", 2);
    public static final u_2 STATE_CANCELLED = new u_2("STATE_CANCELLED", 2);
    public static final u_2 NO_RESULT = new u_2("NO_RESULT", 2);
    public static final u_2 PARAM_CLAUSE_0 = new u_2("PARAM_CLAUSE_0", 2);
}
