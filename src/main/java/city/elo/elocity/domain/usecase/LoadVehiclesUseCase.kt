/*
 * Returns the vehicles listed on one billing profile, fetched from the API.
 */
package city.elo.elocity.domain.usecase

import city.elo.elocity.api.ApiService
import city.elo.elocity.domain.model.Vehicle
import javax.inject.Inject

class LoadVehiclesUseCase @Inject constructor(private val apiService: ApiService) {

    suspend operator fun invoke(selectedBillingProfileUuid: String) : List<Vehicle> {
        val billingProfiles = apiService.getBillingProfiles()
        // If no profile has this id, first throws NoSuchElementException; a profile with null
        // vehicles yields an empty list.
        return billingProfiles.first { it.id == selectedBillingProfileUuid }.vehicles ?: emptyList()
    }
}
