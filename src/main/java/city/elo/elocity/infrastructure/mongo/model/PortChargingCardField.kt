/*
 * Singleton property handle that forwards every get and set to PortCharging's nullable card.
 */
package city.elo.elocity.infrastructure.mongo.model

import kotlin.reflect.KMutableProperty1

internal object PortChargingCardField :
    KMutableProperty1<PortCharging, PortCharging_card?> by PortCharging::card
