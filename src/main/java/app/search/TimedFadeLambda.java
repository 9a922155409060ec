package app.search;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import runtime.ClockSource;
import app.iptv.background.Theme;

// Positions the current-time marker on the EPG timeline and hides it outside the one-day window.
public final class TimedFadeLambda extends Lambda implements Function1 {
    // Start of the timeline in milliseconds.
    public final long startTime;

    // Width of one hour on the timeline.
    public final float speed;

    // Scroll position subtracted from the marker offset.
    public final Theme theme;

    // Clock state used for fading.
    public final N.j0_2 density;

    /**
     * Fields are set before super.
     */
    public TimedFadeLambda(long time, float speed, Theme theme, N.j0_2 density) {
        this.startTime = time;
        this.speed = speed;
        this.theme = theme;
        this.density = density;
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        Unit objectValue = Unit.INSTANCE;
        f0.L_2 receiver = (f0.L_2) obj;
        o4.a_2.R("$this$graphicsLayer", receiver);
        long clockMillis = ((ClockSource) density).getLongValue();
        f0.i0_2 graphicsLayerScope = (f0.i0_2) receiver;
        float hoursFromStart = 0.0F;
        // The marker is active only while startTime <= now <= startTime + 86,400,000 ms (24
        // hours), with both ends inclusive.
        boolean withinLoop = this.startTime <= clockMillis;
        if (withinLoop && clockMillis <= 86400000L + this.startTime) {
            // Offset = speed / 60 per minute × elapsed minutes − theme value. For example, speed
            // 120, 90 minutes and theme 30 give 2 × 90 − 30 = 150.
            hoursFromStart = this.speed / 60.0f * ((clockMillis - this.startTime) / 60000.0F) - this.theme.getValue();
            graphicsLayerScope.k(hoursFromStart);
            // The variable is reused: inside the window b gets 1. Outside it, b gets 0 and k is
            // not called.
            hoursFromStart = 1.0f;
        }
        graphicsLayerScope.b(hoursFromStart);
        return objectValue;
    }
}
