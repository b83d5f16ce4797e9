package city.elo.elocity.infrastructure.mongo.model

import io.realm.kotlin.UpdatePolicy
import io.realm.kotlin.internal.RealmObjectHelper
import io.realm.kotlin.internal.RealmObjectReference
import io.realm.kotlin.internal.interop.PropertyKey
import io.realm.kotlin.types.BaseRealmObject
import io.realm.kotlin.types.RealmAny

/**
 * Stores the object held by a [RealmAny] in the property with the given key of [obj],
 * importing it into the realm first if it is unmanaged.
 */
class PortCharging_eventsObjectSetter10(
    private val obj: RealmObjectReference<PortCharging_events>,
    private val key: Long,
    private val updatePolicy: UpdatePolicy,
    private val cache: MutableMap<BaseRealmObject, BaseRealmObject>
) : (RealmAny) -> Unit {
    /**
     * Needed because RealmObjectHelper and PropertyKey are internal to the Realm library.
     */
    @Suppress("invisible_member", "invisible_reference")
    override fun invoke(value: RealmAny) {
        // asRealmObject fails if value does not hold an object. The shared cache maps unmanaged
        // objects to their managed copies, so an object reached twice is imported once.
        RealmObjectHelper.setObject(
            obj,
            PropertyKey(key),
            value.asRealmObject(
                io.realm.kotlin.types.BaseRealmObject::class
            ),
            updatePolicy,
            cache
        )
    }
}
