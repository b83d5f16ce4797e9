/*
 * Groups chargers into one Group per shared address, passes each group the filters, and wires it
 * to port-state updates and a change receiver. makeGroupOfSingle runs the same work on the Default
 * dispatcher.
 */
package city.elo.elocity.domain.groups

import city.elo.elocity.domain.chargersgroup.Group
import city.elo.elocity.domain.model.Address
import city.elo.elocity.domain.model.Charger
import city.elo.elocity.domain.model.Filters
import city.elo.elocity.domain.sync.GroupPortsStateProvider
import city.elo.elocity.listeners.GroupChangeNotifyReceiver
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ChargerGroupMaker @Inject constructor(
    private val groupPortsStateProvider: GroupPortsStateProvider
) {

    suspend fun makeGroupOfSingle(
            chargers: Collection<Charger>,
            filters: Filters,
            groupChangeNotifyReceiver: GroupChangeNotifyReceiver
        ): List<Group> {
            return withContext(Dispatchers.Default) {
                makeGroupOf(chargers, filters, groupChangeNotifyReceiver)
            }
        }

    fun makeGroupOf(
        chargers: Collection<Charger>,
        filters: Filters,
        groupChangeNotifyReceiver: GroupChangeNotifyReceiver
    ): List<Group> {

        // mutableMapOf preserves insertion order, so groups come out in the order each address
        // first appears. Address equality decides which chargers share a group.
        val grouped = mutableMapOf<Address, MutableSet<Charger>>()

        chargers.forEach {
            // Chargers without an address are dropped; for example, two chargers at A, one at B
            // and one with no address give two groups.
            val address = it.address ?: return@forEach
            if (!grouped.containsKey(address)) {
                // Because this is a set, a charger equal to one already added is kept only once.
                grouped[address] = HashSet()
            }
            grouped[address]?.add(it)
        }

        val groups = ArrayList<Group>(grouped.size)

        for (address in grouped.keys) {
            val newGroup = Group(grouped.getValue(address), address, filters)
            groups.add(newGroup)
            // The new group is registered for port-state updates before the change receiver is
            // attached.
            groupPortsStateProvider.addListenersForGroup(newGroup)
            newGroup.groupChangeNotifyReceiver = groupChangeNotifyReceiver
        }
        return groups
    }
}
