package city.elo.elocity.infrastructure.mongo.model

import io.realm.kotlin.internal.RealmObjectHelper
import io.realm.kotlin.internal.RealmObjectReference
import io.realm.kotlin.internal.interop.PropertyKey
import io.realm.kotlin.internal.interop.RealmValue

// Writes a transport value into the property with the given key of a managed UserCharging object.
class UserChargingValueSetter (
    private val obj: RealmObjectReference<UserCharging>,
    private val key: Long
): (RealmValue) -> Unit {

    /**
     * Lets an instance be passed wherever a (RealmValue) -> Unit callback is expected; it only
     * forwards to setValueTransport.
     */
    override operator fun invoke(value: RealmValue) = setValueTransport(value)

    /**
     * The key must belong to the UserCharging schema, and the object must be managed and inside a
     * write for the helper to accept it.
     */
    fun setValueTransport(realmValue: RealmValue) {
        RealmObjectHelper.setValueTransportByKey(this.obj, PropertyKey(this.key), realmValue)
    }
}
