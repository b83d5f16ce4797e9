/*
 * Overwrites a dictionary property of the PortCharging_events object behind obj with the entries
 * of the RealmAny dictionary given as value. All inputs are fixed when the setter is built, and
 * each invoke empties the stored dictionary before copying the new entries in.
 */
package city.elo.elocity.infrastructure.mongo.model

import io.realm.kotlin.UpdatePolicy
import io.realm.kotlin.internal.RealmObjectReference
import io.realm.kotlin.internal.interop.PropertyKey
import io.realm.kotlin.internal.interop.RealmInterop
import io.realm.kotlin.internal.realmAnyMapOperator
import io.realm.kotlin.types.BaseRealmObject
import io.realm.kotlin.types.RealmAny

/**
 * Replaces the dictionary stored in the property with the given key of [obj]
 * with the entries of the dictionary held by [value].
 */
class PortCharging_eventsDictionarySetter12(
    private val obj: RealmObjectReference<PortCharging_events>,
    private val key: Long,
    private val value: Any?,
    private val updatePolicy: UpdatePolicy,
    private val cache: MutableMap<BaseRealmObject, BaseRealmObject>
) : (RealmAny) -> Unit {
    /**
     * Lets this class call the Realm internal APIs used below.
     */
    @Suppress("invisible_member", "invisible_reference")
    override fun invoke(realmValue: RealmAny) {
        // The native handle taken here is the one that is cleared and then filled below.
        var dictPtr = RealmInterop.realm_set_dictionary(
            obj.objectPointer,
            PropertyKey(key)
        )
        // Clearing first means keys that are missing from value are dropped instead of kept.
        RealmInterop.realm_dictionary_clear(dictPtr)
        // The cast throws if value is null or is not a RealmAny.
        realmAnyMapOperator(
            obj.mediator,
            obj.owner,
            dictPtr,
            false,
            false
        )
        .putAll(
            (value as RealmAny).asDictionary(),
            updatePolicy,
            cache
        )
    }
}
