package city.elo.elocity.infrastructure.mongo.model

import kotlin.jvm.internal.MutablePropertyReference1Impl

/**
 * Class implementing functionality for an accessor property with type
 * [kotlin.Double] having a getter and setter.
 * Related to {@link PortCharging_events}.
 */
internal object PortCharging_eventsEnergyUsedProperty :
    MutablePropertyReference1Impl
    (
        PortCharging_events::class.java,
        "energyUsed",
        "getEnergyUsed()Ljava/lang/Double;",
        0
    ) {
    // Throws ClassCastException for any receiver other than PortCharging_events; energyUsed may be
    // null.
    override fun get(receiver: Any?): Any? = (receiver as PortCharging_events).`energyUsed`
    // Accepts null or a Double; a Float or Int fails the cast.
    override fun set(receiver: Any?, value: Any?) {
        (receiver as PortCharging_events).`energyUsed` =value as Double?
    }
}
