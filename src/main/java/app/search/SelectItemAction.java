/*
 * Writes the stored playlist into flag when invoked; ListEntryContent remembers one instance per
 * playlist and uses it as a playlist card's select callback.
 */
package app.search;

import app.content.Playlist;

public final class SelectItemAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final int variant;
    /**
     * The value written on every invoke; the same reference each time.
     */
    public final Playlist item;
    /**
     * Overwritten on each invoke; nothing here clears it or reads it back.
     */
    public final androidx.compose.runtime.MutableState flag;

    public SelectItemAction(Playlist playlist, androidx.compose.runtime.MutableState mutableState, int i) {
        super(0);
        this.variant = i;
        this.item = playlist;
        this.flag = mutableState;
    }

    @Override
    public final Object invoke() {
        // Both outer branches and the inner switch on the same variant end in the same setValue,
        // so the variant never changes the result. b() always returns kotlin.Unit.INSTANCE.
        switch (this.variant) {
            case 0:
                int currentVariant = this.variant;
                androidx.compose.runtime.MutableState mutableState = this.flag;
                Playlist playlist = this.item;
                switch (currentVariant) {
                    case 0:
                        mutableState.setValue(playlist);
                        break;
                    default:
                        mutableState.setValue(playlist);
                        break;
                }
                return kotlin.Unit.INSTANCE;
            default:
                int currentVariant2 = this.variant;
                androidx.compose.runtime.MutableState mutableState2 = this.flag;
                Playlist playlist2 = this.item;
                switch (currentVariant2) {
                    case 0:
                        mutableState2.setValue(playlist2);
                        break;
                    default:
                        mutableState2.setValue(playlist2);
                        break;
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
