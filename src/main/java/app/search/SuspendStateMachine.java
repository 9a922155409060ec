/*
 * Holds a suspension of PlaylistViewModel.loadChannels: the result, a label and the L$, I$0 and
 * J$0 slots. invokeSuspend stores the resumed value, changes label, and re-enters loadChannels
 * with this object as the continuation.
 */
package app.search;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.io.Serializable;
import java.util.List;

public final class SuspendStateMachine extends ContinuationImpl {
    public Object result;
    public int label;
    public int I$0;
    public long J$0;
    public PlaylistViewModel L$0;
    public Object L$1;
    public Object L$2;
    public Object L$3;
    public Object L$4;
    public Object L$5;
    public List L$6;
    public List L$7;
    public List L$8;
    public Object L$9;
    public Serializable L$10;
    public String L$11;
    public final PlaylistViewModel this$0;

    public SuspendStateMachine(PlaylistViewModel viewModel, Continuation continuation) {
        super(continuation);
        this.this$0 = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks the continuation as resumed before re-entering the suspend function
        this.label |= Integer.MIN_VALUE;
        // The two null arguments are passed on every resume, and this object itself is passed as
        // the continuation.
        return this.this$0.loadChannels(null, null, this);
    }
}
