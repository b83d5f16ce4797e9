/*
 * Drives a sign-up screen that validates an email, a password and rule checkboxes, sends a
 * registration request, and offers Facebook and Google sign-in instead. The form values live in
 * validatable observable fields bound from the view. registerUserClicked validates them, shows a
 * progress dialog and calls performRegistration, which runs the request in a coroutine on
 * viewModelScope and turns the outcome into dialog or navigation events. Social sign-in goes
 * through the helpers, which call back with a token; the token is sent to the API, and a
 * successful login clears repositories, stores the token and user, and finishes with RESULT_OK.
 * Each network action keeps its own Job, and activity results reach the helpers through the two
 * handle methods.
 */
package city.elo.elocity.section.registration

import android.app.Activity
import android.content.Intent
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
import city.elo.elocity.binding.validation.rules.Password12ValidationRule
import city.elo.elocity.binding.validation.rules.RegExpValidationRule
import city.elo.elocity.di.AdditionalPhoneMarketingAndNewsletterCheckboxScope
import city.elo.elocity.di.AdditionalPrivacyPolicyCheckboxScope
import city.elo.elocity.domain.model.server.ServerError
import city.elo.elocity.domain.model.server.responses.LoginResponse
import city.elo.elocity.events.DialogEvent
import city.elo.elocity.events.FinishActivityEvent
import city.elo.elocity.events.StartActivityEvent
import city.elo.elocity.helpers.isElocity
import city.elo.elocity.helpers.isInProgress
import city.elo.elocity.helpers.isNoxo
import city.elo.elocity.helpers.isPolenergia
import city.elo.elocity.repostiory.UserRepository
import city.elo.elocity.section.registration.acceptrules.RegistrationAcceptRulesActivity
import city.elo.elocity.section.registration.base.BaseMarketingRegistrationViewModel
import city.elo.elocity.util.FacebookLoginHelper
import city.elo.elocity.util.GooglePlusLoginHelper
import city.elo.elocity.util.LoggedUserManager
import city.elo.elocity.util.RepositoryCleaner
import city.elo.elocity.util.customtabs.LaunchCustomTabEvent
import city.elo.elocity.util.gson.GsonFactory
import com.facebook.AccessToken
import com.google.gson.JsonIOException
import com.google.gson.JsonSyntaxException
import com.orhanobut.logger.Logger
import java.util.concurrent.CancellationException
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import retrofit2.HttpException

/**
 * The two Boolean flags come from DI qualifiers. They decide whether the extra privacy-policy and
 * phone-marketing/newsletter consents are validated and sent to the server.
 */
