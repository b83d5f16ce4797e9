/*
 * Fetches one billing profile by UUID through ApiService, suspending until it returns. Any
 * exception from the call reaches the caller.
 */
package city.elo.elocity.section.billingprofiles.details

import city.elo.elocity.api.ApiService
import city.elo.elocity.domain.model.BillingProfile
import javax.inject.Inject

class LoadSingeBillingProfileUseCase @Inject constructor(internal var apiService: ApiService) {

    suspend fun loadBillingProfile(billingProfileUuid: String): BillingProfile {
        return apiService.getBillingProfile(billingProfileUuid)
    }
}
