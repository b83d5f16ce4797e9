/*
 * Lists the states of a charging event. Each state maps to a string resource ID for its
 * notification title through an abstract property that every constant overrides. ENDED,
 * CHARGING_OFFLINE and UNKNOWN all share the ended title, so a notification cannot tell those
 * three apart by its title alone.
 */
package city.elo.elocity.domain.model.firestore

import city.elo.elocity.R

enum class FirestoreChargingEventType {
    CONNECTING {
        override val notificationTitle: Int
            get() = R.string.charging_notification_event_connecting_title
    },
    AVAILABLE {
        override val notificationTitle: Int
            get() = R.string.charging_notification_event_available_title
    },
    PREPARING {
        override val notificationTitle: Int
            get() = R.string.charging_notification_event_preparing_title
    },
    CHARGING {
        override val notificationTitle: Int
            get() = R.string.charging_notification_event_charging_title
    },
    SUSPENDED_EVSE {
        override val notificationTitle: Int
            get() = R.string.charging_notification_event_suspended_evse_title
    },
    SUSPENDED_EV {
        override val notificationTitle: Int
            get() = R.string.charging_notification_event_suspended_ev_title
    },
    PARKING_FREE {
        override val notificationTitle: Int
            get() = R.string.charging_notification_event_parking_free_title
    },
    PARKING {
        override val notificationTitle: Int
            get() = R.string.charging_notification_event_parking_title
    },
    ENDED {
        override val notificationTitle: Int
            get() = R.string.charging_notification_event_ended_title
    },
    CHARGING_OFFLINE {
        override val notificationTitle: Int
            get() = R.string.charging_notification_event_ended_title
    },
    /**
     * Also uses the ended title, so an unrecognized state is shown to the user as ended.
     */
    UNKNOWN {
        override val notificationTitle: Int
            get() = R.string.charging_notification_event_ended_title
    };


    /**
     * Holds an R.string resource ID rather than text, so it must be resolved through Resources
     * before display.
     */
    abstract val notificationTitle: Int
}
