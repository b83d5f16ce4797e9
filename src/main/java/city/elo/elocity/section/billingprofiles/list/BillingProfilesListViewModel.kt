/*
 * Backs a billing-profile list screen. It takes either the accepted or the pending list from the
 * shared repository, binds each row to a layout chosen by the profile's pending flag, and turns
 * row clicks and invitation answers into navigation and dialog events. Accepting or declining an
 * invitation runs a coroutine that shows a progress dialog, asks the API to change the profile's
 * state, and then updates the repository and clears the dialog. On a tablet in landscape, a chosen
 * profile opens in a side container instead of a new activity. A list-change callback, registered
 * by setType and removed in onCleared, reopens or removes that pane when the list changes.
 */
package city.elo.elocity.section.billingprofiles.list

import android.app.Activity
import android.os.Bundle

import androidx.databinding.ObservableList
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import city.elo.elocity.BR
import city.elo.elocity.ElocityApp
import city.elo.elocity.R
import city.elo.elocity.api.ApiErrorHandler
import city.elo.elocity.api.ApiService
import city.elo.elocity.base.BaseEloViewModel
import city.elo.elocity.domain.model.BillingProfile
import city.elo.elocity.events.DialogEvent
import city.elo.elocity.events.RemoveFragmentEvent
import city.elo.elocity.events.SetActivityResultEvent
import city.elo.elocity.events.StartActivityEvent
import city.elo.elocity.events.SwitchFragmentEvent
import city.elo.elocity.helpers.isInProgress
import city.elo.elocity.listeners.InvitationListener
import city.elo.elocity.listeners.OnItemClickListener
import city.elo.elocity.listeners.SimpleOnListChangedCallback
import city.elo.elocity.repostiory.BillingProfilesRepository
import city.elo.elocity.repostiory.UserRepository
import city.elo.elocity.section.billingprofiles.BillingProfilesActivity
import city.elo.elocity.section.billingprofiles.details.BillingProfileDetailsContainerActivity
import city.elo.elocity.section.billingprofiles.details.BillingProfileDetailsFragment

import com.orhanobut.logger.Logger

import java.util.concurrent.CancellationException

import javax.inject.Inject

import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

import me.tatarka.bindingcollectionadapter2.ItemBinding
import me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass

