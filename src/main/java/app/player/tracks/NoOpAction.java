package app.player.tracks;

import d4.Unit;
import p4.Function0;
import q4.Lambda;

public final class NoOpAction extends Lambda implements Function0 {
    /**
     * A single shared instance. Invoking it does nothing and returns Unit.
     */
    public static final NoOpAction INSTANCE = new NoOpAction(0);

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    public NoOpAction(int arity) {
        super(arity);
    }
}
