package app.ui.input;

import android.view.View;

/**
 * A wrapper for the Android system [View] instance.
 *
 * This wrapper implements interface [ViewProvider].
 */
public final class ViewWrapper implements ViewProvider {
    /**
     * Holds the view that mediaHelper is built from.
     */
    public final View view;
    public final android.support.v4.media.B_2 mediaHelper;

    public final d4.f_2 lazyHelper;

    public ViewWrapper(final View view) {
        this.view = view;
        // lazyHelper receives this wrapper before mediaHelper is assigned, so any code run during
        // construction sees mediaHelper as null.
        this.lazyHelper = i3.k_2.E(
                d4.g_2.NONE,
                new u0.S_2(6, this));
        this.mediaHelper = new android.support.v4.media.B_2(view);
    }
}
