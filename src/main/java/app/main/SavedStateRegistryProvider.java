package app.main;

import c.o_2;

public final class SavedStateRegistryProvider extends q4.k_2 implements p4.a_2 {
    public final int variant;
    public final o_2 activity;

    public SavedStateRegistryProvider(o_2 activity, int variant) {
        super(0);
        this.variant = variant;
        this.activity = activity;
    }

    public final E1.c_2 registry() {
        o_2 owner = this.activity;
        // Both branches call owner.c(), so the variant has no effect, and every call queries the
        // activity again.
        switch (variant) {
            case 0:
                return owner.c();
            default:
                return owner.c();
        }
    }

    @Override
    public final Object b() {
        switch (variant) {
            case 0:
                return registry();
            default:
                return registry();
        }
    }
}
