/*
 * Loads the channel list for one category, publishes it, then keeps the current selection if that
 * channel is still listed, and otherwise selects the first one. It reads the selected id and a
 * single settings snapshot, then chooses a DAO query from the category sentinel, whether any live
 * channels are hidden, and the sort order. historyState stays true for the whole run.
 */
package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first

// ============================================================
// Extension functions for ChannelViewModel
// ============================================================
// ── Extension: load channels for category, then reselect the current channel or the first one ──
suspend fun ChannelViewModel.ChannelSelectionLoader2(category: String) {
// The flag is raised before any work, and the finally block clears it even on an early return or
// an exception.
historyState.value = true
    try {
        // With no selected id the function returns without loading anything, but the finally block
        // still resets historyState.
        val pid = (userState.selectedIdState as MutableStateFlow<Long?>).value ?: return
        // first() takes one snapshot, so settings changed later do not reload this list.
        val settings = appSettingsRepository.settingsFlow.first()
        val hiddenLive = settings.hiddenLiveChannels
        val sort = settings.liveSortOrder
        val list = when (category) {
            "__FAVORITES__" -> if (hiddenLive.isEmpty()) channelDao.favouriteChannels(pid) else channelDao.favouriteChannelsExcluding(pid, hiddenLive)
            "__ALL__" -> when {
                // The Excluding queries run only when the hidden set is non-empty, and any sort
                // value other than "desc", "asc" or "most_watched" falls back to the unsorted
                // query.
                hiddenLive.isNotEmpty() -> when (sort) {
                    "desc" -> channelDao.channelsSortedDescExcluding(pid, hiddenLive)
                    "asc" -> channelDao.channelsSortedAscExcluding(pid, hiddenLive)
                    "most_watched" -> channelDao.channelsByMostWatchedExcluding(pid, hiddenLive)
                    else -> channelDao.channelsExcluding(pid, hiddenLive)
                }
                else -> when (sort) {
                    "desc" -> channelDao.channelsSortedDesc(pid)
                    "asc" -> channelDao.channelsSortedAsc(pid)
                    "most_watched" -> channelDao.channelsByMostWatched(pid)
                    else -> channelDao.channels(pid)
                }
            }
            "__HISTORY__" -> if (hiddenLive.isEmpty()) channelDao.historyChannels(pid) else channelDao.historyChannelsExcluding(pid, hiddenLive)
            else -> when {
                // Any category that is not one of the three sentinels is passed to the DAO as a
                // group name.
                hiddenLive.isNotEmpty() -> when (sort) {
                    "desc" -> channelDao.groupChannelsSortedDescExcluding(pid, category, hiddenLive)
                    "asc" -> channelDao.groupChannelsSortedAscExcluding(pid, category, hiddenLive)
                    "most_watched" -> channelDao.groupChannelsByMostWatchedExcluding(pid, category, hiddenLive)
                    else -> channelDao.groupChannelsExcluding(pid, category, hiddenLive)
                }
                else -> when (sort) {
                    "desc" -> channelDao.groupChannelsSortedDesc(pid, category)
                    "asc" -> channelDao.groupChannelsSortedAsc(pid, category)
                    "most_watched" -> channelDao.groupChannelsByMostWatched(pid, category)
                    else -> channelDao.groupChannels(pid, category)
                }
            }
        }
        channelsState.value = list
        val current = selectedChannelState.value
        // If the current channel has id 7 and id 7 is in the new list, that entry is selected
        // again; if the current channel is null or missing, the first item is selected.
        val next = list.firstOrNull { it.id == current?.id } ?: list.firstOrNull()
        // An empty list leaves the previous selection in place.
        if (next != null) {
            selectChannel(next)
        }
    } finally {
        historyState.value = false
    }
}
