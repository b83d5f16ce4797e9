/*
 * Backs a billing profile details screen. It holds the current profile in an observable field,
 * copies that profile's RFID cards into a list, and supplies row bindings for the credit card and
 * RFID card lists. Each user action launches a coroutine in viewModelScope that shows a progress
 * dialog, calls a use case, and on success reloads or replaces the profile, clears the dialog and
 * emits toast or navigation events. Any other failure goes to ApiErrorHandler and the logger. Each
 * kind of request keeps its own Job so that a new call can cancel or skip a running one, and
 * several actions read the profile with !!, so it must be loaded with fetchBillingProfile first.
 */
package city.elo.elocity.section.billingprofiles.details

import android.app.Activity
import android.view.View
import androidx.annotation.StringRes
import androidx.core.os.bundleOf
import androidx.databinding.Observable
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import androidx.databinding.ObservableList
import androidx.lifecycle.viewModelScope
import city.elo.elocity.BR
import city.elo.elocity.R
import city.elo.elocity.api.ApiErrorHandler
import city.elo.elocity.base.BaseEloViewModel
import city.elo.elocity.di.HasRfidInBillingProfilesScope
import city.elo.elocity.domain.model.BillingProfile
import city.elo.elocity.domain.model.CreditCard
import city.elo.elocity.domain.model.RfidCard
import city.elo.elocity.domain.usecase.AssignCreditCardToBillingProfileUseCase
import city.elo.elocity.domain.usecase.ChangeBillingProfileSuspendedStateUseCase
import city.elo.elocity.domain.usecase.DeleteBillingProfileUseCase
import city.elo.elocity.events.DialogEvent
import city.elo.elocity.events.FinishActivityEvent
import city.elo.elocity.events.StartActivityEvent
import city.elo.elocity.events.ToastEvent
import city.elo.elocity.helpers.isInProgress
import city.elo.elocity.listeners.OnItemClickListener
import city.elo.elocity.repostiory.BillingProfilesRepository
import city.elo.elocity.repostiory.CreditCardRepository
import city.elo.elocity.repostiory.UserRepository
import city.elo.elocity.section.billingprofiles.details.assignedrfidcard.AssignedRfidCardForBillingProfileActivity
import city.elo.elocity.section.billingprofiles.details.assignrfidcard.AssignRfidCardActivity
import city.elo.elocity.section.billingprofiles.details.selectcreditcard.SelectCreditCardForBillingProfileActivity
import city.elo.elocity.section.rfidcards.RfidCardsActivity
import city.elo.elocity.section.rfidcards.edit.EditRfidCardActivity
import com.orhanobut.logger.Logger
import java.util.concurrent.CancellationException
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import me.tatarka.bindingcollectionadapter2.ItemBinding
import me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass
import org.threeten.bp.LocalDate
import org.threeten.bp.format.DateTimeFormatter

/**
 * The injected use cases and repositories do the network and data work, and
 * hasRfidInBillingProfiles only decides which screen editRfidCard opens.
 */
