/*
 * A zero-argument function that returns how far playback of one VodItem has gone. It divides
 * resumePosition by duration after converting both to float, clamps the result to the range 0 to
 * 1, and invoke returns that as a boxed Float.
 */
package app.ui2;

import app.content.VodItem;

import kotlin.ranges.RangesKt;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

/**
 * Played share of a VOD item, clamped to 0..1; every variant computes the same value.
 */
public final class ProgressFraction extends Lambda implements Function0 {
    public final int variant;
    public final VodItem state;

    public ProgressFraction(VodItem vodItem, int variant) {
        super(0);
        this.variant = variant;
        this.state = vodItem;
    }

    public final Float fraction() {
        int variant = this.variant;
        VodItem vodItem = this.state;
        switch (variant) {
            case 0:
                // For example, 30 over 120 gives 0.25, and 150 over 120 gives 1.25, clamped to 1.
                // A zero duration with a positive position gives infinity, also clamped to 1,
                // while zero over zero gives NaN, which passes through the clamp.
                return Float.valueOf(RangesKt.coerceIn(((float) vodItem.resumePosition) / ((float) vodItem.duration), 0.0f, 1.0f));
            case 1:
                return Float.valueOf(RangesKt.coerceIn(((float) vodItem.resumePosition) / ((float) vodItem.duration), 0.0f, 1.0f));
            case 2:
                return Float.valueOf(RangesKt.coerceIn(((float) vodItem.resumePosition) / ((float) vodItem.duration), 0.0f, 1.0f));
            case 3:
                return Float.valueOf(RangesKt.coerceIn(((float) vodItem.resumePosition) / ((float) vodItem.duration), 0.0f, 1.0f));
            default:
                return Float.valueOf(RangesKt.coerceIn(((float) vodItem.resumePosition) / ((float) vodItem.duration), 0.0f, 1.0f));
        }
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                return fraction();
            case 1:
                return fraction();
            case 2:
                return fraction();
            case 3:
                return fraction();
            default:
                return fraction();
        }
    }
}
