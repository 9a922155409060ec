/*
 * Submit handler for a playlist form. When run, it builds a source URL from the form's state and
 * copies server with the entered name and that URL. It then starts PlaylistViewModel's
 * LoadSourceSuspend on the IO dispatcher in the view model's scope and calls onDone. Every value
 * is read from the MutableStates at click time.
 */
package app.categories;

import android.net.Uri;

import androidx.compose.runtime.MutableState;
import androidx.lifecycle.ViewModelKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

import app.content.Playlist;
import app.search.LoadSourceSuspend;
import app.search.PlaylistViewModel;

public final class LoginAction extends Lambda<Object> implements Function0<Object> {
   public final PlaylistViewModel loginState;
   public final Function0 onDone;
   public final Playlist server;
   public final MutableState serverUrl;
   public final MutableState username;
   public final MutableState password;
   public final boolean useCredentials;
   public final MutableState playlistUrl;
   public final MutableState playlistName;

   public LoginAction(boolean useCredentials, PlaylistViewModel loginState, Playlist server, Function0 onDone, MutableState serverUrl,
         MutableState username, MutableState password, MutableState playlistUrl, MutableState playlistName) {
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
   public final Object invoke() {
      // With credentials the playlist points at the server's player API, otherwise at the entered URL.
      String url = this.useCredentials
            ? new StringBuilder(StringsKt.removeSuffix((String) this.serverUrl.getValue(), "/")).append("/player_api.php?username=")
                  .append(Uri.encode((String) this.username.getValue())).append("&password=")
                  .append(Uri.encode((String) this.password.getValue())).toString()
            : (String) this.playlistUrl.getValue();
      String name = (String) this.playlistName.getValue();
      // The result is a copy of server that carries the entered name and the built URL.
      Playlist updated = Playlist.copy$default(this.server, name, url, null, 0L, null, 57);
      PlaylistViewModel loginState = this.loginState;
      loginState.getClass();
      // launch returns immediately and the load runs in the background, so onDone is called before
      // the load finishes and its outcome is not awaited here.
      BuildersKt.launch(ViewModelKt.getViewModelScope(loginState), Dispatchers.getIO(), kotlinx.coroutines.CoroutineStart.DEFAULT, new LoadSourceSuspend(loginState, updated, null));
      this.onDone.invoke();
      return Unit.INSTANCE;
   }
}
