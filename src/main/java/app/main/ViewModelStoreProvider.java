package app.main;

import androidx.lifecycle.p0_2;

import c.o_2;

public final class ViewModelStoreProvider extends q4.k_2 implements p4.a_2 {
    public final int variant;
    public final o_2 activity;

    public ViewModelStoreProvider(o_2 activity, int variant) {
        super(0);
        this.variant = variant;
        this.activity = activity;
    }

    @Override
    public final Object b() {
        // owner.u() is called again on every b() call; nothing is cached.
        o_2 owner = this.activity;
        // All four paths call owner.u(), so the variant never changes the returned store.
        switch (variant) {
            case 0: {
                p0_2 store;
                switch (variant) {
                    case 0:
                        store = owner.u();
                        break;
                    default:
                        store = owner.u();
                        break;
                }
                return store;
            }
            default: {
                p0_2 store;
                switch (variant) {
                    case 0:
                        store = owner.u();
                        break;
                    default:
                        store = owner.u();
                        break;
                }
                return store;
            }
        }
    }
}
