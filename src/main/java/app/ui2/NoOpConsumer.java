/*
 * Takes a Channel and does nothing with it, returning Unit, so the shared instance can fill a
 * one-argument slot. A non-Channel argument fails the cast, and a null fails the check under the
 * name it.
 */
package app.ui2;

import app.content.Channel;

import kotlin.Unit;

public final class NoOpConsumer extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final NoOpConsumer instance = new NoOpConsumer(1);

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter((Channel) obj, "it");
        return Unit.INSTANCE;
    }

    public NoOpConsumer(int arity) {
        super(arity);
    }
}
