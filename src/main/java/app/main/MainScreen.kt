package app.main

import androidx.compose.runtime.Composable
import com.example.iptvplayer.MainActivity
import app.search.PlaylistViewModel

/** The app's root screen: the navigation host over the view model that MainActivity creates. */
@Composable
fun MainScreen(activity: MainActivity, viewModel: PlaylistViewModel) {
}
