/*
 * Backs a screen that edits or deletes the user's company details. setEditData fills six validated
 * fields from existing CompanyData. save validates them and sends a change request, while
 * deleteCompanyData asks for confirmation before sending a delete request. Both requests run in
 * viewModelScope and show a progress dialog. On success they store the returned User, finish the
 * activity with RESULT_OK, clear the dialog and show a toast; errors other than cancellation go to
 * ApiErrorHandler and the log.
 */
package city.elo.elocity.section.settings.editcompany.edit

import android.app.Activity
import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.viewModelScope
import city.elo.elocity.R
import city.elo.elocity.api.ApiErrorHandler
import city.elo.elocity.api.ApiService
import city.elo.elocity.base.BaseEloViewModel
import city.elo.elocity.binding.validation.ValidatableObservableField
import city.elo.elocity.binding.validation.Validator
import city.elo.elocity.binding.validation.rules.RegExpValidationRule
import city.elo.elocity.domain.model.CompanyAddress
import city.elo.elocity.domain.model.CompanyData
import city.elo.elocity.domain.model.User
import city.elo.elocity.events.DialogEvent
import city.elo.elocity.events.FinishActivityEvent
import city.elo.elocity.events.ToastEvent
import city.elo.elocity.helpers.isEway24
import city.elo.elocity.helpers.isInProgress
import city.elo.elocity.helpers.isNonPolishMarketApp
import city.elo.elocity.repostiory.UserRepository
import com.orhanobut.logger.Logger
import java.util.concurrent.CancellationException
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class EditCompanyDataViewModel @Inject constructor(
        private val apiService: ApiService,
        private val userRepository: UserRepository
) : BaseEloViewModel() {

    /**
     * Every field carries a non-empty rule, and save proceeds only when Validator accepts all six.
     */
    val companyName = ValidatableObservableField<String>().addRule(RegExpValidationRule.nonEmpty())
    val companyNip = ValidatableObservableField<String>().addRule(RegExpValidationRule.nonEmpty())
    val street = ValidatableObservableField<String>().addRule(RegExpValidationRule.nonEmpty())
    val streetNumber = ValidatableObservableField<String>().addRule(RegExpValidationRule.nonEmpty())
    val postcode = ValidatableObservableField<String>().addRule(RegExpValidationRule.nonEmpty())
    val city = ValidatableObservableField<String>().addRule(RegExpValidationRule.nonEmpty())

    /**
     * Starts visible; setEditData hides it only when the given data reports isEmpty.
     */
    val showDeleteDataButton = ObservableBoolean(true)

    /**
     * Kept so isInProgress can reject a new change request while the previous launch is still
     * running.
     */
    private var changeDataJob: Job? = null
    private var deleteDataJob: Job? = null

    /**
     * A null argument leaves every field unset and the delete button visible.
     */
    fun setEditData(companyData: CompanyData?) {
        companyData?.run {
            this@EditCompanyDataViewModel.companyName.value = this.companyName
            // When the stored NID is null or empty, the field is prefilled with "PL" unless
            // isEway24 or isNonPolishMarketApp is true, in which case it is set to null. For
            // example, companyNid "" in a build where both checks are false gives "PL".
            companyNip.value = if (!companyNid.isNullOrEmpty()) companyNid
            else when {
                isEway24() || isNonPolishMarketApp() -> null
                else -> "PL"
            }
            // If companyAddress is null, the four address fields keep whatever values they already
            // had.
            this.companyAddress?.let { companyAddress ->
                this@EditCompanyDataViewModel.street.value = companyAddress.street
                streetNumber.value = companyAddress.streetApartmentNumber
                postcode.value = companyAddress.postalCode
                this@EditCompanyDataViewModel.city.value = companyAddress.city
            }
        }
        // The comparison with true makes a null argument count as not empty, so the button stays.
        if (companyData?.isEmpty() == true) {
            showDeleteDataButton.set(false)
        }
    }

    fun save() {
        // All six fields are validated together, and any failure returns before a request is
        // started.
        if (Validator.validate(companyName, companyNip, street, streetNumber, postcode, city).not()) return
        sendEditedDataToApi()
    }

    internal fun sendEditedDataToApi() {
        // A repeated tap while a save is running returns without launching a second request.
        if (changeDataJob.isInProgress()) return
        changeDataJob = viewModelScope.launch {
            try {
                setDialogEvent(DialogEvent.progress(R.string.edit, R.string.saving_data))
                // Field values are read at launch time, so the request carries whatever the fields
                // hold at that moment.
                val companyAddress = CompanyAddress(
                        street = street.value,
                        streetApartmentNumber = streetNumber.value,
                        postalCode = postcode.value,
                        city = city.value
                )
                val companyData = CompanyData(
                        companyName = companyName.value,
                        companyNid = companyNip.value,
                        companyAddress = companyAddress
                )
                editUserSuccess(apiService.changeCompanyData(companyData))
            } catch (throwable: CancellationException) {
                throw throwable
            } catch (throwable: Throwable) {
                ApiErrorHandler(this@EditCompanyDataViewModel, null).handleError(throwable)
                Logger.e(throwable, "Handling error")
            }
        }
    }

    private fun editUserSuccess(user: User) {
        // The User returned by the server replaces the stored one before the screen closes.
        userRepository.saveUser(user)
        finishWithResultOk()
        postDialogEvent(DialogEvent.NONE)
        toastEvent.value = ToastEvent.ToastEventBuilder.aToastEvent().withContentRes(R.string.changes_saved).build()
    }

    internal fun finishWithResultOk() {
        navigationEvent.value = FinishActivityEvent.Builder().withResult(Activity.RESULT_OK).build()
    }

    fun deleteCompanyData(v: View) {
        // Only shows a yes/no confirmation; the delete request is sent solely from the dialog's
        // action lambda.
        setDialogEvent(DialogEvent.infoWithAction(R.string.edit_delete_company_data,
                R.string.edit_company_do_you_want_to_delete,
                R.string.yes,
                R.string.no,
                { sendDeleteCompanyDataRequest() }))
    }

    private fun sendDeleteCompanyDataRequest() {
        // Same duplicate guard as saving, but with its own job, so a running save does not block a
        // delete.
        if (deleteDataJob.isInProgress()) return
        deleteDataJob = viewModelScope.launch {
            try {
                setDialogEvent(DialogEvent.progress(R.string.edit_company_delete_in_progress, R.string.please_wait))
                deleteCompanyDataSuccess(apiService.deleteCompanyData())
            } catch (throwable: CancellationException) {
                throw throwable
            } catch (throwable: Throwable) {
                ApiErrorHandler(this@EditCompanyDataViewModel, null).handleError(throwable)
                Logger.e(throwable, "Handling error")
            }
        }
    }

    /**
     * Handles a deletion exactly like a successful edit, including the same changes_saved toast.
     */
    private fun deleteCompanyDataSuccess(user: User) {
        userRepository.saveUser(user)
        finishWithResultOk()
        postDialogEvent(DialogEvent.NONE)
        toastEvent.value = ToastEvent.ToastEventBuilder.aToastEvent().withContentRes(R.string.changes_saved).build()
    }

}
