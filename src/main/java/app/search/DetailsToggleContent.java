/*
 * Composable row content: each call draws a switch whose checked value is read from the captured
 * State and whose toggles go to onChange.
 */
package app.search;

import androidx.compose.material3.SwitchKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/** Trailing switch of the "show details on launch" row: shows the state, hands changes to onChange. */
public final class DetailsToggleContent extends Lambda implements Function2 {
    public final Function1 onChange;
    public final boolean isReadOnly;
    public final State state;

    public DetailsToggleContent(Function1 onChange, boolean isReadOnly, State state, int unused) {
        super(2);
        this.onChange = onChange;
        this.isReadOnly = isReadOnly;
        this.state = state;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        Composer composer = (Composer) o;
        // Changed flags masked with 11 equal to 2 mean no argument changed, so while the composer
        // may skip, the group is skipped and nothing is redrawn.
        if ((((Number) o2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // Enabled is the negation of isReadOnly, so a read-only row shows the state but takes no
        // toggles.
        SwitchKt.Switch((Boolean) state.getValue(), onChange, null, null, !isReadOnly, null, null, composer, 0, 108);
        return Unit.INSTANCE;
    }
}
