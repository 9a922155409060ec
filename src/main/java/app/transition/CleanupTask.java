/*
 * Runs one of four cleanup actions when a() is called, chosen by the kind fixed at construction.
 * The three stored objects are typed Object and are cast inside a() to whatever that kind's branch
 * expects. The first constructor always yields kind 3 and the second always yields kind 2. The
 * third accepts any kind, so its callers must pass objects whose types match the branch that kind
 * reaches.
 */
package app.transition;

import java.util.Map;

/**
 * Dispose callback group; {@link #kind} selects which cleanup runs.
 */
public final class CleanupTask implements N.N_2 {
    /**
     * Values 0, 1 and 2 each pick their own branch; 3 and any other value fall to the default
     * branch.
     */
    public final int kind;
    public final Object subject;
    public final Object owner;
    public final Object target;

    public CleanupTask(K1.o_2 subject, J1.n_2 owner, X.x_2 target) {
        kind = 3;
        this.subject = subject;
        this.owner = owner;
        this.target = target;
    }

    @Override
    public final void a() {
        int kind = this.kind;
        Object target = this.target;
        Object owner = this.owner;
        Object subject = this.subject;
        switch (kind) {
            // Detaches subject from both the target and owner.d.
            case 0:
                {
                    ((X.x_2) target).remove(subject);
                    ((u_2) owner).d.remove(subject);
                    return;
                }
            case 1:
                {
                    ((p4.a_2) target).b();
                    ((androidx.lifecycle.Z_2) subject).g((androidx.lifecycle.v_2) owner);
                    return;
                }
            // Before subject is dropped from registry.b, the entry's state is written back into
            // registry.a, but only when entry.b is set. An empty result from entry.c.b() removes
            // entry.a's key, and a non-empty one replaces the stored map.
            case 2:
                {
                    W.j_2 entry = (W.j_2) target;
                    W.k_2 registry = (W.k_2) owner;
                    Map savedStates = registry.a;
                    if (entry.b) {
                        Map saved = entry.c.b();
                        boolean empty = saved.isEmpty();
                        Object entryKey = entry.a;
                        if (empty) {
                            savedStates.remove(entryKey);
                        } else {
                            savedStates.put(entryKey, saved);
                        }
                    }
                    registry.b.remove(subject);
                    return;
                }
            // Reached by kind 3 and every unlisted kind. subject must be a K1.o_2 and owner a
            // J1.n_2, or the casts throw ClassCastException.
            default:
                {
                    J1.d0_2 navigator = (K1.o_2) subject;
                    J1.n_2 entry = (J1.n_2) owner;
                    navigator.b().b(entry);
                    ((X.x_2) target).remove(entry);
                    return;
                }
        }
    }

    public CleanupTask(W.j_2 target, W.k_2 owner, Object subject) {
        kind = 2;
        this.target = target;
        this.owner = owner;
        this.subject = subject;
    }

    public CleanupTask(Object target, Object subject, Object owner, int kind) {
        this.kind = kind;
        this.target = target;
        this.subject = subject;
        this.owner = owner;
    }
}
