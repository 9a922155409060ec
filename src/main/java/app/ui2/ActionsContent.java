/*
 * Draws the body of the keep-watching card's menu: each call fetches a focus requester the
 * composer keeps across recompositions, then hands it, with the captured callbacks, item, menu
 * state and highlight flag, to a new ItemBlock that draws the entries.
 */
package app.ui2;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.focus.FocusRequester;

import app.content.VodItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

/**
 * The keep-watching card's menu (ItemBlock's card kind hands it to its DropdownMenu): remembers
 * the focus requester of the first entry and draws the entries, ItemBlock's menu kind.
 */
public final class ActionsContent extends Lambda implements Function3 {
    public final Function0 onClick;
    public final Function0 onLongClick;
    public final VodItem item;
    public final MutableState menuState;
    public final boolean highlighted;

    public ActionsContent(Function0 onClick, Function0 onLongClick, VodItem item, MutableState menuState, boolean highlighted) {
        super(3);
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.item = item;
        this.menuState = menuState;
        this.highlighted = highlighted;
    }

    @Override
    public final Object invoke(Object scope, Object obj, Object changed) {
        Composer composer = (Composer) obj;
        composer.startReplaceableGroup(-1104633420);
        // The requester is created only while the slot is empty, on first composition, and reused
        // afterwards, so the first entry keeps the same requester between passes.
        Object focusRequester = composer.rememberedValue();
        if (focusRequester == Composer.Companion.getEmpty()) {
            focusRequester = new FocusRequester();
            composer.updateRememberedValue(focusRequester);
        }
        composer.endReplaceableGroup();
        // The scope must be a ColumnScope and the flags a Number; both pass through to ItemBlock
        // unchanged.
        new ItemBlock((FocusRequester) focusRequester, this.onClick, this.onLongClick, this.item, this.menuState, this.highlighted)
                .invoke((ColumnScope) scope, composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}
