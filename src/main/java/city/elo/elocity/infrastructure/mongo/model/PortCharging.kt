/*
 * Maps a Realm-stored charging record into the domain ChargingInProgressState. The record keeps
 * most values as nullable primitives and enum names held as strings. toChargingInProgressState
 * fills absent flags with false and absent durations with 0, and converts the card and each event
 * through their own mapping calls. Each string field becomes an enum through a parse helper that
 * yields null for absent or unknown names, so a bad stored value never stops the mapping.
 */
package city.elo.elocity.infrastructure.mongo.model

import city.elo.elocity.domain.model.ChargingUnit
import city.elo.elocity.domain.model.firestore.ChargingInProgressState
import city.elo.elocity.domain.model.firestore.FirestoreChargingEventType
import city.elo.elocity.domain.model.firestore.FirestoreChargingPrepaymentState
import io.realm.kotlin.ext.realmListOf
import io.realm.kotlin.types.RealmList
import io.realm.kotlin.types.RealmObject
import io.realm.kotlin.types.annotations.PrimaryKey

/**
 * Every constructor parameter has a default, so the class can be built with no arguments, as Realm
 * Kotlin model classes require; _id is the primary key.
 */
class PortCharging(
    @PrimaryKey
    var _id: String = "",
    var _partition: String = "",
    var card: PortCharging_card? = null,
    var chargingType: String? = null,
    var currency: String? = null,
    var discountType: String? = null,
    var energyUsed: Double? = null,
    var soc: Double? = null,
    var chargingSpeed: Double? = null,
    var events: RealmList<PortCharging_events>? = realmListOf(),
    var isRoaming: Boolean? = null,
    var waitingForEvents: Boolean? = null,
    var parkingFeeUnitType: String? = null,
    var prepaymentState: String? = null,
    var remainingFreeParkingTime: Long? = null,
    var remainingTimeToConnect: Long? = null,
    var startTransaction: Boolean? = null,
    var state: String = "",
    var stopTransaction: Boolean? = null,
    var totalCost: Double? = null,
    var user: String? = null,
    var chargerGroupType: String? = null,
) : RealmObject {

    fun toChargingInProgressState(): ChargingInProgressState {
        // Missing booleans become false and missing durations 0, so those domain fields are never
        // null, while card, currency, events and the parsed enums can still be null.
        return ChargingInProgressState(
            isRoaming = isRoaming ?: false,
            waitingForEvents = waitingForEvents ?: false,
            card = card?.toChargingCard(),
            currency = currency,
            remainingTimeToConnect = remainingTimeToConnect ?: 0,
            remainingFreeParkingTime = remainingFreeParkingTime ?: 0,
            startTransaction = startTransaction ?: false,
            chargingType = parseChargingTypeOrNull(),
            parkingFeeUnitType = parseParkingFeeUnitTypeOrNull(),
            stopTransaction = stopTransaction ?: false,
            state = parseChargingEventTypeOrNull(),
            prepaymentState = parseChargingPrepaymentStateOrNull(),
            null,
            user = user,
            totalCost = totalCost,
            energyUsed = energyUsed,
            soc = soc,
            chargingSpeed = chargingSpeed,
            events = events?.map { it.toChargingEvent() },
            chargerGroupType = chargerGroupType,
        )
    }

    /**
     * A null chargingType returns null without calling valueOf; a name matching no ChargingUnit
     * constant, such as a differently cased spelling, makes valueOf throw, and the catch turns
     * that into null.
     */
    fun parseChargingTypeOrNull(): ChargingUnit? {
        return try {
            chargingType?.let(ChargingUnit::valueOf)
        } catch (exception: Exception) {
            null
        }
    }

    private fun parseParkingFeeUnitTypeOrNull(): ChargingUnit? {
        return try {
            // The parking fee unit is parsed into the same ChargingUnit enum as chargingType.
            parkingFeeUnitType?.let(ChargingUnit::valueOf)
        } catch (exception: Exception) {
            null
        }
    }

    private fun parseChargingPrepaymentStateOrNull(): FirestoreChargingPrepaymentState? {
        return try {
            // A missing or unrecognised prepaymentState name becomes null.
            prepaymentState?.let(FirestoreChargingPrepaymentState::valueOf)
        } catch (exception: Exception) {
            null
        }
    }

    private fun parseChargingEventTypeOrNull(): FirestoreChargingEventType? {
        return try {
            // state is non-nullable, so valueOf runs even for its default value; any name that
            // isn't a FirestoreChargingEventType constant becomes null.
            state.let(FirestoreChargingEventType::valueOf)
        } catch (exception: Exception) {
            null
        }
    }

    override fun toString(): String {
        // Prints the raw stored strings, not the parsed enums, so an unparseable state shows
        // exactly as stored.
        return "PortCharging(_id='$_id', _partition='$_partition', card=$card, chargingType=$chargingType, " +
            "currency=$currency, discountType=$discountType, energyUsed=$energyUsed, events=$events, " +
            "isRoaming=$isRoaming, " +
            " waitingForEvents=$waitingForEvents, parkingFeeUnitType=$parkingFeeUnitType, " +
            "prepaymentState=$prepaymentState, " +
            "remainingFreeParkingTime=$remainingFreeParkingTime, remainingTimeToConnect=$remainingTimeToConnect, " +
            "startTransaction=$startTransaction, state='$state', stopTransaction=$stopTransaction, " +
            "totalCost=$totalCost, user=$user)"
    }
}
