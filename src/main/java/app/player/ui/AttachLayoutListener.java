/*
 * Keeps a global-layout listener registered on a view's ViewTreeObserver only while the view is
 * attached, so the action runs after each layout pass of an attached view. isListening records
 * whether the listener is currently added, so the attach and detach callbacks each add or remove
 * it at most once.
 */
package app.player.ui;

import android.view.View;
import android.view.ViewTreeObserver;
import kotlin.jvm.functions.Function0;

// Runs the action on each global layout while the view is attached to a window.
public final class AttachLayoutListener implements View.OnAttachStateChangeListener, ViewTreeObserver.OnGlobalLayoutListener {
    public final Function0 action;
    public boolean isListening;
    public final View view;

    public AttachLayoutListener(View view, Function0 action) {
        this.view = view;
        this.action = action;
        view.addOnAttachStateChangeListener(this);
        // The attach callback only reports later attachments, so a view that is already attached
        // gets its layout listener here.
        if (this.isListening || !view.isAttachedToWindow()) {
            return;
        }
        view.getViewTreeObserver().addOnGlobalLayoutListener(this);
        this.isListening = true;
    }

    @Override // android.view.ViewTreeObserver.OnGlobalLayoutListener
    public final void onGlobalLayout() {
        this.action.invoke();
    }

    @Override // android.view.View.OnAttachStateChangeListener
    public final void onViewAttachedToWindow(View v) {
        View view = this.view;
        if (this.isListening || !view.isAttachedToWindow()) {
            return;
        }
        view.getViewTreeObserver().addOnGlobalLayoutListener(this);
        this.isListening = true;
    }

    @Override // android.view.View.OnAttachStateChangeListener
    public final void onViewDetachedFromWindow(View v) {
        // Nothing to remove when no listener was added.
        if (!this.isListening) {
            return;
        }
        this.view.getViewTreeObserver().removeOnGlobalLayoutListener(this);
        this.isListening = false;
    }
}
