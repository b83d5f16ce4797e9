package city.elo.elocity.section.charging.parkingdiscount.form

import androidx.databinding.Observable
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.viewModelScope

import city.elo.elocity.R
import city.elo.elocity.api.ApiErrorHandler
import city.elo.elocity.api.ApiService
import city.elo.elocity.base.BaseEloViewModel
import city.elo.elocity.binding.validation.ValidatableObservableField
import city.elo.elocity.binding.validation.Validator
import city.elo.elocity.binding.validation.rules.RegExpValidationRule
import city.elo.elocity.domain.model.parking.RequestParkingDiscountData
import city.elo.elocity.events.DialogEvent

import com.orhanobut.logger.Logger

import java.util.concurrent.CancellationException

import javax.inject.Inject

import kotlinx.coroutines.launch

/**
 * Connects UI with back-end - sends registration number or parking ticket code
 * associated with user
 */
class ParkingDiscountFormViewModel @Inject constructor(
    /// Used to send registration number and QR code to back-end
    private val apiService: ApiService
) : BaseEloViewModel() {
    /// Registration number entered by user
    @JvmField
    val registrationNumber = ValidatableObservableField<String>()
        .addRule(RegExpValidationRule.nonEmpty())

    /// Disables or enables button "send" in order to enable button only if there's some text
    /// in [registrationNumber]
    @JvmField
    val sendButtonEnabled = ObservableBoolean(false)

    init {
        /// When [registrationNumber] is edited by user, we enable "Send" button only if there's some
        /// text input entered
        registrationNumber.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable, propertyId: Int) {
                // Runs on every change of the field, so clearing the text disables the button
                // again.
                sendButtonEnabled.set(registrationNumber.value.isNotEmpty())
            }
        })
    }

    /**
     * Sends parking ticket retrieved from QR code to back-end
     *
     * @param parkingTicketCode parking ticket code
     * @param portUuid charging port UUID, it's used to check if
     * the parking discount is available for particular charging station
     * @param onSuccess callback called when request is successfully sent
     */
    fun sendQrCode(parkingTicketCode: String?, portUuid: String, onSuccess: () -> Unit) {
        // Exactly one of registration number and ticket code is set; the other is null, letting
        // the back end tell which way the discount was claimed.
        requestParkingDiscount(RequestParkingDiscountData(null, parkingTicketCode, portUuid), onSuccess)
    }

    /**
     * Sends registration number to back-end having validated it before
     *
     * @param portUuid charging port UUID, it's used to check if
     * the parking discount is available for particular charging station
     * @param onSuccess callback called when request is successfully sent
     */
    fun sendRegistrationNumber(portUuid: String, onSuccess: () -> Unit) {
        // Stops silently when the field is empty; the validator's own error display is the only
        // feedback.
        if (!Validator.validate(*arrayOf(registrationNumber))) {
            return
        }
        requestParkingDiscount(
            RequestParkingDiscountData(registrationNumber.value, null, portUuid),
            onSuccess
        )
    }

    /**
     * Sends parking discount request to back-end
     * @param requestParkingDiscountData data to send (registration number or parking ticket code)
     * @param onSuccess callback called when request is successfully sent
     */
    private fun requestParkingDiscount(requestParkingDiscountData: RequestParkingDiscountData, onSuccess: () -> Unit) {
        viewModelScope.launch {
            try {
                // The progress dialog is raised inside the coroutine so it is shown for every
                // request, including retries after an error.
                dialogEvent.value = DialogEvent.progress(
                    R.string.sending_request,
                    R.string.please_wait
                )
                apiService.requestParkingDiscount(requestParkingDiscountData)
                // The dialog is cleared only on success; on failure the error handler is left to
                // replace it.
                dialogEvent.value = DialogEvent.none()
                onSuccess()
            } catch (exception: CancellationException) {
                // Cancellation is rethrown so that clearing the view model scope ends the
                // coroutine instead of being reported as an API error.
                throw exception
            } catch (throwable: Throwable) {
                // Any other failure, network or server, goes through the shared handler and
                // onSuccess is never called, so the form stays open for another try.
                ApiErrorHandler(this@ParkingDiscountFormViewModel, null).handleError(throwable)
                Logger.e(throwable, "Handling error")
            }
        }
    }
}
