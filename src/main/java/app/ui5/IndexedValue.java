/*
 * Immutable pair of an int position and an A4.d0_2 value, both set once.
 */
package app.ui5;

public final class IndexedValue {
    public final int index;
    public final A4.d0_2 value;

    public IndexedValue(int index, A4.d0_2 value) {
        this.index = index;
        this.value = value;
    }
}
