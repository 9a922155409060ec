package app.categories;

import K.N0_2;
import K.R0_2;
import K.X0_2;
import K.X_2;
import K.Z_2;

import N.k0_2;
import N.x1_2;

import app.content.Playlist;

public final class ThemedContent extends q4.k_2 implements p4.e_2 {
   public final int i;
   public final Playlist playlist;
   public final k0_2 selectedPlaylist;

   public ThemedContent(Playlist playlist, k0_2 selectedPlaylist, int i) {
      super(2);
      this.i = i;
      this.playlist = playlist;
      this.selectedPlaylist = selectedPlaylist;
   }

   public final void error(N.m_2 composer, int i) {
      // Variant 0 draws an icon only beside the selected playlist; any other variant draws the
      // full row with title, subtitle and that icon as trailing content.
      switch (this.i) {
      case 0:
         // Nothing changed and the composer may skip this group.
         if ((i & 11) == 2) {
            N.q_2 composerImpl = (N.q_2) composer;
            if (composerImpl.B()) {
               composerImpl.P();
               return;
            }
         }

         // Mark the currently selected playlist.
         if (o4.a_2.z((Playlist) this.selectedPlaylist.getValue(), this.playlist)) {
            j0.g_2 icon = k.a_2.Q();
            x1_2 tokens = Z_2.a;
            N0_2.b(icon, null, null, ((X_2) ((N.q_2) composer).m(tokens)).a, composer, 48, 4);
         }
         return;
      default:
         // As in variant 0, the row is left untouched when the changed bits say nothing is new and
         // the composer allows skipping.
         if ((i & 11) == 2) {
            N.q_2 composerImpl = (N.q_2) composer;
            if (composerImpl.B()) {
               composerImpl.P();
               return;
            }
         }

         V.c_2 title = w4.o_2.X(composer, -952885674, new PlaylistItemText(this.playlist, 0));
         V.c_2 subtitle = w4.o_2.X(composer, -1991779495, new PlaylistItemText(this.playlist, 1));
         // The trailing slot reuses this class as variant 0, so the row and its marker read the
         // same playlist and selection state.
         V.c_2 trailing = w4.o_2.X(composer, 178936155, new ThemedContent(this.playlist, this.selectedPlaylist, 0));
         float defaults = R0_2.a;
         f0.x_2.Companion.getClass();
         X0_2.a(title, null, null, subtitle, null, trailing, R0_2.a(f0.x_2.j, composer, 510), 0.0F, 0.0F, composer, 199686, 406);
         return;
      }
   }

   @Override
   public final Object j(Object composer, Object changed) {
      d4.D_2 unit = d4.D_2.a;
      switch (this.i) {
      case 0:
         this.error((N.m_2) composer, ((Number) changed).intValue());
         return unit;
      default:
         this.error((N.m_2) composer, ((Number) changed).intValue());
         return unit;
      }
   }
}
