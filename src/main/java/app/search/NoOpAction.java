package app.search;

import p4.Function0;
import q4.Lambda;

/**
 * Shared callback that does nothing and returns Unit, for places that need a Function0.
 */
public final class NoOpAction extends Lambda implements Function0 {

    public static final NoOpAction INSTANCE = new NoOpAction(0);

    public NoOpAction(int i) {
        super(i);
    }

    @Override
    public final Object invoke() {
        return d4.Unit.INSTANCE;
    }
}
