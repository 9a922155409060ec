/*
 * Holds an atomic job reference starting at null and a lock from I4.e_2.a(); runExclusive wraps
 * holder and block into a t.a0_2 for q4.y_2.n.
 */
package app.ui5;

import java.util.concurrent.atomic.AtomicReference;

public final class LatestJobHolder {
    public final AtomicReference pendingJob = new AtomicReference<>(null);
    public final I4.d_2 mutex = I4.e_2.a();

    public static Object runExclusive(LatestJobHolder latestJobHolder, p4.c_2 block, h4.e_2 continuation) {
        // Throws NullPointerException at once when no holder is given.
        latestJobHolder.getClass();
        return q4.y_2.n(new t.a0_2(1, latestJobHolder, block, null), continuation);
    }
}
