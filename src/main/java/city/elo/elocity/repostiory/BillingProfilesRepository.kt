/*
 * Fetches billing profiles through the base repository's apiCall and onSuccess hooks. It splits
 * them into an available list and a pending list, each an observable list sorted by name. Later
 * edits change those same lists in place, so anything observing them sees the changes.
 */
package city.elo.elocity.repostiory

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableList
import city.elo.elocity.api.ApiService
import city.elo.elocity.di.MainCoroutineScope
import city.elo.elocity.domain.model.BillingProfile
import city.elo.elocity.domain.model.CreditCard
import city.elo.elocity.repostiory.base.BaseSimpleRepository
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineScope

@Singleton
class BillingProfilesRepository @Inject constructor(apiService: ApiService,
                                                    @MainCoroutineScope private val scope: CoroutineScope) : BaseSimpleRepository<List<BillingProfile>>(apiService, scope) {

    val availableBillingProfiles: ObservableList<BillingProfile> = ObservableArrayList()
    val pendingBillingProfiles: ObservableList<BillingProfile> = ObservableArrayList()

    override suspend fun apiCall() = apiService.getBillingProfiles()

    /**
     * Replaces both lists in full; a profile flagged both available and pending ends up in both.
     */
    override fun onSuccess(billingProfiles: List<BillingProfile>) {
        availableBillingProfiles.clear()
        availableBillingProfiles.addAll(billingProfiles.filter { it.isAvailable }.sortedBy { it.name })

        pendingBillingProfiles.clear()
        pendingBillingProfiles.addAll(billingProfiles.filter { it.isPending }.sortedBy { it.name })
    }

    override fun clear() {
        availableBillingProfiles.clear()
        pendingBillingProfiles.clear()
    }

    fun acceptBillingProfile(billingProfile: BillingProfile) {
        pendingBillingProfiles.remove(billingProfile)
        availableBillingProfiles.add(billingProfile)

        // The profile was appended at the end, so the list is rebuilt in name order; e.g. A, C
        // plus B gives A, C, B, rebuilt as A, B, C.
        val list = availableBillingProfiles.sortedBy { it.name }
        availableBillingProfiles.clear()
        availableBillingProfiles.addAll(list)
    }

    fun updateProfileCreditCard(billingProfileId: String, creditCard: CreditCard?) {
        // Matches by id; an id with no match changes nothing.
        availableBillingProfiles.filter { billingProfileId == it?.id }.forEach { it.setCreditCard(creditCard) }
    }

    fun updateState(billingProfile: BillingProfile) {
        // Matches by equality and copies the given profile's state onto the stored instance.
        availableBillingProfiles.filter { billingProfile == it }.forEach { it.setBillingProfileState(billingProfile.state) }
    }
}
