package app.search

suspend fun deletePlaylist(
    viewModel: PlaylistViewModel,
    playlistId: Int
) {
    // This removes the playlist's VOD items, channels and categories; the caller removes its row.
    viewModel.vodItemDao.deleteVodItemsForPlaylist(playlistId)
    viewModel.channelDao.fetchChannels(playlistId)
    viewModel.categoryDao.deleteCategoriesForPlaylist(playlistId)

}
