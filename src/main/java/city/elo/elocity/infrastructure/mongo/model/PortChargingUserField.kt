/*
 * Singleton property handle that forwards reads and writes to PortCharging's nullable user string.
 */
package city.elo.elocity.infrastructure.mongo.model

import kotlin.reflect.KMutableProperty1

internal object PortChargingUserField :
    KMutableProperty1<PortCharging, String?> by PortCharging::user
