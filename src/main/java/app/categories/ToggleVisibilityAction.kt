package app.categories

import androidx.compose.runtime.MutableState
import app.content.Category
import app.search.PlaylistViewModel

/**
 * "Toggle Visibility" of a row of the Rearrange Categories list (PageRowContent's SeriesQueryFactory):
 * the row shows the category hidden or shown at once, and the view model stores it.
 */
class ToggleVisibilityAction(
    private val page: Category,
    private val index: Int,
    private val viewModel: PlaylistViewModel,
    private val pages: MutableState<List<Category>>
) : () -> Unit {
    override fun invoke() {
        val visible = !page.isVisible
        pages.value = pages.value.toMutableList().also { it[index] = Category.copy(page, visible, 0, 32) }
        viewModel.setCategoryVisibility(page.id, visible)
    }
}
