package app.ui3

import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import app.content.Favorite
import app.content.VodItem
import app.search.PlaybackAction
import app.search.PlaylistViewModel
import app.search.VodItemCard
import app.search.VodSelectionSetter
import app.ui5.ActionContinuation
import kotlin.jvm.internal.Lambda

/**
 * The keep-watching row's items (DownloadItemLambda kind 2): items holds the continue-watching list,
 * favorites the stored favourites, playlists the playlists. A card plays its item from the saved
 * position; a series episode opens its series in its playlist. The grid form of DownloadItemLambda
 * kind 1 (two paged lists) has no caller and is not drawn here.
 */
@Suppress("UNCHECKED_CAST")
class ComposeLambda(
    private val items: Any?,
    private val favorites: Any?,
    private val viewModel: Any?,
    private val navController: Any?,
    private val playlists: Any?,
) : Lambda<Unit>(1), (Any?) -> Unit {

    override fun invoke(scope: Any?) {
        val list = (items as State<List<VodItem>>).value
        val viewModel = viewModel as PlaylistViewModel
        val navController = navController as NavController
        (scope as LazyListScope).items(list.size, key = { list[it].id }) { index ->
            val item = list[index]
            val isFavorite = (favorites as State<List<Favorite>>).value.any { it.id == item.url }
            VodItemCard(
                item, isFavorite, VodSelectionSetter(isFavorite, viewModel, item, 0),
                ActionContinuation(item, navController, playlists, viewModel, 5) as () -> Unit, Modifier.width(90.dp), PlaybackAction(viewModel, item, 2)
            )
        }
    }
}
