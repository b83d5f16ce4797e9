/*
 * Runs the password-reset request. The email field is bound to the screen and carries non-empty
 * and email-format rules. A click launches one coroutine that calls the reset endpoint, and
 * progress, success and failure all reach the screen as dialog events through the base view model.
 */
package city.elo.elocity.section.remindpassword

import android.view.View
import androidx.lifecycle.viewModelScope
import city.elo.elocity.R
import city.elo.elocity.api.ApiErrorHandler
import city.elo.elocity.api.ApiService
import city.elo.elocity.base.BaseEloViewModel
import city.elo.elocity.binding.validation.ValidatableObservableField
import city.elo.elocity.binding.validation.rules.RegExpValidationRule
import city.elo.elocity.events.DialogEvent
import city.elo.elocity.helpers.isInProgress
import com.orhanobut.logger.Logger
import java.util.concurrent.CancellationException
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class RemindPasswordViewModel @Inject constructor(private val apiService: ApiService) : BaseEloViewModel() {

    @JvmField
    val email: ValidatableObservableField<String>
    /**
     * Kept so a later click can check whether a request is still running.
     */
    private var remindPasswordJob: Job? = null

    init {
        email = ValidatableObservableField<String>()
            .addRule(RegExpValidationRule.nonEmpty())
            .addRule(RegExpValidationRule.email())
    }

    fun remindPasswordClicked(v: View) {
        // Taps are ignored while the previous job is still in progress.
        if (remindPasswordJob.isInProgress) {
            return
        }
        // The email is read before launch, so the request uses the value from the moment of the
        // click. A null value makes the !! below throw inside the try, and it then takes the error
        // path.
        val emailStr: String? = email.value
        remindPasswordJob = viewModelScope.launch {
            try {
                setDialogEvent(
                    DialogEvent.progress(R.string.remind_password, R.string.sending_request)
                )
                apiService.resetPassword(emailStr!!)
                handleRemindPasswordSuccess()
            } catch (e: CancellationException) {
                // Cancellation, such as when the view model is cleared, is rethrown so the
                // coroutine ends quietly instead of showing an error dialog.
                throw e
            } catch (t: Throwable) {
                ApiErrorHandler(this@RemindPasswordViewModel, null).handleError(t)
                Logger.e(t, "Handling error")
            }
        }
    }

    private fun handleRemindPasswordSuccess() {
        setDialogEvent(
            DialogEvent.info(
                R.string.remind_password,
                R.string.reset_password_email_with_instructions_sent
            )
        )
    }
}
