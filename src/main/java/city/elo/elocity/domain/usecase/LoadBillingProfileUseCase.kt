/*
 * Loads one billing profile from the API by its UUID, passed as the billingProfileId argument, and
 * returns the response unchanged.
 */
package city.elo.elocity.domain.usecase

import city.elo.elocity.api.ApiService
import city.elo.elocity.domain.model.BillingProfile

import javax.inject.Inject

class LoadBillingProfileUseCase @Inject constructor(private val apiService: ApiService) {

    suspend operator fun invoke(billingProfileUuid: String): BillingProfile {
        return apiService.getBillingProfile(
            billingProfileId = billingProfileUuid
        )
    }
}
