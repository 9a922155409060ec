package app.search;

import app.content.Category;

/**
 * Sets flag to TRUE unless z holds for the filter name and "All" or "Favorites". It never sets the
 * flag back to FALSE. This is the same rule as the key-down path in MenuKeyListener, and both
 * variants behave identically.
 */
public final class FilterResetAction extends q4.k_2 implements p4.a_2 {
    public final int variant;
    public final Category filter;
    public final N.k0_2 flag;

    public FilterResetAction(Category category, N.k0_2 mutableState, int i) {
        super(0);
        this.variant = i;
        this.filter = category;
        this.flag = mutableState;
    }

    public final void perform() {
        switch (this.variant) {
            case 0:
                if (!o4.a_2.z(this.filter.name, "All") && !o4.a_2.z(this.filter.name, "Favorites")) {
                    this.flag.setValue(Boolean.TRUE);
                }
                return;
            default:
                if (!o4.a_2.z(this.filter.name, "All") && !o4.a_2.z(this.filter.name, "Favorites")) {
                    this.flag.setValue(Boolean.TRUE);
                }
                return;
        }
    }

    @Override
    public final Object b() {
        switch (this.variant) {
            case 0:
                perform();
                return d4.D_2.a;
            default:
                perform();
                return d4.D_2.a;
        }
    }
}
