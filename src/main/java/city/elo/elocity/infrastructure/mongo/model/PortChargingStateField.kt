package city.elo.elocity.infrastructure.mongo.model

import kotlin.reflect.KMutableProperty1

/**
 * Delegates to state, which is held as a non-null String.
 */
internal object PortChargingStateField :
    KMutableProperty1<PortCharging, String> by PortCharging::state
