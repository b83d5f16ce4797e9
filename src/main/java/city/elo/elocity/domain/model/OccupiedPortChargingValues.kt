/*
 * Holds live readings for a port in use and works out total charging time from its events.
 * Finished CHARGING events add their lengths, and the latest unfinished CHARGING event adds the
 * time from its start until now. Both event totals are computed once, on first use.
 */
package city.elo.elocity.domain.model

import org.threeten.bp.Duration
import org.threeten.bp.LocalDateTime

data class OccupiedPortChargingValues(
        var chargingSpeed: Double? = null,
        var energyUsed: Double? = null,
        var events: List<OccupiedPortChargingEvent>? = emptyList()) {

    /**
     * Among unfinished CHARGING events that have a start time, this takes the one that started
     * latest.
     */
    private val lastChargingEventStartDate: LocalDateTime? by lazy {
       events?.asSequence()
                ?.filter({ it.type == ChargingEventType.CHARGING })
                ?.filter({ it.createdAt != null })
                ?.filter({ it.endedAt == null })
                ?.sortedBy { it.createdAt }
                ?.lastOrNull()
                ?.createdAt
    }

    private val chargingTimeForEndedChargingEvents: Duration by lazy {
        var duration = Duration.ZERO
        events?.filter({ it.type == ChargingEventType.CHARGING })
                ?.filter({ it.createdAt != null })
                ?.filter({ it.endedAt != null })
                ?.forEach { duration = duration.plus(Duration.between(it.createdAt, it.endedAt)) }
        duration
    }

    /**
     * toMinutes drops any partial minute. For example, 10 minutes of finished events plus an open
     * event that started 5.5 minutes ago gives "15 min".
     */
    fun calculateChargingTimeFormatted() = "${calculateChargingTime().toMinutes()} min"

    /**
     * A null speed gives "null kW", and toInt drops the decimals.
     */
    fun calculateChargingSpeedFormatted() = "${this.chargingSpeed?.toInt()} kW"

    fun calculateEnergyUsedFormatted() = "${this.energyUsed?.toInt()} kWh"

    private fun calculateChargingTime(): Duration {
        // This part is recomputed on each call because it depends on the current time.
        val timeFromLastEvent: Duration = lastChargingEventStartDate?.let { Duration.between(it, LocalDateTime.now()) }
                ?: Duration.ZERO
        return timeFromLastEvent.plus(chargingTimeForEndedChargingEvents)
    }
}
