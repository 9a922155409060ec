/*
 * Wraps a Float (a) and an owner (b) with value equality: equals compares both through o4.a_2.z,
 * and hashCode is b's hash plus 31 times a's hash, a null a counting 0.
 */
package app.ui5;

import app.ui5.A_2;
import app.ui5.S_2;

public final class FloatKey extends S_2 {
    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof FloatKey) || !o4.a_2.z(((S_2) other).a, this.a) || !o4.a_2.z(((S_2) other).b, this.b)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Object key = this.a;
        return this.b.hashCode() + ((key != null ? key.hashCode() : 0) * 31);
    }

    public FloatKey(Float f, A_2 owner) {
        super(f, owner);
    }
}
