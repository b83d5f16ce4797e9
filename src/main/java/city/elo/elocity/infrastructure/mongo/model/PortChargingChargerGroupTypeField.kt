/*
 * Singleton property handle that forwards reads and writes to PortCharging's nullable
 * chargerGroupType string.
 */
package city.elo.elocity.infrastructure.mongo.model

import kotlin.reflect.KMutableProperty1

internal object PortChargingChargerGroupTypeField :
    KMutableProperty1<PortCharging, String?> by PortCharging::chargerGroupType
