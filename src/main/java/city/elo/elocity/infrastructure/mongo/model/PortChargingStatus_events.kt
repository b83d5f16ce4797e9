/*
 * Stores one port charging event as an embedded Realm record with raw start and end instants and a
 * type name, and turns it into the domain OccupiedPortChargingEvent. The conversion shifts both
 * instants into the device's default time zone and maps the type name onto ChargingEventType.
 */
package city.elo.elocity.infrastructure.mongo.model

import city.elo.elocity.domain.model.ChargingEventType
import city.elo.elocity.domain.model.OccupiedPortChargingEvent

import io.realm.kotlin.ext.isValid
import io.realm.kotlin.types.EmbeddedRealmObject
import io.realm.kotlin.types.RealmInstant

import org.threeten.bp.Instant
import org.threeten.bp.LocalDateTime
import org.threeten.bp.ZoneId

class PortChargingStatus_events: EmbeddedRealmObject {
    var createdAt: RealmInstant? = null

    var endedAt: RealmInstant? = null

    var type: String? = null

    constructor(createdAt: RealmInstant? = null, endedAt: RealmInstant? = null, type: String? = null) {
        this.createdAt = createdAt
        this.endedAt = endedAt
        this.type = type
    }

    /**
     * Realm builds instances through this no-argument constructor, so every field starts null.
     */
    constructor() : this(
        null,
        null,
        null
    )

    fun toOccupiedPortChargingEvent(): OccupiedPortChargingEvent =
        OccupiedPortChargingEvent(
            getCreatedAtLocalDateTime(),
            getEndedAtLocalDateTime(),
            parseChargingEventTypeOrNull()
        )

    /**
     * Reading the fields of a deleted or closed object would throw, so in that case the time comes
     * out null.
     */
    private fun getCreatedAtLocalDateTime(): LocalDateTime? = if (isValid()) {
        createdAt?.let { it.toLocalDateTime() }
    } else null

    private fun getEndedAtLocalDateTime(): LocalDateTime? = if (isValid()) {
        endedAt?.let { it.toLocalDateTime() }
    } else null

    /**
     * For example, 0 seconds plus 500 nanoseconds gives 1970-01-01T00:00:00.0000005 when the zone
     * is UTC.
     */
    private fun RealmInstant.toLocalDateTime(): LocalDateTime = LocalDateTime.ofInstant(
        Instant.ofEpochSecond(epochSeconds, nanosecondsOfSecond.toLong()),
        ZoneId.systemDefault()
    )

    // Unknown or missing type names yield null.
    private fun parseChargingEventTypeOrNull(): ChargingEventType? = try {
        type?.let { ChargingEventType.valueOf(it) }
    } catch (e: Exception) {
        null
    }

    override fun toString(): String =
        "PortChargingState_events(createdAt=$createdAt, endedAt=$endedAt, type=$type)"
}