class BillingProfileDetailsViewModel @Inject constructor(private val assignCreditCardToBillingProfileUseCase: AssignCreditCardToBillingProfileUseCase,
                                                         private val deleteBillingProfileUseCase: DeleteBillingProfileUseCase,
                                                         private val changeBillingProfileSuspendedStateUseCase: ChangeBillingProfileSuspendedStateUseCase,
                                                         private val billingProfilesRepository: BillingProfilesRepository,
                                                         val creditCardRepository: CreditCardRepository,
                                                         private val userRepository: UserRepository,
                                                         private val loadSingeBillingProfileUseCase: LoadSingeBillingProfileUseCase,
                                                         @HasRfidInBillingProfilesScope private val hasRfidInBillingProfiles: Boolean): BaseEloViewModel() {
    /**
     * The profile shown on screen. Setting it fires the callback registered in init, which refills
     * assignedRfidCards, so the RFID list follows this field.
     */
    val billingProfile = ObservableField<BillingProfile>()
    /**
     * Filled only by the property-changed callback on billingProfile. A profile whose rfidCards is
     * null gives an empty list.
     */
    val assignedRfidCards: ObservableList<RfidCard>
    /**
     * Refers to the repository's own list, so creditCardRepository.refresh updates it without any
     * copy here.
     */
    val creditCards: ObservableList<CreditCard>

    /**
     * Holds the request that assigns a card. A new selection cancels it, so only the latest choice
     * keeps running.
     */
    private var changeBillingProfileAssignedCreditCardJob: Job? = null
    /**
     * Holds the request that removes the assigned card, cancelled the same way when removal is
     * triggered again.
     */
    private var deleteBillingProfileAssignedCreditCardJob: Job? = null

    /**
     * Shared by the suspend, cancel-suspend and delete flows, so while any one of them runs the
     * others return without starting.
     */
    private var changeBillingProfilesSuspendedStateJob: Job? = null
    /**
     * Holds the profile download. A new fetch cancels a running one, so the last requested profile
     * is the one stored.
     */
    private var fetchSingleBillingProfileJob: Job? = null

    /**
     * Each credit card row gets its layout, the billingProfile field as an extra and a click
     * listener that assigns the tapped card. clearExtras runs first because the same ItemBinding
     * is reused for every row.
     */
    val creditCardsBinding = ItemBinding.of(OnItemBindClass<CreditCard>().map(CreditCard::class.java) { itemBinding, position, item ->
        itemBinding.clearExtras()
                .set(BR.creditCard, R.layout.item_billing_profile_credit_card_selection)
                .bindExtra(BR.billingProfile, billingProfile)
                .bindExtra(BR.listener, object: OnItemClickListener<CreditCard> {
                    override fun onItemClick(item: CreditCard) {
                        makeChangeAssignedCreditCardCall(item)
                    }

                })
    })

    /**
     * Each RFID card row gets its layout and a listener that opens the edit flow for the tapped
     * card through editRfidCard.
     */
    val assignedRfidCardsBinding = ItemBinding.of(OnItemBindClass<RfidCard>().map(RfidCard::class.java) { itemBinding, position, item ->
        itemBinding.clearExtras()
                .set(BR.rfidCard, R.layout.item_billing_profile_assigned_rfid_card)
                .bindExtra(BR.onRfidCardClickListener, object: OnItemClickListener<RfidCard> {
                    override fun onItemClick(item: RfidCard) {
                        editRfidCard(item)
                    }

                })
    })

    /**
     * Shown as dd.MM.yyyy. For a day in February of a leap year, adding a month gives March, day 1
     * of that month, then minus one day gives 29 February.
     */
    val endOfCurrentMonthDay: String

    /**
     * Order matters here: creditCards and assignedRfidCards must be assigned before the profile
     * callback or any refresh can touch them.
     */
    init {
        // Last day of the current month
        endOfCurrentMonthDay = LocalDate.now().plusMonths(1).withDayOfMonth(1).minusDays(1).format(DateTimeFormatter.ofPattern("dd.MM.yyyy"))
        creditCards = creditCardRepository.creditCards
        assignedRfidCards = ObservableArrayList()
        // Starts loading the credit cards into the shared repository list as soon as the view
        // model exists, passing this view model to the repository.
        creditCardRepository.refresh(this)

        // Runs on every change of billingProfile and replaces the whole RFID list. Setting the
        // field to null leaves the previous list in place.
        billingProfile.addOnPropertyChangedCallback(object: Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                billingProfile.get()?.let {
                    assignedRfidCards.clear()
                    assignedRfidCards.addAll(it.rfidCards ?: listOf())
                }
            }
        })
    }

    /**
     * Reloads the current profile without a progress dialog. It throws if no profile has been set
     * yet.
     */
    fun refreshBillingProfile() {
        fetchBillingProfile(billingProfile.get()!!.id, false)
    }

    /**
     * Assigns the tapped card to the profile. Nothing happens when no profile is loaded or when
     * the tapped card equals the one already assigned.
     */
    private fun makeChangeAssignedCreditCardCall(creditCard: CreditCard) {
        billingProfile.get()?.let { profile ->
            if(profile.getCreditCard() == creditCard) {
                return
            }
            changeBillingProfileAssignedCreditCardJob?.cancel()
            changeBillingProfileAssignedCreditCardJob = viewModelScope.launch {
                try {
                    setDialogEvent(DialogEvent.progress(R.string.assigned_credit_card, R.string.setting_credit_card))
                    assignCreditCardToBillingProfileUseCase.assignCreditCardToBillingProfile(profile.id, creditCard)
                    handleChangeAssignedCreditCardSuccess(creditCard)
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Throwable) {
                    // Every other failure goes to the shared API error handler and is logged, and
                    // the coroutine ends without reaching the success step.
                    ApiErrorHandler(this@BillingProfileDetailsViewModel, null).handleError(e)
                    Logger.e(e, "Handling error")
                }
            }
        }
    }

    /**
     * The view argument is not read. This removes the assigned card so the profile falls back to
     * no explicit card.
     */
    fun selectDefaultCard(v: View) {
        makeDeleteAssignedCardCall()
    }

    /**
     * Opens the card selection screen, passing the loaded profile in the bundle. A result comes
     * back under SELECT_CARD_RC.
     */
    fun changeCard() {
        navigationEvent.value = StartActivityEvent
                .Builder(SelectCreditCardForBillingProfileActivity::class.java)
                .withRequestCode(SelectCreditCardForBillingProfileActivity.SELECT_CARD_RC)
                .withBundle(bundleOf(Pair("SelectCreditCardForBillingProfileActivity:BILLING_PROFILE_EXTRA", billingProfile.get()!!)))
                .build()
    }

    /**
     * Removes the assignment by passing null to the same assign use case. Nothing happens when no
     * profile is loaded or no card is assigned.
     */
    private fun makeDeleteAssignedCardCall() {
        val profile = billingProfile.get() ?: return
        if(profile.getCreditCard() == null) {
            return
        }
        deleteBillingProfileAssignedCreditCardJob?.cancel()
        deleteBillingProfileAssignedCreditCardJob = viewModelScope.launch {
            try {
                setDialogEvent(DialogEvent.progress(R.string.assigned_credit_card, R.string.setting_credit_card))
                assignCreditCardToBillingProfileUseCase.assignCreditCardToBillingProfile(profile.id, null)

                handleChangeAssignedCreditCardSuccess(null)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                ApiErrorHandler(this@BillingProfileDetailsViewModel, null).handleError(e)
                Logger.e(e, "Handling error")
            }
        }
    }

    /**
     * Runs after an assign or unassign succeeds: it starts a reload of the profile, closes the
     * progress dialog and shows a toast.
     */
    private fun handleChangeAssignedCreditCardSuccess(creditCard: CreditCard?) {
        updateCreditCardInBillingProfile(creditCard)
        setDialogEvent(DialogEvent.NONE)
        toastEvent.value = ToastEvent.ToastEventBuilder.aToastEvent().withContentRes(R.string.assigned_credit_card_was_changed).build()
    }

    /**
     * Does not patch the local profile. It fetches it again by id, with the loader, so the screen
     * shows what the server stored.
     */
    private fun updateCreditCardInBillingProfile(creditCard: CreditCard?) {
       val billingProfile = billingProfile.get() ?: return
        fetchBillingProfile(billingProfile.id)
    }

    /**
     * Asks for confirmation first. Only the dialog's positive action starts the delete.
     */
    fun deleteParticipation(v: View) {
        setDialogEvent(DialogEvent.infoWithAction(R.string.billing_profile,
                R.string.delete_participation_dialog_question,
                R.string.yes,
                R.string.cancel,
                {
                    changeBillingProfileDeletedState(R.string.deleting_participation_in_billing_profile)
                }))
    }

    /**
     * Skips the call while a suspend or delete request is still running, because both use the same
     * Job.
     */
    private fun changeBillingProfileDeletedState(@StringRes progressContent: Int) {
        if(isInProgress(changeBillingProfilesSuspendedStateJob)) {
            return
        }

        changeBillingProfilesSuspendedStateJob = viewModelScope.launch {
            try {
                setDialogEvent(DialogEvent.progress(R.string.billing_profile, progressContent))
                val id = billingProfile.get()!!.id
                deleteBillingProfileUseCase.invoke(id)
                changeBillingProfileDeletedStateSuccess()
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                ApiErrorHandler(this@BillingProfileDetailsViewModel, null).handleError(e)
                Logger.e(e, "Handling error")
            }
        }
    }

    /**
     * Refreshes the user, closes the dialog, shows a toast, then finishes the screen with
     * RESULT_OK so the caller can react.
     */
    private fun changeBillingProfileDeletedStateSuccess() {
        userRepository.fetchUser( this)
        setDialogEvent(DialogEvent.NONE)
        toastEvent.value = ToastEvent
                .ToastEventBuilder
                .aToastEvent()
                .withContentRes(R.string.delete_participation_success_info)
                .build()
        navigationEvent.value = FinishActivityEvent.Builder().withResult(Activity.RESULT_OK).build()
    }

    /**
     * Asks for confirmation before suspending, with the same dialog layout as delete.
     */
    fun suspendParticipation(v: View) {
        setDialogEvent(DialogEvent.infoWithAction(R.string.billing_profile,
                R.string.suspend_participation,
                R.string.yes,
                R.string.cancel,
                {
                    changeBillingProfileSuspendedState(R.string.suspending_participation_in_billing_profile)
                }))
    }

    /**
     * Runs without a confirmation dialog. Both suspend and cancel-suspend call the same use case
     * with only the id, and they differ only in the progress text.
     */
    fun cancelSuspendParticipation(v: View) {
        changeBillingProfileSuspendedState(R.string.canceling_suspend_participation_in_billing_profile)
    }

    private fun changeBillingProfileSuspendedState(@StringRes progressContent: Int) {
        if(isInProgress(changeBillingProfilesSuspendedStateJob)) {
            return
        }

        changeBillingProfilesSuspendedStateJob = viewModelScope.launch {
            try {
                setDialogEvent(DialogEvent.progress(R.string.billing_profile, progressContent))
                val id = billingProfile.get()!!.id
                val billingProfile = changeBillingProfileSuspendedStateUseCase.invoke(id)
                changeBillingProfileSuspendedStateSuccess(billingProfile)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                ApiErrorHandler(this@BillingProfileDetailsViewModel, null).handleError(e)
                Logger.e(e, "Handling error")
            }
        }
    }

    /**
     * Stores the profile returned by the use case, which also refreshes the RFID list, then
     * refetches the user and closes the dialog.
     */
    private fun changeBillingProfileSuspendedStateSuccess(billingProfile: BillingProfile) {
        this.billingProfile.set(billingProfile)
        userRepository.fetchUser( this)
        setDialogEvent(DialogEvent.NONE)
    }

    /**
     * showLoader defaults to true. refreshBillingProfile passes false to reload quietly.
     */
    fun fetchBillingProfile(billingProfileUuid: String, showLoader: Boolean = true) {
        if(isInProgress(fetchSingleBillingProfileJob)) {
            fetchSingleBillingProfileJob?.cancel()
        }

        fetchSingleBillingProfileJob = viewModelScope.launch {
            try {
                if(showLoader) {
                    setDialogEvent(DialogEvent.progress(R.string.downloading_billing_profile, R.string.please_wait))
                }
                val billingProfile = loadSingeBillingProfileUseCase.loadBillingProfile(billingProfileUuid)
                // The dialog is cleared before the profile is stored, so the progress dialog is
                // gone by the time the RFID list rebuilds.
                setDialogEvent(DialogEvent.NONE)
                this@BillingProfileDetailsViewModel.billingProfile.set(billingProfile)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                ApiErrorHandler(this@BillingProfileDetailsViewModel, null).handleError(e)
                Logger.e(e, "Handling error")
            }
        }
    }

    /**
     * Opens the RFID assignment screen for the loaded profile, which must not be null.
     */
    fun addRfidCard() {
        navigationEvent.value = StartActivityEvent
                .Builder(AssignRfidCardActivity::class.java)
                .withRequestCode(AssignRfidCardActivity.ASSIGN_RFID_CARD_RC)
                .withBundle(bundleOf(Pair("AssignedRfidCardForBillingProfileActivity:BILLING_PROFILE_EXTRA", billingProfile.get()!!)))
                .build()
    }

    /**
     * The card is copied with the current profile attached before it is put in the bundle. The
     * flag picks the general RFID edit screen or the profile-specific one, and the latter also
     * requires a loaded profile.
     */
    fun editRfidCard(rfidCard: RfidCard) {
        if(hasRfidInBillingProfiles) {
            navigationEvent.value = StartActivityEvent
                    .Builder(EditRfidCardActivity::class.java)
                    .withRequestCode(EditRfidCardActivity.RC_EDIT_RFID_CARD)
                    .withBundle(bundleOf(Pair("EditRfidCardActivity:RFID_CARD_EXTRA", rfidCard.copy(billingProfile = billingProfile.get()))))
                    .build()
        } else {
            navigationEvent.value = StartActivityEvent
                    .Builder(AssignedRfidCardForBillingProfileActivity::class.java)
                    .withRequestCode(AssignedRfidCardForBillingProfileActivity.EDIT_RFID_CARD_RC)
                    .withBundle(bundleOf(Pair("AssignedRfidCardForBillingProfileActivity:BILLING_PROFILE_EXTRA", billingProfile.get()!!),
                            Pair("AssignedRfidCardForBillingProfileActivity:RFID_CARD_EXTRA", rfidCard.copy(billingProfile = billingProfile.get()))))
                    .build()
        }
    }

    /**
     * Opens the RFID card management screen with its request code and no extras.
     */
    fun openRfidCards() {
        navigationEvent.value = StartActivityEvent.Builder(RfidCardsActivity::class.java).withRequestCode(
                RfidCardsActivity.MANAGE_RFID_CARD_RC).build()
    }
}
