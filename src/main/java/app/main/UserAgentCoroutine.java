package app.main;

import com.example.iptvplayer.IPTVPlayerApplication;

import d4.D_2;

public final class UserAgentCoroutine extends j4.i_2
        implements p4.e_2 {
    public UserAgentCoroutine(final int arity, final h4.e_2 continuation) {
        super(arity, continuation);
    }

    public Object userAgent;

    @Override
    public final Object j(Object agent, Object continuation) {
        // The body runs at once and Unit is returned; this never suspends.
        UserAgentCoroutine coroutine = (UserAgentCoroutine) this.q((String) agent, (h4.e_2) continuation);
        D_2 unit = D_2.a;
        coroutine.t(unit);
        return unit;
    }

    @Override
    public final h4.e_2 q(Object agent, h4.e_2 continuation) {
        UserAgentCoroutine coroutine = new UserAgentCoroutine(2, continuation);
        coroutine.userAgent = agent;
        return coroutine;
    }

    @Override
    public final Object t(Object result) {
        m2.f_2.l2(result);
        // Replaces the static user agent. Requests intercepted afterwards by HeaderInterceptor
        // variant 0 that carry no User-Agent of their own get this value.
        IPTVPlayerApplication.userAgent = (String) this.userAgent;
        return D_2.a;
    }
}
