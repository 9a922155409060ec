package app.search

suspend fun updateFavoriteStatus(
    channelDatabase: PlaylistViewModel,
    safeKey: Int,
    isFavorite: Boolean
) {
    // The DAO takes the flag first, then safeKey.
    channelDatabase.categoryDao.updateFavoriteStatus(isFavorite, safeKey)
}
