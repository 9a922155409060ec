/*
 * Orders keyed items by a value that the owner's key function derives from each item's key. Order
 * 0 sorts ascending. Any other value swaps the arguments and sorts descending.
 */
package app.ui6;

import java.util.Comparator;

public final class KeyComparator implements Comparator {
    public final int order;
    public final KeyOwner owner;

    public KeyComparator(KeyOwner keyOwner, int order) {
        this.order = order;
        this.owner = keyOwner;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        int order = this.order;
        KeyOwner owner = this.owner;
        switch (order) {
            case 0:
                // Derived keys of 3 and 5 give the comparison of 3 with 5 here. In the default
                // branch the same pair is compared as 5 with 3.
                return i3.k_2.m(owner.keyFunction.keyOf(((KeyedItem) obj).key), owner.keyFunction.keyOf(((KeyedItem) obj2).key));
            default:
                return i3.k_2.m(owner.keyFunction.keyOf(((KeyedItem) obj2).key), owner.keyFunction.keyOf(((KeyedItem) obj).key));
        }
    }
}
