/*
 * Wraps a one-argument callback and a Channel so they can be run later as a no-argument function.
 * Calling invoke passes the stored channel to the stored action and returns Unit. Every value of
 * kind leads to that same call.
 */
package app.ui2;

import app.content.Channel;

import kotlin.Unit;

public final class ActionInvoker extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    /**
     * Picks a branch in invoke, but both the outer and inner branches make the same call, so any
     * int is accepted.
     */
    public final int kind;
    public final kotlin.jvm.functions.Function1 action;
    public final Channel channel;

    public ActionInvoker(kotlin.jvm.functions.Function1 action, Channel channel, int kind) {
        // Arity 0 is passed to the Lambda base to match Function0.
        super(0);
        this.kind = kind;
        this.action = action;
        this.channel = channel;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                int kind = this.kind;
                kotlin.jvm.functions.Function1 action = this.action;
                Channel channel = this.channel;
                switch (kind) {
                    case 0:
                        action.invoke(channel);
                        break;
                    default:
                        action.invoke(channel);
                        break;
                }
                break;
            }
            default: {
                int kind = this.kind;
                kotlin.jvm.functions.Function1 action = this.action;
                Channel channel = this.channel;
                switch (kind) {
                    case 0:
                        action.invoke(channel);
                        break;
                    default:
                        action.invoke(channel);
                        break;
                }
                break;
            }
        }
        return unit;
    }
}
