/*
 * Supplier lambda returning the wrapped activity's ViewModelStore, so view models created through
 * it live in that activity's store and survive configuration changes with it.
 */
package app.main;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreProvider extends Lambda implements Function0 {
    public final int variant;
    public final ComponentActivity activity;

    public ViewModelStoreProvider(ComponentActivity activity, int variant) {
        super(0);
        this.variant = variant;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        // owner.getViewModelStore() is called again on every b() call; nothing is cached.
        ComponentActivity owner = this.activity;
        // All four paths call owner.getViewModelStore(), so the variant never changes the returned store.
        switch (variant) {
            // ComponentActivity.getViewModelStore throws IllegalStateException before the activity
            // is attached to its Application, so this must not be invoked before onCreate.
            case 0: {
                ViewModelStore store;
                switch (variant) {
                    case 0:
                        store = owner.getViewModelStore();
                        break;
                    default:
                        store = owner.getViewModelStore();
                        break;
                }
                return store;
            }
            default: {
                ViewModelStore store;
                switch (variant) {
                    case 0:
                        store = owner.getViewModelStore();
                        break;
                    default:
                        store = owner.getViewModelStore();
                        break;
                }
                return store;
            }
        }
    }
}
