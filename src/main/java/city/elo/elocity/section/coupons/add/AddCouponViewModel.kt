/*
 * Holds the coupon code being entered and submits it to the API. couponCode must pass its
 * non-empty rule before addCoupon starts a coroutine, and only one submission runs at a time.
 * Progress, success and errors are reported as dialog events, and closing the success dialog
 * finishes the screen with RESULT_OK. QR scanning and the logged-in check only emit events for the
 * activity to act on.
 */
package city.elo.elocity.section.coupons.add

import android.app.Activity

import androidx.lifecycle.viewModelScope

import city.elo.elocity.R
import city.elo.elocity.api.ApiErrorHandler
import city.elo.elocity.api.ApiService
import city.elo.elocity.base.BaseEloViewModel
import city.elo.elocity.binding.validation.ValidatableObservableField
import city.elo.elocity.binding.validation.Validator
import city.elo.elocity.binding.validation.rules.RegExpValidationRule
import city.elo.elocity.events.DialogEvent
import city.elo.elocity.events.FinishActivityEvent
import city.elo.elocity.events.ScanQRCodeEvent
import city.elo.elocity.helpers.isInProgress
import city.elo.elocity.util.LoggedUserManager

import com.orhanobut.logger.Logger

import java.util.concurrent.CancellationException

import javax.inject.Inject

import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class AddCouponViewModel @Inject constructor(
    private val apiService: ApiService,
    private val loggedUserManager: LoggedUserManager
) : BaseEloViewModel() {

    /**
     * The latest submission coroutine; addCoupon checks it so repeat taps are ignored while a
     * request is in flight.
     */
    private var job: Job? = null

    @JvmField
    val couponCode = ValidatableObservableField<String>()
        .addRule(RegExpValidationRule.nonEmpty())

    fun scanQrCode() {
        navigationEvent.postValue(ScanQRCodeEvent(AddCouponActivity.SCAN_QR_CODE_REQUEST_CODE))
    }

    fun showInvalidQRCodeError() {
        postDialogEvent(
            DialogEvent.error(
                R.string.error_occured,
                R.string.invalid_qr_code
            )
        )
    }

    fun addCoupon() {
        // Nothing is sent or shown unless couponCode passes its rules.
        if (!Validator.validate(couponCode)) return
        if (job.isInProgress()) return

        job = viewModelScope.launch {
            try {
                setDialogEvent(
                    DialogEvent.progress(
                        R.string.add_coupon,
                        R.string.adding_coupon
                    )
                )
                apiService.addCoupon(couponCode.value!!)
                setDialogEvent(
                    DialogEvent.infoWithAction(
                        R.string.add_coupon,
                        R.string.adding_coupon_success,
                        R.string.close,
                        {
                            // Runs only when the user closes the success dialog, not when the
                            // request completes.
                            navigationEvent.value = FinishActivityEvent.Builder()
                                .withResult(Activity.RESULT_OK)
                                .build()
                        }
                    )
                )
            } catch (e: CancellationException) {
                // Cancellation is rethrown so that clearing the view model stops the coroutine
                // instead of reporting it through the error dialog.
                throw e
            } catch (e: Throwable) {
                // Any other failure, from the request or elsewhere in the block, goes to the
                // shared API error handler and is then logged.
                ApiErrorHandler(this@AddCouponViewModel, null).handleError(e)
                Logger.e(e, "Handling error")
            }
        }
    }

    fun checkIfUserIsLoggedIn() {
        // Only the not-logged-in case shows a dialog; a logged-in user sees nothing.
        if (loggedUserManager.isLoggedIn().not()) {
            dialogEvent.value = DialogEvent.notLoggedIn()
        }
    }

}
