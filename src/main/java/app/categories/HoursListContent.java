/*
 * Puts the hours options into a lazy list as its rows. Compose calls invoke with the
 * LazyListScope, and each row gets the whole option list, the chosen value and the callback, so
 * the row can draw its own option and report a pick.
 */
package app.categories;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** Content of the hours picker's list: one HoursOptionRow per option. */
public final class HoursListContent extends Lambda implements Function1 {
    public final List hoursOptions;
    public final float selectedHours;
    public final Function1 onSelect;

    /**
     * The arity of 1 matches invoke's single argument, the LazyListScope.
     */
    public HoursListContent(List hoursOptions, float selectedHours, Function1 onSelect) {
        super(1);
        this.hoursOptions = hoursOptions;
        this.selectedHours = selectedHours;
        this.onSelect = onSelect;
    }

    /**
     * The list is given the option count, no key function and a content type of null for every
     * index, so rows are matched by position. An empty list adds no rows.
     */
    @Override
    public final Object invoke(Object scope) {
        ((LazyListScope) scope).items(hoursOptions.size(), null, index -> null,
                (kotlin.jvm.functions.Function4) ComposableLambdaKt.composableLambdaInstance(-1195546231, true, new HoursOptionRow(hoursOptions, selectedHours, onSelect)));
        // Unit is returned because the list builder is an action with no result.
        return Unit.INSTANCE;
    }
}
