package app.ui;

import android.view.View;

import container.CoroutineDispatch;

/**
 * Looks views up in the parent container first and otherwise in the host's dialog.
 */
public final class FragmentViewDelegate extends CoroutineDispatch {
    public final HostFragment host;

    public final CoroutineDispatch parent;

    public FragmentViewDelegate(HostFragment host, TaskState parent) {
        this.host = host;
        this.parent = parent;
    }

    /**
     * Reports a view once the host is created, even when it has no dialog yet.
     */
    @Override
    public final boolean hasView() {
        return parent.hasView() || host.isCreated;
    }

    @Override
    public final View findViewById(int id) {

        // The parent container wins whenever it has a view; the dialog is asked only otherwise.
        if (parent.hasView()) { return parent.findViewById(id); }

        return host.dialog == null ? null : host.dialog.findViewById(id);
    }
}
