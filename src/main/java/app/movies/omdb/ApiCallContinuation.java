/*
 * Keeps OmdbClient.fetchMetadata's suspended state: result holds the resume value, label the
 * state-machine step and cachedString a string carried across a suspension. On resume,
 * invokeSuspend re-enters fetchMetadata with this object as the continuation.
 */
package app.movies.omdb;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ApiCallContinuation extends ContinuationImpl {
    public String cachedString;
    public Object result;
    public int label;
    public final OmdbClient this$0;

    public ApiCallContinuation(OmdbClient omdbClient, Continuation continuation) {
        super(continuation);
        this.this$0 = omdbClient;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sign bit marks the call as resumed for the suspend state machine.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.fetchMetadata(null, null, null, null, this);
    }
}
