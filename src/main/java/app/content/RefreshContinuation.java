/*
 * Resume frame for a call on owner. On resume the result is saved, the sign bit of state is set,
 * and owner.a is called again with this frame.
 */
package app.content;

public final class RefreshContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {

    public Object result;
    public int state;
    public final t1.x_2 owner;

    public RefreshContinuation(t1.x_2 owner, kotlin.coroutines.Continuation continuation) {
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
