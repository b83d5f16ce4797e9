package city.elo.elocity.infrastructure.mongo.model

import io.realm.kotlin.internal.RealmObjectHelper
import io.realm.kotlin.internal.RealmObjectReference
import io.realm.kotlin.internal.interop.PropertyKey
import io.realm.kotlin.internal.interop.RealmValue

// Writes an already converted value into the column with the given key of the managed object.
class PortChargingSetValueAction(private val obj: RealmObjectReference<*>,
                                 private val key: Long) :
    (RealmValue) -> Unit {
    /**
     * The value must already be in transport form; no type conversion happens here, so it has to
     * match the column's type.
     */
    override fun invoke(value: RealmValue) {
        RealmObjectHelper.setValueTransportByKey(obj, PropertyKey(key), value)
    }
}
