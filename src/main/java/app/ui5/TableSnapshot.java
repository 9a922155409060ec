/*
 * Copies the entries SlotTable inserted into a new LinkedHashMap keyed by their int keys, walking
 * the control words of the parent's q.q_2 map in slot order. Each FloatKey becomes a d4.i_2 of its
 * Float mapped through keyMapper.a and its owner, and the map is returned in an I0_2 with the
 * table's field a.
 */
package app.ui5;

import java.util.LinkedHashMap;

import app.ui5.A0_2;
import app.ui5.I0_2;
import app.ui5.W_2;
import app.ui5.z_2;

public final class TableSnapshot implements z_2 {
    public final SlotTable table;

    public TableSnapshot(SlotTable slotTable) {
        this.table = slotTable;
    }

    @Override
    public final I0_2 a(A0_2 keyMapper) {
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        W_2 slotTable = this.table;
        q.q_2 hashMap = slotTable.b;
        int[] keys = hashMap.b;
        Object[] values = hashMap.c;
        long[] control = hashMap.a;
        // Groups 0 to length-2 are scanned and the last word is never a group start; an array
        // shorter than two words gives an empty map.
        int lastGroup = control.length - 2;
        if (lastGroup >= 0) {
            int group = 0;
            while (true) {
                long word = control[group];
                // Groups that fail this check are skipped whole.
                if ((((~word) << 7) & word & (-9187201950435737472L)) != -9187201950435737472L) {
                    // Example: with lastGroup 1, group 0 yields 8 slots since ~(0-1) >>> 31 is 0,
                    // and group 1 yields 7 since ~0 >>> 31 is 1.
                    int slotsInGroup = 8 - ((~(group - lastGroup)) >>> 31);
                    for (int offset = 0; offset < slotsInGroup; offset++) {
                        // Only control bytes below 128 are copied; insert writes hashLow there,
                        // which is at most 127.
                        if ((255 & word) < 128) {
                            int index = (group << 3) + offset;
                            Integer key = Integer.valueOf(keys[index]);
                            FloatKey entry = (FloatKey) values[index];
                            linkedHashMap.put(key, new d4.i_2(keyMapper.a.invoke(entry.a), entry.b));
                        }
                        // Shifting brings the next slot's control byte into the low eight bits.
                        word >>= 8;
                    }
                    // Only the last group has fewer than 8 slots, so the walk ends there.
                    if (slotsInGroup != 8) {
                        break;
                    }
                }
                // Also ends at the last group when the check above skipped it.
                if (group == lastGroup) {
                    break;
                }
                group++;
            }
        }
        return new I0_2(slotTable.a, linkedHashMap);
    }
}
