/*
 * Callbacks raised when a group's map pin is selected or unselected.
 */
package city.elo.elocity.listeners

import city.elo.elocity.domain.chargersgroup.Group

interface MapGroupPinListener {
    fun onGroupSelected(group: Group)
    fun onGroupUnselected(group: Group)
}
