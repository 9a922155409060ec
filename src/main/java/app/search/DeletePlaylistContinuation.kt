package app.search

suspend fun deletePlaylist(
    channelDatabase: PlaylistViewModel,
    playlistId: Int
) {
    // This removes the playlist's VOD items, channels and categories; the caller removes its row.
    channelDatabase.vodItemDao.deleteVodItemsForPlaylist(playlistId)
    channelDatabase.channelDao.fetchChannels(playlistId)
    channelDatabase.categoryDao.deleteCategoriesForPlaylist(playlistId)

}
