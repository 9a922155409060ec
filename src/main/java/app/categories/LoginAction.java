package app.categories;

import N.k0_2;

import app.content.Playlist;
import app.search.LoadSourceSuspend;
import app.search.PlaylistViewModel;

public final class LoginAction extends q4.k_2 implements p4.a_2 {
   public final PlaylistViewModel loginState;
   public final p4.a_2 onDone;
   public final Playlist server;
   public final k0_2 serverUrl;
   public final k0_2 username;
   public final k0_2 password;
   public final boolean useCredentials;
   public final k0_2 playlistUrl;
   public final k0_2 playlistName;

   public LoginAction(boolean useCredentials, PlaylistViewModel loginState, Playlist server, p4.a_2 onDone, k0_2 serverUrl,
         k0_2 username, k0_2 password, k0_2 playlistUrl, k0_2 playlistName) {
      super(0);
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
   public final Object b() {
      // With credentials the playlist points at the server's player API, otherwise at the entered URL.
      String url = this.useCredentials
            ? u.z_2.e(y4.m_2.i0("/", (String) this.serverUrl.getValue()), "/player_api.php?username=")
                  .append((String) this.username.getValue()).append("&password=")
                  .append((String) this.password.getValue()).toString()
            : (String) this.playlistUrl.getValue();
      String name = (String) this.playlistName.getValue();
      // A copy of server carrying the entered name and the chosen url is what gets loaded.
      Playlist updated = Playlist.copy(this.server, name, url, null, 0L, null, 57);
      PlaylistViewModel loginState = this.loginState;
      loginState.getClass();
      // Loading is launched on the view model's scope and runs on its own; onDone is called right
      // away, without waiting for it to finish.
      o1.i_2.z1(k.a_2.d0(loginState), A4.J_2.c, 0, new LoadSourceSuspend(loginState, updated, null), 2);
      this.onDone.b();
      return d4.D_2.a;
   }
}
