/*
 * Holds the key, span, type and item lambdas for one item registration. Only the key and type
 * lambdas have getters.
 */
package app.ui6;

public final class KeyTypePair implements A.p_2 {
    public final p4.c_2 key;
    public final p4.e_2 span;
    public final p4.c_2 type;
    public final p4.g_2 item;

    /**
     * The item is declared as V.c_2 but stored in a field of type p4.g_2.
     */
    public KeyTypePair(p4.c_2 key, p4.e_2 span, p4.c_2 type, V.c_2 item) {
        this.key = key;
        this.span = span;
        this.type = type;
        this.item = item;
    }

    @Override
    public final p4.c_2 getKey() {
        return this.key;
    }

    @Override
    public final p4.c_2 getType() {
        return this.type;
    }
}
