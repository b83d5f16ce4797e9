/*
 * Runs the login screen: it checks the email and password fields, shows a progress dialog, and
 * signs in by email, Facebook or Google through ApiService, each inside viewModelScope. On success
 * the stored repositories are cleared, the token and user are saved, biometry is marked as passed,
 * and a navigation event either finishes the screen or opens HomeActivity. A failed social login
 * that comes back as HTTP 412 with the rules-acceptance error code opens the rules screen and
 * carries the social token with it; any other failure is rethrown. The hosting activity must pass
 * its activity results to the two result handlers so the social helpers can deliver their tokens,
 * and it should call setStartedFromNotLoggedIn before a login finishes.
 */
package city.elo.elocity.section.login

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.viewModelScope
import city.elo.elocity.R
import city.elo.elocity.api.ApiCodes
import city.elo.elocity.api.ApiService
import city.elo.elocity.base.BaseEloViewModel
import city.elo.elocity.binding.validation.ValidatableObservableField
import city.elo.elocity.binding.validation.Validator
import city.elo.elocity.binding.validation.rules.RegExpValidationRule
import city.elo.elocity.domain.biometry.BiometryRequiredHolder
import city.elo.elocity.domain.model.server.ServerError
import city.elo.elocity.domain.model.server.responses.LoginResponse
import city.elo.elocity.events.DialogEvent
import city.elo.elocity.events.FinishActivityEvent
import city.elo.elocity.events.StartActivityEvent
import city.elo.elocity.helpers.runCatchingWithErrorHandler
import city.elo.elocity.repostiory.UserRepository
import city.elo.elocity.section.home.HomeActivity
import city.elo.elocity.section.registration.RegistrationActivity
import city.elo.elocity.section.registration.acceptrules.RegistrationAcceptRulesActivity
import city.elo.elocity.section.remindpassword.RemindPasswordActivity
import city.elo.elocity.util.FacebookLoginHelper
import city.elo.elocity.util.GooglePlusLoginHelper
import city.elo.elocity.util.LoggedUserManager
import city.elo.elocity.util.RepositoryCleaner
import city.elo.elocity.util.gson.GsonFactory
import com.facebook.AccessToken
import com.google.gson.JsonIOException
import com.google.gson.JsonSyntaxException
import com.orhanobut.logger.Logger
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import retrofit2.HttpException
import retrofit2.Response

