/*
 * Carries the owning Reducer and the input value between calls. t stores the value it receives in
 * input and calls owner.reduce again with this object.
 */
package app.reducer;

public final class ReducerSuspendState extends j4.c_2 {
    public Reducer reducer;
    public Object input;
    public int stateBits;
    public final Reducer owner;
    public ReducerSuspendState(Reducer reducer, h4.e_2 continuation) {
        super(continuation);
        this.owner = reducer;
    }
    @Override
    public final Object t(Object input) {
        this.input = input;
        // Flags the continuation as resumed before re-entering the suspend call.
        this.stateBits |= Integer.MIN_VALUE;
        return this.owner.reduce(this);
    }
}
