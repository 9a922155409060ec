/*
 * Composable content that shows the form's submit Button, with SheetSingletons.lambda1 as the
 * button's content. Its constructor takes the same nine values as LoginAction and passes them on
 * unchanged, so a click runs LoginAction with the current form state. Recomposition is skipped
 * entirely when the changed flags masked by 11 equal 2 and the composer is skipping.
 */
package app.categories;

import androidx.compose.runtime.MutableState;

import app.content.Playlist;
import app.search.PlaylistViewModel;

public final class LoginContent extends kotlin.jvm.internal.Lambda<Object> implements kotlin.jvm.functions.Function2<Object, Object, Object> {
   public final PlaylistViewModel loginState;
   public final kotlin.jvm.functions.Function0 onDone;
   public final Playlist server;
   public final MutableState serverUrl;
   public final MutableState username;
   public final MutableState password;
   public final MutableState playlistName;
   public final MutableState playlistUrl;
   /**
    * This flag makes LoginAction choose between the credential-based URL and the entered playlist
    * URL.
    */
   public final boolean useCredentials;

   public LoginContent(boolean useCredentials, PlaylistViewModel loginState, Playlist server, kotlin.jvm.functions.Function0 onDone, MutableState serverUrl,
         MutableState username, MutableState password, MutableState playlistUrl, MutableState playlistName) {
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
   public final Object invoke(Object composerArg, Object changed) {
      androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
      androidx.compose.runtime.ComposerImpl skipping;
      if ((((Number) changed).intValue() & 11) == 2 && (skipping = (androidx.compose.runtime.ComposerImpl) composer).getSkipping()) {
         skipping.skipToGroupEnd();
      } else {
         MutableState playlistUrl = this.playlistUrl;
         MutableState playlistName = this.playlistName;
         boolean useCredentials = this.useCredentials;
         PlaylistViewModel loginState = this.loginState;
         Playlist server = this.server;
         kotlin.jvm.functions.Function0 onDone = this.onDone;
         MutableState serverUrl = this.serverUrl;
         MutableState username = this.username;
         MutableState password = this.password;
         // A new LoginAction is made on each recomposition instead of being remembered. Because it
         // reads the MutableStates only when clicked, the values it uses are those current at the
         // click.
         androidx.compose.material3.ButtonKt.Button((kotlin.jvm.functions.Function0) new LoginAction(useCredentials, loginState, server, onDone, serverUrl, username, password, playlistUrl,
               playlistName), null, false, null, null, null, null, null, null, SheetSingletons.lambda1, composer,
               805306368, 510);
      }

      return kotlin.Unit.INSTANCE;
   }
}
