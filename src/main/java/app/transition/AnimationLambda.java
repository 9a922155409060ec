/*
 * Holds a two-argument function whose result depends on kind. Kind 0 casts both arguments to
 * N0.r_2 and returns t.e_2.o built from fixed constants. Every other kind compares two
 * ConverterContext values.
 */
package app.transition;

import java.util.Map;

import app.ui5.L0_2;

public final class AnimationLambda extends q4.k_2 implements p4.e_2 {
    public final int kind;

    /**
     * Shared instances for the two kinds the code tells apart; any kind other than 0 behaves like
     * exitInstance.
     */
    public static final AnimationLambda springInstance = new AnimationLambda(0);
    public static final AnimationLambda exitInstance = new AnimationLambda(1);

    public AnimationLambda(int kind) {
        super(2);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object initial, Object target) {
            int kind = this.kind;

            boolean result = true;

            switch (kind) {
                case 0:
                    {
                        long initialSize = ((N0.r_2) initial).a;
                        long targetSize = ((N0.r_2) target).a;
                        Map thresholds = L0_2.a;
                        long threshold = o4.a_2.h(1, 1);
                        return t.e_2.o(400.0F, new N0.r_2(threshold), 1);
                    }

                default:
                    ConverterContext initialState = (ConverterContext) initial;
                    ConverterContext targetState = (ConverterContext) target;
                    // Reference comparison: only PostExit paired with PostExit gives true. Any
                    // other pair gives false, even two identical non-PostExit values.
                    return (initialState == targetState && targetState == ConverterContext.PostExit) ? result : false;
            }
    }
}
