/*
 * Syncs the map's charger groups with a new charger list and returns that list unchanged.
 */
package city.elo.elocity.section.home

import city.elo.elocity.domain.model.Charger

internal suspend fun HomeViewModel.updateChargerGroups(
    previous: List<Charger>,
    chargers: List<Charger>
): List<Charger> {
    if (chargers.isEmpty()) {
        // The selected group is skipped by identity, so it keeps its port listeners; then the map
        // and the groups flow are cleared.
        groups.value
            .filter { it !== selectedGroup.get() }
            .forEach(groupPortsStateProvider::removeListenersForGroup)
        mapManager.onAllGroupsRemoved()
        groups.emit(emptyList())
    } else {
        // Otherwise the groups picked from chargers against previous are added.
        selectOnlyNewGroups(chargers, previous).let { addGroups(it) }
    }
    return chargers
}
