package app.content;

public final class RefreshContinuation extends j4.c_2 {

    public Object result;
    public int state;
    public final t1.x_2 owner;

    public RefreshContinuation(t1.x_2 owner, h4.e_2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object t(Object result) {
        this.result = result;
        // Sets the sign bit of state, then re-enters owner.a with a null first argument.
        this.state |= Integer.MIN_VALUE;
        return owner.a(null, this);
    }
}
