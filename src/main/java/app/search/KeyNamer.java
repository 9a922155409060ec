package app.search;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;
import app.content.Category;
import app.ui.compose.ComposeCompat;
import com.example.iptvplayer.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Shared composable bodies that ComposableHolderC wraps by slot: 19 and 20 are the title and the
 * text of the playlist delete confirmation. The group's other slots have no reader in the
 * checkout and are not written. INSTANCE is the category key of the live list (ItemListContent
 * kind 0): its name, under which its focus requester is kept.
 */
public final class KeyNamer extends Lambda implements Function1, Function2 {
    public static final KeyNamer INSTANCE = new KeyNamer(0);
    public static final KeyNamer SLOT_19 = new KeyNamer(19);
    public static final KeyNamer SLOT_20 = new KeyNamer(20);
    public final int slot;

    public KeyNamer(int slot) {
        super(2);
        this.slot = slot;
    }

    @Override
    public final Object invoke(Object obj) {
        return ((Category) obj).name;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        int text = this.slot == 19 ? R.string.delete_playlist_title : R.string.delete_playlist_message;
        ComposeCompat.Text(StringResources_androidKt.stringResource(text, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        return Unit.INSTANCE;
    }
}
