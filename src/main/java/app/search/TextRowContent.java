/*
 * Passes the captured title, subtitle, background color and content color to o1.i_2.R, together
 * with the composer received on invoke. The stored flags are turned into the last argument on each
 * call.
 */
package app.search;

import p4.Function2;
import q4.Lambda;

public final class TextRowContent extends Lambda implements Function2 {
    public final long backgroundColor;
    public final long contentColor;
    public final int flags;
    public final String subtitle;
    public final String title;

    public TextRowContent(String str, String str2, long j, long j2, int i) {
        super(2);
        this.title = str;
        this.subtitle = str2;
        this.backgroundColor = j;
        this.contentColor = j2;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        N.Composer composer = (N.Composer) obj;
        ((Number) obj2).intValue();
        // Bit 1 is set on the stored flags, and the result goes through N.s_2.o before being
        // passed on.
        int updatedFlags = N.s_2.o(this.flags | 1);
        String str = this.title;
        long j = this.backgroundColor;
        long j2 = this.contentColor;
        o1.i_2.R(str, this.subtitle, j, j2, composer, updatedFlags);
        return d4.Unit.INSTANCE;
    }
}
