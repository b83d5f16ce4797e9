/*
 * Backs the consent step of a Google or Facebook sign-up, where the user ticks the rules, policy
 * and marketing boxes before the social login request is sent. The caller must set loginType and
 * tokenOrCode before save runs. save validates the boxes and then dispatches on loginType to a
 * coroutine that calls ApiService, stores the returned token and user, and finishes the screen
 * with RESULT_OK. Failures go through ApiErrorHandler. On the Facebook path, a missing-e-mail 412
 * instead opens an e-mail screen that receives every consent value in a Bundle. The save button
 * state, dialog events and navigationEvent are shared by all these paths.
 */
package city.elo.elocity.section.registration.acceptrules

import android.app.Activity
import android.content.res.Resources
import android.os.Bundle
import android.view.View

import androidx.browser.customtabs.CustomTabsIntent
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import city.elo.elocity.R
import city.elo.elocity.api.ApiCodes
import city.elo.elocity.api.ApiErrorHandler
import city.elo.elocity.api.ApiService
import city.elo.elocity.api.CustomErrorHandler
import city.elo.elocity.binding.validation.ValidatableObservableField
import city.elo.elocity.binding.validation.Validator
import city.elo.elocity.binding.validation.rules.BooleanValidationRule
import city.elo.elocity.di.AdditionalPhoneMarketingAndNewsletterCheckboxScope
import city.elo.elocity.di.AdditionalPrivacyPolicyCheckboxScope
import city.elo.elocity.domain.model.server.ServerError
import city.elo.elocity.domain.model.server.responses.LoginResponse
import city.elo.elocity.events.DialogEvent
import city.elo.elocity.events.FinishActivityEvent
import city.elo.elocity.events.StartActivityEvent
import city.elo.elocity.helpers.isInProgress
import city.elo.elocity.helpers.isNoxo
import city.elo.elocity.repostiory.UserRepository
import city.elo.elocity.section.registration.acceptrules.RegistrationAcceptRulesActivity.Type
import city.elo.elocity.section.registration.base.BaseMarketingRegistrationViewModel
import city.elo.elocity.section.registration.socialemail.RegistrationSocialEmailActivity
import city.elo.elocity.util.LoggedUserManager
import city.elo.elocity.util.customtabs.LaunchCustomTabEvent
import city.elo.elocity.util.gson.GsonFactory

import com.google.gson.JsonIOException
import com.google.gson.JsonSyntaxException
import com.orhanobut.logger.Logger

import java.util.concurrent.CancellationException

import javax.inject.Inject

import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

import retrofit2.HttpException

/**
 * The two constructor flags decide whether the optional privacy-policy and phone/newsletter boxes
 * are validated and whether their values reach the server.
 */
