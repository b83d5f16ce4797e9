/*
 * Sums up a group's chargers under a set of filters: port counts by state, maximum power, lowest
 * price, roaming and access flags, and a comment shared by the whole group. Only create fills
 * these values. It works on copies of the chargers that have their own port lists, drops filtered
 * chargers and ports, counts the ports that remain, and stores the surviving chargers sorted by
 * name. The Port objects are shared with the input chargers, so the per-port fields set here also
 * change the originals. calculateState then turns the counts into one state for the group.
 */
package city.elo.elocity.domain.chargersgroup

import city.elo.elocity.domain.model.Charger
import city.elo.elocity.domain.model.ChargerPortState
import city.elo.elocity.domain.model.CommentType
import city.elo.elocity.domain.model.Filters
import city.elo.elocity.domain.model.Port

import kotlin.math.max

class GroupState {
    var availablePorts = 0
        private set

    var occupiedPorts = 0
        private set

    var disabledPorts = 0
        private set

    var inPreparationPorts = 0
        private set

    var hasDCPort = false
        private set

    var maxAvailablePower: Double? = null
        private set

    var maxOccupiedPower: Double? = null
        private set

    var lowestPrice: Double? = null
        private set

    /**
     * Starts true and is ANDed with each charger that passes the filter, so it stays true when no
     * charger passes.
     */
    var isRoaming = true
        private set

    /**
     * A LinkedHashSet keeps the sorted order in which create inserts the chargers.
     */
    private val filteredChargersSet: MutableSet<Charger> = LinkedHashSet()

    /**
     * Like isRoaming, but only chargers that still have ports after filtering take part.
     */
    var limitedAccess = true
        private set

    /**
     * Comment type shared by the chargers of the group
     */
    var groupMessageType: CommentType? = null
        private set

    /**
     * Comment message of the first charger with a shown comment, or empty
     */
    var groupMessage = ""
        private set

    /**
     * In case all chargers have same message to show this var should be set to true
     */
    var hasSameMessageForWholeGroup = false
        private set

    val filteredChargers: Set<Charger>
        get() = filteredChargersSet

    /**
     * Any available port gives AVAILABLE; no available but some occupied gives OCCUPIED; anything
     * else gives DISABLED, including no ports at all. E.g. 0 available, 2 occupied and 1 disabled
     * gives OCCUPIED.
     */
    fun calculateState(): ChargerPortState {
        val isAnyAvailable = availablePorts > 0
        val isAllOccupied = availablePorts == 0 && occupiedPorts > 0
        return when {
            isAnyAvailable -> ChargerPortState.AVAILABLE
            isAllOccupied -> ChargerPortState.OCCUPIED
            else -> ChargerPortState.DISABLED
        }
    }

    /**
     * Also true with no counted ports, since 0 <= 0; in-preparation ports can outnumber the
     * counted ones because ports with a null state still count as in preparation.
     */
    fun isAllPortsAreInPreparation() =
        availablePorts + occupiedPorts + disabledPorts <= inPreparationPorts

    /**
     * Ports on online chargers whose state is null are left out of every count.
     */
    private fun countPorts() = availablePorts + occupiedPorts + disabledPorts

    fun hasPorts() = countPorts() > 0

    fun portsCount() = countPorts()

