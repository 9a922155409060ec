/*
 * Suspend lambda that stores a new User-Agent string in the application's static userAgent field.
 * invoke goes through create, which copies the argument into a fresh instance's userAgent, and
 * then runs the body without suspending.
 */
package app.main;

import com.example.iptvplayer.IPTVPlayerApplication;

import kotlin.Unit;

public final class UserAgentCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda
        implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public UserAgentCoroutine(final int arity, final kotlin.coroutines.Continuation continuation) {
        super(arity, continuation);
    }

    public Object userAgent;

    @Override
    public final Object invoke(Object agent, Object continuation) {
        UserAgentCoroutine coroutine = (UserAgentCoroutine) this.create((String) agent, (kotlin.coroutines.Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object agent, kotlin.coroutines.Continuation continuation) {
        UserAgentCoroutine coroutine = new UserAgentCoroutine(2, continuation);
        coroutine.userAgent = agent;
        return coroutine;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        // HeaderInterceptor variant 0 reads this field for requests that carry no User-Agent of
        // their own, so the new value applies only to requests intercepted after this assignment.
        IPTVPlayerApplication.userAgent = (String) this.userAgent;
        return Unit.INSTANCE;
    }
}
