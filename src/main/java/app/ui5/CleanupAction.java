/*
 * Undoes a registration when a Compose disposable effect is disposed, with the kind choosing which
 * one: cancelling a recorded press, unregistering component callbacks, removing a lifecycle
 * observer, or restoring a window's normal system-bar layout. The two slots hold the object
 * registered on and the thing registered, and dispose() casts them per kind.
 */
package app.ui5;

import android.content.ComponentCallbacks;
import android.content.Context;
import android.os.Build;
import android.view.Window;
import android.view.WindowManager;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.interaction.PressInteraction;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.MutableState;
import androidx.core.view.WindowCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.core.view.WindowInsetsControllerCompat;
import androidx.lifecycle.LifecycleObserver;
import androidx.navigation.NavBackStackEntry;

/**
 * Disposal callback. $kind picks which registration dispose() undoes, and the two slots are cast to that
 * kind's types. Any kind above 9 takes the window branch. Kinds 0 to 5 and 9 undid
 * library-internal registrations and are not built.
 */
public final class CleanupAction implements DisposableEffectResult {
    public final int $kind;
    public final Object first;
    public final Object second;

    /**
     * Slot order: kind 6 takes press state and interaction source; 7 context and callbacks; 8 back
     * stack entry and observer; default window and insets controller.
     */
    public CleanupAction(Object first, Object second, int kind) {
        this.$kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void dispose() {
        Object second = this.second;
        Object first = this.first;
        switch (this.$kind) {
            case 6: {
                MutableState mutableState = (MutableState) first;
                PressInteraction.Press current = (PressInteraction.Press) mutableState.getValue();
                // With no recorded press there is nothing to cancel and the state is left alone.
                if (current != null) {
                    PressInteraction.Cancel node = new PressInteraction.Cancel(current);
                    MutableInteractionSource observer = (MutableInteractionSource) second;
                    // A null source skips the emit, but the recorded press is still cleared so a
                    // later dispose does not cancel it twice.
                    if (observer != null) {
                        observer.tryEmit(node);
                    }
                    mutableState.setValue(null);
                }
                return;
            }
            // Unregistration goes through the application context, not the passed context itself.
            case 7:
                ((Context) first).getApplicationContext().unregisterComponentCallbacks((ComponentCallbacks) second);
                return;
            case 8:
                ((NavBackStackEntry) first).getLifecycle().removeObserver((LifecycleObserver) second);
                return;
            default: {
                Window window = (Window) first;
                window.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
                window.clearFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
                // layoutInDisplayCutoutMode exists only from API 28 (P), hence the version check.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                    // The params from getAttributes are edited and then handed back to
                    // setAttributes, which applies the change.
                    WindowManager.LayoutParams params = window.getAttributes();
                    params.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_DEFAULT;
                    window.setAttributes(params);
                }
                WindowCompat.setDecorFitsSystemWindows(window, true);
                ((WindowInsetsControllerCompat) second).show(WindowInsetsCompat.Type.systemBars());
                return;
            }
        }
    }
}
