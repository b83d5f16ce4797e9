/*
 * Overwrites one dictionary property of a managed UserCharging with the entries of the RealmAny
 * dictionary captured at construction. The entries are put through a map operator that is given
 * the captured update policy and cache.
 */
package city.elo.elocity.infrastructure.mongo.model

import io.realm.kotlin.UpdatePolicy
import io.realm.kotlin.internal.RealmObjectReference
import io.realm.kotlin.internal.realmAnyMapOperator
import io.realm.kotlin.internal.interop.NativePointer
import io.realm.kotlin.internal.interop.PropertyKey
import io.realm.kotlin.internal.interop.RealmInterop
import io.realm.kotlin.internal.interop.RealmMapT
import io.realm.kotlin.types.BaseRealmObject
import io.realm.kotlin.types.RealmAny

class UserChargingSetValue16(
  private val obj: RealmObjectReference<UserCharging>,
  private val key: Long,
  private val value: Any,
  private val updatePolicy: UpdatePolicy,
  private val cache: MutableMap<BaseRealmObject, BaseRealmObject>
) : (RealmAny) -> Unit {
  override fun invoke(value: RealmAny) {
    val ptr: NativePointer<RealmMapT> = RealmInterop.realm_set_dictionary(obj.objectPointer,
        PropertyKey(this.key))
    // Emptying the dictionary first removes keys that are missing from the new value. For example,
    // {x: 1, y: 2} replaced by {y: 5} becomes {y: 5}.
    RealmInterop.realm_dictionary_clear(ptr)
    val operator = realmAnyMapOperator(obj.mediator, obj.owner, ptr, false, false)
    // This cast fails when the captured value is not a RealmAny.
    operator.putAll((this.value as RealmAny).asDictionary(), this.updatePolicy, this.cache)
  }
}
