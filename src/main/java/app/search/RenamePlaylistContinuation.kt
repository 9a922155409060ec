package app.search

suspend fun renamePlaylist(
    viewModel: PlaylistViewModel,
    oldName: String,
    newName: String
) {
    // Every playlist named oldName is renamed in the playlists table.
    viewModel.playlistDao.renamePlaylist(oldName, newName)

}
