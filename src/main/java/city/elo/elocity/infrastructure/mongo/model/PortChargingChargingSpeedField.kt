/*
 * Singleton property handle that forwards reads and writes to PortCharging's nullable Double
 * chargingSpeed.
 */
package city.elo.elocity.infrastructure.mongo.model

import kotlin.reflect.KMutableProperty1

internal object PortChargingChargingSpeedField :
    KMutableProperty1<PortCharging, Double?> by PortCharging::chargingSpeed
