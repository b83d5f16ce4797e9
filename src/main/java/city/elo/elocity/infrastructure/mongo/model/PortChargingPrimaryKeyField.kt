/*
 * Singleton handle over PortCharging's _id, so its reads and writes match PortChargingIdField
 * exactly.
 */
package city.elo.elocity.infrastructure.mongo.model

import kotlin.reflect.KMutableProperty1

internal object PortChargingPrimaryKeyField :
    KMutableProperty1<PortCharging, String> by PortCharging::_id
