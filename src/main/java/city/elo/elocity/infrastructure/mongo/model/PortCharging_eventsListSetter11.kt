/*
 * Overwrites a list property of the PortCharging_events object behind obj with the elements of the
 * RealmAny list given as value. Each invoke empties the stored list, inserts the new elements from
 * index 0 so their order is kept, and returns what insertAll returns.
 */
package city.elo.elocity.infrastructure.mongo.model

import io.realm.kotlin.UpdatePolicy
import io.realm.kotlin.internal.RealmObjectReference
import io.realm.kotlin.internal.interop.PropertyKey
import io.realm.kotlin.internal.interop.RealmInterop
import io.realm.kotlin.internal.realmAnyListOperator
import io.realm.kotlin.types.BaseRealmObject
import io.realm.kotlin.types.RealmAny

/**
 * Replaces the list stored in the property with the given key of [obj]
 * with the elements of the list held by [value].
 */
class PortCharging_eventsListSetter11(
    private val obj: RealmObjectReference<PortCharging_events>,
    private val key: Long,
    private val value: Any?,
    private val updatePolicy: UpdatePolicy,
    private val cache: MutableMap<BaseRealmObject, BaseRealmObject>
) : (RealmAny) -> Any {
    @Suppress("invisible_member", "invisible_reference")
    override fun invoke(realmValue: RealmAny): Any {
        var listPtr = RealmInterop.realm_set_list(
            obj.objectPointer,
            PropertyKey(key)
        )
        // Without this clear, inserting at index 0 would place the new elements ahead of the old
        // ones instead of replacing them.
        RealmInterop.realm_list_clear(listPtr)
        // The cast throws if value is null or is not a RealmAny.
        return realmAnyListOperator(
            obj.mediator,
            obj.owner,
            listPtr,
            false,
            false
        )
        .insertAll(
            0,
            (value as RealmAny).asList(),
            updatePolicy,
            cache
        )
    }
}
