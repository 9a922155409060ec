/*
 * Writes the selection into selectedState when invoked: null if clearOnSet is true, otherwise
 * index boxed as an Integer. One class therefore both clears and sets the selection, and invoke
 * returns Unit.
 */
package app.categories;

import androidx.compose.runtime.MutableState;

public final class SetSelectedIndex extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final boolean clearOnSet;
    public final int index;
    public final MutableState selectedState;

    public SetSelectedIndex(int i, MutableState state, boolean z) {
        super(0);
        this.clearOnSet = z;
        this.index = i;
        this.selectedState = state;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Integer valueOf;
        if (this.clearOnSet) {
            valueOf = null;
        } else {
            valueOf = Integer.valueOf(this.index);
        }
        MutableState state = this.selectedState;
        state.setValue(valueOf);
        return kotlin.Unit.INSTANCE;
    }
}
