/*
 * Stores the last resume result and a state value for a call on owner. Resuming records the
 * result, sets the sign bit of state and re-enters owner.a with this frame.
 */
package app.content;

public final class FetchContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {

    public Object result;
    public int state;
    public final t1.x_2 owner;

    public FetchContinuation(t1.x_2 owner, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.state |= Integer.MIN_VALUE;
        return owner.a(null, this);
    }
}
