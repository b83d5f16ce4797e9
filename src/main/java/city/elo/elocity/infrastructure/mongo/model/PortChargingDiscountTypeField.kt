/*
 * Singleton property handle that forwards reads and writes to PortCharging's nullable discountType
 * string.
 */
package city.elo.elocity.infrastructure.mongo.model

import kotlin.reflect.KMutableProperty1

internal object PortChargingDiscountTypeField :
    KMutableProperty1<PortCharging, String?> by PortCharging::discountType
