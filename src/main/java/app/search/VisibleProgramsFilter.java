/*
 * Computes which programs lie in or near the horizontally visible part of a timeline that starts
 * at the current time. Each program's left edge and width in pixels come from its clamped times,
 * with the width of one hour given by timelineWidthDp. Programs whose span falls within the
 * visible window, widened by 400 px on each side, are kept, and the result is a new list.
 */
package app.search;

import android.content.Context;
import androidx.compose.foundation.ScrollState;
import androidx.compose.ui.unit.Density;
import app.content.EpgProgramEntity;
import app.ui.compose.ComposeCompat;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class VisibleProgramsFilter extends Lambda implements Function0 {
    public final Context $context;
    public final Density $density;
    public final List<EpgProgramEntity> $items;
    public final long $nowMillis;
    public final ScrollState $scrollState;
    public final float $timelineWidthDp;

    public VisibleProgramsFilter(ScrollState scrollState, Context context, Density density, List<EpgProgramEntity> list, float f, long j) {
        super(0);
        this.$scrollState = scrollState;
        this.$context = context;
        this.$density = density;
        this.$items = list;
        this.$timelineWidthDp = f;
        this.$nowMillis = j;
    }

    @Override
    public final Object invoke() {
        long j;
        // Current horizontal scroll offset in pixels, the left edge of the visible window.
        int value = this.$scrollState.getValue();
        // Visible width: screen width in pixels minus 120 dp converted to pixels.
        float f = this.$context.getResources().getDisplayMetrics().widthPixels - ComposeCompat.toPx(this.$density, 120);
        float timelineWidthPx = ComposeCompat.toPx(this.$density, this.$timelineWidthDp);
        List<EpgProgramEntity> list = this.$items;
        ArrayList arrayList = new ArrayList();
        // Keeps the programs that overlap the visible part of the timeline, with a 400 px margin on each side.
        for (Object obj : list) {
            EpgProgramEntity epgProgramEntity = (EpgProgramEntity) obj;
            // Starts before now are clamped to now, so the left edge is never negative.
            long clampedStart = Math.max(epgProgramEntity.start, this.$nowMillis);
            long nowMillis = this.$nowMillis;
            long j2 = clampedStart - nowMillis;
            // One hour spans the full timeline width. For example, 600 px gives 10 px per minute.
            float f2 = timelineWidthPx / 60.0f;
            float f3 = (j2 / 60000.0f) * f2;
            j = this.$nowMillis;
            // Ends are capped at now + 86,400,000 ms (24 h). Example: start now + 30 min and stop
            // now + 90 min at 10 px/min give left 300 and width 600.
            float f4 = ((Math.min(epgProgramEntity.stop, j + 86400000) - clampedStart) / 60000.0f) * f2;
            float f5 = f3 + f4;
            float f6 = value;
            // Continuing the example with a scroll of 1000 and a visible width of 1000: right edge
            // 900 ≥ 600 and left 300 ≤ 2400, so the program is kept.
            if (f5 >= f6 - 400.0f && f3 <= f6 + f + 400.0f) {
                arrayList.add(obj);
            }
        }
        return arrayList;
    }
}
