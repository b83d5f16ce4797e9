/*
 * Adds a new RFID card and closes the screen when it succeeds. The card number, vehicle, billing
 * profile and price-list flags come from the shared add/edit base view model, which is also where
 * the dialog and navigation events live. save() first checks the card number and ignores the call
 * while an earlier request is still running. It then shows a progress dialog, sends the card to
 * the API, refreshes the card repository and finishes the activity with RESULT_OK. Any failure
 * other than cancellation goes to ApiErrorHandler and the log.
 */
package city.elo.elocity.section.rfidcards.add

import android.app.Activity
import androidx.lifecycle.viewModelScope
import city.elo.elocity.R
import city.elo.elocity.api.ApiErrorHandler
import city.elo.elocity.api.ApiService
import city.elo.elocity.binding.validation.Validator
import city.elo.elocity.di.HasRfidInBillingProfilesScope
import city.elo.elocity.di.OctopusScope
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
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import javax.inject.Inject

class AddRfidCardViewModel @Inject constructor(
    @OctopusScope hasUserVehiclesForOctopus: Boolean,
    userVehiclesRepository: UserVehiclesRepository,
    userRepository: UserRepository,
    private val rfidCardRepository: RfidCardRepository,
    private val apiService: ApiService,
    @HasRfidInBillingProfilesScope val hasRfidInBillingProfiles: Boolean
) : BaseAddEditRfidCardViewModel(hasUserVehiclesForOctopus, userVehiclesRepository, userRepository) {

    override val mode: AddEditRfidCardMode
        get() = AddEditRfidCardMode.ADD

    /**
     * Holds the running save coroutine so that repeated save() calls do nothing until it
     * completes.
     */
    private var job: Job? = null

    override fun save() {
        if (!Validator.validate(cardNumber)) return

        if (job.isInProgress()) return

        job = viewModelScope.launch {
            try {
                setDialogEvent(
                    DialogEvent.progress(
                        R.string.rfid_cards,
                        R.string.adding_rfid_card
                    )
                )
                // The vehicle id and billing profile id are sent only when
                // hasRfidInBillingProfiles is true; otherwise they are null. Both price-list flags
                // are sent only when isElocity() is true. A null card number would be sent as an
                // empty string.
                apiService.addRfidCard(
                    cardId = cardNumber.value.orEmpty(),
                    vin = getCurrentVehicleId().takeIf { hasRfidInBillingProfiles },
                    billingProfileId = currentBillingProfile.get()?.id.takeIf { hasRfidInBillingProfiles },
                    onPrivateNetworks = useOnPrivatePriceLists.get().takeIf { isElocity() },
                    onPublicRoaming = useOnPublicPriceLists.get().takeIf { isElocity() }
                )
                // Runs only after addRfidCard returns without throwing, so a failed add never
                // refreshes the list or finishes the screen.
                rfidCardRepository.refresh(null)
                saveNewRfidCardSuccess()
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                ApiErrorHandler(this@AddRfidCardViewModel, null).handleError(e)
                Logger.e(e, "Handling error")
            }
        }
    }

    /**
     * Clears the progress dialog, then asks for the activity to finish with RESULT_OK.
     */
    private fun saveNewRfidCardSuccess() {
        setDialogEvent(DialogEvent.none())
        navigationEvent.value = FinishActivityEvent.Builder()
            .withResult(Activity.RESULT_OK)
            .build()
    }
}
