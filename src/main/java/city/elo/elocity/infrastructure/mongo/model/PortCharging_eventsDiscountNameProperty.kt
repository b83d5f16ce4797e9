package city.elo.elocity.infrastructure.mongo.model

import kotlin.jvm.internal.MutablePropertyReference1Impl

/**
 * Class implementing functionality for an accessor property with type
 * [kotlin.String] having a getter and setter.
 * Related to {@link PortCharging_events}.
 */
internal object PortCharging_eventsDiscountNameProperty :
    MutablePropertyReference1Impl
    (
        PortCharging_events::class.java,
        "discountName",
        "getDiscountName()Ljava/lang/String;",
        0
    ) {
    // Throws ClassCastException for any receiver other than PortCharging_events; null discountName
    // is passed through.
    override fun get(receiver: Any?): Any? = (receiver as PortCharging_events).`discountName`
    // A null value is stored as null; any non-String value throws ClassCastException.
    override fun set(receiver: Any?, value: Any?) {
        (receiver as PortCharging_events).`discountName` =value as String?
    }
}
