/*
 * Keeps a bindable list of the current user's billing profiles and tracks which one is selected.
 * The list is rebuilt at construction and again on every property change of the user observable,
 * through a callback that onCleared removes. Each row is bound with the current selection and this
 * view model as its click listener. A click updates the selection, re-sets the affected rows so
 * they rebind, saves the choice and sets dismissFlow to true.
 */
package city.elo.elocity.section.billingprofiles.selection

import androidx.databinding.Observable
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import androidx.databinding.ObservableList
import city.elo.elocity.BR
import city.elo.elocity.R
import city.elo.elocity.base.BaseEloViewModel
import city.elo.elocity.domain.model.BillingProfile
import city.elo.elocity.listeners.OnItemClickListener
import city.elo.elocity.repostiory.UserRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import me.tatarka.bindingcollectionadapter2.ItemBinding
import me.tatarka.bindingcollectionadapter2.OnItemBind
import me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass

class SelectBillingProfileViewModel @Inject constructor(
    private val userRepository: UserRepository,
) : BaseEloViewModel(), OnItemClickListener<BillingProfile> {

    @JvmField
    val user = userRepository.getUser(this)
    @JvmField
    val billingProfiles: ObservableList<BillingProfile> = ObservableArrayList<BillingProfile>()
    val currentBillingProfile = ObservableField<BillingProfile?>()

    /**
     * Extras are read from currentBillingProfile each time a row binds, so a row shows the
     * selection as it was at its last bind.
     */
    @JvmField
    val billingProfilesBinding = ItemBinding.of<BillingProfile>(
        OnItemBindClass<BillingProfile>().map(
            BillingProfile::class.java,
            OnItemBind { itemBinding, _, _ ->
                itemBinding.clearExtras()
                    .set(BR.billingProfile, R.layout.item_billing_profile_selection)
                    .bindExtra(BR.currentBillingProfile, currentBillingProfile.get())
                    .bindExtra(BR.onBillingProfileClickListener, this)
            }))

    /**
     * Starts false and is set true only after a click has saved a selection.
     */
    val dismissFlow = MutableStateFlow(false)

    private val onUserChanged = object : Observable.OnPropertyChangedCallback() {
        override fun onPropertyChanged(sender: Observable?, id: Int) = setupBillingProfiles()
    }

    init {
        setupBillingProfiles()
        user.addOnPropertyChangedCallback(onUserChanged)
    }

    private fun setupBillingProfiles() {
        val selectedBillingProfile = userRepository.getSelectedBillingProfile()
        currentBillingProfile.set(selectedBillingProfile)
        // A null current user gives an empty list through orEmpty, and only profiles that are
        // available and not suspended, or personal, are kept.
        val billingProfiles =
            userRepository.currentUserValue?.billingProfiles.orEmpty().filter {
                it.isAvailableAndNotSuspended || it.isPersonalProfile
            }
        // Clearing then adding replaces the whole list, so observers see a removal followed by an
        // insertion.
        this.billingProfiles.clear()
        this.billingProfiles.addAll(billingProfiles)
    }

    override fun onItemClick(item: BillingProfile) {
        val prevSelectedBillingProfile = currentBillingProfile.get()
        currentBillingProfile.set(item)
        repeat(billingProfiles.size) {
            // re-set the previous and the new selection so their rows get rebound
            val billingProfile = billingProfiles[it]
            // The when compares with equals. If the clicked item is already the previous
            // selection, only the first branch matches, so that row is re-set once.
            when (billingProfile) {
                prevSelectedBillingProfile -> billingProfiles[it] = billingProfile
                item -> billingProfiles[it] = billingProfile
            }
        }
        // The repository saves the choice before dismissal is signalled.
        userRepository.saveSelectedBillingProfile(item)
        dismissFlow.value = true
    }

    override fun onCleared() {
        super.onCleared()
        user.removeOnPropertyChangedCallback(onUserChanged)
    }
}