class BillingProfilesListViewModel @Inject constructor(private val apiService: ApiService,
                                                       val billingProfilesRepository: BillingProfilesRepository,
                                                       private val userRepository: UserRepository) :
    BaseEloViewModel(),
    OnItemClickListener<BillingProfile>,
    InvitationListener<BillingProfile> {

    /**
     * Picks the row layout for each item. Pending profiles get the pending layout with this view
     * model as invitation listener, and all others get the accepted layout with this view model as
     * click listener. The same itemBinding object is passed in for every item, so clearExtras
     * stops one row's listener extra from carrying over to the next row.
     */
    @JvmField
    val billingProfilesBinding: ItemBinding<BillingProfile> = ItemBinding.of<BillingProfile>(OnItemBindClass<BillingProfile>().map(BillingProfile::class.java) { itemBinding, _, item ->
        if (item.isPending) itemBinding.clearExtras().set(BR.billingProfile, R.layout.item_billing_profile_pending).bindExtra(BR.invitationListener, this@BillingProfilesListViewModel)
        else itemBinding.clearExtras().set(BR.billingProfile, R.layout.item_billing_profile_accepted).bindExtra(BR.onBillingProfileClickListener, this@BillingProfilesListViewModel)
    })

    /**
     * Holds one of the repository's shared lists once setType has run, and is null before that.
     */
    @JvmField
    var billingProfiles: ObservableList<BillingProfile>? = null
    /**
     * The profile last opened in the tablet pane; the list-change callback matches it by id.
     */
    val selectedBillingProfile: MutableLiveData<BillingProfile> = MutableLiveData()
    private var billingProfileState: BillingProfile.State? = null

    /**
     * Kept so that a new tap can cancel an earlier request that is still running instead of
     * running both.
     */
    private var acceptInvitationJob: Job? = null
    private var declineInvitationJob: Job? = null

    /**
     * Loads profiles as soon as the view model is created; refresh() below calls the same method
     * with null instead of this view model.
     */
    init {
        billingProfilesRepository.refresh(this)
    }

    fun refresh() {
        billingProfilesRepository.refresh(null)
    }

    /**
     * Any state other than ACCEPTED, including null, selects the pending list.
     */
    fun setType(billingProfileState: BillingProfile.State?) {
        this.billingProfileState = billingProfileState
        this.billingProfiles = if (billingProfileState == BillingProfile.State.ACCEPTED) {
            billingProfilesRepository.availableBillingProfiles
        } else {
            billingProfilesRepository.pendingBillingProfiles
        }
        this.billingProfiles?.addOnListChangedCallback(simpleOnListChangedCallback)
    }

    /**
     * Only profiles whose isAvailable is true open details; a click on any other profile does
     * nothing.
     */
    override fun onItemClick(billingProfile: BillingProfile) {
        if (billingProfile.isAvailable)
            openAcceptedBillingProfile(billingProfile)
    }

    private fun openAcceptedBillingProfile(value: BillingProfile) {
        // On a tablet in landscape, details go in the side container; otherwise the details
        // container activity is started.
        if (ElocityApp.isTablet() && isLandscape()) {
            openAcceptedBillingProfileOnTablet(value)
        } else {
            val bundle = Bundle().apply {
                putParcelable("BillingProfileDetailsContainerActivity:BILLING_PROFILE_EXTRA", value)
            }
            // The request code tags the details activity's result for the host that handles it.
            val event = StartActivityEvent.Builder(BillingProfileDetailsContainerActivity::class.java).withBundle(bundle).withRequestCode(BillingProfilesActivity.BILLING_PROFILES_DETAILS_REQUEST_CODE).build()
            navigationEvent.value = event
        }
    }

    override fun acceptInvitation(billingProfile: BillingProfile) {
        if (acceptInvitationJob.isInProgress()) acceptInvitationJob?.cancel()
        acceptInvitationJob = viewModelScope.launch {
            try {
                setDialogEvent(DialogEvent.progress(R.string.billing_profile_invites, R.string.accepting))
                apiService.changeBillingProfileState(billingProfile.id, BillingProfile.State.ACCEPTED)
                handleAcceptInvitationSuccess(billingProfile)
            } catch (ex: CancellationException) {
                throw ex
            } catch (throwable: Throwable) {
                ApiErrorHandler(this@BillingProfilesListViewModel, null).handleError(throwable)
                Logger.e(throwable, "Handling error")
            }
        }
    }

    /**
     * Runs after the server accepts: it refetches the user, moves the profile within the
     * repository, reloads the lists, closes the progress dialog, and sets RESULT_OK on the host
     * activity.
     */
    private fun handleAcceptInvitationSuccess(billingProfile: BillingProfile) {
        userRepository.fetchUser(this)
        billingProfilesRepository.acceptBillingProfile(billingProfile)
        billingProfilesRepository.refresh(this)
        setDialogEvent(DialogEvent.NONE)
        setActivityResultToSuccess()
    }

    private fun setActivityResultToSuccess() {
        navigationEvent.value = SetActivityResultEvent.Builder().withResult(Activity.RESULT_OK).build()
    }

    override fun declineInvitation(billingProfile: BillingProfile) {
        if (declineInvitationJob.isInProgress()) declineInvitationJob?.cancel()
        declineInvitationJob = viewModelScope.launch {
            try {
                setDialogEvent(DialogEvent.progress(R.string.billing_profile_invites, R.string.deleting))
                apiService.changeBillingProfileState(billingProfile.id, BillingProfile.State.REJECTED)
                handleDeleteInvitationSuccess(billingProfile)
            } catch (ex: CancellationException) {
                throw ex
            } catch (throwable: Throwable) {
                ApiErrorHandler(this@BillingProfilesListViewModel, null).handleError(throwable)
                Logger.e(throwable, "Handling error")
            }
        }
    }

    /**
     * Unlike accepting, declining only removes the profile from the local pending list; there is
     * no refresh and no activity result.
     */
    private fun handleDeleteInvitationSuccess(billingProfile: BillingProfile) {
        billingProfilesRepository.pendingBillingProfiles.remove(billingProfile)
        setDialogEvent(DialogEvent.NONE)
    }

    /**
     * Marks this profile as selected and clears the selection on every other profile in the
     * current list, then swaps the details fragment into the side container.
     */
    private fun openAcceptedBillingProfileOnTablet(billingProfile: BillingProfile) {
        selectItem(billingProfile)
        deselectOtherItem(billingProfile, billingProfiles)
        val bundle = Bundle().apply {
            putParcelable("BillingProfileDetailsFragment:BILLING_PROFILE_EXTRA", billingProfile)
        }
        val event = SwitchFragmentEvent.Builder(BillingProfileDetailsFragment::class.java, R.id.selected_content_container).withBundle(bundle).build()
        navigationEvent.value = event
    }

    private fun hideAcceptedBillingProfileFragmentOnTablet() {
        navigationEvent.value = RemoveFragmentEvent.Builder(R.id.selected_content_container).build()
    }

    private fun deselectOtherItem(selectedBillingProfile: BillingProfile, billingProfiles: ObservableList<BillingProfile>?) {
        for (item in billingProfiles ?: return) {
            // This is an identity check, so a different object with the same id as the selected
            // profile is still deselected.
            if (item !== selectedBillingProfile) {
                item.setSelected(false)
            }
        }
    }

    private fun selectItem(selectedBillingProfile: BillingProfile) {
        this.selectedBillingProfile.value = selectedBillingProfile
        selectedBillingProfile.setSelected(true)
    }

    /**
     * Unregisters the callback so that the shared repository list stops calling into this cleared
     * view model.
     */
    override fun onCleared() {
        super.onCleared()
        this.billingProfiles?.removeOnListChangedCallback(simpleOnListChangedCallback)
    }

    // Keeps the details pane in sync with the selected profile when the list changes.
    private val simpleOnListChangedCallback = object : SimpleOnListChangedCallback<ObservableList<BillingProfile>>() {
        override fun onAnyChange(billingProfiles: ObservableList<BillingProfile>) {
            // Returns only when the device is neither a tablet nor in landscape, so a tablet in
            // portrait or a phone in landscape still goes on.
            if (!ElocityApp.isTablet() && !isLandscape()) return
            val selectedProfile = this@BillingProfilesListViewModel.selectedBillingProfile.value ?: return
            var newProfile: BillingProfile? = null
            // Matches by id, because after a refresh the list can hold new objects for the same
            // profile.
            for (profile in billingProfiles) {
                if (selectedProfile.id == profile.id) {
                    newProfile = profile
                    break
                }
            }
            // When the selected profile is still in the list, the pane is reopened with the new
            // object; when it is gone, the pane is removed.
            if (newProfile != null)
                openAcceptedBillingProfileOnTablet(newProfile)
            else
                hideAcceptedBillingProfileFragmentOnTablet()
        }
    }
}