class LoginViewModel @Inject constructor(
    private val apiService: ApiService,
    private val loggedUserManager: LoggedUserManager,
    private val facebookLoginHelper: FacebookLoginHelper,
    private val googlePlusLoginHelper: GooglePlusLoginHelper,
    private val repositoryCleaner: RepositoryCleaner,
    private val userRepository: UserRepository,
    private val biometryRequiredHolder: BiometryRequiredHolder
) : BaseEloViewModel() {

    /**
     * Chooses the exit path in navigateFromLogin: true finishes this activity, and the default
     * false opens HomeActivity.
     */
    private var startedFromNotLoggedIn = false

    /**
     * Both rules are checked by validateLoginForm, so an empty value or one that fails the email
     * pattern blocks the email login.
     */
    @JvmField
    val email = ValidatableObservableField<String>()
        .addRule(RegExpValidationRule.nonEmpty())
        .addRule(RegExpValidationRule.email())

    @JvmField
    val password = ValidatableObservableField<String>()
        .addRule(RegExpValidationRule.nonEmpty())

    /**
     * When validation fails, this returns before any progress dialog is shown; after a successful
     * login, handleLoginResponse hides the dialog again.
     */
    fun loginViaEmail(v: View?) {
        if (!validateLoginForm()) return

        setDialogEvent(
            DialogEvent.progress(
                R.string.login_email,
                R.string.login_in_progress
            )
        )

        // Validation has already rejected empty fields by this point, so both values are present.
        performEmailLogin(email.value, password.value)
    }

    private fun validateLoginForm() = Validator.validate(email, password)

    fun loginViaFacebook(v: View) {
        setDialogEvent(DialogEvent.progress(R.string.login_facebook, R.string.login_in_progress))
        // The helper gets this view model and a listener; only a retrieved access token leads on
        // to the backend login.
        facebookLoginHelper.loginWithFacebook(v.context, this, object : FacebookLoginHelper.FacebookListener {
            override fun onAccessTokenRetrieved(accessToken: AccessToken) {
                performFacebookLogin(accessToken.token)
            }
        })
    }

    fun loginViaGoogle(v: View) {
        setDialogEvent(DialogEvent.progress(R.string.login_google, R.string.login_in_progress))
        googlePlusLoginHelper.loginWithGoogle(v.context, this, object : GooglePlusLoginHelper.GoogleLoginListener {
            // Only the ID token is sent to the backend.
            override fun onServiceCodeRetrieved(serverAuthCode: String?, idToken: String?) {
                performGoogleLogin(idToken)
            }
        })
    }

    fun goToRegistration(v: View?) {
        // The request code lets the calling activity recognise the result that comes back from
        // registration.
        navigationEvent.value = StartActivityEvent
            .Builder(RegistrationActivity::class.java)
            .withRequestCode(RegistrationActivity.RC_SOCIAL_LOGIN)
            .build()
    }

    fun goToRemindPassword(v: View?) {
        navigationEvent.value = StartActivityEvent
            .Builder(RemindPasswordActivity::class.java)
            .withBundle(
                Bundle().apply {
                    // Prefills the reminder screen with the typed email, or an empty string when
                    // nothing has been entered.
                    putString("RemindPasswordActivity:EMAIL_EXTRA", email.value.orEmpty())
                }
            )
            .build()
    }

    private fun performGoogleLogin(idToken: String?): Job = viewModelScope.launch {
        // The first lambda receives any failure of the call, so a missing rules acceptance is
        // turned into navigation to the rules screen.
        runCatchingWithErrorHandler({
            handleSocialLackOfRulesAccept(
                it,
                idToken!!,
                RegistrationAcceptRulesActivity.Type.GOOGLE
            )
        }) {
            handleLoginResponse(apiService.loginGoogle(idToken, null, null, null, null, null, null))
        }
    }

    // Opens the rules acceptance screen when the server reports that the rules were not accepted, otherwise rethrows.
    private fun handleSocialLackOfRulesAccept(
        throwable: Throwable,
        tokenOrCode: String,
        type: RegistrationAcceptRulesActivity.Type
    ) {
        // Only HTTP failures can mean missing rules acceptance; every other throwable goes
        // straight to the rethrow at the end.
        if (throwable is HttpException) {
            val response: Response<*>? = throwable.response()

            // All three conditions are required: a response is present, the status is 412, and the
            // response is not successful.
            if (response != null && throwable.code() == 412 && !response.isSuccessful) {
                val responseBody = response.errorBody()

                if (responseBody != null) {
                    try {
                        // Parses the error body as ServerError; a JSON error here is logged and
                        // the code falls through to the rethrow.
                        val gson = GsonFactory.createGson()
                        val errorResponse = gson.fromJson(
                            responseBody.charStream(),
                            ServerError::class.java
                        )

                        // For example, a 412 response whose errorCode equals this constant opens
                        // the rules screen and returns quietly, while a 412 with any other code is
                        // rethrown.
                        if (errorResponse.errorCode == ApiCodes.PRECONDITION_FAILER_4121_LACK_OF_RULES_ACCEPTATION) {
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
        }
        // Rethrowing passes every unhandled failure back to the caller instead of swallowing it.
        throw throwable
    }

    private fun openRegistrationAcceptRulesActivity(
        type: RegistrationAcceptRulesActivity.Type,
        tokenOrCode: String
    ) {
        val bundle = Bundle().apply {
            // The rules screen gets the login type and the social token or code, so it can finish
            // the same social login.
            putSerializable("RegistrationAcceptRulesActivity:LOGIN_TYPE", type)
            putString("RegistrationAcceptRulesActivity:TOKEN_OR_CODE", tokenOrCode)
        }
        navigationEvent.value = StartActivityEvent
            .Builder(RegistrationAcceptRulesActivity::class.java)
            .withBundle(bundle)
            .withRequestCode(RegistrationAcceptRulesActivity.RC_REGISTRATION_ACCEPT_RULES)
            .build()

        // Hides the progress dialog, because no login response will arrive to hide it.
        postDialogEvent(DialogEvent.none())
    }

    private fun handleLoginResponse(loginResponse: LoginResponse) {
        // Clears stored repository data before the new token and user are saved, so the save is
        // the last write.
        repositoryCleaner.clear()
        saveLoginResponse(loginResponse)
        Logger.d(loginResponse)
        navigateFromLogin()
        postDialogEvent(DialogEvent.NONE)
    }

    /**
     * A response without a token throws here, before any user is saved.
     */
    fun saveLoginResponse(loginResponse: LoginResponse) {
        loggedUserManager.saveToken(loginResponse.token!!)
        userRepository.saveUser(loginResponse.mapUser())
    }

    fun navigateFromLogin() {
        // Marks biometry as passed before leaving the screen, so a fresh login counts as the
        // user's check.
        biometryRequiredHolder.setBiometryPassed()
        if (startedFromNotLoggedIn) {
            // Finishing hands control back to the screen that opened this one.
            navigationEvent.value = FinishActivityEvent
                .Builder()
                .build()
        } else {
            // finishCallActivity(true) closes the login screen once HomeActivity starts.
            navigationEvent.value = StartActivityEvent
                .Builder(HomeActivity::class.java)
                .finishCallActivity(true)
                .build()
        }
    }

    /**
     * Same flow as the Google path, with the Facebook access token as the value passed to the
     * rules screen.
     */
    private fun performFacebookLogin(accessToken: String): Job = viewModelScope.launch {
        runCatchingWithErrorHandler({
            handleSocialLackOfRulesAccept(
                it,
                accessToken,
                RegistrationAcceptRulesActivity.Type.FACEBOOK
            )
        }) {
            handleLoginResponse(apiService.loginFacebook(accessToken, null, null, null, null, null, null))
        }
    }

    /**
     * Email login has no rules-acceptance branch, so any failure goes only to the default error
     * handling.
     */
    private fun performEmailLogin(login: String, password: String): Job = viewModelScope.launch {
        runCatchingWithErrorHandler {
            handleLoginResponse(apiService.loginEmail(login, password))
        }
    }

    /**
     * Must be called from the activity's result callback; otherwise the Google listener never
     * receives a token.
     */
    fun handleGoogleSignInResult(requestCode: Int, resultCode: Int, data: Intent?) {
        googlePlusLoginHelper.handleGoogleSignInResult(requestCode, resultCode, data)
    }

    /**
     * Forwards the activity result to the Facebook helper, which then calls
     * onAccessTokenRetrieved.
     */
    fun handleActivityResultWithFacebook(requestCode: Int, resultCode: Int, data: Intent?) {
        facebookLoginHelper.handleActivityResultWithFacebook(requestCode, resultCode, data)
    }

    fun flushUserData() {
        // Logs the user out through LoggedUserManager.
        loggedUserManager.logout()
    }

    override fun onCleared() {
        super.onCleared()
        // Signs out of the Google client when the view model is destroyed.
        googlePlusLoginHelper.googleSignOutIfPossible()
    }

    /**
     * Has to be set before a login completes, because navigateFromLogin reads it only at that
     * moment.
     */
    fun setStartedFromNotLoggedIn(startedFromNotLoggedIn: Boolean) {
        this.startedFromNotLoggedIn = startedFromNotLoggedIn
    }
}
