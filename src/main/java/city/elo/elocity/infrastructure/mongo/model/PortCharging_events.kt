/*
 * Holds one charging event as an embedded Realm object and converts it to the domain
 * ChargingEvent. Stored RealmInstant timestamps become local date-time strings in the system
 * default zone. The stored type string is mapped to ChargingEventType, and any name that does not
 * match yields null rather than an error.
 */
package city.elo.elocity.infrastructure.mongo.model

import city.elo.elocity.domain.model.ChargingEvent
import city.elo.elocity.domain.model.ChargingEventType
import io.realm.kotlin.types.EmbeddedRealmObject
import io.realm.kotlin.types.RealmInstant
import org.threeten.bp.Instant
import org.threeten.bp.LocalDateTime
import org.threeten.bp.ZoneId

class PortCharging_events(
    createdAt: RealmInstant? = null,
    detailId: Long? = null,
    discountName: String? = null,
    endedAt: RealmInstant? = null,
    energyUsed: Double? = null,
    type: String? = null,
    isUserDiscounted: Boolean? = null,
    pricePerUnit: Double? = null,
    settlementProfileName: String? = null,
    totalCost: Double? = null,
    voucherName: String? = null
) : EmbeddedRealmObject {
    var createdAt: RealmInstant? = createdAt
    var detailId: Long? = detailId
    var discountName: String? = discountName
    var endedAt: RealmInstant? = endedAt
    var energyUsed: Double? = energyUsed
    var type: String? = type
    var isUserDiscounted: Boolean? = isUserDiscounted
    var pricePerUnit: Double? = pricePerUnit
    var settlementProfileName: String? = settlementProfileName
    var totalCost: Double? = totalCost
    var voucherName: String? = voucherName

    /**
     * Arguments are positional, so their order must match the ChargingEvent constructor. detailId
     * and isUserDiscounted are not passed on, and four slots are filled with null.
     */
    fun toChargingEvent() = ChargingEvent(
        createdAt?.toLocalDateTime()?.toString(),
        endedAt?.toLocalDateTime()?.toString(),
        parseChargingEventTypeOrNull(),
        voucherName,
        settlementProfileName,
        pricePerUnit,
        totalCost,
        null,
        energyUsed,
        discountName,
        null,
        null,
        null,
    )

    /**
     * Rebuilds an Instant from both seconds and nanoseconds, so sub-second precision survives. For
     * example, 0 seconds and 500000000 nanoseconds gives 00:00:00.5 UTC before the zone shift. The
     * output depends on the default zone at call time.
     */
    private fun RealmInstant.toLocalDateTime() = LocalDateTime.ofInstant(
        Instant.ofEpochSecond(
            epochSeconds,
            nanosecondsOfSecond.toLong()
        ),
        ZoneId.systemDefault()
    )

    /**
     * valueOf needs an exact, case-sensitive constant name. A null type yields null, and an
     * unknown name throws, which is caught here so it also yields null.
     */
    fun parseChargingEventTypeOrNull(): ChargingEventType? = try {
        type?.let(ChargingEventType::valueOf)
    } catch (_: Exception) {
        null
    }

    override fun toString(): String {
        return "PortCharging_events(createdAt=$createdAt, detailId=$detailId, discountName=$discountName, endedAt=$endedAt, energyUsed=$energyUsed, type=$type, isUserDiscounted=$isUserDiscounted, pricePerUnit=$pricePerUnit, settlementProfileName=$settlementProfileName, totalCost=$totalCost, voucherName=$voucherName)"
    }
}
