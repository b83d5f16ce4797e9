package city.elo.elocity.infrastructure.mongo.model

import city.elo.elocity.domain.model.OccupiedPortChargingValues
import io.realm.kotlin.ext.realmListOf
import io.realm.kotlin.types.RealmList
import io.realm.kotlin.types.RealmObject
import io.realm.kotlin.types.annotations.PrimaryKey

/**
 * Realm object with the live values of a charging session on an occupied port. Every property has
 * a default, so the class can also be built with no arguments.
 */
class PortChargingStatus(
    @PrimaryKey
    var _id: String = "",
    var chargingSpeed: Double? = null,
    var energyUsed: Double? = null,
    var events: RealmList<PortChargingStatus_events> = realmListOf(),
) : RealmObject {

    /**
     * Speed and energy pass through unchanged; each event converts on its own.
     */
    fun toOccupiedPortChargingValues(): OccupiedPortChargingValues =
        OccupiedPortChargingValues(
            chargingSpeed = chargingSpeed,
            energyUsed = energyUsed,
            events = events.map { it.toOccupiedPortChargingEvent() }
        )

    /**
     * Prints the four stored properties by name. Events prints through the RealmList's own
     * toString, so each element appears as its own toString gives it.
     */
    override fun toString(): String =
        "PortChargingStatus(_id='$_id', chargingSpeed=$chargingSpeed, energyUsed=$energyUsed, events=$events)"
}
