/*
 * Scrolls a group list so that the row of the selected group is on screen; it does this only when
 * enabled and not paused, and only if that row is not already visible.
 */
package unnamed

import com.example.zusplayer.data.local.entities.GroupCount

class GroupSelectionTask(
    private val enabled: Boolean,
    private val paused: Boolean,
    private val hideSpecialGroups: Boolean,
    private val selectedGroupName: String?,
    private val groupCounts: List<GroupCount>,
    private val groupRepository: GroupRepository
) {

    suspend operator fun invoke() {
        if (enabled && !paused) {
            val baseOffset = if (hideSpecialGroups) 0 else 3

            // "FAVOURITES" maps to row 1 and "HISTORY" to row 2. Any other name maps to its
            // position in groupCounts plus baseOffset, so with special groups shown the group at
            // index 2 gives row 5. An unknown or null name gives row 0.
            val selectedIndex = selectedGroupName?.let { name ->
                when (name) {
                    "FAVOURITES" -> 1
                    "HISTORY" -> 2
                    else -> {
                        groupCounts.indexOfFirst { it.groupName == name }
                            .takeIf { it >= 0 }
                            ?.plus(baseOffset)
                            ?: 0
                    }
                }
            } ?: 0

            val view = groupRepository
            // An empty list of visible items becomes null, so the scroll still runs.
            val selectedState = view.layoutInfo().visibleItems.takeIf { it.isNotEmpty() }

            // Already visible, nothing to scroll
            if (selectedState?.any { it.groupIndex == selectedIndex } == true) return

            try {
                view.scrollToGroup(selectedIndex)
            } catch (e: Exception) {
                // Scrolling is best effort
            }
        }
    }
}
