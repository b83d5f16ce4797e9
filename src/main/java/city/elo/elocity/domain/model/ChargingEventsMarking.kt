package city.elo.elocity.domain.model

/**
 * Marks the first and the last charging-step event (CHARGING, SUSPENDED_EV, SUSPENDED_EVSE) of the
 * list so the step rows can draw their connectors; every other event has both flags cleared. The
 * events are changed in place and the same list is returned.
 */
fun markFirstAndLast(events: List<ChargingEvent>): List<ChargingEvent> {
    // Cleared first because the same events may have been marked before, when their list was
    // different.
    events.forEach {
        it.firstCharging = false
        it.lastChargingEvent = false
    }
    val chargingEvents = events.filter { it.type in CHARGING_STEP_TYPES }
    // A single step event gets both flags. With no step events, no flag is set.
    chargingEvents.firstOrNull()?.firstCharging = true
    chargingEvents.lastOrNull()?.lastChargingEvent = true
    return events
}

/**
 * The same as markFirstAndLast(list), as an extension.
 */
@JvmName("markFirstAndLastOf")
fun List<ChargingEvent>.markFirstAndLast(): List<ChargingEvent> = markFirstAndLast(this)

private val CHARGING_STEP_TYPES = setOf(
    ChargingEventType.CHARGING,
    ChargingEventType.SUSPENDED_EV,
    ChargingEventType.SUSPENDED_EVSE
)
