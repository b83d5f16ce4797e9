/*
 * Singleton handle over PortCharging's non-null _id string, the same property
 * PortChargingPrimaryKeyField delegates to.
 */
package city.elo.elocity.infrastructure.mongo.model

import kotlin.reflect.KMutableProperty1

internal object PortChargingIdField :
    KMutableProperty1<PortCharging, String> by PortCharging::_id
