/*
 * Passes a category's favorite flag and key to the category DAO.
 */
package app.search

suspend fun updateFavoriteStatus(
    viewModel: PlaylistViewModel,
    safeKey: Int,
    isFavorite: Boolean
) {
    viewModel.categoryDao.updateFavoriteStatus(isFavorite, safeKey)
}
