/*
 * Deletes a billing profile on the server, then refreshes the local billing profile repository. If
 * the delete call throws, the refresh is skipped.
 */
package city.elo.elocity.domain.usecase

import city.elo.elocity.api.ApiService
import city.elo.elocity.repostiory.BillingProfilesRepository

import javax.inject.Inject

class DeleteBillingProfileUseCase @Inject constructor(
    private val apiService: ApiService,
    private val billingProfilesRepository: BillingProfilesRepository
) {
    suspend operator fun invoke(billingProfileId: String) {
        apiService.deleteBillingProfile(billingProfileId)
        billingProfilesRepository.refresh(null)
    }
}
