package city.elo.elocity.infrastructure.mongo.model

import kotlin.jvm.internal.MutablePropertyReference1Impl

/**
 * Class implementing functionality for an accessor property with type
 * [kotlin.Long] having a getter and setter.
 * Related to {@link PortCharging_events}.
 */
internal object PortCharging_eventsDetailIdProperty :
    MutablePropertyReference1Impl
    (
        PortCharging_events::class.java,
        "detailId",
        "getDetailId()Ljava/lang/Long;",
        0
    ) {
    // Throws ClassCastException for any receiver other than PortCharging_events; detailId may come
    // back null.
    override fun get(receiver: Any?): Any? = (receiver as PortCharging_events).`detailId`
    // Accepts null or a Long; an Int or other boxed number fails the cast.
    override fun set(receiver: Any?, value: Any?) {
        (receiver as PortCharging_events).`detailId` =value as Long?
    }
}
