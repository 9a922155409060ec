/*
 * Holds every argument of one ProgramGuideKt.ChannelRow call, so Compose can run the row again
 * with the same inputs. invoke passes them through unchanged, together with change flags built
 * from the stored $$changed rather than from its own int argument.
 */
package app.search;

import app.content.Channel;
import app.content.EpgProgramEntity;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import java.util.List;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import androidx.compose.foundation.ScrollState;

/**
 * Arity 2: Composer and change-flag int.
 */
public final class ProgramGridRow extends Lambda implements Function2 {
    public final Channel $category;
    public final boolean $compact;
    public final long $endTime;
    public final Function1 $onClick;
    public final Function1 $onLongClick;
    public final float $pixelsPerMinute;
    /**
     * Passed through whole, and no filtering happens here.
     */
    public final List<EpgProgramEntity> $programs;
    public final EpgProgramEntity $selected;
    public final long $startTime;
    /**
     * The same ScrollState object goes to ChannelRow, so rows built from the same state scroll
     * together.
     */
    public final ScrollState $listState;
    /**
     * Change flags of the original call, reused on every re-run.
     */
    public final int $$changed;

    public ProgramGridRow(Channel channel, List<EpgProgramEntity> list, boolean z, ScrollState scrollState, long j, long j2, float f, EpgProgramEntity epgProgramEntity, Function1 function1, Function1 function12, int i) {
        super(2);
        this.$category = channel;
        this.$programs = list;
        this.$compact = z;
        this.$listState = scrollState;
        this.$startTime = j;
        this.$endTime = j2;
        this.$pixelsPerMinute = f;
        this.$selected = epgProgramEntity;
        this.$onClick = function1;
        this.$onLongClick = function12;
        this.$$changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Bit 0 is set on the stored flags before updateChangedFlags adjusts them for the new
        // call.
        ProgramGuideKt.ChannelRow(this.$category, this.$programs, this.$compact, this.$listState, this.$startTime, this.$endTime, this.$pixelsPerMinute, this.$selected, this.$onClick, this.$onLongClick, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
