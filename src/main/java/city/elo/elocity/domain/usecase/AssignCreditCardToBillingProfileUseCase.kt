/*
 * Changes which credit card a billing profile uses: a null card deletes the assignment through the
 * API, otherwise the card id is sent. In both cases the repository is then updated with the same
 * value.
 */
package city.elo.elocity.domain.usecase

import city.elo.elocity.api.ApiService
import city.elo.elocity.domain.model.CreditCard
import city.elo.elocity.repostiory.BillingProfilesRepository

import javax.inject.Inject

class AssignCreditCardToBillingProfileUseCase @Inject constructor(
        private val apiService: ApiService,
        private val billingProfilesRepository: BillingProfilesRepository
) {

    suspend fun assignCreditCardToBillingProfile(billingProfileId: String, creditCard: CreditCard?) {
        if (creditCard == null) {
            apiService.deleteBillingProfileAssignedCreditCard(billingProfileId)
        } else {
            apiService.changeBillingProfileAssignedCreditCard(billingProfileId, creditCard.id)
        }
        // Runs only after the API call returns, so if that call throws, the repository is left
        // unchanged.
        billingProfilesRepository.updateProfileCreditCard(billingProfileId, creditCard)
    }

}
