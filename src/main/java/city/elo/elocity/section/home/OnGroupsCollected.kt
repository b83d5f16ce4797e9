/*
 * Passes collected charger groups to the map manager and logs their count.
 */
package city.elo.elocity.section.home

import android.util.Log

import city.elo.elocity.domain.chargersgroup.Group

internal suspend fun HomeViewModel.onGroupsCollected(list: List<Group>) {
    Log.d("MAP_", "groups.collectLatest: ${list.size}")
    // An empty list clears all groups on the map instead of setting none.
    when {
        list.isEmpty() -> mapManager.onAllGroupsRemoved()
        else -> mapManager.setGroup(list)
    }
}
