/*
 * Singleton property handle that forwards reads and writes to PortCharging's nullable Double
 * totalCost.
 */
package city.elo.elocity.infrastructure.mongo.model

import kotlin.reflect.KMutableProperty1

internal object PortChargingTotalCostField :
    KMutableProperty1<PortCharging, Double?> by PortCharging::totalCost
