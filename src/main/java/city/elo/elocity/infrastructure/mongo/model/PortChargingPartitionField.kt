/*
 * Singleton property handle that forwards reads and writes to PortCharging's non-null _partition
 * string.
 */
package city.elo.elocity.infrastructure.mongo.model

import kotlin.reflect.KMutableProperty1

internal object PortChargingPartitionField :
    KMutableProperty1<PortCharging, String> by PortCharging::_partition
