package app.ui2;

import d4.Unit;

/**
 * Function0 that does nothing. One shared instance serves every caller.
 */
public final class NoOpAction extends q4.Lambda implements p4.Function0 {
    public static final NoOpAction instance = new NoOpAction(0);

    @Override // p4.Function0
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    public NoOpAction(int arity) {
        super(arity);
    }
}