    companion object {
        // Ports are ordered by name with null names last, then by connector type name with null
        // types first.
        private val portComparator = compareBy<Port, String?>(nullsLast()) { it.name }
            .thenComparing(
                { port -> port.connectorType },
                nullsFirst(compareBy { connectorType -> connectorType.name })
            )

        private val findLowestAvailablePrice: (Charger?) -> Double = { it?.findLowestAvailablePrice() ?: Double.MAX_VALUE }

        // Chargers are ordered by name, with null names last.
        private val chargersComparator =
            compareBy<Charger, String?>(nullsLast()) { it.name }

        fun create(chargers: Set<Charger>, filters: Filters) =
            GroupState().apply {
                lowestPrice = null
                maxAvailablePower = null
                maxOccupiedPower = null

                // Starts true, and any mismatch found while merging comments sets it false for
                // good.
                hasSameMessageForWholeGroup = true
                groupMessage = ""

                // A hash set does not keep order; the chargers are sorted before they are stored.
                val chargerWithFilteredPorts: MutableSet<Charger> = hashSetOf()

                chargers.forEach { charger ->
                    val chargerWithSeparatePortsList = charger.copy(ports = ArrayList(charger.ports))
                    if (!filters.chargerShouldBeFilteredOut(charger)) {
                        isRoaming = isRoaming && charger.isRoaming
                        hasDCPort = hasDCPort || charger.isDC

                        val iterator: MutableListIterator<Port> =
                            charger.ports.toMutableList().listIterator()
                        while (iterator.hasNext()) {
                            val port: Port = iterator.next()
                            // These charger fields are written onto the shared Port objects before
                            // the port filter runs.
                            port.chargingUnit = chargerWithSeparatePortsList.chargingUnit
                            port.isOffline = !chargerWithSeparatePortsList.online
                            port.isInPreparation = chargerWithSeparatePortsList.isInPreparation
                            port.chargerGroupType = chargerWithSeparatePortsList.chargerGroupType

                            if (filters.portShouldBeFilteredOut(port)) {
                                iterator.remove()
                                chargerWithSeparatePortsList.ports.remove(port)
                            } else {
                                // Runs once for every port that is kept, so a charger with no kept
                                // ports does not affect the shared comment.
                                checkIfGroupShoulHaveMergedCommentMessage(this, charger)

                                val portPrice = port.calculateCurrentPricePerUnit()
                                // The first kept port's price is taken even when null; after that
                                // only smaller non-null prices replace it. E.g. prices null, 5, 3
                                // end at 3, and 4, null end at 4.
                                if (lowestPrice == null || portPrice != null && portPrice < lowestPrice!!)
                                    lowestPrice = portPrice

                                // Every port of an offline charger counts as disabled, whatever
                                // its own state.
                                if (charger.online) {
                                    when (port.getChargerPortState()) {
                                        ChargerPortState.AVAILABLE -> {
                                            availablePorts++
                                            maxAvailablePower =
                                                getMaxFrom(maxAvailablePower, port.power)
                                        }
                                        ChargerPortState.OCCUPIED -> {
                                            occupiedPorts++
                                            maxOccupiedPower =
                                                getMaxFrom(maxOccupiedPower, port.power)
                                        }
                                        ChargerPortState.DISABLED -> disabledPorts++
                                        null -> Unit // Ignored
                                    }
                                } else disabledPorts++

                                if (charger.isInPreparation)
                                    // Adds one for each kept port of a charger in preparation.
                                    inPreparationPorts++
                            }
                        }
                        // Chargers that lose all their ports to the filter are dropped from the
                        // result.
                        if (chargerWithSeparatePortsList.ports.isNotEmpty()) {
                            chargerWithFilteredPorts.add(chargerWithSeparatePortsList)
                            limitedAccess = limitedAccess && chargerWithSeparatePortsList.limitedAccess
                        }
                    }
                }

                // The group flag is only final once every charger has been processed, so it is
                // copied onto the kept chargers here.
                chargerWithFilteredPorts.forEach { it.hasSameMessageForWholeGroup = hasSameMessageForWholeGroup }

                filteredChargersSet.addAll(sortChargers(chargerWithFilteredPorts))
            }

        private fun checkIfGroupShoulHaveMergedCommentMessage(
            groupState: GroupState,
            charger: Charger
        ) {
            // The first charger with a shown comment sets the message and type, and a later
            // difference clears the flag. A charger without a shown comment clears it too. If the
            // first message is null or empty, groupMessage stays "" and the next message is taken
            // as the first one.
            if (groupState.hasSameMessageForWholeGroup) {
                if (charger.showComment) {
                    if (groupState.groupMessage.isEmpty())
                        groupState.groupMessage = charger.commentMessage.orEmpty()
                    else if (groupState.groupMessage != charger.commentMessage)
                        groupState.hasSameMessageForWholeGroup = false

                    if (groupState.groupMessageType == null)
                        groupState.groupMessageType = charger.commentType
                    else if (groupState.groupMessageType != charger.commentType)
                        groupState.hasSameMessageForWholeGroup = false
                } else groupState.hasSameMessageForWholeGroup = false
            }
        }

        // A null current maximum takes the port's power, even a null one; a null port power keeps
        // the current maximum. E.g. null then 7.4 gives 7.4, and 22 then null gives 22.
        private fun getMaxFrom(currentMaxPower: Double?, portPower: Double?) =
            when {
                currentMaxPower == null -> portPower
                portPower != null -> max(currentMaxPower, portPower)
                else -> currentMaxPower
            }

        // Sorts chargers by name and each charger's ports in place
        private fun sortChargers(chargerWithFilteredPorts: Collection<Charger>) =
            chargerWithFilteredPorts
                .sortedWith(chargersComparator)
                .map { charger ->
                    charger.ports.sortWith(portComparator)
                    // Only the copied port lists are sorted, so the input chargers keep their
                    // original port order.
                    charger
                }
    }
}
