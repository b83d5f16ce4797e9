package city.elo.elocity.infrastructure.mongo.model

import io.realm.kotlin.types.RealmInstant
import kotlin.jvm.internal.MutablePropertyReference1Impl

/**
 * Class implementing functionality for an accessor property with type
 * [io.realm.kotlin.types.RealmInstant] having a getter and setter.
 * Related to {@link PortCharging_events}.
 */
internal object PortCharging_eventsEndedAtProperty :
    MutablePropertyReference1Impl
    (
        PortCharging_events::class.java,
        "endedAt",
        "getEndedAt()Lio/realm/kotlin/types/RealmInstant;",
        0
    ) {
    // Throws ClassCastException if the receiver is not a PortCharging_events; an unset endedAt
    // comes back as null.
    override fun get(receiver: Any?): Any? = (receiver as PortCharging_events).`endedAt`
    // Accepts null or a RealmInstant; any other type throws ClassCastException.
    override fun set(receiver: Any?, value: Any?) {
        (receiver as PortCharging_events).`endedAt` =value as RealmInstant?
    }
}
