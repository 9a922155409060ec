package app.search;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.LongState;
import androidx.compose.ui.graphics.GraphicsLayerScope;

// Positions the current-time marker on the EPG timeline and hides it outside the one-day window.
public final class TimedFadeLambda extends Lambda implements Function1 {
    // Start of the timeline in milliseconds.
    public final long startTime;

    // Width of one hour on the timeline.
    public final float hourWidth;

    // Scroll position subtracted from the marker offset.
    public final ScrollState scrollState;

    // Clock state used for fading.
    public final LongState clockState;

    public TimedFadeLambda(long time, float hourWidth, ScrollState scrollState, LongState clockState) {
        super(1);
        this.startTime = time;
        this.hourWidth = hourWidth;
        this.scrollState = scrollState;
        this.clockState = clockState;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit objectValue = Unit.INSTANCE;
        GraphicsLayerScope receiver = (GraphicsLayerScope) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(receiver, "$this$graphicsLayer");
        long clockMillis = clockState.getLongValue();
        GraphicsLayerScope graphicsLayerScope = receiver;
        float hoursFromStart = 0.0F;
        // The marker is active only while startTime <= now <= startTime + 86,400,000 ms (24
        // hours), with both ends inclusive.
        boolean withinLoop = this.startTime <= clockMillis;
        if (withinLoop && clockMillis <= 86400000L + this.startTime) {
            // Offset = hourWidth / 60 per minute × elapsed minutes − scrollState value. For example, hourWidth
            // 120, 90 minutes and scrollState 30 give 2 × 90 − 30 = 150.
            hoursFromStart = this.hourWidth / 60.0f * ((clockMillis - this.startTime) / 60000.0F) - this.scrollState.getValue();
            graphicsLayerScope.setTranslationX(hoursFromStart);
            // The variable is reused: inside the window the alpha gets 1. Outside it, the alpha gets 0
            // and the translation is not set.
            hoursFromStart = 1.0f;
        }
        graphicsLayerScope.setAlpha(hoursFromStart);
        return objectValue;
    }
}
