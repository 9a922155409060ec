/*
 * Calls one of two composable functions again with stored arguments. kind 0 calls k.a_2.e and any
 * other kind calls o1.i_2.W. Each call gets the stored modifier, the composer passed in, the
 * stored changed mask with bit 1 set and passed through N.s_2.o, and defaultFlags.
 */
package app.ui2;

import d4.Unit;

public final class ContentWrapper extends q4.Lambda implements p4.Function2 {
    public final int kind;
    public final Z.q_2 modifier;
    public final int changed;
    public final int defaultFlags;

    public ContentWrapper(Z.q_2 modifier, int changed, int defaultFlags, int kind) {
        super(2);
        this.kind = kind;
        this.modifier = modifier;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }

    @Override // p4.Function2
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        int changed = this.changed;
        int defaultFlags = this.defaultFlags;
        Z.q_2 modifier = this.modifier;
        int kind = this.kind;
        // Both outer arms are the same, so only the inner switch on kind decides which function
        // runs.
        switch (kind) {
            case 0: {
                N.m_2 composer = (N.m_2) obj;
                ((Number) obj2).intValue();
                switch (kind) {
                    case 0:
                        // changed | 1 sets the lowest bit. For example, a mask of 6 becomes 7 and
                        // 7 stays 7.
                        k.a_2.e(modifier, composer, N.s_2.o(changed | 1), defaultFlags);
                        break;
                    default:
                        o1.i_2.W(modifier, composer, N.s_2.o(changed | 1), defaultFlags);
                        break;
                }
                break;
            }
            default: {
                N.m_2 composer = (N.m_2) obj;
                ((Number) obj2).intValue();
                switch (kind) {
                    case 0:
                        k.a_2.e(modifier, composer, N.s_2.o(changed | 1), defaultFlags);
                        break;
                    default:
                        o1.i_2.W(modifier, composer, N.s_2.o(changed | 1), defaultFlags);
                        break;
                }
                break;
            }
        }
        return unit;
    }
}
