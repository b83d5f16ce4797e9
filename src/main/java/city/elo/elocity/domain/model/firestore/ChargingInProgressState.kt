/*
 * Holds one snapshot of a charging session's status and derives display values from it: loader and
 * dialog flags from the state fields, and times and durations from the event list. Every field is
 * immutable, so each lazy value is computed once per instance and stays valid. deviceTime is taken
 * at construction, so the connect deadline is fixed relative to when the snapshot was built.
 * Event-based values ignore events without a creation time and pick the latest-created event of a
 * type.
 */
package city.elo.elocity.domain.model.firestore

import city.elo.elocity.domain.model.ChargingEvent
import city.elo.elocity.domain.model.ChargingEventType
import city.elo.elocity.domain.model.ChargingUnit
import org.threeten.bp.Duration
import org.threeten.bp.LocalDateTime

data class ChargingInProgressState(
    val isRoaming: Boolean = false,
    val waitingForEvents: Boolean = false,
    val card: FirestoreChargingCard? = null,
    val currency: String? = null,
    val remainingTimeToConnect: Long = 0,
    val remainingFreeParkingTime: Long = 0,
    val startTransaction: Boolean = false,
    val chargingType: ChargingUnit? = null,
    val parkingFeeUnitType: ChargingUnit? = null,
    val stopTransaction: Boolean = false,
    val state: FirestoreChargingEventType? = null,
    val prepaymentState: FirestoreChargingPrepaymentState? = null,
    val systemTime: String? = null,
    val user: String? = null,
    val totalCost: Double? = null,
    val energyUsed: Double? = null,
    val soc: Double? = null,
    val chargingSpeed: Double? = null,
    val events: List<ChargingEvent>? = null,
    val chargerGroupType: String? = null,
) {
    // Taken when the state is created; base for the connect countdown.
    private val deviceTime: LocalDateTime = LocalDateTime.now()

    /**
     * Recomputed on each read with the default locale, so 3.456 and "EUR" give "3.46 EUR" or "3,46
     * EUR"; a null totalCost or currency prints as "null".
     */
    val totalCostWithCurrency: String
        get() = "%.2f %s".format(totalCost, currency)
    val showStartTransactionLoader: Boolean by lazy {
        startTransaction && state == FirestoreChargingEventType.PREPARING
    }
    /**
     * True only while a stop is requested and the state is one of the three charging or suspended
     * states.
     */
    val showStopTransactionLoader: Boolean by lazy {
        stopTransaction && (state == FirestoreChargingEventType.CHARGING || state == FirestoreChargingEventType.SUSPENDED_EV || state == FirestoreChargingEventType.SUSPENDED_EVSE)
    }
    val shouldShowPrepaymentCanceledDialog: Boolean by lazy { prepaymentState == FirestoreChargingPrepaymentState.CANCELED }

    /**
     * Sorting ascending and taking the last gives the newest still-open charging event; null when
     * events is null or none is open.
     */
    val lastChargingEventStartDate by lazy {
        events?.asSequence()
            ?.filter { it.type == ChargingEventType.CHARGING }
            ?.filter { it.getCreatedAtLocalDateTime() != null }
            ?.filter { it.getEndedAtLocalDateTime() == null }
            ?.sortedBy { it.getCreatedAtLocalDateTime() }
            ?.lastOrNull()
            ?.getCreatedAtLocalDateTime()
    }

    /**
     * Sums only closed charging events, so 10:00–10:20 and 10:30–10:45 give 35 minutes; the open
     * one is covered by lastChargingEventStartDate, and no matches leave ZERO.
     */
    val chargingTimeForEndedChargingEvents by lazy {
        var duration = Duration.ZERO
        events?.asSequence()
            ?.filter { it.type == ChargingEventType.CHARGING }
            ?.filter { it.getCreatedAtLocalDateTime() != null }
            ?.filter { it.getEndedAtLocalDateTime() != null }
            ?.forEach {
                val period = Duration.between(it.getCreatedAtLocalDateTime(), it.getEndedAtLocalDateTime())
                duration = duration.plus(period)
            }
        duration
    }

    val remainingTimeToConnectEndDate by lazy {
        // With remainingTimeToConnect 120, the end is two minutes after deviceTime.
        deviceTime.plusSeconds(remainingTimeToConnect)
    }

    /**
     * A newest PARKING_FREE event at 12:00 with remainingFreeParkingTime 900 gives 12:15; no such
     * event gives null.
     */
    val freeParkingTimeEndDate by lazy {
        events?.asSequence()
            ?.filter { it.type == ChargingEventType.PARKING_FREE }
            ?.filter { it.getCreatedAtLocalDateTime() != null }
            ?.sortedBy { it.getCreatedAtLocalDateTime() }
            ?.lastOrNull()
            ?.getCreatedAtLocalDateTime()
            ?.plusSeconds(remainingFreeParkingTime)
    }

    val paidParkingTimeStartDate by lazy {
        events?.asSequence()
            ?.filter { it.type == ChargingEventType.PARKING }
            ?.filter { it.getCreatedAtLocalDateTime() != null }
            ?.sortedBy { it.getCreatedAtLocalDateTime() }
            ?.lastOrNull()
            ?.getCreatedAtLocalDateTime()
    }

    /**
     * Exact, case-sensitive match; a null chargerGroupType gives false.
     */
    val hasParkingDiscount: Boolean by lazy {
        chargerGroupType == "PARKING_DISCOUNT"
    }
}
