/*
 * Immutable holder of port and charger ids with a chosen billing profile; verification data is
 * optional and defaults to null.
 */
package city.elo.elocity.domain.model.charging

import city.elo.elocity.domain.model.BillingProfile

data class ChargingReconnectData(
    val portId: String,
    val chargerId: String,
    val selectedBillingProfile: BillingProfile,
    val chargingVerificationData: ChargingVerificationData? = null
)
