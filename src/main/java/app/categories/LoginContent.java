package app.categories;

import N.k0_2;

import app.content.Playlist;
import app.search.PlaylistViewModel;

public final class LoginContent extends q4.k_2 implements p4.e_2 {
   public final PlaylistViewModel loginState;
   public final p4.a_2 onDone;
   public final Playlist server;
   public final k0_2 serverUrl;
   public final k0_2 username;
   public final k0_2 password;
   public final k0_2 playlistName;
   public final k0_2 playlistUrl;
   public final boolean useCredentials;

   public LoginContent(boolean useCredentials, PlaylistViewModel loginState, Playlist server, p4.a_2 onDone, k0_2 serverUrl,
         k0_2 username, k0_2 password, k0_2 playlistUrl, k0_2 playlistName) {
      super(2);
      this.useCredentials = useCredentials;
      this.loginState = loginState;
      this.server = server;
      this.onDone = onDone;
      this.serverUrl = serverUrl;
      this.username = username;
      this.password = password;
      this.playlistUrl = playlistUrl;
      this.playlistName = playlistName;
   }

   @Override
   public final Object j(Object composerArg, Object changed) {
      N.m_2 composer = (N.m_2) composerArg;
      N.q_2 skipping;
      // Skipped only when the changed bits report nothing new and the composer allows it.
      if ((((Number) changed).intValue() & 11) == 2 && (skipping = (N.q_2) composer).B()) {
         skipping.P();
      } else {
         k0_2 playlistUrl = this.playlistUrl;
         k0_2 playlistName = this.playlistName;
         boolean useCredentials = this.useCredentials;
         PlaylistViewModel loginState = this.loginState;
         Playlist server = this.server;
         p4.a_2 onDone = this.onDone;
         k0_2 serverUrl = this.serverUrl;
         k0_2 username = this.username;
         k0_2 password = this.password;
         // A new LoginAction is built on each recomposition, capturing the state holders rather
         // than their values, so a click uses whatever the fields hold at that moment.
         e2.J_2.g(new LoginAction(useCredentials, loginState, server, onDone, serverUrl, username, password, playlistUrl,
               playlistName), null, false, null, null, null, null, null, null, SaveButtonLabel.content, composer,
               805306368, 510);
      }

      return d4.D_2.a;
   }
}
