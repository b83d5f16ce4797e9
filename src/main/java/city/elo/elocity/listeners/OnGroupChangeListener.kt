/*
 * Callback for a group change; the signature allows a null group.
 */
package city.elo.elocity.listeners

import city.elo.elocity.domain.chargersgroup.Group

interface OnGroupChangeListener {
    fun onGroupChange(group: Group?)
}
