/*
 * Decides which verification steps are needed before charging with a billing profile. It loads the
 * profile, settles which vehicle is selected, and adds steps for choosing a vehicle and for the
 * audit's image and mileage demands. With no steps the form is not required, but the resolved
 * vehicle is returned either way.
 */
package city.elo.elocity.domain.usecase

import city.elo.elocity.domain.charging.ChargingVerificationManager.VerificationStep
import city.elo.elocity.domain.model.BillingProfile
import city.elo.elocity.domain.model.Vehicle

import javax.inject.Inject

class CheckVerificationRequiredUseCase @Inject constructor(
    private val loadBillingProfileUseCase: LoadBillingProfileUseCase
) {

    suspend operator fun invoke(
        billingProfileUuid: String,
        preselectedVehicle: Vehicle? = null
    ): VerificationFormRequiredResult {
        val billingProfile = loadBillingProfileUseCase.invoke(billingProfileUuid)
        return checkIfVerificationIsRequired(billingProfile, preselectedVehicle)
    }

    private fun checkIfVerificationIsRequired(
        billingProfile: BillingProfile,
        preselectedVehicle: Vehicle? = null
    ): VerificationFormRequiredResult {
        var selectedVehicle = preselectedVehicle

        val verificationSteps = mutableListOf<VerificationStep>()
        val vehicleList = billingProfile.vehicles.orEmpty()
        // A preselected vehicle that is null or not in the list is replaced. With exactly one
        // vehicle, say [A], A is chosen and no step is added. With two or more, the user must
        // pick, so the selection is cleared. With none, the selection is null and no step is
        // added.
        if (!vehicleList.contains(selectedVehicle)) {
            when {
                vehicleList.size == 1 -> selectedVehicle = vehicleList.first()
                else -> {
                    if (vehicleList.size > 1) {
                        verificationSteps.add(VerificationStep.STEP_SELECT_VEHICLE)
                    }
                    selectedVehicle = null
                }
            }
        }
        billingProfile.audit?.let {
            if (it.vehicleImage) {
                verificationSteps.add(VerificationStep.STEP_VEHICLE_IMAGE)
            }
            if (it.vehicleMileage) {
                verificationSteps.add(VerificationStep.STEP_VEHICLE_MILEAGE)
            }
        }

        return when {
            verificationSteps.isEmpty() -> VerificationFormRequiredResult.VerificationFormNotRequired(
                selectedVehicle
            )

            else -> VerificationFormRequiredResult.VerificationFormRequired(
                verificationSteps,
                selectedVehicle
            )
        }
    }
}
