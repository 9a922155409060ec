/*
 * Inserts a Float under an int key into the open-addressing map q.q_2 held by the parent W_2,
 * wrapping it in a FloatKey with owner C_2.d. The key hash splits into a high part that picks the
 * starting probe and a low seven-bit part kept in control bytes; a found key has its slot
 * overwritten, otherwise a slot from hashMap.b(hashHigh) is claimed and its control byte and
 * mirrored copy are written before the key and value arrays.
 */
package app.ui5;

import app.ui5.C_2;
import app.ui5.W_2;

public final class SlotTable extends W_2 {
    public final FloatKey insert(int key, Float value) {
        FloatKey floatKey = new FloatKey(value, C_2.d);
        q.q_2 hashMap = this.b;
        hashMap.getClass();
        // The XOR with hash << 16 mixes the low half into the high half, which feeds hashHigh;
        // hashLow keeps the low seven bits, a value from 0 to 127.
        int hash = Integer.hashCode(key) * -862048943;
        int spread = hash ^ (hash << 16);
        int hashHigh = spread >>> 7;
        int hashLow = spread & 127;
        int mask = hashMap.d;
        // mask bounds every probe position, so adding step wraps around the table.
        int probe = hashHigh & mask;
        int step = 0;
        // Open addressing: scan groups of eight control bytes for the key or for a free slot.
        while (true) {
            long[] control = hashMap.a;
            // Example: probe 13 gives word 1 and shift 40, so the group is bytes 5 to 7 of word 1
            // followed by bytes 0 to 4 of word 2.
            int wordIndex = probe >> 3;
            int shift = (probe & 7) << 3;
            // Java masks shift counts, so << 64 would not clear the next word; when shift is 0,
            // (long)(-shift) >> 63 is 0 and drops it, otherwise it is all ones.
            long group = (control[wordIndex] >>> shift) | ((((long) (-shift)) >> 63) & (control[wordIndex + 1] << (64 - shift)));
            long lowByte = hashLow;
            long matched = group ^ (72340172838076673L * lowByte);
            long candidates = (~matched) & (matched - 72340172838076673L) & (-9187201950435737472L);
            while (true) {
                int slot;
                if (candidates != 0) {
                    // The lowest flagged candidate becomes a byte offset wrapped by mask; a key
                    // mismatch clears that flag and tries the next.
                    slot = (probe + (Long.numberOfTrailingZeros(candidates) >> 3)) & mask;
                    if (hashMap.b[slot] != key) {
                        candidates &= candidates - 1;
                        continue;
                    }
                } else {
                    // With no candidate left, failing this check advances the probe by a growing
                    // step (8, then 16, then 24) and restarts the group loop; passing it claims a
                    // slot for a new entry.
                    if ((((~group) << 6) & group & (-9187201950435737472L)) == 0) {
                        step += 8;
                        probe = (probe + step) & mask;
                        break;
                    }
                    slot = hashMap.b(hashHigh);
                    // When f is zero and the chosen slot's control byte is not 254, hashMap.f is
                    // called with q.w_2.b(d) and the slot is looked up again.
                    if (hashMap.f == 0) {
                        long[] currentControl = hashMap.a;
                        if (((currentControl[slot >> 3] >> ((slot & 7) << 3)) & 255) != 254) {
                            int currentMask = hashMap.d;
                            if (currentMask > 8) {
                                Long.compare((hashMap.e * 32L) ^ Long.MIN_VALUE, (25 * ((long) currentMask)) ^ Long.MIN_VALUE);
                            }
                            hashMap.f(q.w_2.b(hashMap.d));
                            slot = hashMap.b(hashHigh);
                        }
                    }
                    // e counts entries; f drops by one only when the claimed slot's old control
                    // byte was 128.
                    hashMap.e++;
                    int growthLeft = hashMap.f;
                    long[] controlBytes = hashMap.a;
                    int index = slot >> 3;
                    int byteShift = (slot & 7) << 3;
                    long word = controlBytes[index];
                    hashMap.f = growthLeft - (((word >> byteShift) & 255) != 128 ? 0 : 1);
                    controlBytes[index] = (word & (~(255L << byteShift))) | (lowByte << byteShift);
                    int cloneMask = hashMap.d;
                    // Mirrored copy: with mask 15, slot 3 also writes byte 19 and slot 0 byte 16,
                    // while slot 10 rewrites byte 10, so a group read at probe 13 sees slots 0 to
                    // 4 as bytes 16 to 20.
                    int cloneSlot = ((slot - 7) & cloneMask) + (cloneMask & 7);
                    int cloneIndex = cloneSlot >> 3;
                    int cloneShift = (cloneSlot & 7) << 3;
                    controlBytes[cloneIndex] = (controlBytes[cloneIndex] & (~(255L << cloneShift))) | (lowByte << cloneShift);
                }
                // A found key arrives here with its old slot, so inserting an existing key
                // replaces its value.
                hashMap.b[slot] = key;
                hashMap.c[slot] = floatKey;
                return floatKey;
            }
        }
    }
}
