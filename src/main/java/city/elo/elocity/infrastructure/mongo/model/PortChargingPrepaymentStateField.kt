/*
 * Singleton property handle that forwards reads and writes to PortCharging's nullable
 * prepaymentState string.
 */
package city.elo.elocity.infrastructure.mongo.model

import kotlin.reflect.KMutableProperty1

internal object PortChargingPrepaymentStateField :
    KMutableProperty1<PortCharging, String?> by PortCharging::prepaymentState