class RegistrationAcceptRulesViewModel @Inject constructor(
    @AdditionalPrivacyPolicyCheckboxScope
    val hasAdditionalPrivacyPolicyCheckbox: Boolean,
    @AdditionalPhoneMarketingAndNewsletterCheckboxScope
    hasAdditionalPhoneMarketingAndNewsletterCheckbox: Boolean,
    private val apiService: ApiService,
    private val loggedUserManager: LoggedUserManager,
    private val resources: Resources,
    private val userRepository: UserRepository
) : BaseMarketingRegistrationViewModel(hasAdditionalPhoneMarketingAndNewsletterCheckbox) {

    /**
     * Starts false and must be true, so save stops at validation until the rules box is ticked.
     */
    val acceptRules: ValidatableObservableField<Boolean> =
        ValidatableObservableField(false).addRule(BooleanValidationRule.`is`(true, R.string.registration_accept_rules_error))

    /**
     * The must-be-true rule is added only when the privacy-policy box is shown; otherwise the
     * field has no rule and its value is sent as null.
     */
    val acceptPrivacyPolicy: ValidatableObservableField<Boolean> =
        ValidatableObservableField(false).apply {
            if (hasAdditionalPrivacyPolicyCheckbox) {
                addRule(BooleanValidationRule.`is`(true, R.string.registration_accept_rules_error))
            }
        }

    /**
     * Required only when isNoxo() is true; in that case the value is also sent to the server, and
     * otherwise null is sent.
     */
    val acceptNoxoChargingRule: ValidatableObservableField<Boolean> =
        ValidatableObservableField(false).apply {
            if (isNoxo()) {
                addRule(BooleanValidationRule.`is`(true, R.string.registration_accept_rules_error))
            }
        }

    /**
     * launchCustomPage sets this with the page URL and the CustomTabsIntent it builds.
     */
    val launchCustomTabEvent = MutableLiveData<LaunchCustomTabEvent>()

    /**
     * Set to false when a request starts. It is set back to true only in the error callbacks and
     * after the e-mail prompt opens, because on success the screen finishes.
     */
    val saveButtonEnabled: ObservableBoolean = ObservableBoolean(true)

    /**
     * Must be non-null by the time save passes validation, or the !! there throws a
     * NullPointerException.
     */
    var loginType: RegistrationAcceptRulesActivity.Type? = null
    /**
     * Sent as the Google server auth code or the Facebook access token, depending on loginType; it
     * is passed on unchanged, even when null.
     */
    var tokenOrCode: String? = null

    /**
     * Each provider keeps its running job here, so that repeat taps cannot start a second request
     * while one is in flight.
     */
    private var googleLoginJob: Job? = null
    private var facebookRegisterJob: Job? = null

    /**
     * If any rule fails, validation returns false and no request is made; the consent values are
     * then read from the fields at the moment of the tap.
     */
    fun save(v: View) {
        if (!validateForm()) {
            return
        }

        performRegistration(
            acceptRules.value,
            acceptPrivacyPolicy.value,
            consentForSendingMails.get(),
            tokenOrCode,
            loginType!!
        )
    }

    /**
     * The phone-marketing, newsletter and Noxo values are read from the fields here instead of
     * being passed in, so both provider calls receive the same set of values.
     */
    private fun performRegistration(
        acceptRules: Boolean?,
        acceptPrivacyPolicy: Boolean?,
        consentForSendingMails: Boolean?,
        tokenOrCode: String?,
        loginType: Type
    ) {
        when (loginType) {
            Type.GOOGLE -> performGoogleLogin(
                tokenOrCode, acceptRules, acceptPrivacyPolicy, consentForSendingMails,
                consentForPhoneMarketing.get(), consentForNewsletter.get(), acceptNoxoChargingRule.value
            )
            Type.FACEBOOK -> performFacebookLogin(
                tokenOrCode, acceptRules, acceptPrivacyPolicy, consentForSendingMails,
                consentForPhoneMarketing.get(), consentForNewsletter.get(), acceptNoxoChargingRule.value
            )
        }
    }

    /**
     * Builds the Bundle from the current field values, not from the arguments of the failed
     * request. The !! calls rely on the boolean fields having started as false, so they are never
     * null.
     */
    private fun openEmailPrompt() {
        val activityBundle = Bundle().apply {
            putString("RegistrationSocialEmailActivity:TOKEN_OR_CODE", tokenOrCode)
            putBoolean("RegistrationSocialEmailActivity:ACCEPT_RULES", acceptRules.value!!)
            putBoolean("RegistrationSocialEmailActivity:ACCEPT_PRIVACY_POLICY", acceptPrivacyPolicy.value!!)
            putBoolean("RegistrationSocialEmailActivity:CONSENT_FOR_SENDING_EMAILS", consentForSendingMails.get())
            putBoolean("RegistrationSocialEmailActivity:CONSENT_FOR_PHONE_MARKETING", consentForPhoneMarketing.get())
            putBoolean("RegistrationSocialEmailActivity:CONSENT_FOR_NEWSLETTER", consentForNewsletter.get())
            putBoolean("RegistrationSocialEmailActivity:NOXO_CHARGING_RULE", acceptNoxoChargingRule.value!!)
        }

        // finishCallActivity(true) closes this screen after the e-mail screen opens, and the
        // request code identifies the result that comes back.
        navigationEvent.value = StartActivityEvent.Builder(RegistrationSocialEmailActivity::class.java)
            .withRequestCode(RegistrationSocialEmailActivity.RC_REGISTRATION_SOCIAL_EMAIL)
            .withBundle(activityBundle)
            .finishCallActivity(true)
            .build()
        // Clears the progress dialog left over from the failed request.
        postDialogEvent(DialogEvent.none())
    }

    private fun performGoogleLogin(
        serverAuthCode: String?,
        acceptRules: Boolean?,
        acceptPrivacyPolicy: Boolean?,
        consentForSendingMails: Boolean?,
        consentForPhoneMarketing: Boolean?,
        consentForNewsletter: Boolean?,
        acceptNoxoChargingRule: Boolean?
    ) {
        // If a Google request is still running, the tap is ignored.
        if (googleLoginJob.isInProgress()) {
            return
        }

        googleLoginJob = viewModelScope.launch {
            try {
                // The registration progress dialog is replaced at once by the Google login dialog
                // below.
                setDialogEvent(DialogEvent.progress(R.string.registration, R.string.registration_in_progress))
                saveButtonEnabled.set(false)

                setDialogEvent(DialogEvent.progress(R.string.login_google, R.string.login_in_progress))
                // Each takeIf turns a value into null when its box is not in use. For example,
                // with hasAdditionalPrivacyPolicyCheckbox false, null is sent even if the field
                // holds true.
                val loginResponse = apiService.loginGoogle(
                    serverAuthCode,
                    acceptRules,
                    acceptPrivacyPolicy.takeIf { hasAdditionalPrivacyPolicyCheckbox },
                    consentForSendingMails,
                    consentForPhoneMarketing.takeIf { hasAdditionalPhoneMarketingAndNewsletterCheckbox },
                    consentForNewsletter.takeIf { hasAdditionalPhoneMarketingAndNewsletterCheckbox },
                    acceptNoxoChargingRule.takeIf { isNoxo() }
                )
                handleLoginResponse(loginResponse)
            } catch (e: CancellationException) {
                // Rethrown so that cancelling viewModelScope ends the coroutine and is not treated
                // as an API error.
                throw e
            } catch (throwable: Throwable) {
                // The custom callback re-enables the save button so the user can try again.
                ApiErrorHandler(this@RegistrationAcceptRulesViewModel, CustomErrorHandler {
                    saveButtonEnabled.set(true)
                }).handleError(throwable)
                Logger.e(throwable, "Handling error")
            }
        }
    }

    private fun performFacebookLogin(
        accessToken: String?,
        acceptRules: Boolean?,
        acceptPrivacyPolicy: Boolean?,
        consentForSendingMails: Boolean?,
        consentForPhoneMarketing: Boolean?,
        consentForNewsletter: Boolean?,
        acceptNoxoChargingRule: Boolean?
    ) {
        // If a Facebook request is still running, the tap is ignored.
        if (facebookRegisterJob.isInProgress()) {
            return
        }

        facebookRegisterJob = viewModelScope.launch {
            try {
                setDialogEvent(DialogEvent.progress(R.string.registration, R.string.registration_in_progress))
                saveButtonEnabled.set(false)

                setDialogEvent(DialogEvent.progress(R.string.login_facebook, R.string.login_in_progress))
                // The optional values are masked the same way as on the Google path.
                val loginResponse = apiService.loginFacebook(
                    accessToken,
                    acceptRules,
                    acceptPrivacyPolicy.takeIf { hasAdditionalPrivacyPolicyCheckbox },
                    consentForSendingMails,
                    consentForPhoneMarketing.takeIf { hasAdditionalPhoneMarketingAndNewsletterCheckbox },
                    consentForNewsletter.takeIf { hasAdditionalPhoneMarketingAndNewsletterCheckbox },
                    acceptNoxoChargingRule.takeIf { isNoxo() }
                )
                handleLoginResponse(loginResponse)
            } catch (e: CancellationException) {
                throw e
            } catch (throwable: Throwable) {
                // Besides re-enabling the button, only Facebook failures are checked for the
                // missing-e-mail case.
                ApiErrorHandler(this@RegistrationAcceptRulesViewModel, CustomErrorHandler { error ->
                    saveButtonEnabled.set(true)
                    handleSocialLackOfEmail(error)
                }).handleError(throwable)
                Logger.e(throwable, "Handling error")
            }
        }
    }

    // A 412 carrying server error code 4122 means the social account gave no e-mail,
    // so the user is asked for one; anything else is rethrown.
    private fun handleSocialLackOfEmail(e: Throwable) {
        // A non-HTTP error is rethrown at once. When the error body cannot be parsed, the parse
        // failure is logged and the original error is rethrown.
        if (e is HttpException) {
            val errorCode = e.code()
            val errorResponse = e.response()
            if (errorResponse != null && errorCode == 412 && !errorResponse.isSuccessful) {
                val responseBody = errorResponse.errorBody()
                if (responseBody != null) {
                    try {
                        val mapper = GsonFactory.createGson()
                        val serverError = mapper.fromJson(responseBody.charStream(), ServerError::class.java)
                        if (serverError.errorCode == ApiCodes.PRECONDITION_FAILER_4122_LACK_OF_EMAIL) {
                            openEmailPrompt()
                            // Re-enabled because the prompt replaces the failed request, so the
                            // user can act again.
                            saveButtonEnabled.set(true)
                            return
                        }

                    } catch (jsonException: JsonSyntaxException) {
                        Logger.e(jsonException, "Error occured while parsing json ServerError")
                    } catch (jsonException: JsonIOException) {
                        Logger.e(jsonException, "Error occured while parsing json ServerError")
                    }

                }
            }

        }

        // Reached for every case except the 4122 match, so the error goes back to the code that
        // invoked the callback.
        throw e
    }

    /**
     * The token and user are stored before the finish event is raised, so they are in place when
     * the screen closes.
     */
    private fun handleLoginResponse(loginResponse: LoginResponse) {
        saveLoginResponse(loginResponse)
        Logger.d(loginResponse)
        finishActivityWithResult()
        postDialogEvent(DialogEvent.NONE)
    }

    internal fun validateForm(): Boolean {
        // Validates the rules, privacy and Noxo fields; the privacy and Noxo fields are required
        // only through the rules added conditionally above.
        return Validator.validate(acceptRules, acceptPrivacyPolicy, acceptNoxoChargingRule)
    }

    fun openRules() {
        startRulesCustomPage()
    }

    fun openPrivacyPolicy() {
        startPrivacyPolicyCustomPage()
    }

    private fun startRulesCustomPage() {
        launchCustomPage("https://api.chargeportal.example/api/mobile/rule?android")
    }

    private fun startPrivacyPolicyCustomPage() {
        launchCustomPage("https://api.chargeportal.example/api/mobile/privacy-policy?android")
    }


    /**
     * Opens the page in a Custom Tab with the accent colour as the toolbar and the page title
     * shown.
     */
    private fun launchCustomPage(url: String) {
        val customTabsIntent = CustomTabsIntent.Builder()
            .setToolbarColor(resources.getColor(R.color.colorAccent))
            .setShowTitle(true)
            .build()
        launchCustomTabEvent.value = LaunchCustomTabEvent.create(url, customTabsIntent)
    }

    fun saveLoginResponse(loginResponse: LoginResponse) {
        // If the response has no token, !! throws before the user is saved.
        loggedUserManager.saveToken(loginResponse.token!!)
        userRepository.saveUser(loginResponse.mapUser())
    }

    /**
     * Closes the screen with RESULT_OK to report that the social registration succeeded.
     */
    fun finishActivityWithResult() {
        navigationEvent.value = FinishActivityEvent.Builder()
            .withResult(Activity.RESULT_OK)
            .build()
    }
}
