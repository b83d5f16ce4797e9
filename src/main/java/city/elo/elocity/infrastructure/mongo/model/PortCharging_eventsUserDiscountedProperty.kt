package city.elo.elocity.infrastructure.mongo.model

import kotlin.jvm.internal.MutablePropertyReference1Impl

/**
 * Class implementing functionality for an accessor property with type
 * [kotlin.Boolean] having a getter and setter.
 * Related to {@link PortCharging_events}.
 */
internal object PortCharging_eventsUserDiscountedProperty :
    MutablePropertyReference1Impl
    (
        PortCharging_events::class.java,
        "isUserDiscounted",
        "isUserDiscounted()Ljava/lang/Boolean;",
        0
    ) {
    // The getter signature above is isUserDiscounted(), not getIsUserDiscounted(), and must keep
    // matching the JVM getter name.
    override fun get(receiver: Any?): Any? = (receiver as PortCharging_events).`isUserDiscounted`
    // Accepts null or a Boolean; any other type throws ClassCastException.
    override fun set(receiver: Any?, value: Any?) {
        (receiver as PortCharging_events).`isUserDiscounted` =value as Boolean?
    }
}
