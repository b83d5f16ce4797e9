/*
 * Syncs an RFID card's link to a billing profile with the API, choosing the action from the card's
 * own state. A card whose userBillingProfile is set is assigned, unless the profile already has
 * it, and then its vehicle is set or cleared; otherwise the card is unassigned.
 */
package city.elo.elocity.domain.usecase

import city.elo.elocity.api.ApiService
import city.elo.elocity.domain.model.BillingProfile
import city.elo.elocity.domain.model.RfidCard

import javax.inject.Inject

class AssignRfidCardToBillingProfileUseCase @Inject constructor(
        private val apiService: ApiService
) {

    suspend operator fun invoke(billingProfile: BillingProfile, rfidCard: RfidCard) {
        if (rfidCard.userBillingProfile != null) {
            addRfidToBillingProfile(billingProfile, rfidCard)
        } else {
            removeRfidFromBillingProfile(billingProfile, rfidCard)
        }
    }

    private suspend fun addRfidToBillingProfile(billingProfile: BillingProfile, rfidCard: RfidCard) {
        if (!billingProfile.hasThisRfid(rfidCard)) {
            apiService.assignRfidCardToBillingProfile(billingProfile.id, RfidAssignment(rfidCard.id, true))
        }
        val vehicle = rfidCard.vehicle
        if (vehicle != null) {
            // vehicle.id!! throws if the vehicle has no id, after the assignment call may already
            // have run.
            apiService.setVehicleOnBillingProfileRfidCard(billingProfile.id, rfidCard.id, VehicleUuid(vehicle.id!!))
        } else {
            apiService.deleteVehicleOnBillingProfileRfidCard(billingProfile.id, rfidCard.id)
        }
    }

    private suspend fun removeRfidFromBillingProfile(billingProfile: BillingProfile, rfidCard: RfidCard) {
        apiService.assignRfidCardToBillingProfile(billingProfile.id, RfidAssignment(rfidCard.id, false))
    }

}
