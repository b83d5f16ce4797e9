package city.elo.elocity.infrastructure.mongo.model

import io.realm.kotlin.internal.RealmObjectHelper
import io.realm.kotlin.internal.RealmObjectReference
import io.realm.kotlin.internal.interop.PropertyKey
import io.realm.kotlin.internal.interop.RealmValue

/**
 * Writes a raw transport value to the property with the given key of [obj].
 */
class PortCharging_eventsValueSetter13(
    private val obj: RealmObjectReference<PortCharging_events>,
    private val key: Long
) : (RealmValue) -> Unit {
    /**
     * RealmObjectHelper and PropertyKey are internal to the Realm library, so visibility checks
     * are suppressed.
     */
    @Suppress("invisible_member", "invisible_reference")
    override fun invoke(value: RealmValue) {
        // The raw key is wrapped in PropertyKey on each call; the value is written without type
        // conversion.
        RealmObjectHelper.setValueTransportByKey(
            obj,
            PropertyKey(key),
            value
        )
    }
}
