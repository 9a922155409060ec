/*
 * Keeps every argument of a single ProgramGuideKt.ProgramCell call in final fields and forwards
 * them unchanged on each invoke, so the same cell can be composed again from a Function2 slot.
 */
package app.search;

import app.content.Channel;
import app.content.EpgProgramEntity;

import java.text.SimpleDateFormat;

/**
 * Two-argument lambda that calls ProgramCell again with the values captured at construction.
 * Only the composer comes from the call.
 */
public final class SearchContentWrapper extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final EpgProgramEntity program;
    public final Channel channel;
    public final SimpleDateFormat dateFormat;
    public final androidx.compose.ui.Modifier modifier;
    public final boolean enabled;
    public final kotlin.jvm.functions.Function0 onConfirm;
    public final kotlin.jvm.functions.Function0 onCancel;
    /**
     * Change flags of the captured call; they are only ever combined with bit 0 before being
     * passed on.
     */
    public final int mode;

    public SearchContentWrapper(EpgProgramEntity program, Channel channel, SimpleDateFormat dateFormat, androidx.compose.ui.Modifier modifier, boolean enabled, kotlin.jvm.functions.Function0 onConfirm, kotlin.jvm.functions.Function0 onCancel, int mode) {
        super(2);
        this.program = program;
        this.channel = channel;
        this.dateFormat = dateFormat;
        this.modifier = modifier;
        this.enabled = enabled;
        this.onConfirm = onConfirm;
        this.onCancel = onCancel;
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        androidx.compose.runtime.Composer composerValue = (androidx.compose.runtime.Composer) composer;
        ((Number) changed).intValue();
        // Bit 0 is forced on before updateChangedFlags. For example, a stored mode of 6 goes in as
        // 7, and a mode that is already odd goes in unchanged.
        int updatedMode = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(mode | 1);
        kotlin.jvm.functions.Function0 confirm = this.onConfirm;
        kotlin.jvm.functions.Function0 cancel = onCancel;
        ProgramGuideKt.ProgramCell(program, channel, dateFormat, modifier, this.enabled, confirm, cancel, composerValue, updatedMode);
        return kotlin.Unit.INSTANCE;
    }
}
