package app.ui3

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.navigation.NavController
import app.content.VodItem
import app.search.ListEntryContent
import app.search.PlaylistViewModel
import kotlin.jvm.internal.Lambda

/**
 * The keep-watching row's items (DownloadItemLambda kind 2): items holds the continue-watching list,
 * favorites the stored favourites, playlists the playlists. Each item is ListEntryContent's keep-watching card.
 * The grid form of DownloadItemLambda kind 1 (two paged lists) has no caller and is not drawn here.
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
        val content = ListEntryContent(list, favorites as State<*>, viewModel as PlaylistViewModel, navController as NavController, playlists as State<*>)
        (scope as LazyListScope).items(list.size, key = { list[it].id }) { index -> content.invoke(this, index, currentComposer, 0) }
    }
}
