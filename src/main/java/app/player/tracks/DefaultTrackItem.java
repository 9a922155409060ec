/*
 * Draws the first row of the audio track list, the "Default / System" option, as a lazy list item.
 * On each composition it either skips, or it looks up a remembered DefaultTrackClick for the
 * current onSelect and passes it to TrackDialogs.TrackOptionRow as an unselected row. Keeping the
 * handler in the remembered slot gives TrackOptionRow the same instance across recompositions
 * while onSelect is unchanged.
 */
package app.player.tracks;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

public final class DefaultTrackItem extends Lambda implements Function3 {
    public final Function1 onSelect;

    public DefaultTrackItem(Function1 onSelect) {
        super(3);
        this.onSelect = onSelect;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LazyItemScope item = (LazyItemScope) obj;
        Composer composer = (Composer) obj2;
        int changed = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(item, "$this$item");
        ComposerImpl skipping;
        // Skip test for this item lambda: the masked flags must equal 16 and the composer must
        // report skipping. changed = 16 can skip, and changed = 0 draws the row.
        if ((changed & 0x51) == 16 && (skipping = (ComposerImpl) composer).getSkipping()) {
            skipping.skipToGroupEnd();
        } else {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            composerImpl.startReplaceableGroup(-1450475798);
            Function1 onSelect = this.onSelect;
            boolean selectChanged = composerImpl.changed(onSelect);
            Object remembered = composerImpl.rememberedValue();
            // The handler is rebuilt when selectChanged is true or the remembered slot holds the
            // empty marker. Otherwise the remembered instance is reused.
            cached: {
                if (!selectChanged) {
                    Composer.Companion.getClass();
                    if (remembered != Composer.Companion.getEmpty()) {
                        break cached;
                    }
                }
                remembered = new DefaultTrackClick(onSelect);
                composerImpl.updateRememberedValue(remembered);
            }
            Function0 onClick = (Function0) remembered;
            composerImpl.endReplaceableGroup();
            // selected is the constant false, so this row can take the focus colour but never the
            // selected colour.
            TrackDialogs.TrackOptionRow("Default / System", false, onClick, composerImpl, 54);
        }
        return Unit.INSTANCE;
    }
}
