/*
 * Stores a refresh time for the key, favouring the scheduled time when it is close or already due.
 */
package app.search

suspend fun timedRefresh(
    nextTime: Long,
    currentTime: Long,
    viewModel: PlaylistViewModel,
    safeKey: String
) {
    // For example, nextTime 100000 with currentTime 80000 is 20000 ms ahead, under 30000, so now
    // is 100000.
    val now = if (nextTime > 0 && (nextTime - currentTime < 30000L || currentTime >= nextTime)) {
        nextTime
    } else {
        currentTime
    }
    val intervalMs = System.currentTimeMillis()
    viewModel.vodItemDao.updateRefreshTimeOverriding(now, nextTime, intervalMs, safeKey)
}
