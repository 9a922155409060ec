/*
 * Zero-argument callback that, unless enabled is true, reads a boolean condition and raises one of
 * two flags: trueState when the condition holds, falseState otherwise. It only ever writes true,
 * so neither flag is cleared here, and with enabled true a call does nothing.
 */
package app.search;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class BranchFlagSetter extends Lambda implements Function0 {
    public final boolean enabled;
    public final State condition;
    public final MutableState trueState;
    public final MutableState falseState;

    public BranchFlagSetter(boolean enabled, MutableState condition, MutableState trueState, MutableState falseState) {
        super(0);
        this.enabled = enabled;
        this.condition = condition;
        this.trueState = trueState;
        this.falseState = falseState;
    }

    @Override
    public final Object invoke() {
        if (!enabled) {
            // The condition must hold a Boolean; a null value fails when it is unboxed.
            if (((Boolean) condition.getValue()).booleanValue()) {
                Boolean value = Boolean.TRUE;
                trueState.setValue(value);
            } else {
                Boolean value = Boolean.TRUE;
                falseState.setValue(value);
            }
        }
        return Unit.INSTANCE;
    }
}
