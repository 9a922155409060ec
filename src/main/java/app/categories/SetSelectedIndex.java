package app.categories;

import N.k0_2;

/**
 * This sets the shared selection state to the stored index, or to null when clearOnSet is true.
 */
public final class SetSelectedIndex extends q4.k_2 implements p4.a_2 {
    public final boolean clearOnSet;
    public final int index;
    public final k0_2 selectedState;

    public SetSelectedIndex(int i, k0_2 state, boolean z) {
        super(0);
        this.clearOnSet = z;
        this.index = i;
        this.selectedState = state;
    }

    @Override // p4.a_2
    public final Object b() {
        Integer valueOf;
        // When clearOnSet is true, index is ignored and the selection is cleared to null.
        if (this.clearOnSet) {
            valueOf = null;
        } else {
            valueOf = Integer.valueOf(this.index);
        }
        k0_2 state = this.selectedState;
        state.setValue(valueOf);
        return d4.D_2.a;
    }
}
