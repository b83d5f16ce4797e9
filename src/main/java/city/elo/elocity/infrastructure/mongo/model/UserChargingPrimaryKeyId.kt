package city.elo.elocity.infrastructure.mongo.model

import kotlin.jvm.internal.MutablePropertyReference1Impl

/**
 * Mutable property reference to [UserCharging._id], used as the companion's Realm primary key.
 */
internal object UserChargingPrimaryKeyId : MutablePropertyReference1Impl(
    UserCharging::class.java, "_id", "get_id()Ljava/lang/String;", 0
) {
    /**
     * Reads the same _id property as UserChargingFieldId, but this object serves as the primary
     * key reference.
     */
    override fun get(receiver: Any?): Any? {
        return (receiver as UserCharging)._id
    }
    /**
     * Writes _id directly (a null value fails the cast); this setter itself places no restriction on
     * changing the key.
     */
    override fun set(receiver: Any?, value: Any?) {
        (receiver as UserCharging)._id = value as String
    }
}
