/*
 * Holds the billing profile and RFID card that the screen binds to, and saves the card's
 * assignment. User edits, such as toggling the profile assignment or picking or clearing a
 * vehicle, never change the card in place; each one stores a changed copy in the rfidCard field.
 * The vehicle list reads that same field. saveData sends the current profile and card to the
 * assignment use case, refreshes the RFID card and billing profile repositories, then clears the
 * progress dialog and finishes the screen with RESULT_OK. On failure it passes the error to
 * ApiErrorHandler and logs it.
 */
package city.elo.elocity.section.billingprofiles.details.assignedrfidcard

import android.app.Activity
import androidx.databinding.ObservableField
import androidx.lifecycle.viewModelScope
import city.elo.elocity.BR
import city.elo.elocity.R
import city.elo.elocity.api.ApiErrorHandler
import city.elo.elocity.base.BaseEloViewModel
import city.elo.elocity.domain.model.BillingProfile
import city.elo.elocity.domain.model.RfidCard
import city.elo.elocity.domain.model.Vehicle
import city.elo.elocity.domain.usecase.AssignRfidCardToBillingProfileUseCase
import city.elo.elocity.events.DialogEvent
import city.elo.elocity.events.FinishActivityEvent
import city.elo.elocity.helpers.isInProgress
import city.elo.elocity.listeners.OnItemClickListener
import city.elo.elocity.repostiory.BillingProfilesRepository
import city.elo.elocity.repostiory.RfidCardRepository
import com.orhanobut.logger.Logger
import me.tatarka.bindingcollectionadapter2.ItemBinding
import me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import java.util.concurrent.CancellationException
import javax.inject.Inject

class AssignedRfidCardForBillingProfileViewModel
@Inject constructor(
    private val assignRfidCardToBillingProfileUseCase: AssignRfidCardToBillingProfileUseCase,
    private val rfidCardRepository: RfidCardRepository,
    private val billingProfilesRepository: BillingProfilesRepository
) : BaseEloViewModel() {
    // Kept so saveData can tell whether an earlier save is still running and ignore repeated taps.
    private var saveAssignedCardJob: Job? = null

    // The mapping lambda runs only when an item is bound, after construction, so the rfidCard
    // field declared below is already set. It passes the observable field itself, not a snapshot
    // of the card, and a click on a row selects that row's vehicle.
    @JvmField
    val vehiclesBinding: ItemBinding<Vehicle> = ItemBinding.of(OnItemBindClass<Vehicle>().map(Vehicle::class.java) { itemBinding, index, vehicle ->
        itemBinding.clearExtras()
            .set(
                BR.vehicle,
                R.layout.item_assigned_rfid_card_vehicle_selection
            )
            .bindExtra(BR.rfidCard, rfidCard)
            .bindExtra(BR.onVehicleClickListener,
                object : OnItemClickListener<Vehicle> {
                    override fun onItemClick(item: Vehicle) {
                        selectVehicle(item)
                    }
                })
    })

    val billingProfile = ObservableField<BillingProfile>()
    val rfidCard = ObservableField<RfidCard>()

    // Checked sets the card's billingProfile to the current profile, unchecked sets it to null. If
    // no card is set, get returns null, copy is skipped and the field stays null.
    fun assignCardToProfileChanged(isChecked: Boolean) {
        rfidCard.set(
            rfidCard.get()?.copy(
                billingProfile = if (isChecked) {
                    billingProfile.get()
                } else {
                    null
                }
            )
        )
    }

    fun deselectVehicle() {
        selectVehicle(null)
    }

    // Passing null clears the vehicle; deselectVehicle relies on this.
    fun selectVehicle(vehicle: Vehicle?) {
        rfidCard.set(rfidCard.get()?.copy(vehicle = vehicle))
    }

    //region Data saving
    fun saveData() {
        if (saveAssignedCardJob.isInProgress) {
            return
        }
        saveAssignedCardJob = viewModelScope.launch {
            try {
                //Indicate progress start
                setDialogEvent(DialogEvent.progress(R.string.please_wait, R.string.saving_data))

                // Both fields must be set before saving. A null here throws NullPointerException,
                // which the general catch below hands to the error handler.
                assignRfidCardToBillingProfileUseCase.invoke(billingProfile.get()!!, rfidCard.get()!!)
                // Runs only after the assignment succeeds, so both repositories reload with the
                // new card to profile link.
                rfidCardRepository.refresh(null)
                billingProfilesRepository.refresh(null)

                //Handle success
                handleSuccess()
            } catch (cancellation: CancellationException) {
                // Rethrown so that cancelling viewModelScope stops the coroutine instead of being
                // reported as a save error.
                throw cancellation
            } catch (throwable: Throwable) {
                //Pass err message to view
                ApiErrorHandler(this@AssignedRfidCardForBillingProfileViewModel, null).handleError(throwable)
                Logger.e(throwable, "Handling error")
            }
        }
    }

    // The progress dialog is cleared before the finish event, so it does not stay open on success.
    private fun handleSuccess() {
        setDialogEvent(DialogEvent.NONE)
        navigationEvent.value = FinishActivityEvent.Builder().withResult(Activity.RESULT_OK).build()
    }
    //endregion
}
