/*
 * Zero-argument callback that raises a boolean state flag: on each call it sets state to true if
 * enabled is false, and otherwise does nothing. It never writes false, so repeated calls just
 * leave the flag true. kind picks one of eight branches in setFlag and invoke, and they all do the
 * same thing.
 */
package app.search;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class StateSetter extends Lambda implements Function0 {
    /**
     * Any int is accepted; values other than 0 to 6 take the default branch, which behaves the
     * same way.
     */
    public final int kind;
    public final boolean enabled;
    /**
     * Only ever written with Boolean.TRUE; this class never clears it.
     */
    public final MutableState state;

    public StateSetter(int kind, MutableState state, boolean enabled) {
        super(0);
        this.kind = kind;
        this.enabled = enabled;
        this.state = state;
    }

    public final void setFlag() {
        int kind = this.kind;
        MutableState state = this.state;
        boolean enabled = this.enabled;
        switch (kind) {
            case 0:
                // Example: enabled false with state false leaves state true; enabled false with
                // state already true writes true again; enabled true leaves either value alone.
                if (!enabled) {
                    state.setValue(Boolean.TRUE);
                }
                return;
            case 1:
                if (!enabled) {
                    state.setValue(Boolean.TRUE);
                }
                return;
            case 2:
                if (!enabled) {
                    state.setValue(Boolean.TRUE);
                }
                return;
            case 3:
                if (!enabled) {
                    state.setValue(Boolean.TRUE);
                }
                return;
            case 4:
                if (!enabled) {
                    state.setValue(Boolean.TRUE);
                }
                return;
            case 5:
                if (!enabled) {
                    state.setValue(Boolean.TRUE);
                }
                return;
            case 6:
                if (!enabled) {
                    state.setValue(Boolean.TRUE);
                }
                return;
            default:
                if (!enabled) {
                    state.setValue(Boolean.TRUE);
                }
                return;
        }
    }

    @Override
    public final Object invoke() {
        // Returns Unit whatever the branch, after setFlag has run.
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                setFlag();
                return unit;
            case 1:
                setFlag();
                return unit;
            case 2:
                setFlag();
                return unit;
            case 3:
                setFlag();
                return unit;
            case 4:
                setFlag();
                return unit;
            case 5:
                setFlag();
                return unit;
            case 6:
                setFlag();
                return unit;
            default:
                setFlag();
                return unit;
        }
    }
}
