package app.search

suspend fun renamePlaylist(
    channelDatabase: PlaylistViewModel,
    oldName: String,
    newName: String
) {
    // Every playlist named oldName is renamed in the playlists table.
    channelDatabase.playlistDao.renamePlaylist(oldName, newName)

}
