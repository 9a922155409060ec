/*
 * Holds the parameters of a text field so that a decoration box can be drawn around whatever inner
 * text field arrives at invoke time. Both constructors store the same fifteen values and fix
 * classId. invoke casts its three arguments and calls renderContent, which first checks whether
 * the previous output can be reused and otherwise forwards every stored field, together with the
 * inner text field, to one of two decoration box calls.
 */
package app.player.ui;

import K.I2_2;
import K.q1_2;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material3.TextFieldColors;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.text.input.VisualTransformation;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

// Text field decoration box content; classId 0 uses the filled style, 1 the outlined one.
public final class LabelledOptionContent extends Lambda implements Function3 {
    public final int classId;
    public final boolean enabled;
    public final boolean singleLine;
    public final Function2 trailingIcon;
    public final Function2 prefix;
    public final Function2 suffix;
    public final Function2 supportingText;
    public final MutableInteractionSource interactionSource;
    public final boolean isError;
    public final Function2 labelContent;
    public final Function2 placeholder;
    public final Shape shape;
    public final TextFieldColors colors;
    public final Function2 leadingIcon;
    public final String label;
    public final VisualTransformation textStyle;

    /**
     * Shape comes before TextFieldColors here, and that order alone tells this constructor from
     * the next one; this one sets classId 1.
     */
    public LabelledOptionContent(String str, boolean z, boolean z2, VisualTransformation textStyle, MutableInteractionSource mutableInteractionSource, boolean z3, Function2 function2, Function2 function22, Function2 function23, Function2 function24, Function2 function25, Function2 function26, Function2 function27, Shape shape, TextFieldColors textFieldColors) {
        super(3);
        this.classId = 1;
        this.label = str;
        this.enabled = z;
        this.singleLine = z2;
        this.textStyle = textStyle;
        this.interactionSource = mutableInteractionSource;
        this.isError = z3;
        this.labelContent = function2;
        this.placeholder = function22;
        this.leadingIcon = function23;
        this.trailingIcon = function24;
        this.prefix = function25;
        this.suffix = function26;
        this.supportingText = function27;
        this.shape = shape;
        this.colors = textFieldColors;
    }

    /**
     * TextFieldColors comes before Shape; this one sets classId 0.
     */
    public LabelledOptionContent(String str, boolean z, boolean z2, VisualTransformation textStyle, MutableInteractionSource mutableInteractionSource, boolean z3, Function2 function2, Function2 function22, Function2 function23, Function2 function24, Function2 function25, Function2 function26, Function2 function27, TextFieldColors textFieldColors, Shape shape) {
        super(3);
        this.classId = 0;
        this.label = str;
        this.enabled = z;
        this.singleLine = z2;
        this.textStyle = textStyle;
        this.interactionSource = mutableInteractionSource;
        this.isError = z3;
        this.labelContent = function2;
        this.placeholder = function22;
        this.leadingIcon = function23;
        this.trailingIcon = function24;
        this.prefix = function25;
        this.suffix = function26;
        this.supportingText = function27;
        this.colors = textFieldColors;
        this.shape = shape;
    }

    public final void renderContent(Function2 innerTextField, Composer composer, int intValue) {
        switch (this.classId) {
            case 0:
                // When the caller left innerTextField's flag bits (mask 6) empty, they are filled
                // from Composer.changed: 4 if the value differs from the last composition, 2 if it
                // is equal. So intValue 0 becomes 4 or 2, while intValue 2 is kept as given.
                if ((intValue & 6) == 0) {
                    intValue |= ((ComposerImpl) composer).changed(innerTextField) ? 4 : 2;
                }
                // Reuse needs bit 0 clear, the innerTextField bits at 2 (equal) and bit 4 set,
                // which gives the masked value 18, plus a composer that can skip. With bit 4 set,
                // an equal field gives 16 | 2 = 18 and may skip, while a changed one gives 20,
                // masked to 16, and runs the body.
                if ((intValue & 19) == 18) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                q1_2 decorationBox = q1_2.a;
                // The container lambda captures enabled, isError, interactionSource, colors and
                // shape, is created through the composer with a fixed key, and fills the argument
                // after the null.
                V.c_2 container = w4.o_2.X(composer, 2108828640, new G.c_2(this.enabled, this.isError, this.interactionSource, this.colors, this.shape, 1));
                // (intValue << 3) & 112 moves the innerTextField bits from positions 1 to 3 up to
                // 4 to 6, where the flags for the call's second argument go. For example, 4
                // becomes 32, and 18 becomes 144 & 112 = 16.
                decorationBox.b(this.label, innerTextField, this.enabled, this.singleLine, this.textStyle, this.interactionSource, this.isError, this.labelContent, this.placeholder, this.leadingIcon, this.trailingIcon, this.prefix, this.suffix, this.supportingText, this.colors, null, container, composer, (intValue << 3) & 112, 14155776, 32768);
                return;
            default:
                if ((intValue & 6) == 0) {
                    intValue |= ((ComposerImpl) composer).changed(innerTextField) ? 4 : 2;
                }
                if ((intValue & 19) == 18) {
                    ComposerImpl composerImpl2 = (ComposerImpl) composer;
                    if (composerImpl2.getSkipping()) {
                        composerImpl2.skipToGroupEnd();
                        return;
                    }
                }
                // classId 1 passes shape before colors and two nulls, where classId 0 passes one
                // null and the container; both use the same shifted flags.
                I2_2.a.b(this.label, innerTextField, this.enabled, this.singleLine, this.textStyle, this.interactionSource, this.isError, this.labelContent, this.placeholder, this.leadingIcon, this.trailingIcon, this.prefix, this.suffix, this.supportingText, this.shape, this.colors, null, null, composer, (intValue << 3) & 112, 100663296, 196608);
                return;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unit = Unit.INSTANCE;
        switch (this.classId) {
            case 0:
                renderContent((Function2) obj, (Composer) obj2, ((Number) obj3).intValue());
                return unit;
            default:
                renderContent((Function2) obj, (Composer) obj2, ((Number) obj3).intValue());
                return unit;
        }
    }
}
