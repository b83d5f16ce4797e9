/*
 * Singleton property handle that forwards reads and writes to PortCharging's nullable Long
 * remainingTimeToConnect.
 */
package city.elo.elocity.infrastructure.mongo.model

import kotlin.reflect.KMutableProperty1

internal object PortChargingRemainingTimeToConnectField :
    KMutableProperty1<PortCharging, Long?> by PortCharging::remainingTimeToConnect
