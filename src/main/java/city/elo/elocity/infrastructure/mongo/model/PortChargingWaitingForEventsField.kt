/*
 * Singleton property handle that forwards reads and writes to PortCharging's nullable Boolean
 * waitingForEvents.
 */
package city.elo.elocity.infrastructure.mongo.model

import kotlin.reflect.KMutableProperty1

internal object PortChargingWaitingForEventsField :
    KMutableProperty1<PortCharging, Boolean?> by PortCharging::waitingForEvents
