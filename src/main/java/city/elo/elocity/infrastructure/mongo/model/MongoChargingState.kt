/*
 * Maps a stored UserCharging record field by field onto the domain ChargingState.
 */
package city.elo.elocity.infrastructure.mongo.model

import city.elo.elocity.domain.model.charging.ChargingState

internal fun UserCharging.toDomain() = ChargingState(
    ongoing = ongoing,
    chargerUuid = chargerUuid,
    portUuid = portUuid,
)
