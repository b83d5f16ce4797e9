/*
 * Contract for adding and removing port state listeners per group, plus a clear call.
 */
package city.elo.elocity.domain.sync

import city.elo.elocity.domain.chargersgroup.Group

interface GroupPortsStateProvider {

    fun addListenersForGroup(group: Group)
    fun removeListenersForGroup(group: Group)
    fun clear()

}
