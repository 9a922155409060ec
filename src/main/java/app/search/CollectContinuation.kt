package app.search

suspend fun collectRepository(
    channelDatabase: ChannelDatabase
) {
    // This may suspend while the shared flow's buffer is full.
    channelDatabase.sharedFlow.emit(Unit)

}
