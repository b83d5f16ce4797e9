/*
 * Singleton property handle that forwards reads and writes to PortCharging's nullable Boolean
 * startTransaction.
 */
package city.elo.elocity.infrastructure.mongo.model

import kotlin.reflect.KMutableProperty1

internal object PortChargingStartTransactionField :
    KMutableProperty1<PortCharging, Boolean?> by PortCharging::startTransaction
