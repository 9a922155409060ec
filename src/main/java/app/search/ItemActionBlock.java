/*
 * Wraps a click on a program guide entry as a no-argument action that calls the held callback with
 * the held program. Every branch of the nested switch does the same call, so the variant value
 * never changes the outcome.
 */
package app.search;

import app.content.EpgProgramEntity;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ItemActionBlock extends Lambda implements Function0 {
    /**
     * Selects a branch, but all four branch combinations make the identical call.
     */
    public final int variant;
    public final Function1 $onProgramClick;
    public final EpgProgramEntity $program;

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        Function1 function1 = this.$onProgramClick;
        switch (this.variant) {
            case 0:
                switch (this.variant) {
                    case 0:
                        // The callback receives the EpgProgramEntity itself, and any result it
                        // returns is ignored.
                        function1.invoke(this.$program);
                        break;
                    default:
                        function1.invoke(this.$program);
                        break;
                }
                // Unit is returned whatever the callback did.
                return unit;

            default:
                switch (this.variant) {
                    case 0:
                        function1.invoke(this.$program);
                        break;
                    default:
                        function1.invoke(this.$program);
                        break;
                }
                return unit;
        }
    }

    /**
     * Arity 0: invoked with no arguments, and the program is fixed at construction.
     */
    public ItemActionBlock(Function1 function1, EpgProgramEntity epgProgramEntity, int i) {
        super(0);
        this.variant = i;
        this.$onProgramClick = function1;
        this.$program = epgProgramEntity;
    }
}
