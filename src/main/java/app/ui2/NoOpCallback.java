/*
 * Provides one shared zero-arity function whose invoke only returns Unit, for places where a
 * callback is required but should have no effect.
 */
package app.ui2;

import kotlin.Unit;

public final class NoOpCallback extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public static final NoOpCallback instance = new NoOpCallback(0);

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    public NoOpCallback(int arity) {
        super(arity);
    }
}
