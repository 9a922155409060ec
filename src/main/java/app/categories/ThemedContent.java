/*
 * Two composable bodies for a playlist row, chosen by i. Variant 1 lays out a ListItem with a
 * transparent container, using PlaylistItemText variants 0 and 1 as title and subtitle and a
 * ThemedContent variant 0 as trailing content. Variant 0 draws a check icon tinted with the
 * theme's primary colour, but only when selectedPlaylist holds a playlist equal to this one. Both
 * variants share the playlist and selection state, so the check follows the same selection that
 * ListItemContent uses for its background.
 */
package app.categories;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.CheckKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.ListItemDefaults;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.vector.ImageVector;

import app.content.Playlist;
import app.search.ComposeGroupOutlines;
import app.ui.compose.ComposeCompat;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ThemedContent extends Lambda implements Function2 {
   public final int i;
   public final Playlist playlist;
   public final MutableState selectedPlaylist;

   public ThemedContent(Playlist playlist, MutableState selectedPlaylist, int i) {
      super(2);
      this.i = i;
      this.playlist = playlist;
      this.selectedPlaylist = selectedPlaylist;
   }

   public final void error(Composer composer, int i) {
      switch (this.i) {
      case 0:
         // Nothing changed and the composer may skip this group.
         if ((i & 11) == 2) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.getSkipping()) {
               composerImpl.skipToGroupEnd();
               return;
            }
         }

         // Mark the currently selected playlist.
         if (Intrinsics.areEqual((Playlist) this.selectedPlaylist.getValue(), this.playlist)) {
            ImageVector icon = CheckKt.getCheck(Icons.Filled.INSTANCE);
            CompositionLocal tokens = ColorSchemeKt.getLocalColorScheme();
            // The tint is read from the local ColorScheme at composition time, so it follows the
            // active theme.
            ComposeCompat.icon(icon, null, null, ComposeCompat.primary((ColorScheme) ((ComposerImpl) composer).consume(tokens)), composer, 48, 4);
         }
         return;
      default:
         // This is the same skip rule as in variant 0: nothing is emitted again when the changed
         // flags masked by 11 equal 2 and the composer is skipping.
         if ((i & 11) == 2) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.getSkipping()) {
               composerImpl.skipToGroupEnd();
               return;
            }
         }

         Function2 title = ComposeGroupOutlines.composableLambda(composer, -952885674, new PlaylistItemText(this.playlist, 0));
         Function2 subtitle = ComposeGroupOutlines.composableLambda(composer, -1991779495, new PlaylistItemText(this.playlist, 1));
         // The trailing slot gets a new ThemedContent in variant 0 over the same playlist and
         // state, so the selection check recomposes with this row.
         Function2 trailing = ComposeGroupOutlines.composableLambda(composer, 178936155, new ThemedContent(this.playlist, this.selectedPlaylist, 0));
         ListItemDefaults.INSTANCE.getClass();
         Color.Companion.getClass();
         ComposeCompat.ListItem(title, null, null, subtitle, null, trailing, ComposeCompat.listItemColors(ComposeCompat.transparent, composer, 510), 0.0F, 0.0F, composer, 199686, 406);
         return;
      }
   }

   /**
    * Both branches unbox the flags, delegate to error and return Unit.
    */
   @Override
   public final Object invoke(Object composer, Object changed) {
      Unit unit = Unit.INSTANCE;
      switch (this.i) {
      case 0:
         this.error((Composer) composer, ((Number) changed).intValue());
         return unit;
      default:
         this.error((Composer) composer, ((Number) changed).intValue());
         return unit;
      }
   }
}
