package app.search

suspend fun renamePlaylist(
    channelDatabase: ChannelDatabase,
    oldName: String,
    newName: String
) {
    // This only goes through the cache holder; no DAO write happens here.
    channelDatabase.cacheHolder.renamePlaylist(oldName, newName)

}
