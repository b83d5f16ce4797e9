/*
 * Callbacks for removing all groups and for adding a collection of groups.
 */
package city.elo.elocity.listeners

import city.elo.elocity.domain.chargersgroup.Group

interface OnGroupsChangeListener {
    fun onAllGroupsRemoved()
    fun onGroupsAdded(groups: Collection<Group>)
}
