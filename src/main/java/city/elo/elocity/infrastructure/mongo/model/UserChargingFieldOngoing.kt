package city.elo.elocity.infrastructure.mongo.model

import kotlin.jvm.internal.MutablePropertyReference1Impl

/**
 * Mutable property reference to [UserCharging.ongoing], listed in the companion's Realm fields.
 */
internal object UserChargingFieldOngoing : MutablePropertyReference1Impl(
    UserCharging::class.java, "ongoing", "getOngoing()Z", 0
) {
    /**
     * The returned Boolean is boxed because the signature is Any?.
     */
    override fun get(receiver: Any?): Any? {
        return (receiver as UserCharging).ongoing
    }
    /**
     * The cast is to non-null Boolean, so passing null throws instead of clearing the flag.
     */
    override fun set(receiver: Any?, value: Any?) {
        (receiver as UserCharging).ongoing = value as Boolean
    }
}
