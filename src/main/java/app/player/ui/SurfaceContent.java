/*
 * A two-argument lambda that keeps every argument of one SurfaceLayout.render call, including
 * three flag words. When invoked with a composer, it calls render again with the same callbacks,
 * modifier, colors, elevation and shape. Only the changed flags are adjusted first, and the
 * default flags pass through unchanged.
 */
package app.player.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class SurfaceContent
extends Lambda
implements Function2 {
    public final Function0 $onDismiss;
    public final Function2 $header;
    public final Z.q_2 $modifier;
    public final Function2 $leading;
    public final Function2 $trailing;
    public final Function2 $content;
    public final Function2 $footer;
    public final f0.m0_2 $colors;
    public final long $contentColor;
    public final long $borderColor;
    public final long $backgroundColor;
    public final long $shadowColor;
    public final float $elevation;
    public final Q0.n_2 $shape;
    /**
     * The first changed flag word. invoke sets its lowest bit before passing it through N.s_2.o.
     */
    public final int $$changed;
    /**
     * The second changed flag word. It goes through N.s_2.o without the extra bit.
     */
    public final int $$changed1;
    /**
     * The default flag word, passed to render exactly as stored.
     */
    public final int $$default;

    /**
     * Arguments map to fields in order, and the last three ints become the two changed words and
     * the default word.
     */
    public SurfaceContent(Function0 function0, Function2 function2, Z.q_2 modifier, Function2 function22, Function2 function23, Function2 function24, Function2 function25, f0.m0_2 m0_2, long l, long l2, long l3, long l4, float f, Q0.n_2 n_2, int n, int n2, int n3) {
        super(2);
        this.$onDismiss = function0;
        this.$header = function2;
        this.$modifier = modifier;
        this.$leading = function22;
        this.$trailing = function23;
        this.$content = function24;
        this.$footer = function25;
        this.$colors = m0_2;
        this.$contentColor = l;
        this.$borderColor = l2;
        this.$backgroundColor = l3;
        this.$shadowColor = l4;
        this.$elevation = f;
        this.$shape = n_2;
        this.$$changed = n;
        this.$$changed1 = n2;
        this.$$default = n3;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        N.m_2 composer = (N.m_2) object;
        // Forcing bit 1 into the first word before render runs is the one difference from the
        // captured call.
        int n2 = N.s_2.o(this.$$changed | 1);
        int n3 = N.s_2.o(this.$$changed1);
        float f = this.$elevation;
        Q0.n_2 shape = this.$shape;
        // The argument order matches the constructor, with the composer and the three flag words
        // at the end.
        SurfaceLayout.render(this.$onDismiss, this.$header, this.$modifier, this.$leading, this.$trailing, this.$content, this.$footer, this.$colors, this.$contentColor, this.$borderColor, this.$backgroundColor, this.$shadowColor, f, shape, composer, n2, n3, this.$$default);
        return Unit.INSTANCE;
    }
}
