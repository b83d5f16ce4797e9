/*
 * Drives the screen that edits an existing RFID card. setRfidCard stores the card and its number,
 * and a property callback copies the card's billing profile, vehicle and price-list flags into the
 * form state inherited from the base class. save sends the edited values to the API, refreshes the
 * card repository and finishes the activity with RESULT_OK. deleteCardClicked asks for
 * confirmation, then deletes the card through the same refresh-and-finish path. Failures in either
 * request go to ApiErrorHandler and are logged, while coroutine cancellation is rethrown.
 */
package city.elo.elocity.section.rfidcards.edit

import android.app.Activity.RESULT_OK
import android.view.View

import androidx.databinding.Observable
import androidx.databinding.ObservableField
import androidx.lifecycle.viewModelScope

import city.elo.elocity.R
import city.elo.elocity.api.ApiErrorHandler
import city.elo.elocity.api.ApiService
import city.elo.elocity.di.HasRfidInBillingProfilesScope
import city.elo.elocity.di.OctopusScope
import city.elo.elocity.domain.model.RfidCard
import city.elo.elocity.events.DialogEvent
import city.elo.elocity.events.FinishActivityEvent
import city.elo.elocity.helpers.isElocity
import city.elo.elocity.helpers.isInProgress
import city.elo.elocity.repostiory.RfidCardRepository
import city.elo.elocity.repostiory.UserRepository
import city.elo.elocity.repostiory.UserVehiclesRepository
import city.elo.elocity.section.rfidcards.base.AddEditRfidCardMode
import city.elo.elocity.section.rfidcards.base.BaseAddEditRfidCardViewModel

import com.orhanobut.logger.Logger

import java.util.concurrent.CancellationException

import javax.inject.Inject

import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * hasRfidInBillingProfiles decides whether save sends the vehicle and billing profile ids or sends
 * null for both.
 */
class EditRfidCardViewModel @Inject constructor(
    @OctopusScope hasUserVehiclesForOctopus: Boolean,
    userVehiclesRepository: UserVehiclesRepository,
    userRepository: UserRepository,
    private val rfidCardRepository: RfidCardRepository,
    private val apiService: ApiService,
    @HasRfidInBillingProfilesScope val hasRfidInBillingProfiles: Boolean
) :
    BaseAddEditRfidCardViewModel(hasUserVehiclesForOctopus, userVehiclesRepository, userRepository) {

    override val mode: AddEditRfidCardMode = AddEditRfidCardMode.EDIT

    @JvmField
    val rfidCard = ObservableField<RfidCard?>()

    /**
     * Used to cancel a still-running update when save is tapped again, and to block deletion while
     * an update runs.
     */
    private var updateCardJob: Job? = null
    private var deleteCardJob: Job? = null

    init {
        // Keep the form fields in sync with the card being edited
        rfidCard.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            // Fires on every set() call, including when the card is replaced by another one.
            override fun onPropertyChanged(sender: Observable, propertyId: Int) {
                val card = rfidCard.get()
                if (card != null) {
                    // A null profile or vehicle leaves the current selection as it is rather than
                    // clearing it.
                    card.userBillingProfile?.let { changeSelectedBillingProfile(it) }
                    card.vehicle?.let { changeSelectedVehicle(it) }
                    // A null flag counts as false, so a card with no privatePriceList value
                    // unticks the option.
                    useOnPrivatePriceLists.set(card.privatePriceList == true)
                    useOnPublicPriceLists.set(card.publicPriceList == true)
                }
            }
        })
    }

    override fun save() {
        // A save started while an earlier one is still in progress cancels the earlier job before
        // launching a new one.
        if (updateCardJob.isInProgress()) {
            updateCardJob?.cancel()
        }

        setDialogEvent(
            DialogEvent.progress(
                R.string.rfid_cards,
                R.string.saving_data
            )
        )

        updateCardJob = viewModelScope.launch {
            try {
                // setRfidCard must run first, or the !! throws inside the try and reaches the
                // error handler. A null card number is sent as an empty string, and the price-list
                // flags are sent only when isElocity() is true.
                apiService.updateRfidCard(
                    rfidCardId = rfidCard.get()!!.id,
                    cardNumber = cardNumber.value.orEmpty(),
                    octopusVehicleId = getCurrentVehicleId().takeIf { hasRfidInBillingProfiles },
                    billingProfileId = currentBillingProfile.get()?.id.takeIf { hasRfidInBillingProfiles },
                    privatePriceLists = if (isElocity()) useOnPrivatePriceLists.get() else null,
                    publicPriceLists = if (isElocity()) useOnPublicPriceLists.get() else null
                )

                // Refreshing before finishing lets the card list show the edited values when this
                // screen closes.
                rfidCardRepository.refresh(null)

                saveRfidCardSuccess()
            } catch (ce: CancellationException) {
                // Rethrown so that a job cancelled by a repeated save is not reported as an API
                // error.
                throw ce
            } catch (throwable: Throwable) {
                ApiErrorHandler(this@EditRfidCardViewModel, null).handleError(throwable)
                Logger.e(throwable, "Handling error")
            }
        }
    }

    /**
     * Clears the progress dialog, then closes the screen with RESULT_OK so the caller can tell
     * that a change was made.
     */
    private fun saveRfidCardSuccess() {
        setDialogEvent(DialogEvent.none())

        navigationEvent.value = FinishActivityEvent.Builder()
            .withResult(RESULT_OK)
            .build()
    }

    /**
     * Setting the card triggers the sync callback, but the card number is copied here because that
     * callback does not set it.
     */
    fun setRfidCard(rfidCard: RfidCard) {
        this.rfidCard.set(rfidCard)
        cardNumber.value = rfidCard.cardNumber
    }

    /**
     * The View argument exists only to match the click-handler signature. Deletion is refused
     * while an update is running.
     */
    fun deleteCardClicked(@Suppress("UNUSED_PARAMETER") v: View?) {
        if (updateCardJob.isInProgress()) {
            return
        }

        setDialogEvent(
            DialogEvent.infoWithAction(
                R.string.rfid_cards,
                R.string.delete_rfid_card_are_you_sure,
                R.string.yes,
                R.string.no,
                { _ ->
                    deleteCardJob = viewModelScope.launch {
                        try {
                            // The progress dialog replaces the confirmation only after the user
                            // confirms.
                            setDialogEvent(
                                DialogEvent.progress(
                                    R.string.rfid_cards,
                                    R.string.please_wait
                                )
                            )

                            apiService.deleteRfidCard(rfidCard.get()!!.id)

                            rfidCardRepository.refresh(null)

                            deleteRfidCardSuccess()
                        } catch (ce: CancellationException) {
                            throw ce
                        } catch (throwable: Throwable) {
                            ApiErrorHandler(this@EditRfidCardViewModel, null).handleError(throwable)
                            Logger.e(throwable, "Handling error")
                        }
                    }
                }
            )
        )
    }

    /**
     * Shares the success behaviour of save: dismiss the dialog and finish with RESULT_OK.
     */
    private fun deleteRfidCardSuccess() {
        setDialogEvent(DialogEvent.none())

        navigationEvent.value = FinishActivityEvent.Builder()
            .withResult(RESULT_OK)
            .build()
    }
}
