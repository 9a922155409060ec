/*
 * Supplier lambda that returns a new ViewModelFactory built from the activity's Application on
 * every call; both branches of createFactory do the same, so the variant does not change the
 * result.
 */
package app.main;

import android.app.Activity;
import android.app.Application;

import app.iptv.nav.ViewModelFactory;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import com.example.iptvplayer.MainActivity;

public final class ViewModelFactoryProvider extends Lambda implements Function0 {
    public final int variant;
    public final MainActivity activity;

    public ViewModelFactoryProvider(MainActivity activity, int variant) {
        super(0);
        this.variant = variant;
        this.activity = activity;
    }

    public final ViewModelFactory createFactory() {
        Activity owner = this.activity;
        switch (variant) {
            case 0: {
                Application application = owner.getApplication();
                return new ViewModelFactory(application);
            }
            default: {
                Application application = owner.getApplication();
                return new ViewModelFactory(application);
            }
        }
    }

    @Override
    public final Object invoke() {
        switch (variant) {
            case 0:
                // invoke returns the factory typed as Object to meet the Function0 contract,
                // whatever the variant.
                return createFactory();
            default:
                return createFactory();
        }
    }
}
