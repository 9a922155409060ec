/*
 * Value object pairing a function a with a D_2 value b. equals and hashCode use both fields, and
 * toString labels them slideOffset and animationSpec.
 */
package app.transition;

public final class g0_2 {
    public final p4.c_2 a;
    public final app.ui5.D_2 b;

    /**
     * Parameters come as b then a, the reverse of the field order.
     */
    public g0_2(app.ui5.D_2 b, N_2 a) {
        this.a = a;
        this.b = b;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof g0_2)) {
            return false;
        }
        g0_2 other = (g0_2) o;
        p4.c_2 otherOffset = other.a;
        if (!o4.a_2.z(this.a, otherOffset)) {
            return false;
        }
        if (!o4.a_2.z(b, other.b)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // With field hashes 2 and 5 the result is 2*31+5 = 67.
        int result = a.hashCode() * 31;
        return b.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "Slide(slideOffset=" + a + ", animationSpec=" + b + ")";
    }
}
