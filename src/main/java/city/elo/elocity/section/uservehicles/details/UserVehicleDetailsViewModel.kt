/*
 * Backs a screen for viewing, editing and deleting one user vehicle. setUserVehicle or
 * fetchUserVehicle fill the shared userVehicle field and the four validated form fields;
 * onSaveClick validates those fields and sends an update, while askIfUserWantToDeleteUserVehicle
 * leads through a confirmation dialog to deletion. Each network call runs in a viewModelScope
 * coroutine kept in its own Job field, shows a progress dialog through setDialogEvent, and on
 * failure hands the error to ApiErrorHandler and logs it. Save and delete read userVehicle with
 * !!, so a vehicle must be set before either runs.
 */
package city.elo.elocity.section.uservehicles.details

import android.app.Activity
import android.os.Bundle
import androidx.databinding.ObservableField
import androidx.lifecycle.viewModelScope
import city.elo.elocity.R
import city.elo.elocity.api.ApiErrorHandler
import city.elo.elocity.api.ApiService
import city.elo.elocity.base.BaseEloViewModel
import city.elo.elocity.binding.validation.ValidatableObservableField
import city.elo.elocity.binding.validation.Validator
import city.elo.elocity.binding.validation.rules.RegExpValidationRule
import city.elo.elocity.binding.validation.rules.ValidationRule
import city.elo.elocity.domain.model.uservehicles.CreateUpdateUserVehicleBody
import city.elo.elocity.domain.model.uservehicles.UserVehicle
import city.elo.elocity.domain.model.uservehicles.UserVehicleBrand
import city.elo.elocity.domain.model.uservehicles.UserVehicleModel
import city.elo.elocity.events.DialogEvent
import city.elo.elocity.events.FinishActivityEvent
import city.elo.elocity.helpers.isInProgress
import city.elo.elocity.repostiory.UserVehiclesRepository
import com.orhanobut.logger.Logger
import java.util.concurrent.CancellationException
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class UserVehicleDetailsViewModel @Inject constructor(
    private val apiService: ApiService,
    private val userVehiclesRepository: UserVehiclesRepository
) : BaseEloViewModel() {

    @JvmField
    val registrationNumber: ValidatableObservableField<String> = ValidatableObservableField<String>()
        .addRule(RegExpValidationRule.nonEmpty())
    /**
     * Held as text for the form; onSaveClick converts it with toInt, so a value of "75" is sent as
     * 75.
     */
    @JvmField
    val batteryCapacity: ValidatableObservableField<String> = ValidatableObservableField<String>()
        .addRule(RegExpValidationRule.nonEmpty())
        .addRule(RegExpValidationRule.onlyDigits())
    /**
     * Brand and model selections only need to be non-null to pass; the rule reuses the non-empty
     * message.
     */
    @JvmField
    val brand: ValidatableObservableField<UserVehicleBrand> = ValidatableObservableField<UserVehicleBrand>()
        .addRule(object : ValidationRule<UserVehicleBrand>(R.string.validator_field_non_empty) {
            override fun isValid(fieldValue: UserVehicleBrand?): Boolean = fieldValue != null
        })
    @JvmField
    val model: ValidatableObservableField<UserVehicleModel> = ValidatableObservableField<UserVehicleModel>()
        .addRule(object : ValidationRule<UserVehicleModel>(R.string.validator_field_non_empty) {
            override fun isValid(fieldValue: UserVehicleModel?): Boolean = fieldValue != null
        })

    /**
     * The vehicle being edited: its id addresses the update and delete calls, and after deletion
     * it is returned to the caller in the result bundle.
     */
    @JvmField
    val userVehicle = ObservableField<UserVehicle>()

    /**
     * One Job per operation, so each can be checked or cancelled without touching the others.
     */
    private var deleteUserVehicleJob: Job? = null
    private var fetchUserVehicleJob: Job? = null
    private var saveUserVehicleJob: Job? = null

    fun askIfUserWantToDeleteUserVehicle() {
        // Deletion starts only from the dialog's action lambda, that is after the user confirms.
        setDialogEvent(DialogEvent.infoWithAction(R.string.delete_user_vehicle,
                R.string.deleting_user_vehicle_are_you_sure,
                R.string.yes,
                R.string.no,
                { deleteUserVehicle() }))
    }

    private fun deleteUserVehicle() {
        // A still-running delete is cancelled, so only the newest request goes on to update the
        // screen.
        if (isInProgress(deleteUserVehicleJob)) {
            deleteUserVehicleJob?.cancel()
        }

        setDialogEvent(DialogEvent.progress(R.string.delete_user_vehicle, R.string.deleting_user_vehicle))

        deleteUserVehicleJob = viewModelScope.launch {
            try {
                apiService.deleteUserVehicle(userVehicle.get()!!.id)

                // The repository is changed only after the server call returns, so a failed delete
                // leaves the local list untouched.
                showDeleteSuccessDialog()

                userVehiclesRepository.removeDeletedUserVehicle(userVehicle.get()!!)
            } catch (throwable: CancellationException) {
                // Rethrowing lets the coroutine end as cancelled instead of showing an error when
                // a newer request or the cleared scope cancels it.
                throw throwable
            } catch (throwable: Throwable) {
                ApiErrorHandler(this@UserVehicleDetailsViewModel, null).handleError(throwable)
                Logger.e(throwable, "Handling error")
            }
        }
    }

    private fun showDeleteSuccessDialog() {
        setDialogEvent(DialogEvent.infoWithAction(R.string.delete_user_vehicle,
                R.string.deleting_user_vehicle_success,
                R.string.close,
                {
                    // The activity finishes only when the user taps close, returning the deleted
                    // vehicle under this key with RESULT_OK.
                    navigationEvent.value = FinishActivityEvent.Builder().withResult(Activity.RESULT_OK).withData(Bundle().apply {
                        putParcelable("UserVehicleDetailsActivity:DELETED_USER_VEHICLE", userVehicle.get())
                    }).build()
                }))
    }

    fun setUserVehicle(userVehicle: UserVehicle) {
        this.userVehicle.set(userVehicle)

        registrationNumber.value = userVehicle.registrationNumber
        // Converted to text for the form field, so a capacity of 75 shows as "75".
        batteryCapacity.value = userVehicle.batteryCapacity.toString()
        // Brand and model objects are both rebuilt from the vehicle, each using brandModelId as
        // its id.
        brand.value = UserVehicleBrand(userVehicle.brandModelId, userVehicle.brand)
        model.value = UserVehicleModel(userVehicle.brandModelId, userVehicle.brand, userVehicle.model)
    }

    fun fetchUserVehicle(userVehicleId: String?) {
        if (isInProgress(fetchUserVehicleJob)) {
            fetchUserVehicleJob?.cancel()
        }

        setDialogEvent(
                DialogEvent.progress(R.string.downloading_user_vehicle, R.string.please_wait))
        fetchUserVehicleJob = viewModelScope.launch {
            try {
                // A null id throws here and is caught below, reaching ApiErrorHandler like a
                // network error.
                val fetchedUserVehicle = apiService.getUserVehicle(userVehicleId!!)

                // The progress dialog is cleared before the fetched data fills the form.
                setDialogEvent(DialogEvent.NONE)

                setUserVehicle(fetchedUserVehicle)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                ApiErrorHandler(this@UserVehicleDetailsViewModel, null).handleError(e)
                Logger.e(e, "Handling error")
            }
        }
    }

    /**
     * Example: with model name "A" and new brand name "B", the model is cleared; when no model is
     * selected, null differs from the name and model is set to null again.
     */
    fun setBrand(newBrand: UserVehicleBrand) {
        brand.value = newBrand

        // Clear the selected model when it does not belong to the new brand
        if (model.value?.name != newBrand.name) {
            model.value = null
        }
    }

    fun setModel(newModel: UserVehicleModel) {
        model.value = newModel
    }

    fun onSaveClick() {
        // Nothing is sent unless Validator.validate accepts all four fields.
        if (!Validator.validate(registrationNumber, batteryCapacity, brand, model)) return

        // Unlike fetch and delete, a running save is not cancelled; further taps are ignored until
        // it finishes.
        if (isInProgress(saveUserVehicleJob)) return

        saveUserVehicleJob = viewModelScope.launch {
            try {
                setDialogEvent(DialogEvent.progress(R.string.saving_data, R.string.please_wait))

                apiService.updateUserVehicle(userVehicle.get()!!.id, CreateUpdateUserVehicleBody.createFrom(
                        registrationNumber.value,
                        batteryCapacity.value.toInt(),
                        brand.value,
                        model.value))

                // The repository refresh is requested before finishing, so the calling screen can
                // pick up the edited vehicle.
                userVehiclesRepository.refresh(null)

                setDialogEvent(DialogEvent.none())

                // Only the result code is returned here; no data bundle is attached, unlike after
                // deletion.
                navigationEvent.value = FinishActivityEvent.Builder().withResult(Activity.RESULT_OK).build()
            } catch (throwable: CancellationException) {
                throw throwable
            } catch (throwable: Throwable) {
                ApiErrorHandler(this@UserVehicleDetailsViewModel, null).handleError(throwable)
                Logger.e(throwable, "Handling error")
            }
        }
    }
}
