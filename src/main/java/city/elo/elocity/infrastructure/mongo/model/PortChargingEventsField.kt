/*
 * Singleton property handle that forwards reads and writes to PortCharging's events, a nullable
 * RealmList of PortCharging_events.
 */
package city.elo.elocity.infrastructure.mongo.model

import io.realm.kotlin.types.RealmList
import kotlin.reflect.KMutableProperty1

internal object PortChargingEventsField :
    KMutableProperty1<PortCharging, RealmList<PortCharging_events>?> by PortCharging::events
