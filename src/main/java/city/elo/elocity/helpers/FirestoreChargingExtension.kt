/*
 * Derives live durations from a charging state by comparing its stored timestamps with the current
 * local time.
 */
package city.elo.elocity.helpers

import city.elo.elocity.domain.model.firestore.ChargingInProgressState
import org.threeten.bp.Duration
import org.threeten.bp.LocalDateTime

fun ChargingInProgressState.calculateChargingTime(): Duration {
    // The current event's running time is added to the total from earlier ended events. Example:
    // 10 minutes since the last start plus 30 ended minutes gives 40 minutes.
    val timeFromLastEvent = lastChargingEventStartDate
        ?.let { chargeStartDate ->
            val now = LocalDateTime.now()
            Duration.between(chargeStartDate, now)
        } ?: Duration.ZERO

    return timeFromLastEvent.plus(chargingTimeForEndedChargingEvents)
}

fun ChargingInProgressState.calculateRemainingFreeParkingTime(): Duration {
    return freeParkingTimeEndDate?.let { freeParkingTimeEndDate ->
        val now = LocalDateTime.now()
        // The result turns negative once the free-parking end time has passed.
        Duration.between(now, freeParkingTimeEndDate)
    } ?: Duration.ZERO
}

fun ChargingInProgressState.calculatePaidParkingTime(): Duration {
    // Stays zero until a paid-parking start time is present.
    return paidParkingTimeStartDate?.let { paidParkingTimeStartDate ->
        val now = LocalDateTime.now()
        Duration.between(paidParkingTimeStartDate, now)
    } ?: Duration.ZERO
}
