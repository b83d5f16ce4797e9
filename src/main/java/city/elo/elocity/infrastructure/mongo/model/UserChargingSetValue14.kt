/*
 * Sets one property of a managed UserCharging to the object wrapped in a RealmAny. An object that
 * is already managed must come from the same realm version, and an unmanaged one is copied in
 * first. The resulting reference is then written as a transport built in a tracked native
 * allocation.
 */
package city.elo.elocity.infrastructure.mongo.model

import io.realm.kotlin.UpdatePolicy
import io.realm.kotlin.internal.Mediator
import io.realm.kotlin.internal.RealmObjectHelper
import io.realm.kotlin.internal.RealmObjectReference
import io.realm.kotlin.internal.RealmReference
import io.realm.kotlin.internal.copyToRealm
import io.realm.kotlin.internal.realmObjectReference
import io.realm.kotlin.internal.interop.JvmMemTrackingAllocator
import io.realm.kotlin.internal.interop.MemTrackingAllocator
import io.realm.kotlin.internal.interop.PropertyKey
import io.realm.kotlin.types.BaseRealmObject
import io.realm.kotlin.types.RealmAny

class UserChargingSetValue14(
  private val obj: RealmObjectReference<UserCharging>,
  private val key: Long,
  private val updatePolicy: UpdatePolicy,
  private val cache: MutableMap<BaseRealmObject, BaseRealmObject>
) : (RealmAny) -> Unit {
  override fun invoke(value: RealmAny) {
    val realmObject: BaseRealmObject? = value.asRealmObject(BaseRealmObject::class)
    // The target is validated before its mediator and owner are read, since the ownership test and
    // the copy both rely on them.
    obj.checkValid()
    val mediator: Mediator = obj.mediator
    val owner: RealmReference = obj.owner
    // Managed objects must belong to this realm version; unmanaged ones are copied in first.
    val managedObject: BaseRealmObject? = if (realmObject != null) {
      val reference = realmObject.realmObjectReference
      if (reference != null) {
        // For example, an object taken from an earlier version of the realm has a different owner
        // and is refused here rather than stored.
        if (reference.owner != owner) {
          throw IllegalArgumentException("Cannot import an outdated object. Use findLatest(object) to find an\nup-to-date version of the object in the given context before importing\nit.")
        }
        realmObject
      } else {
        // The copy receives the caller's update policy and cache unchanged.
        copyToRealm(mediator, owner.asValidLiveRealmReference(), realmObject, this.updatePolicy, this.cache)
      }
    } else {
      null
    }
    val allocator: MemTrackingAllocator = JvmMemTrackingAllocator()
    RealmObjectHelper.setValueTransportByKey(this.obj, PropertyKey(this.key),
        allocator.realmObjectTransport(managedObject?.realmObjectReference))
    // The allocator is released only after the write, since the transport occupies memory that
    // this allocator tracks.
    allocator.free()
  }
}
