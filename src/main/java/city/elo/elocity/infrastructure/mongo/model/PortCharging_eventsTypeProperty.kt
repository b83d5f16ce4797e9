package city.elo.elocity.infrastructure.mongo.model

import kotlin.jvm.internal.MutablePropertyReference1Impl

/**
 * Class implementing functionality for an accessor property with type
 * [kotlin.String] having a getter and setter.
 * Related to {@link PortCharging_events}.
 */
internal object PortCharging_eventsTypeProperty :
    MutablePropertyReference1Impl
    (
        PortCharging_events::class.java,
        "type",
        "getType()Ljava/lang/String;",
        0
    ) {
    // Throws ClassCastException for any receiver other than PortCharging_events; type may be null.
    override fun get(receiver: Any?): Any? = (receiver as PortCharging_events).`type`
    // A null value is stored as null; any non-String value throws ClassCastException.
    override fun set(receiver: Any?, value: Any?) {
        (receiver as PortCharging_events).`type` =value as String?
    }
}
