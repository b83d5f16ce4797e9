/*
 * Holds what every push payload shares: a title, a body and a kind from Type. Each starts null and
 * has a private setter, so code outside this class can only read them. Subclasses add their own
 * nullable identifiers, usually bound to JSON keys through Gson's SerializedName. Some subclasses
 * also convert themselves into domain objects. Type gives each kind of push a fixed integer
 * notificationId.
 */
package city.elo.elocity.infrastructure.push

abstract class BasePush {
    /**
     * Text shown for the push; it may be null, so readers must handle a payload without a title.
     */
    var title: String? = null
        private set
    /**
     * Message text of the push; like title, it may be null.
     */
    var body: String? = null
        private set
    /**
     * Kind of push; it is null until a value is set, so callers cannot rely on it being present.
     */
    var type: Type? = null
        private set

    /**
     * Each of the 28 constants overrides notificationId with its own value. The values run from 40
     * for BILLING_PROFILE_INVITE to 67 for SCHEDULED_MESSAGE, with no gaps or repeats.
     */
    enum class Type {
        BILLING_PROFILE_INVITE {
            override val notificationId: Int
                get() = 40
        },
        BILLING_PROFILE_DELETE {
            override val notificationId: Int
                get() = 41
        },
        PRICE_LIST_ADD {
            override val notificationId: Int
                get() = 42
        },
        PRICE_LIST_DELETE {
            override val notificationId: Int
                get() = 43
        },
        CHARGING_NEW_PRICE {
            override val notificationId: Int
                get() = 44
        },
        CHARGING_NEW_PAYMENT_TYPE {
            override val notificationId: Int
                get() = 45
        },
        CHARGING_ENDED {
            override val notificationId: Int
                get() = 46
        },
        CHARGING_SUSPENDED_EV {
            override val notificationId: Int
                get() = 47
        },
        CHARGING_SUSPENDED_EVSE {
            override val notificationId: Int
                get() = 48
        },
        CHARGING_FREE_PARKING_ENDED {
            override val notificationId: Int
                get() = 49
        },
        COUPON_NEW {
            override val notificationId: Int
                get() = 50
        },
        COUPON_NEARLY_EXPIRED {
            override val notificationId: Int
                get() = 51
        },
        COUPON_EXPIRED {
            override val notificationId: Int
                get() = 52
        },
        CHARGING_ABORTED {
            override val notificationId: Int
                get() = 53
        },
        CHARGING_TIMETABLE_ALARM {
            override val notificationId: Int
                get() = 54
        },
        USER_NO_CHARGING_PAYMENT {
            override val notificationId: Int
                get() = 55
        },
        USER_UNBLOCKED {
            override val notificationId: Int
                get() = 56
        },
        DISCOUNT_NEW {
            override val notificationId: Int
                get() = 57
        },
        RFID_CHARGING_START {
            override val notificationId: Int
                get() = 58
        },
        RFID_CHARGING_NOT_ENOUGH_FUNDS {
            override val notificationId: Int
                get() = 59
        },
        RFID_CHARGING_NOT_ALLOWED {
            override val notificationId: Int
                get() = 60
        },
        RFID_CHARGING_ERROR {
            override val notificationId: Int
                get() = 61
        },
        RFID_CHARGING_BP_LIMIT_EXCEEDED {
            override val notificationId: Int
                get() = 62
        },
        RFID_CHARGING_AUDIT_REQUIRED {
            override val notificationId: Int
                get() = 63
        },
        PARKING_DISCOUNT_APPLIED {
            override val notificationId: Int
                get() = 64
        },
        CHARGER_PORT_AVAILABLE {
            override val notificationId: Int
                get() = 65
        },
        SUPPORT_CHARGING_SECRET {
            override val notificationId: Int
                get() = 66
        },
        SCHEDULED_MESSAGE {
            override val notificationId: Int
                get() = 67
        };

        /**
         * Abstract so every constant must supply a value. Because the current values are distinct,
         * a new constant would take an unused one, such as 68, to keep them apart.
         */
        abstract val notificationId: Int
    }
}
