package city.elo.elocity.infrastructure.mongo.model

import kotlin.jvm.internal.MutablePropertyReference1Impl

/**
 * Mutable property reference to [UserCharging.portUuid], listed in the companion's Realm fields.
 */
internal object UserChargingFieldPortUuid : MutablePropertyReference1Impl(
    UserCharging::class.java, "portUuid", "getPortUuid()Ljava/lang/String;", 0
) {
    /**
     * The receiver must be a UserCharging; any other type fails the cast with ClassCastException.
     */
    override fun get(receiver: Any?): Any? {
        return (receiver as UserCharging).portUuid
    }
    /**
     * portUuid is non-null, so a null value fails the cast.
     */
    override fun set(receiver: Any?, value: Any?) {
        (receiver as UserCharging).portUuid = value as String
    }
}
