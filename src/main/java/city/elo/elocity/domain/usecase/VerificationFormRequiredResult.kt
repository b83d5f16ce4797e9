/*
 * Result of the verification check: both cases carry the selected vehicle, which may be null, and
 * only VerificationFormRequired also lists the verification steps of the form.
 */
package city.elo.elocity.domain.usecase

import city.elo.elocity.domain.charging.ChargingVerificationManager
import city.elo.elocity.domain.model.Vehicle

sealed class VerificationFormRequiredResult(open val selectedVehicle: Vehicle?) {
    data class VerificationFormNotRequired(override val selectedVehicle: Vehicle?) :
        VerificationFormRequiredResult(selectedVehicle)

    data class VerificationFormRequired(
        val steps: List<ChargingVerificationManager.VerificationStep>, override val selectedVehicle: Vehicle?
    ) : VerificationFormRequiredResult(selectedVehicle)
}
