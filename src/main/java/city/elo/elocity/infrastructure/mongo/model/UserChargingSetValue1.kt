/*
 * Writes a ready-made RealmValue into one property of a managed UserCharging object, the property
 * being chosen by the captured key.
 */
package city.elo.elocity.infrastructure.mongo.model

import io.realm.kotlin.internal.RealmObjectHelper
import io.realm.kotlin.internal.RealmObjectReference
import io.realm.kotlin.internal.interop.PropertyKey
import io.realm.kotlin.internal.interop.RealmValue

class UserChargingSetValue1(private val obj: RealmObjectReference<UserCharging>, private val key: Long) : (RealmValue) -> Unit {
  override fun invoke(value: RealmValue) {
    // The value is passed through without conversion, so callers convert it to the property's type
    // beforehand.
    RealmObjectHelper.setValueTransportByKey(this.obj, PropertyKey(this.key), value)
  }
}
