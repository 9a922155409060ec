package app.search

suspend fun deletePlaylist(
    channelDatabase: ChannelDatabase,
    playlistId: String
) {
    // This removes only this playlist's VOD items; no other table is touched.
    channelDatabase.vodItemDao.deleteVodItemsForPlaylist(playlistId)

}
