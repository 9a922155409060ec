/*
 * A two-argument lambda that keeps eleven values from its constructor and, on each invoke with a
 * composer, passes them to ContentLayout.render. The start and end content lambdas go in wrapped
 * in a StartEndContent, and a color read from ColorTokens is added. The constructor takes
 * activeColor and thickness between the colors object and the inactive color, and render receives
 * them in that same place.
 */
package app.player.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class SliderContent
extends Lambda
implements Function2 {
    public final Function2 $thumbContent;
    public final Function2 $trackContent;
    public final Function2 $overlayContent;
    public final f0.m0_2 $colors;
    public final long $inactiveColor;
    public final long $disabledColor;
    public final long $textColor;
    public final Function2 $startContent;
    public final Function2 $endContent;
    public final long activeColor;
    public final float thickness;

    public SliderContent(Function2 function2, Function2 function22, Function2 function23, f0.m0_2 m0_2, long l, float f, long l2, long l3, long l4, Function2 function24, Function2 function25) {
        super(2);
        this.$thumbContent = function2;
        this.$trackContent = function22;
        this.$overlayContent = function23;
        this.$colors = m0_2;
        this.activeColor = l;
        this.thickness = f;
        this.$inactiveColor = l2;
        this.$disabledColor = l3;
        this.$textColor = l4;
        this.$startContent = function24;
        this.$endContent = function25;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        N.m_2 composer = (N.m_2) object;
        N.q_2 composerImpl;
        // The second argument carries the change flags. When their low two bits equal 2 and B() is
        // true, rendering is skipped and P() is called.
        if ((((Number) object2).intValue() & 3) == 2 && (composerImpl = (N.q_2) composer).B()) {
            composerImpl.P();
        } else {
            // The start and end lambdas are combined into one StartEndContent with id 1, which X
            // turns into the first argument for render.
            V.c_2 composableLambda = w4.o_2.X(composer, -3244296, new StartEndContent(this.$startContent, this.$endContent, 1));
            float tokenValue = M.e_2.a;
            // The color is read again on every invoke that renders and is passed just after
            // thickness, ahead of the inactive, disabled and text colors.
            long l = ColorTokens.color(26, composer);
            ContentLayout.render(composableLambda, null, this.$thumbContent, this.$trackContent, this.$overlayContent, this.$colors, this.activeColor, this.thickness, l, this.$inactiveColor, this.$disabledColor, this.$textColor, composer, 6, 0, 2);
        }
        return Unit.INSTANCE;
    }
}
