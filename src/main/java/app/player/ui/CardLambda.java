/*
 * Captures every argument of one of two composable calls so that the call can be repeated with a
 * new Composer. The constructor chosen fixes classId, and renderContent casts the shared fields
 * back to that kind's types and passes them on. Fields are reused across the two kinds, so one
 * field can hold different types depending on classId.
 */
package app.player.ui;

import K.B_2;
import K.Y2_2;
import K.e1_2;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

// Recomposition lambda for two composables; classId selects which one is called again.
public final class CardLambda extends Lambda implements Function2 {
    public final int classId;
    public final Modifier modifier;
    public final Function2 content;
    /**
     * Holds a TextStyle for classId 1 and a Function2 for classId 0; extraContent, colors and
     * elevation are shared the same way, so each read must cast according to classId.
     */
    public final Object onDismiss;
    public final boolean enabled;
    public final Function2 onClick;
    public final Function extraContent;
    public final Object colors;
    public final Object elevation;
    /**
     * Stays null for classId 1, whose constructor takes no interaction source.
     */
    public final Object interactionSource;
    /**
     * changed and changedFlags are two int flag words passed back on every replay; only changed is
     * altered, by setting its lowest bit.
     */
    public final int changed;
    public final int changedFlags;

    /**
     * Sets classId 1: textStyle goes into onDismiss, function3 into extraContent, colorSet into
     * colors and cardShapeSpec into elevation.
     */
    public CardLambda(Modifier modifier, Function2 function2, TextStyle textStyle, boolean z, Function2 function22, Function3 function3, x.l0_2 colorSet, Y2_2 cardShapeSpec, int i, int i2) {
        super(2);
        this.classId = 1;
        this.modifier = modifier;
        this.content = function2;
        this.onDismiss = textStyle;
        this.enabled = z;
        this.onClick = function22;
        this.extraContent = function3;
        this.colors = colorSet;
        this.elevation = cardShapeSpec;
        this.interactionSource = null;
        this.changed = i;
        this.changedFlags = i2;
    }

    /**
     * Sets classId 0: here function0 goes into extraContent and function23 into onDismiss, which
     * are different types from the ones the other constructor stores there.
     */
    public CardLambda(Function2 function2, Function0 function0, Modifier modifier, Function2 function22, Function2 function23, boolean z, e1_2 itemColors, lazylayout.V_2 contentPadding, MutableInteractionSource interactionSource, int i, int i2) {
        super(2);
        this.classId = 0;
        this.content = function2;
        this.extraContent = function0;
        this.modifier = modifier;
        this.onClick = function22;
        this.onDismiss = function23;
        this.enabled = z;
        this.colors = itemColors;
        this.elevation = contentPadding;
        this.interactionSource = interactionSource;
        this.changed = i;
        this.changedFlags = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        switch (this.classId) {
            case 0:
                renderContent((Composer) obj, ((Number) obj2).intValue());
                return unit;
            default:
                renderContent((Composer) obj, ((Number) obj2).intValue());
                return unit;
        }
    }

    public final void renderContent(Composer composer, int i) {
        switch (this.classId) {
            case 0:
                Function0 function0 = (Function0) this.extraContent;
                Function2 function2 = (Function2) this.onDismiss;
                e1_2 itemColors = (e1_2) this.colors;
                lazylayout.V_2 contentPadding = (lazylayout.V_2) this.elevation;
                MutableInteractionSource interactionSource = (MutableInteractionSource) this.interactionSource;
                // OR-ing with 1 sets bit 0 of the saved flags before they reach N.s_2.o, so 4
                // becomes 5 and 5 stays 5.
                int updateChangedFlags = N.s_2.o(this.changed | 1);
                A4.C_2.d(this.content, function0, this.modifier, this.onClick, function2, this.enabled, itemColors, contentPadding, interactionSource, composer, updateChangedFlags, this.changedFlags);
                return;
            default:
                TextStyle textStyle = (TextStyle) this.onDismiss;
                Function3 function3 = (Function3) this.extraContent;
                x.l0_2 colorSet = (x.l0_2) this.colors;
                Y2_2 cardShapeSpec = (Y2_2) this.elevation;
                A1.a_2.y(this.interactionSource);
                int updateChangedFlags2 = N.s_2.o(this.changed | 1);
                B_2.a(this.modifier, this.content, textStyle, this.enabled, this.onClick, function3, colorSet, cardShapeSpec, composer, updateChangedFlags2, this.changedFlags);
                return;
        }
    }
}
