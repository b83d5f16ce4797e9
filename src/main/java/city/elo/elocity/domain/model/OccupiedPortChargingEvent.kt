/*
 * Holds one charging event of an occupied port, with its start, optional end and type, all
 * defaulting to null.
 */
package city.elo.elocity.domain.model

import org.threeten.bp.LocalDateTime

data class OccupiedPortChargingEvent(val createdAt: LocalDateTime? = null,
                                     val endedAt: LocalDateTime? = null,
                                     val type: ChargingEventType? = null)
