/*
 * Holds eleven shared no-argument lambdas, each fixed to one variant number at construction.
 * Depending on that number, invoke builds a fresh snapshot state, builds a channel, or returns
 * Unit. Callers choose the behaviour only by which static instance they take, because the variant
 * never changes after construction.
 */
package app.search;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.ChannelKt;

public final class ComposableSingletons extends Lambda implements Function0 {
    /**
     * Instance names do not follow variant order. For example, INSTANCE$4 carries variant 1 and
     * INSTANCE$10 carries variant 9, so when tracing behaviour go by the constructor argument, not
     * the name suffix.
     */
    public static final ComposableSingletons INSTANCE = new ComposableSingletons(0);
    public static final ComposableSingletons INSTANCE$1 = new ComposableSingletons(3);
    public static final ComposableSingletons INSTANCE$10 = new ComposableSingletons(9);
    public static final ComposableSingletons INSTANCE$2 = new ComposableSingletons(4);
    public static final ComposableSingletons INSTANCE$3 = new ComposableSingletons(5);
    public static final ComposableSingletons INSTANCE$4 = new ComposableSingletons(1);
    public static final ComposableSingletons INSTANCE$5 = new ComposableSingletons(7);
    public static final ComposableSingletons INSTANCE$6 = new ComposableSingletons(8);
    public static final ComposableSingletons INSTANCE$7 = new ComposableSingletons(6);
    public static final ComposableSingletons INSTANCE$8 = new ComposableSingletons(2);
    public static final ComposableSingletons INSTANCE$9 = new ComposableSingletons(10);
    public final int variant;

    public ComposableSingletons(int variant) {
        super(0);
        this.variant = variant;
    }

    public final MutableState newState() {
        // Every branch returns a new state holding null under structural equality. Each call
        // therefore gives an independent holder, and writing a value equal to the current one does
        // not count as a change.
        SnapshotMutationPolicy policy = SnapshotStateKt.structuralEqualityPolicy();
        switch (this.variant) {
            case 0:
                return SnapshotStateKt.mutableStateOf(null, policy);
            case 3:
                return SnapshotStateKt.mutableStateOf(null, policy);
            case 7:
                return SnapshotStateKt.mutableStateOf(null, policy);
            case 8:
                return SnapshotStateKt.mutableStateOf(null, policy);
            default:
                return SnapshotStateKt.mutableStateOf(null, policy);
        }
    }

    @Override
    public final Object invoke() {
        Object result = Unit.INSTANCE;
        // Variants 0, 3, 7, 8 and 10 return a new state, variant 9 returns a channel, and variants
        // 1, 2, 4, 5 and 6 return Unit.
        switch (this.variant) {
            case 0:
                return newState();
            case 1:
            case 2:
                break;
            case 3:
                result = newState();
                break;
            case 7:
                result = newState();
                // falls through to return the new state
            case 4:
            case 5:
            case 6:
                return result;
            case 8:
                return newState();
            case 9:
                // A new channel is built on each call, using the capacity and overflow mode shown.
                return ChannelKt.Channel(-1, BufferOverflow.SUSPEND, null);
            default:
                return newState();
        }
        return result;
    }
}
