package app.ui5;

import N.w1_2;

import android.content.Context;
import android.os.Build;
import android.view.View;
import android.view.Window;

import java.util.List;
import java.util.WeakHashMap;

import k1.Q0_2;

import app.ui5.J_2;
import app.ui5.O_2;
import app.ui5.n0_2;
import app.ui5.o0_2;
import app.ui5.r0_2;
import app.ui5.v0_2;

/**
 * Disposal callback. $kind picks which registration a() undoes, and the two slots are cast to that
 * kind's types. Any kind above 9 takes the window branch.
 */
public final class CleanupAction implements N.N_2 {
    public final int $kind;
    public final Object first;
    public final Object second;

    public CleanupAction(Object first, Object second, int kind) {
        this.$kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void a() {
        Object second = this.second;
        Object first = this.first;
        switch (this.$kind) {
            case 0:
                ((O_2) first).a.m((J_2) second);
                return;
            case 1:
                ((v0_2) first).i.remove((v0_2) second);
                return;
            case 2: {
                v0_2 registry = (v0_2) first;
                o0_2 owner = (o0_2) second;
                registry.getClass();
                // Does nothing when the owner holds no content or the content has no record.
                n0_2 content = (n0_2) owner.b.getValue();
                if (content != null) {
                    r0_2 record = content.j;
                    if (record != null) {
                        registry.h.remove(record);
                    }
                }
                return;
            }
            case 3:
                ((v0_2) first).h.remove((r0_2) second);
                return;
            case 4: {
                x.n0_2 holder = (x.n0_2) first;
                View view = (View) second;
                // Reference count: every call decrements s, but the view's handlers and the attach
                // listener are detached only when the count reaches zero.
                if (--holder.s == 0) {
                    WeakHashMap weakHashMap = k1.X_2.a;
                    k1.L_2.u(view, null);
                    k1.X_2.n(view, null);
                    view.removeOnAttachStateChangeListener(holder.t);
                }
                return;
            }
            case 5:
                ((A.U_2) first).c.add(second);
                return;
            case 6: {
                N.k0_2 mutableState = (N.k0_2) first;
                w.o_2 current = (w.o_2) mutableState.getValue();
                // A null state means there is nothing to report, so a second call does not notify
                // the observer again.
                if (current != null) {
                    w.n_2 node = new w.n_2(current);
                    w.m_2 observer = (w.m_2) second;
                    // The observer is optional. The state is cleared whether or not one is
                    // present.
                    if (observer != null) {
                        observer.b(node);
                    }
                    mutableState.setValue(null);
                }
                return;
            }
            case 7:
                ((Context) first).getApplicationContext().unregisterComponentCallbacks((v0.h0_2) second);
                return;
            case 8:
                ((J1.n_2) first).q.g((androidx.lifecycle.v_2) second);
                return;
            case 9:
                // Iterates the list as it stands at disposal time.
                for (J1.n_2 entry : (List<J1.n_2>) ((w1_2) first).getValue()) {
                    ((K1.j_2) second).b().b(entry);
                }
                return;
            default: {
                // Undoes the window changes. The attributes call needs API 28 or later, so older
                // devices skip only that step.
                Window window = (Window) first;
                window.clearFlags(128);
                window.clearFlags(512);
                if (Build.VERSION.SDK_INT >= 28) {
                    C0.o_2.D(window.getAttributes());
                }
                k.a_2.A0(window, true);
                ((Q0_2) second).a.x(7);
                return;
            }
        }
    }
}
