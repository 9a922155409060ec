package app.search;

import app.content.Channel;
import app.content.EpgProgramEntity;

import java.text.SimpleDateFormat;

/**
 * Two-argument lambda that calls renderProgramCell again with the values captured at construction.
 * Only the composer comes from the call.
 */
public final class SearchContentWrapper extends q4.k_2 implements p4.e_2 {
    public final EpgProgramEntity program;
    public final Channel channel;
    public final SimpleDateFormat dateFormat;
    public final Z.q_2 modifier;
    public final boolean enabled;
    public final p4.a_2 onConfirm;
    public final p4.a_2 onCancel;
    public final int mode;

    public SearchContentWrapper(EpgProgramEntity program, Channel channel, SimpleDateFormat dateFormat, Z.q_2 modifier, boolean enabled, p4.a_2 onConfirm, p4.a_2 onCancel, int mode) {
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
    public final Object j(Object composer, Object changed) {
        N.m_2 composerValue = (N.m_2) composer;
        ((Number) changed).intValue();
        // The lowest bit is always forced on before conversion, e.g. mode 6 becomes 7 and mode 7
        // stays 7.
        int updatedMode = N.s_2.o(mode | 1);
        p4.a_2 confirm = this.onConfirm;
        p4.a_2 cancel = onCancel;
        ProgramGuideKt.renderProgramCell(program, channel, dateFormat, modifier, this.enabled, confirm, cancel, composerValue, updatedMode);
        return d4.D_2.a;
    }
}
