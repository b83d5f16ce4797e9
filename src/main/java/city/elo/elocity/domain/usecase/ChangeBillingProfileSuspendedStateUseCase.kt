/*
 * Toggles a billing profile's suspended state on the server and writes the returned profile into
 * the local repository before returning it, so the caller and the repository see the same state.
 */
package city.elo.elocity.domain.usecase

import city.elo.elocity.api.ApiService
import city.elo.elocity.domain.model.BillingProfile
import city.elo.elocity.repostiory.BillingProfilesRepository

import javax.inject.Inject

class ChangeBillingProfileSuspendedStateUseCase @Inject constructor(
    private val apiService: ApiService,
    private val billingProfilesRepository: BillingProfilesRepository
) {
    suspend operator fun invoke(billingProfileId: String): BillingProfile {
        return apiService.changeBillingProfilesSuspendedState(billingProfileId).apply {
            billingProfilesRepository.updateState(this)
        }
    }

}
