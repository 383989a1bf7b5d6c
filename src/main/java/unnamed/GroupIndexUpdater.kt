/*
 * Maps the active tab to a selection index, stores it in shared state, then after a short pause
 * swaps the running follow-up job for a new one started just past that index.
 */
package unnamed

import com.example.zusplayer.data.local.entities.GroupCount
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import androidx.compose.runtime.MutableState

/**
 * Derives the selected index from the active tab (ALL, FAVOURITES, HISTORY or a group),
 * then restarts the job that follows the selection.
 */
internal suspend fun updateGroupIndex(
    enabled: MutableState<Boolean>,
    selectedTab: MutableState<String?>,
    groups: MutableState<List<GroupCount>>,
    selectedIndex: MutableState<Int>,
    scope: AppScope,
    jobHolder: MutableState<Job?>,
    repository: GroupRepository,
) {
    if (!enabled.value) return

    val selectedTab = selectedTab.value
    val groups = groups.value
    // Fixed tabs take 0 to 2 and groups start at 3. With groups [A, B], tab "B" gives 1 + 3 = 4,
    // and a name not in the list gives 0.
    val newIndex = when (selectedTab) {
                null, "ALL" -> 0
                "FAVOURITES" -> 1
                "HISTORY" -> 2
                else -> groups.indexOfFirst { it.groupName == selectedTab }
                    .takeIf { it >= 0 }?.plus(3) ?: 0
            }
            selectedIndex.value = newIndex

                        delay(48L)
            val currentIndex = selectedIndex.value
            val startIndex = if (currentIndex < 0) 0 else currentIndex + 1
                        // Cancelling the old job first leaves at most one follow-up job in
                        // jobHolder.
                        jobHolder.value?.cancel()
                    jobHolder.value = scope.launch {
                detailNavigationJob(false, repository, startIndex)
            }
            }
