package city.elo.elocity.domain.model

import city.elo.elocity.R

/**
 * Types of the events of a charging session, as the server names them in event_type. Each one
 * supplies the title shown for it in the history and the charging screen.
 */
enum class ChargingEventType {
    /**
     * The constant names are the server's event_type strings, so renaming one stops that value
     * from matching.
     */
    CONNECTION {
        override val historyEventTitle: Int
            get() = R.string.charging_history_event_connection_title
    },
    /**
     * CHARGING, SUSPENDED_EV and SUSPENDED_EVSE are the charging steps that markFirstAndLast
     * marks.
     */
    CHARGING {
        override val historyEventTitle: Int
            get() = R.string.charging_history_event_charging_title
    },
    SUSPENDED_EV {
        override val historyEventTitle: Int
            get() = R.string.charging_history_event_suspended_ev_title
    },
    SUSPENDED_EVSE {
        override val historyEventTitle: Int
            get() = R.string.charging_history_event_suspended_evse_title
    },
    PARKING_FREE {
        override val historyEventTitle: Int
            get() = R.string.charging_history_event_parking_free_title
    },
    PARKING {
        override val historyEventTitle: Int
            get() = R.string.charging_history_event_parking_title
    },
    ENDED {
        override val historyEventTitle: Int
            get() = R.string.charging_history_event_ended_title
    };

    /**
     * String resource id of the event's title.
     */
    abstract val historyEventTitle: Int
}
