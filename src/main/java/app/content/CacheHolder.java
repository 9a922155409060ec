package app.content;

import android.util.SparseArray;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;

/**
 * What the four fields hold depends on `n`. Case 4 leaves `third` null. The no-argument
 * constructor leaves all four fields null.
 */
public final class CacheHolder {
    public Object first;
    public Object second;
    public Object third;
    public Object entries;

    public CacheHolder(final int n) {
        switch (n) {
            default: {
                // Three T0.f_2 instances are created with 256 and 0, plus an array of 32 T0.i_2
                // slots.
                this.first = new T0.f_2(256, 0);
                this.second = new T0.f_2(256, 0);
                this.third = new T0.f_2(256, 0);
                this.entries = new T0.i_2[32];
                break;
            }

            case 3: {
                this.first = new q.f_2(0);
                this.second = new SparseArray<>();
                this.third = new q.m_2(null);
                this.entries = new q.f_2(0);
                break;
            }
            case 4: {
                this.first = new LinkedHashSet<>();
                this.second = new LinkedHashMap<>();
                this.entries = y4.a_2.a;
                break;
            }
        }
    }

    public CacheHolder() {}
}
