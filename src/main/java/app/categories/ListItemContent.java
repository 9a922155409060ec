package app.categories;

import K.X_2;
import K.Z_2;
import K.y2_2;

import N.k0_2;
import N.w1_2;

import java.util.List;

import app.content.Playlist;
import app.search.SelectItemAction;

public final class ListItemContent extends q4.k_2 implements p4.g_2 {
   public final boolean enabled;
   public final k0_2 selectedPlaylist;
   public final List items;

   public ListItemContent(List items, boolean enabled, k0_2 selectedPlaylist) {
      super(4);
      this.items = items;
      this.enabled = enabled;
      this.selectedPlaylist = selectedPlaylist;
   }

   @Override
   public final Object o(Object scope, Object index, Object composerArg, Object changedArg) {
      y.b_2 itemScope = (y.b_2) scope;
      int position = ((Number) index).intValue();
      N.m_2 composer = (N.m_2) composerArg;
      int changed = ((Number) changedArg).intValue();
      int dirty;
      // With no stability bits for the scope from the caller, the composer is asked whether it
      // changed: 4 marks changed, 2 unchanged.
      if ((changed & 14) == 0) {
         dirty = (((N.q_2) composer).g(itemScope) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      N.q_2 skipping;
      // The item is skipped only when scope and index are both reported unchanged and the composer
      // allows it; index bits are 32 for changed and 16 for unchanged.
      if ((((changed & 112) == 0 ? dirty | (((N.q_2) composer).e(position) ? 32 : 16) : dirty) & 731) == 146
            && (skipping = (N.q_2) composer).B()) {
         skipping.P();
      } else {
         Playlist playlist = (Playlist) this.items.get(position);
         N.q_2 composerImpl = (N.q_2) composer;
         composerImpl.U(527230913);
         composerImpl.U(527230937);
         Object remembered = composerImpl.K();
         N.m_2.Companion.getClass();
         n3.e_2 empty = N.l_2.b;
         // The interaction source is created once and kept across recompositions; the highlight
         // state below observes it.
         w.m_2 interactions = (w.m_2) (remembered == empty ? androidx.lifecycle.C_2.p(composerImpl) : remembered);
         composerImpl.t(false);
         w1_2 highlighted = q4.j_2.l(interactions, composerImpl, 6);
         Z.q_2 modifier = androidx.compose.foundation.d_2.b(1, interactions,
               androidx.compose.foundation.layout.c_2.d(Z.q_2.Companion, 1.0F));
         boolean clickEnabled = !this.enabled;
         composerImpl.U(527231369);
         boolean playlistChanged = composerImpl.g(playlist);
         Object onClick = composerImpl.K();
         k0_2 selectedPlaylist = this.selectedPlaylist;
         // The click action is rebuilt only when the playlist changes or nothing is stored yet, so
         // the same action survives recompositions.
         if (playlistChanged || onClick == empty) {
            onClick = new SelectItemAction(playlist, selectedPlaylist, 1);
            composerImpl.g0(onClick);
         }

         p4.a_2 clickAction = (p4.a_2) onClick;
         composerImpl.t(false);
         Z.q_2 clickable = androidx.compose.foundation.a_2.h(modifier, clickEnabled, clickAction, 6);
         long color;
         // Selection wins over highlight: a selected row uses one theme colour, a highlighted row
         // another, and any other row the default colour.
         if (o4.a_2.z((Playlist) selectedPlaylist.getValue(), playlist)) {
            composerImpl.U(527231498);
            color = ((X_2) composerImpl.m(Z_2.a)).c;
            composerImpl.t(false);
         } else if (!(Boolean) highlighted.getValue()) {
            composerImpl.U(527231660);
            composerImpl.t(false);
            f0.x_2.Companion.getClass();
            color = f0.x_2.j;
         } else {
            composerImpl.U(527231598);
            color = ((X_2) composerImpl.m(Z_2.a)).r;
            composerImpl.t(false);
         }

         y2_2.a(clickable, null, color, 0L, 0.0F, 0.0F, null,
               w4.o_2.X(composerImpl, 1132036984, new ThemedContent(playlist, selectedPlaylist, 1)), composerImpl,
               12582912, 122);
         composerImpl.t(false);
      }

      return d4.D_2.a;
   }
}
