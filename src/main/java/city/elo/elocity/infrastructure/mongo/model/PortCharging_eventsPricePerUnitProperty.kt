package city.elo.elocity.infrastructure.mongo.model

import kotlin.jvm.internal.MutablePropertyReference1Impl

/**
 * Class implementing functionality for an accessor property with type
 * [kotlin.Double] having a getter and setter.
 * Related to {@link PortCharging_events}.
 */
internal object PortCharging_eventsPricePerUnitProperty :
    MutablePropertyReference1Impl
    (
        PortCharging_events::class.java,
        "pricePerUnit",
        "getPricePerUnit()Ljava/lang/Double;",
        0
    ) {
    // Throws ClassCastException for any receiver other than PortCharging_events; pricePerUnit may
    // be null.
    override fun get(receiver: Any?): Any? = (receiver as PortCharging_events).`pricePerUnit`
    // Accepts null or a Double; a Float or Int fails the cast.
    override fun set(receiver: Any?, value: Any?) {
        (receiver as PortCharging_events).`pricePerUnit` =value as Double?
    }
}
