/*
 * Draws one playlist entry of a lazy list as a focusable, clickable Surface whose background shows
 * the entry's state. The item index picks a Playlist from items. A remembered interaction source
 * feeds a focus state, and a remembered SelectItemAction, holding the playlist and the shared
 * selectedPlaylist state, serves as the click handler. The Surface content is ThemedContent
 * variant 1, which lays out the playlist's texts and shows a check mark when this playlist is the
 * selected one.
 */
package app.categories;

import androidx.compose.foundation.FocusableKt;
import androidx.compose.foundation.interaction.FocusInteractionKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;

import java.util.List;

import app.content.Playlist;
import app.search.ComposeGroupOutlines;
import app.search.SelectItemAction;
import app.ui.compose.ComposeCompat;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ListItemContent extends Lambda implements Function4 {
   public final boolean enabled;
   public final MutableState selectedPlaylist;
   public final List items;

   public ListItemContent(List items, boolean enabled, MutableState selectedPlaylist) {
      super(4);
      this.items = items;
      this.enabled = enabled;
      this.selectedPlaylist = selectedPlaylist;
   }

   @Override
   public final Object invoke(Object scope, Object index, Object composerArg, Object changedArg) {
      LazyItemScope itemScope = (LazyItemScope) scope;
      int position = ((Number) index).intValue();
      Composer composer = (Composer) composerArg;
      int changed = ((Number) changedArg).intValue();
      int dirty;
      // Whether the scope changed is added to the dirty flags only when the caller has not already
      // set those bits.
      if ((changed & 14) == 0) {
         dirty = (((ComposerImpl) composer).changed(itemScope) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      ComposerImpl skipping;
      // The index gets the same step. The item is skipped only when the combined flags under mask
      // 731 equal 146 and the composer is skipping.
      if ((((changed & 112) == 0 ? dirty | (((ComposerImpl) composer).changed(position) ? 32 : 16) : dirty) & 731) == 146
            && (skipping = (ComposerImpl) composer).getSkipping()) {
         skipping.skipToGroupEnd();
      } else {
         Playlist playlist = (Playlist) this.items.get(position);
         ComposerImpl composerImpl = (ComposerImpl) composer;
         composerImpl.startReplaceableGroup(527230913);
         composerImpl.startReplaceableGroup(527230937);
         Object remembered = composerImpl.rememberedValue();
         Composer.Companion.getClass();
         Object empty = ComposeGroupOutlines.EMPTY;
         // The interaction source is created once per item slot and then reused, so focus tracking
         // survives recomposition.
         MutableInteractionSource interactions = (MutableInteractionSource) (remembered == empty ? ComposeGroupOutlines.rememberInteractionSource(composerImpl) : remembered);
         composerImpl.endReplaceableGroup();
         State highlighted = FocusInteractionKt.collectIsFocusedAsState(interactions, composerImpl, 6);
         // The same interaction source goes to focusable, so focus changes on this item update the
         // highlighted state read below.
         Modifier modifier = FocusableKt.focusable(
               SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), true, interactions);
         boolean clickEnabled = this.enabled;
         composerImpl.startReplaceableGroup(527231369);
         boolean playlistChanged = composerImpl.changed(playlist);
         Object onClick = composerImpl.rememberedValue();
         MutableState selectedPlaylist = this.selectedPlaylist;
         // The click action is rebuilt only when this slot now holds a different playlist or has
         // never been filled; selectedPlaylist is not a key.
         if (playlistChanged || onClick == empty) {
            onClick = new SelectItemAction(playlist, selectedPlaylist, 1);
            composerImpl.updateRememberedValue(onClick);
         }

         Function0 clickAction = (Function0) onClick;
         composerImpl.endReplaceableGroup();
         // The enabled flag is passed on to ComposeCompat.clickable, while focusable above is
         // always given true.
         Modifier clickable = ComposeCompat.clickable(modifier, clickEnabled, clickAction, 6);
         long color;
         // Selection takes priority over focus. The selected playlist gets primaryContainer even
         // when it is focused, a focused item that is not selected gets surfaceVariant, and any
         // other item is transparent. Each case has its own group key, so switching cases replaces
         // the group.
         if (Intrinsics.areEqual((Playlist) selectedPlaylist.getValue(), playlist)) {
            composerImpl.startReplaceableGroup(527231498);
            color = ComposeCompat.primaryContainer((ColorScheme) composerImpl.consume(ColorSchemeKt.getLocalColorScheme()));
            composerImpl.endReplaceableGroup();
         } else if (!(Boolean) highlighted.getValue()) {
            composerImpl.startReplaceableGroup(527231660);
            composerImpl.endReplaceableGroup();
            Color.Companion.getClass();
            color = ComposeCompat.transparent;
         } else {
            composerImpl.startReplaceableGroup(527231598);
            color = ComposeCompat.colorSurfaceVariant((ColorScheme) composerImpl.consume(ColorSchemeKt.getLocalColorScheme()));
            composerImpl.endReplaceableGroup();
         }

         // ThemedContent variant 1 receives the same playlist and selection state, so its check
         // mark follows the same equality test as the background.
         ComposeCompat.Surface(clickable, null, color, 0L, 0.0F, 0.0F, null,
               ComposeGroupOutlines.composableLambda(composerImpl, 1132036984, new ThemedContent(playlist, selectedPlaylist, 1)), composerImpl,
               12582912, 122);
         composerImpl.endReplaceableGroup();
      }

      return Unit.INSTANCE;
   }
}
