/*
 * Composable lambda taking a composer and a changed mask; it draws value as plain text through
 * ComposeCompat.Text with every styling argument at its default.
 */
package app.search;

import androidx.compose.runtime.Composer;
import app.ui.compose.ComposeCompat;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/** The text of one dropdown option (DownloadItemLambda's default kind). */
public final class OptionTextLambda extends Lambda implements Function2 {
    public final String value;
    public final int kind;

    public OptionTextLambda(String value, int kind) {
        super(2);
        this.value = value;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // When the mask test passes and the composer is skipping, the group is skipped and the
        // text is not emitted again.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ComposeCompat.Text(this.value, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }
}
