/*
 * Singleton property handle that forwards reads and writes to PortCharging's nullable currency
 * string.
 */
package city.elo.elocity.infrastructure.mongo.model

import kotlin.reflect.KMutableProperty1

internal object PortChargingCurrencyField :
    KMutableProperty1<PortCharging, String?> by PortCharging::currency
