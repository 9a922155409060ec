/*
 * Writes a fixed value into one MutableState, chosen by $r8$classId. Ids 0 to 4 write FALSE, 5 and
 * 6 write TRUE, 7 writes "English", 8 writes "Français" and 9 writes null. Any other id, negative
 * ones included, writes FALSE through the default case. invoke runs the write and returns Unit.
 * The state must accept the value its id writes; a Boolean state given id 7 ends up holding a
 * String.
 */
package app.search;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class StateResetAction extends Lambda implements Function0 {
    public final int $r8$classId;
    public final androidx.compose.runtime.MutableState state;

    public StateResetAction(androidx.compose.runtime.MutableState mutableState, int i) {
        super(0);
        this.$r8$classId = i;
        this.state = mutableState;
    }

    /**
     * Each call overwrites the state with the same constant and never reads the current value, so
     * repeated calls leave the same result.
     */
    public final void invoke$lambda$0() {
        switch (this.$r8$classId) {
            case 0:
                this.state.setValue(Boolean.FALSE);
                return;
            case 1:
                this.state.setValue(Boolean.FALSE);
                return;
            case 2:
                this.state.setValue(Boolean.FALSE);
                return;
            case 3:
                this.state.setValue(Boolean.FALSE);
                return;
            case 4:
                this.state.setValue(Boolean.FALSE);
                return;
            case 5:
                this.state.setValue(Boolean.TRUE);
                return;
            case 6:
                this.state.setValue(Boolean.TRUE);
                return;
            case 7:
                this.state.setValue("English");
                return;
            case 8:
                this.state.setValue("Français");
                return;
            case 9:
                // Id 9 is the only case that writes null, so its state must allow a null value.
                this.state.setValue(null);
                return;
            default:
                this.state.setValue(Boolean.FALSE);
                return;
        }
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.$r8$classId) {
            case 0:
                invoke$lambda$0();
                return unit;
            case 1:
                invoke$lambda$0();
                return unit;
            case 2:
                invoke$lambda$0();
                return unit;
            case 3:
                invoke$lambda$0();
                return unit;
            case 4:
                invoke$lambda$0();
                return unit;
            case 5:
                invoke$lambda$0();
                return unit;
            case 6:
                invoke$lambda$0();
                return unit;
            case 7:
                invoke$lambda$0();
                return unit;
            case 8:
                invoke$lambda$0();
                return unit;
            case 9:
                invoke$lambda$0();
                return unit;
            default:
                invoke$lambda$0();
                return unit;
        }
    }
}
