package app.ui2;

import app.content.Channel;

import d4.Unit;

/**
 * Ignores its argument. The cast means anything that is not a Channel throws ClassCastException.
 */
public final class NoOpConsumer extends q4.Lambda implements p4.Function1 {
    public static final NoOpConsumer instance = new NoOpConsumer(1);

    @Override // p4.Function1
    public final Object invoke(Object obj) {
        o4.a_2.R("it", (Channel) obj);
        return Unit.INSTANCE;
    }

    public NoOpConsumer(int arity) {
        super(arity);
    }
}
