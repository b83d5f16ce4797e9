/*
 * Singleton property handle that forwards reads and writes to PortCharging's nullable Long
 * remainingFreeParkingTime.
 */
package city.elo.elocity.infrastructure.mongo.model

import kotlin.reflect.KMutableProperty1

internal object PortChargingRemainingFreeParkingTimeField :
    KMutableProperty1<PortCharging, Long?> by PortCharging::remainingFreeParkingTime
