package city.elo.elocity.infrastructure.mongo.model

import kotlin.jvm.internal.MutablePropertyReference1Impl

/**
 * Class implementing functionality for an accessor property with type
 * [kotlin.String] having a getter and setter.
 * Related to {@link PortCharging_events}.
 */
internal object PortCharging_eventsSettlementProfileNameProperty :
    MutablePropertyReference1Impl
    (
        PortCharging_events::class.java,
        "settlementProfileName",
        "getSettlementProfileName()Ljava/lang/String;",
        0
    ) {
    // Throws ClassCastException for any receiver other than PortCharging_events;
    // settlementProfileName may be null.
    override fun get(receiver: Any?): Any? = (receiver as PortCharging_events).`settlementProfileName`
    // A null value is stored as null; any non-String value throws ClassCastException.
    override fun set(receiver: Any?, value: Any?) {
        (receiver as PortCharging_events).`settlementProfileName` =value as String?
    }
}
