/*
 * Fetches fresh from the API the billing profile that the user repository marks as selected.
 */
package city.elo.elocity.domain.usecase

import city.elo.elocity.api.ApiService
import city.elo.elocity.domain.model.BillingProfile
import city.elo.elocity.repostiory.UserRepository

import javax.inject.Inject

class LoadCurrentSelectedBillingProfileUseCase @Inject constructor(
    private val apiService: ApiService,
    private val userRepository: UserRepository
) {

    suspend operator fun invoke(): BillingProfile {
        // With no selection or a null id, the request still goes out, with an empty string as the
        // id.
        return userRepository.getSelectedBillingProfile()?.id.let {
            apiService.getBillingProfile(
                billingProfileId = it.orEmpty()
            )
        }
    }
}
