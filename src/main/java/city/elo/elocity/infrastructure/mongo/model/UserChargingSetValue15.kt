/*
 * Overwrites one list property of a managed UserCharging with the elements of the RealmAny list
 * captured at construction. The elements are inserted through a list operator that is given the
 * captured update policy and cache.
 */
package city.elo.elocity.infrastructure.mongo.model

import io.realm.kotlin.UpdatePolicy
import io.realm.kotlin.internal.RealmObjectReference
import io.realm.kotlin.internal.realmAnyListOperator
import io.realm.kotlin.internal.interop.NativePointer
import io.realm.kotlin.internal.interop.PropertyKey
import io.realm.kotlin.internal.interop.RealmInterop
import io.realm.kotlin.internal.interop.RealmListT
import io.realm.kotlin.types.BaseRealmObject
import io.realm.kotlin.types.RealmAny

class UserChargingSetValue15(
  private val obj: RealmObjectReference<UserCharging>,
  private val key: Long,
  private val value: Any,
  private val updatePolicy: UpdatePolicy,
  private val cache: MutableMap<BaseRealmObject, BaseRealmObject>
) : (RealmAny) -> Any {
  override fun invoke(value: RealmAny): Any {
    val ptr: NativePointer<RealmListT> = RealmInterop.realm_set_list(obj.objectPointer,
        PropertyKey(this.key))
    // The list is emptied and then filled from index 0, so it ends with exactly the captured
    // elements in order. For example, [x, y] replaced by [z] becomes [z].
    RealmInterop.realm_list_clear(ptr)
    val operator = realmAnyListOperator(obj.mediator, obj.owner, ptr, false, false)
    // This cast fails when the captured value is not a RealmAny.
    return operator.insertAll(0, (this.value as RealmAny).asList(), this.updatePolicy, this.cache)
  }
}
