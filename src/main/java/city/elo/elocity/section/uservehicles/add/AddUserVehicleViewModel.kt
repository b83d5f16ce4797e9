/*
 * Holds the add-vehicle form as four validatable observable fields and turns a valid form into one
 * create request. The activity pushes brand and model picks in through setBrand and setModel.
 * addUserVehicle validates the fields, then launches a coroutine that shows a progress dialog,
 * builds the request body, calls the API and replaces the dialog with a success message. Closing
 * that message emits a finish event carrying RESULT_OK. Any failure other than cancellation goes
 * to the shared API error handler and the log.
 */
package city.elo.elocity.section.uservehicles.add

import android.app.Activity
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
import city.elo.elocity.domain.model.uservehicles.UserVehicleBrand
import city.elo.elocity.domain.model.uservehicles.UserVehicleModel
import city.elo.elocity.events.DialogEvent
import city.elo.elocity.events.FinishActivityEvent
import city.elo.elocity.helpers.isInProgress
import com.orhanobut.logger.Logger
import java.util.concurrent.CancellationException
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class AddUserVehicleViewModel @Inject constructor(
    private val apiService: ApiService
) : BaseEloViewModel() {

    /**
     * The last launched submission, kept so that a tap while it runs does not start another
     * request.
     */
    private var job: Job? = null

    @JvmField
    val registrationNumber: ValidatableObservableField<String> =
        ValidatableObservableField<String>().addRule(RegExpValidationRule.nonEmpty())
    /**
     * Digits-only is required because the value is later parsed with toInt.
     */
    @JvmField
    val batteryCapacity: ValidatableObservableField<String> =
        ValidatableObservableField<String>().addRule(RegExpValidationRule.nonEmpty())
            .addRule(RegExpValidationRule.onlyDigits())
    /**
     * Brand and model are picked in bottom sheets, so their only rule is that a value has been
     * set.
     */
    @JvmField
    val brand: ValidatableObservableField<UserVehicleBrand> =
        ValidatableObservableField<UserVehicleBrand>().addRule(object :
            ValidationRule<UserVehicleBrand>(R.string.validator_field_non_empty) {
            override fun isValid(fieldValue: UserVehicleBrand?) = fieldValue != null
        })
    @JvmField
    val model: ValidatableObservableField<UserVehicleModel> =
        ValidatableObservableField<UserVehicleModel>().addRule(object :
            ValidationRule<UserVehicleModel>(R.string.validator_field_non_empty) {
            override fun isValid(fieldValue: UserVehicleModel?) = fieldValue != null
        })

    fun addUserVehicle() {
        val areFieldsValid =
            Validator.validate(*arrayOf(registrationNumber, batteryCapacity, brand, model))
        if (!areFieldsValid) return
        // A tap during a running submission returns here instead of sending a duplicate create
        // request.
        if (job.isInProgress) return

        job = viewModelScope.launch {
            try {
                setDialogEvent(
                    DialogEvent.progress(
                        R.string.add_user_vehicle,
                        R.string.adding_user_vehicle
                    )
                )
                // A digits-only string beyond Int range, such as "99999999999", makes toInt throw
                // NumberFormatException. The Throwable branch below handles it.
                val createBody = CreateUpdateUserVehicleBody.createFrom(
                    registrationNumber.value,
                    batteryCapacity.value.toInt(),
                    brand.value,
                    model.value
                )

                // Suspends until the create call completes. The success dialog below is shown only
                // if this returns without throwing.
                apiService.createUserVehicle(createBody)

                setDialogEvent(
                    DialogEvent.infoWithAction(
                        R.string.add_user_vehicle,
                        R.string.adding_user_vehicle_success,
                        R.string.close,
                        {
                            // Runs only when the user presses the close action, so the activity
                            // finishes with RESULT_OK after the message has been acknowledged.
                            navigationEvent.value =
                                FinishActivityEvent.Builder().withResult(Activity.RESULT_OK).build()
                        }
                    )
                )
            } catch (e: CancellationException) {
                // Rethrown so that cancelling the job, for example when viewModelScope is cleared,
                // ends the coroutine instead of being reported as an API error.
                throw e
            } catch (t: Throwable) {
                // Any other failure, including the parse error above, is passed to the error
                // handler and then logged.
                ApiErrorHandler(this@AddUserVehicleViewModel, null).handleError(t)
                Logger.e(t, "Handling error")
            }
        }
    }

    /**
     * Called from the activity's fragment result listener. The value stored here is also what
     * selectModel passes to the model sheet.
     */
    fun setBrand(it: UserVehicleBrand) {
        brand.value = it
    }

    fun setModel(it: UserVehicleModel) {
        model.value = it
    }
}
