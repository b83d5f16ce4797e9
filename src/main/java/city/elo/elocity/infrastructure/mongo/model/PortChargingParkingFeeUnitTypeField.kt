/*
 * Singleton property handle that forwards reads and writes to PortCharging's nullable
 * parkingFeeUnitType string.
 */
package city.elo.elocity.infrastructure.mongo.model

import kotlin.reflect.KMutableProperty1

internal object PortChargingParkingFeeUnitTypeField :
    KMutableProperty1<PortCharging, String?> by PortCharging::parkingFeeUnitType
