/*
 * Collects an email address to complete a social-login registration and sends it to the API
 * together with the consent flags. save validates the email and then starts a single coroutine job
 * that shows a progress dialog, disables the save button and calls registerFacebookWithEmail.
 * While that job is active, further taps return early. On success, an info dialog shows the
 * entered email, and its action finishes the activity with RESULT_OK. A callback given to the
 * error handler re-enables the button.
 */
package city.elo.elocity.section.registration.socialemail

import android.app.Activity
import android.view.View

import androidx.databinding.ObservableBoolean
import androidx.lifecycle.viewModelScope

import city.elo.elocity.R
import city.elo.elocity.api.ApiService
import city.elo.elocity.base.BaseEloViewModel
import city.elo.elocity.binding.validation.ValidatableObservableField
import city.elo.elocity.binding.validation.Validator
import city.elo.elocity.binding.validation.rules.RegExpValidationRule
import city.elo.elocity.di.AdditionalPhoneMarketingAndNewsletterCheckboxScope
import city.elo.elocity.di.AdditionalPrivacyPolicyCheckboxScope
import city.elo.elocity.events.DialogEvent
import city.elo.elocity.events.FinishActivityEvent
import city.elo.elocity.helpers.isInProgress
import city.elo.elocity.helpers.isNoxo
import city.elo.elocity.helpers.runCatchingWithErrorHandler

import javax.inject.Inject

import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class RegistrationSocialEmailViewModel @Inject constructor(
    @AdditionalPrivacyPolicyCheckboxScope val hasAdditionalPrivacyPolicyCheckbox: Boolean,
    @AdditionalPhoneMarketingAndNewsletterCheckboxScope val hasAdditionalPhoneMarketingAndNewsletterCheckbox: Boolean,
    private val apiService: ApiService
) : BaseEloViewModel() {
    /**
     * Keeps the running registration so that a second tap while it is active returns early instead
     * of sending a duplicate request.
     */
    private var facebookRegisterJob: Job? = null

    /**
     * Must pass both the non-empty rule and the email-format rule before save sends anything.
     */
    val email = ValidatableObservableField<String>()
            .addRule(RegExpValidationRule.nonEmpty())
            .addRule(RegExpValidationRule.email())

    val saveButtonEnabled = ObservableBoolean(true)

    /**
     * This field, acceptRules, acceptPrivacyPolicy and consentForSendingMails must be set before
     * save is called, because save unwraps them with !! and throws on null.
     */
    var tokenOrCode: String? = null

    var acceptRules: Boolean? = null

    var acceptPrivacyPolicy: Boolean? = null

    var consentForSendingMails: Boolean? = null

    /**
     * May stay null; it is sent only when the phone marketing and newsletter checkbox is enabled,
     * and null is sent otherwise.
     */
    var consentForPhoneMarketing: Boolean? = null

    var consentForNewsletter: Boolean? = null

    /**
     * Sent only when isNoxo() is true; otherwise null is sent.
     */
    var acceptNoxoChargingRule: Boolean? = null

    fun save(v: View) {
        // An invalid email stops here before any request is made. The View argument is not used.
        if (!validateForm()) {
            return
        }

        performFacebookRegistration(
                tokenOrCode = tokenOrCode!!,
                acceptRules = acceptRules!!,
                acceptPrivacyPolicy = acceptPrivacyPolicy!!,
                consentForSendingMails = consentForSendingMails!!,
                consentForPhoneMarketing = consentForPhoneMarketing,
                consentForNewsletter = consentForNewsletter,
                acceptNoxoChargingRule = acceptNoxoChargingRule,
                email = email.value)
    }

    private fun performFacebookRegistration(tokenOrCode: String, acceptRules: Boolean,
                                            acceptPrivacyPolicy: Boolean?, consentForSendingMails: Boolean,
                                            consentForPhoneMarketing: Boolean?, consentForNewsletter: Boolean?,
                                            email: String, acceptNoxoChargingRule: Boolean?) {
        if (facebookRegisterJob.isInProgress()) {
            return
        }

        // Launched in viewModelScope, so it is cancelled when the ViewModel is cleared.
        facebookRegisterJob = viewModelScope.launch {
            runCatchingWithErrorHandler(this@RegistrationSocialEmailViewModel, { saveButtonEnabled.set(true) }) {
                setDialogEvent(DialogEvent.progress(
                        R.string.registration,
                        R.string.registration_in_progress))

                // Stays false after a successful call, so the form cannot be submitted twice.
                saveButtonEnabled.set(false)

                // Optional consents are only sent when the matching checkbox is shown
                apiService.registerFacebookWithEmail(
                        tokenOrCode,
                        acceptRules,
                        if (hasAdditionalPrivacyPolicyCheckbox) acceptPrivacyPolicy else null,
                        consentForSendingMails,
                        if (hasAdditionalPhoneMarketingAndNewsletterCheckbox) consentForPhoneMarketing else null,
                        if (hasAdditionalPhoneMarketingAndNewsletterCheckbox) consentForNewsletter else null,
                        if (isNoxo()) acceptNoxoChargingRule else null,
                        email)

                // Reached only after registerFacebookWithEmail returns without throwing.
                handleRegistrationResponse()
            }
        }
    }

    private fun handleRegistrationResponse() {
        setDialogEvent(DialogEvent.infoWithAction(
                R.string.registration_email_correctness,
                R.string.registration_success_text,
                R.string.ok,
                {
                    // Runs when the user confirms the dialog, not when the response arrives.
                    finishActivityWithResult()
                },
                email.value))
    }

    private fun finishActivityWithResult() {
        navigationEvent.value = FinishActivityEvent.Builder()
                .withResult(Activity.RESULT_OK)
                .build()
    }

    /**
     * Checks only the email field; the consent flags are not validated here.
     */
    internal fun validateForm(): Boolean {
        return Validator.validate(email)
    }
}
