/*
 * Turns an incoming value into an update on a K.t2_2 state, with kind choosing the behaviour. Kind
 * 0 bounds a float to the state's range and snaps it to the nearest step when steps are set. Only
 * when the result differs from the current value does it report it through state.e or state.d and
 * then call state.b, and it returns whether that happened. Any other kind calls state.a(0.0F) and
 * state.k.b() and returns d4.D_2.a.
 */
package app.player.ui;

public final class SliderValueHandler extends q4.k_2 implements p4.c_2 {
    public final int kind;
    public final K.t2_2 sliderState;

    public SliderValueHandler(K.t2_2 sliderState, int kind) {
        super(1);
        this.kind = kind;
        this.sliderState = sliderState;
    }

    @Override
    public final Object invoke(Object value) {
        K.t2_2 state = this.sliderState;
        switch (this.kind) {
            case 0: {
                float floatValue = ((Number) value).floatValue();
                v4.f_2 range = state.c;
                float rangeStart = range.a;
                float rangeEnd = range.b;
                // The value is bounded by range.a and range.b through m2.f_2.J0 before any
                // snapping.
                float coerced = m2.f_2.J0(floatValue, rangeStart, rangeEnd);
                boolean changed = true;
                int steps = state.a;
                // Snap to the closest step position when steps are set
                if (steps > 0) {
                    // With steps 4, segments is 5, giving fractions 0, 0.2, 0.4, 0.6, 0.8 and 1.0:
                    // six candidates between range.a and rangeEnd. segments is below 0 only when
                    // steps + 1 overflows, and then no snapping happens.
                    int segments = steps + 1;
                    if (segments >= 0) {
                        float minDistance = Float.MAX_VALUE;
                        float closest = coerced;
                        int index = 0;
                        while (true) {
                            float fraction = (float) index / segments;
                            float candidate = o1.i_2.B1(range.a, rangeEnd, fraction);
                            float distance = candidate - coerced;
                            // Because the test is <=, a later candidate with a higher fraction
                            // wins when two candidates are equally distant from the value.
                            if (Math.abs(distance) <= minDistance) {
                                minDistance = Math.abs(distance);
                                closest = candidate;
                            }
                            if (index == segments) {
                                coerced = closest;
                                break;
                            }
                            index++;
                        }
                    }
                }
                N.d1_2 valueState = state.d;
                // If the snapped value equals the current one, neither callback runs and false is
                // returned.
                if (coerced == valueState.f()) {
                    changed = false;
                } else {
                    if (coerced != valueState.f()) {
                        p4.c_2 onValueChange = state.e;
                        // state.e takes precedence over state.d. state.b runs after either of
                        // them, and only when the value changed.
                        if (onValueChange != null) {
                            onValueChange.invoke(coerced);
                        } else {
                            state.d(coerced);
                        }
                    }
                    p4.a_2 onFinished = state.b;
                    if (onFinished != null) {
                        onFinished.b();
                    }
                }
                return changed;
            }
            default: {
                long offset = ((e0.e_2) value).a;
                state.a(0.0F);
                state.k.b();
                return d4.D_2.a;
            }
        }
    }
}