class RegistrationViewModel @Inject constructor(
    @AdditionalPrivacyPolicyCheckboxScope val hasAdditionalPrivacyPolicyCheckbox: Boolean,
    @AdditionalPhoneMarketingAndNewsletterCheckboxScope hasAdditionalPhoneMarketingAndNewsletterCheckbox: Boolean,
    private val apiService: ApiService,
    private val facebookLoginHelper: FacebookLoginHelper,
    private val googlePlusLoginHelper: GooglePlusLoginHelper,
    private val loggedUserManager: LoggedUserManager,
    private val repositoryCleaner: RepositoryCleaner,
    private val resources: Resources,
    private val userRepository: UserRepository
) : BaseMarketingRegistrationViewModel(hasAdditionalPhoneMarketingAndNewsletterCheckbox) {

    /**
     * Each request stores its Job so that a repeated call can see whether the previous one is
     * still running and skip starting a duplicate.
     */
    var registerJob: Job? = null
    var googleLoginJob: Job? = null
    var facebookLoginJob: Job? = null
    @JvmField
    val hasSpecialPasswordValidator: Boolean = isElocity() || isPolenergia()

    @JvmField
    val email =
        ValidatableObservableField<String>()
            .addRule(RegExpValidationRule.nonEmpty())
            .addRule(RegExpValidationRule.email())

    /**
     * Lazy, so the rule object is created only when the special-validator branch below or
     * showErrorsOnPassword12 first reads it.
     */
    private val password12ValidationRule by lazy { Password12ValidationRule() }

    @JvmField
    val password =
        if (hasSpecialPasswordValidator) {
            ValidatableObservableField<String>().addRule(password12ValidationRule)
        } else {
            ValidatableObservableField<String>()
                .addRule(RegExpValidationRule.nonEmpty())
                .addRule(RegExpValidationRule.minLength(MIN_PASSWORD_LENGTH))
                .addRule(RegExpValidationRule.atLeastOneSpecialCharacter())
                .addRule(RegExpValidationRule.atLeastOneDigit())
                .addRule(RegExpValidationRule.atLeastOneUppercaseLetter())
        }

    @JvmField
    val passwordError = ObservableBoolean(false)

    @JvmField
    val acceptRules =
        ValidatableObservableField(false)
            .addRule(BooleanValidationRule.`is`(true, R.string.registration_accept_rules_error))
    val acceptPrivacyPolicy =
        ValidatableObservableField(false).apply {
            // Without the flag, no rule is added, so the checkbox places no requirement on the
            // form.
            if (hasAdditionalPrivacyPolicyCheckbox) {
                addRule(BooleanValidationRule.`is`(true, R.string.registration_accept_rules_error))
            }
        }
    val acceptNoxoChargingRule =
        ValidatableObservableField(false).apply {
            // The charging-rule checkbox only gets a rule in isNoxo builds; elsewhere it carries
            // no rule.
            if (isNoxo()) {
                addRule(BooleanValidationRule.`is`(true, R.string.registration_accept_rules_error))
            }
        }

    /**
     * Observed by the view, which uses the emitted URL and CustomTabsIntent to open the page.
     */
    val launchCustomTabEvent = MutableLiveData<LaunchCustomTabEvent>()

    fun registerUserClicked(v: View?) {
        if (!validateForm()) {
            // With the special validator, a failed validation alone does not colour the individual
            // rule errors, so they are triggered explicitly before returning.
            if (hasSpecialPasswordValidator) showErrorsOnPassword12()
            return
        }

        // The progress dialog is shown before the request starts. It is replaced later by the
        // success dialog or by whatever ApiErrorHandler shows.
        setDialogEvent(
            DialogEvent.progress(
                R.string.registration,
                R.string.registration_in_progress
            )
        )

        performRegistration(
            email.value,
            password.value,
            acceptRules.value,
            acceptPrivacyPolicy.value,
            consentForSendingMails.get(),
            consentForPhoneMarketing.get(),
            consentForNewsletter.get(),
            acceptNoxoChargingRule.value
        )
    }

    private fun showErrorsOnPassword12() {
        if (!password.isValid) {
            password12ValidationRule.apply {
                // The flag is set before the value change, so the re-check caused by that change
                // is the one that shows the error colours.
                shouldShowErrorRulesColorOnNextCheck = true
                // Changing the value back and forth forces the rule to re-check and show its errors
                val value = password.value
                password.value = value + " "
                password.value = value
            }
        }
    }

    fun performRegistration(
        email: String,
        password: String,
        acceptRules: Boolean,
        acceptPrivacyPolicy: Boolean?,
        consentForSendingMails: Boolean,
        consentForPhoneMarketing: Boolean?,
        consentForNewsletter: Boolean?,
        acceptNoxoChargingRule: Boolean?
    ) {
        // Returns early when isInProgress() is true for the stored job, so a double tap does not
        // send two registrations.
        if (registerJob.isInProgress()) return
        registerJob =
            viewModelScope.launch {
                try {
                    apiService.register(
                        email,
                        password,
                        acceptRules,
                        if (hasAdditionalPrivacyPolicyCheckbox) acceptPrivacyPolicy else null,
                        consentForSendingMails,
                        if (hasAdditionalPhoneMarketingAndNewsletterCheckbox) consentForPhoneMarketing else null,
                        if (hasAdditionalPhoneMarketingAndNewsletterCheckbox) consentForNewsletter else null,
                        if (isNoxo()) acceptNoxoChargingRule else null
                    )
                    handleRegistrationResponse()
                } catch (e: CancellationException) {
                    // Cancellation is rethrown so that viewModelScope can cancel the coroutine
                    // normally, instead of having it handled as an API error.
                    throw e
                } catch (t: Throwable) {
                    // Registration has no custom error handler. Every other failure goes to the
                    // generic handling and is then logged.
                    ApiErrorHandler(this@RegistrationViewModel, null).handleError(t)
                    Logger.e(t, "Handling error")
                }
            }
    }

    private fun handleRegistrationResponse() {
        // The dialog passes the entered email as an extra argument. Its action button closes the
        // screen without setting a result code.
        setDialogEvent(
            DialogEvent.infoWithAction(
                R.string.registration_email_correctness,
                R.string.registration_success_text,
                R.string.close,
                { finishActivity() },
                email.value
            )
        )
    }

    /**
     * Runs validation over all five fields together and returns what Validator.validate reports.
     * Fields without rules only constrain the form when their flag added one.
     */
    fun validateForm() =
        Validator.validate(
            email,
            password,
            acceptRules,
            acceptPrivacyPolicy,
            acceptNoxoChargingRule
        )

    fun loginViaFacebook(v: View) {
        setDialogEvent(
            DialogEvent.progress(
                R.string.login_facebook,
                R.string.login_in_progress
            )
        )
        // The helper receives the view's context and this view model. Only the access-token
        // callback is used to continue the login.
        facebookLoginHelper.loginWithFacebook(
            v.context,
            this,
            object : FacebookLoginHelper.FacebookListener {
                override fun onAccessTokenRetrieved(accessToken: AccessToken) {
                    performFacebookLogin(accessToken.token)
                }
            })
    }

    fun loginViaGoogle(v: View) {
        setDialogEvent(
            DialogEvent.progress(
                R.string.login_google,
                R.string.login_in_progress
            )
        )

        googlePlusLoginHelper.loginWithGoogle(
            v.context,
            this,
            object : GooglePlusLoginHelper.GoogleLoginListener {
                override fun onServiceCodeRetrieved(
                    serverAuthCode: String?,
                    idToken: String?
                ) {
                    // Only the ID token is forwarded; serverAuthCode is not used here.
                    performGoogleLogin(idToken)
                }
            })
    }

    private fun performFacebookLogin(accessToken: String) {
        // As with registration, no second Facebook login request is started while isInProgress()
        // is true for the stored job.
        if (facebookLoginJob.isInProgress()) return
        facebookLoginJob =
            viewModelScope.launch {
                try {
                    // The extra arguments are sent as null. A first social login that needs rule
                    // acceptance is detected from the error response in the catch below.
                    val loginResponse = apiService.loginFacebook(accessToken, null, null, null, null, null, null)
                    handleLoginResponse(loginResponse)
                } catch (e: CancellationException) {
                    throw e
                } catch (t: Throwable) {
                    ApiErrorHandler(
                        this@RegistrationViewModel,
                        CustomErrorHandler {
                            // The custom handler lets a "rules not accepted" response redirect to
                            // the accept-rules screen instead of showing an error.
                            handleSocialLackOfRulesAccept(
                                it,
                                accessToken,
                                RegistrationAcceptRulesActivity.Type.FACEBOOK
                            )
                        }
                    ).handleError(t)
                    Logger.e(t, "Handling error")
                }
            }
    }

    private fun performGoogleLogin(idToken: String?) {
        if (googleLoginJob.isInProgress()) return
        googleLoginJob =
            viewModelScope.launch {
                try {
                    val loginResponse = apiService.loginGoogle(idToken, null, null, null, null, null, null)
                    handleLoginResponse(loginResponse)
                } catch (e: CancellationException) {
                    throw e
                } catch (t: Throwable) {
                    ApiErrorHandler(
                        this@RegistrationViewModel,
                        CustomErrorHandler {
                            handleSocialLackOfRulesAccept(
                                it,
                                idToken!!,
                                RegistrationAcceptRulesActivity.Type.GOOGLE
                            )
                        }
                    ).handleError(t)
                    Logger.e(t, "Handling error")
                }
            }
    }

    /**
     * Reads the HTTP error body as ServerError through Gson. On a matching code it opens the
     * accept-rules screen and returns. JSON parse failures are only logged, and every unmatched
     * case falls through to the rethrow at the end.
     */
    private fun handleSocialLackOfRulesAccept(throwable: Throwable, tokenOrCode: String, type: RegistrationAcceptRulesActivity.Type) {
        // HTTP 412 with server error code 4121 means the rules still have to be accepted for the social account
        if (throwable is HttpException && throwable.code() == 412 && throwable.response()?.isSuccessful == false) {
            // A null error body skips parsing entirely and goes straight to the rethrow.
            throwable.response()?.errorBody()?.apply {
                try {
                    val serverError = GsonFactory.createGson().fromJson(charStream(), ServerError::class.java)
                    if (serverError.errorCode == ApiCodes.PRECONDITION_FAILER_4121_LACK_OF_RULES_ACCEPTATION) {
                        openRegistrationAcceptRulesActivity(type, tokenOrCode)
                        return
                    }
                } catch (e: JsonSyntaxException) {
                    Logger.e(e, "Error occured while parsing json ServerError")
                } catch (e: JsonIOException) {
                    Logger.e(e, "Error occured while parsing json ServerError")
                }
            }
        }
        // Throws the original error back out of the custom handler for anything other than the
        // rules-acceptance case.
        throw throwable
    }

    private fun openRegistrationAcceptRulesActivity(type: RegistrationAcceptRulesActivity.Type, tokenOrCode: String) {
        val bundle =
            Bundle().apply {
                // The keys are plain strings prefixed with the activity name, and the login type
                // is stored as a Serializable.
                putSerializable("RegistrationAcceptRulesActivity:LOGIN_TYPE", type)
                putString("RegistrationAcceptRulesActivity:TOKEN_OR_CODE", tokenOrCode)
            }

        // The token is forwarded so the accept-rules screen can finish the social login once the
        // rules are accepted. The result comes back under RC_REGISTRATION_ACCEPT_RULES.
        navigationEvent.value =
            StartActivityEvent.Builder(RegistrationAcceptRulesActivity::class.java)
                .withBundle(bundle)
                .withRequestCode(RegistrationAcceptRulesActivity.RC_REGISTRATION_ACCEPT_RULES)
                .build()
        // Clears the progress dialog that loginViaFacebook or loginViaGoogle opened.
        postDialogEvent(DialogEvent.none())
    }

    private fun handleLoginResponse(loginResponse: LoginResponse) {
        // Repositories are cleared before the new token and user are saved. Clearing afterwards
        // would wipe the session that was just stored.
        repositoryCleaner.clear()
        saveLoginResponse(loginResponse)
        Logger.d(loginResponse)
        // Finishes with RESULT_OK so the calling screen can tell a completed login from a plain
        // close.
        finishActivityWithResult()
        postDialogEvent(DialogEvent.NONE)
    }

    fun saveLoginResponse(loginResponse: LoginResponse) {
        // The token is required. A null token throws inside the login coroutine, where the catch
        // block passes it to ApiErrorHandler.
        loggedUserManager.saveToken(loginResponse.token!!)
        userRepository.saveUser(loginResponse.mapUser())
    }

    fun handleGoogleSignInResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // The activity forwards its results here so the Google helper can finish sign-in and
        // invoke the listener registered in loginViaGoogle.
        googlePlusLoginHelper.handleGoogleSignInResult(requestCode, resultCode, data)
    }

    fun handleActivityResultWithFacebook(requestCode: Int, resultCode: Int, data: Intent?) {
        // Same forwarding for Facebook, needed before onAccessTokenRetrieved can fire.
        facebookLoginHelper.handleActivityResultWithFacebook(requestCode, resultCode, data)
    }

    fun finishActivityWithResult() {
        // Used after a social login; finishActivity below closes the screen without a result code.
        navigationEvent.value =
            FinishActivityEvent.Builder()
                .withResult(Activity.RESULT_OK)
                .build()
    }

    fun finishActivity() {
        navigationEvent.value = FinishActivityEvent.Builder().build()
    }

    /**
     * Public entry points for the view, each delegating to a private launcher with a fixed URL.
     */
    fun openRules() {
        startRulesCustomPage()
    }

    fun openPrivacyPolicy() {
        startPrivacyPolicyCustomPage()
    }

    private fun startRulesCustomPage() {
        launchCustomPage("https://api.vendor.example/api/mobile/rule?android")
    }

    private fun startPrivacyPolicyCustomPage() {
        launchCustomPage("https://api.vendor.example/api/mobile/privacy-policy?android")
    }

    /**
     * Builds a Custom Tabs intent with the accent toolbar colour and the page title shown. It then
     * emits the intent as an event, because launching needs an Activity context that the view
     * model does not hold.
     */
    private fun launchCustomPage(url: String) {
        val intent =
            CustomTabsIntent.Builder()
                .setToolbarColor(resources.getColor(R.color.colorAccent))
                .setShowTitle(true)
                .build()

        launchCustomTabEvent.value =
            LaunchCustomTabEvent.create(
                url,
                intent
            )
    }

    companion object {
        /**
         * Minimum length used only by the default password rule set; the special validator applies
         * its own rule.
         */
        const val MIN_PASSWORD_LENGTH = 6
    }
}
