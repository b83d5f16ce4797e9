/*
 * Singleton property handle that forwards reads and writes to PortCharging's nullable Double soc.
 */
package city.elo.elocity.infrastructure.mongo.model

import kotlin.reflect.KMutableProperty1

internal object PortChargingSocField :
    KMutableProperty1<PortCharging, Double?> by PortCharging::soc
