package app.search

suspend fun collectRepository(
    channelDatabase: PlaylistViewModel
) {
    // This may suspend while the shared flow's buffer is full.
    channelDatabase.sharedFlow.emit(Unit)

}
