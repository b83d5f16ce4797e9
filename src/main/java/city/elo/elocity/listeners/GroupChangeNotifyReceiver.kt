/*
 * Callback that is handed a Group when that group is reported changed.
 */
package city.elo.elocity.listeners

import city.elo.elocity.domain.chargersgroup.Group

interface GroupChangeNotifyReceiver {
    fun notifyGroupChanged(group: Group)
}
