/*
 * Backs the account settings screen by turning clicks into navigation events, confirmation dialogs
 * and calls to ApiService for consents, avatar, linked social accounts, logout and account
 * deletion. The current user is exposed through an ObservableField for data binding. Each network
 * action runs in viewModelScope under its own Job field, and a new request of the same kind
 * cancels one still running. Most successful calls store the returned User through userRepository
 * and then call refreshUser, which sets editResult to RESULT_OK and reloads the local user.
 * Failures go to ApiErrorHandler and are logged, and progress, prompts and toasts are posted
 * through the dialogEvent, navigationEvent and toastEvent of the base class.
 */
package city.elo.elocity.section.settings

import android.app.Activity
import android.content.ContentResolver
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.CompoundButton
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import city.elo.elocity.R
import city.elo.elocity.api.ApiErrorHandler
import city.elo.elocity.api.ApiService
import city.elo.elocity.base.BaseEloViewModel
import city.elo.elocity.data.BiometryProtectionData
import city.elo.elocity.data.NavigationAppData
import city.elo.elocity.di.AdditionalPhoneMarketingAndNewsletterCheckboxScope
import city.elo.elocity.di.BiometryProtectionScope
import city.elo.elocity.di.NavigationSelectorScope
import city.elo.elocity.domain.biometry.BiometryHelper
import city.elo.elocity.domain.model.CompanyAddress
import city.elo.elocity.domain.model.CompanyData
import city.elo.elocity.domain.model.User
import city.elo.elocity.domain.model.navigation.NavigationApp
import city.elo.elocity.events.DialogEvent
import city.elo.elocity.events.OpenSecuritySettings
import city.elo.elocity.events.StartActivityEvent
import city.elo.elocity.events.ToastEvent
import city.elo.elocity.helpers.isInProgress
import city.elo.elocity.helpers.isTauron
import city.elo.elocity.infrastructure.fileresolver.ContentUriRequestBody
import city.elo.elocity.listeners.EditAvatarListener
import city.elo.elocity.listeners.EditAvatarType
import city.elo.elocity.repostiory.UserRepository
import city.elo.elocity.section.login.LoginActivity
import city.elo.elocity.section.settings.edit.EditActivity
import city.elo.elocity.section.settings.editcompany.edit.EditCompanyDataActivity
import city.elo.elocity.section.settings.naviagation.SelectNavigationAppActivity
import city.elo.elocity.util.FacebookLoginHelper
import city.elo.elocity.util.GooglePlusLoginHelper
import city.elo.elocity.util.LoggedUserManager
import city.elo.elocity.widget.ChangeAvatarBottomSheetDialog
import com.canhub.cropper.CropImageView
import com.facebook.AccessToken
import com.orhanobut.logger.Logger
import java.util.Optional
import java.util.concurrent.CancellationException
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import okhttp3.MultipartBody

/**
 * Of the three injected flags, only hasNavigationSelector is read inside this class; the other two
 * are public values for whatever binds to this model. Implementing EditAvatarListener lets the
 * avatar bottom sheet call back into onEditAvatar and onDeleteAvatar.
 */
class SettingsViewModel @Inject constructor(
    @AdditionalPhoneMarketingAndNewsletterCheckboxScope val hasAdditionalPhoneMarketingAndNewsletterCheckbox: Boolean,
    @NavigationSelectorScope val hasNavigationSelector: Boolean,
    @BiometryProtectionScope val hasBiometryProtection: Boolean,
    private val apiService: ApiService,
    private val userRepository: UserRepository,
    private val loggedUserManager: LoggedUserManager,
    private val facebookLoginHelper: FacebookLoginHelper,
    private val googlePlusLoginHelper: GooglePlusLoginHelper,
    private val navigationAppData: NavigationAppData,
    private val biometryProtectionData: BiometryProtectionData,
    private val biometryHelper: BiometryHelper
) : BaseEloViewModel(), EditAvatarListener {

    /**
     * get() can return null, so every handler below reads it with a safe call and falls back to
     * false or a null value.
     */
    @JvmField
    val user: ObservableField<User> = userRepository.getUser(this)
    @JvmField
    val navigationApp = ObservableField<NavigationApp>()
    /**
     * Starts from the stored setting; the callback registered in init persists later changes or
     * rolls them back.
     */
    @JvmField
    val biometryProtection = ObservableBoolean(biometryProtectionData.biometryProtectionEnabled)
    /**
     * Set to RESULT_OK after a successful change, so an observer can report that the user data was
     * modified.
     */
    var editResult = MutableLiveData<Int>()

    /**
     * Optional.empty means no picture request is pending; onEditAvatar stores the requested type
     * and takePictureConsumed resets it, so a re-delivered LiveData value does not start the
     * camera or picker twice.
     */
    private val mutableTakePictureEvent: MutableLiveData<Optional<EditAvatarType>> =
        MutableLiveData(Optional.empty())

    val takePictureEvent: LiveData<Optional<EditAvatarType>> = mutableTakePictureEvent

    /**
     * One Job per action type, so a repeated tap cancels only the earlier request of the same
     * kind.
     */
    private var marketingAcceptanceJob: Job? = null
    private var phoneMarketingAcceptanceJob: Job? = null
    private var newsletterAcceptanceJob: Job? = null
    private var disconnectFacebookAccountJob: Job? = null
    private var disconnectGoogleAccountJob: Job? = null
    private var logoutJob: Job? = null
    private var deleteAccountJob: Job? = null
    private var changeUserAvatarJob: Job? = null
    private var deleteUserAvatarJob: Job? = null
    private var mergeFacebookAccountJob: Job? = null
    private var mergeGoogleAccountJob: Job? = null

    init {
        // ObservableBoolean notifies only on a real change. When the switch turns on without
        // device authentication, security settings are opened and the value is set back to false;
        // that set fires this callback again, takes the else branch and stores false.
        biometryProtection.addOnPropertyChangedCallback(object :
            androidx.databinding.Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: androidx.databinding.Observable?, propertyId: Int) {
                if (biometryProtection.get() && !biometryHelper.isAuthenticationEnabled()) {
                    // postValue can be called from any thread; the event reaches observers on the
                    // main thread.
                    navigationEvent.postValue(OpenSecuritySettings())
                    biometryProtection.set(false)
                } else {
                    biometryProtectionData.setBiometryProtectionData(biometryProtection.get())
                }
            }
        })
    }

    /**
     * Assigning value requires the main thread, which holds here because every caller runs on
     * viewModelScope or a UI callback.
     */
    fun refreshUser() {
        editResult.value = Activity.RESULT_OK
        userRepository.fetchUserLocal()
    }

    fun editFirstNameClicked(v: View?) {
        var type = EditActivity.Type.FIRST_NAME
        // Passes null as the value when no user is loaded, and the edit screen still opens.
        var userValue = user.get()?.firstName
        startEditActivity(createEditBundle(type, userValue))
    }

    fun editLastNameClicked(v: View?) {
        var type = EditActivity.Type.LAST_NAME
        var userValue = user.get()?.lastName
        startEditActivity(createEditBundle(type, userValue))
    }

    fun editEmailClicked(v: View?) {
        // A pending unconfirmed address switches the mode. For example, a user with a newEmail set
        // opens EditActivity with UNCONFIRMED_EMAIL and that new address rather than the current
        // email.
        val hasNewEmail = user.get()?.hasNewEmail() ?: false
        val type = if (hasNewEmail) EditActivity.Type.UNCONFIRMED_EMAIL else EditActivity.Type.EMAIL
        val userValue = if (hasNewEmail) user.get()?.newEmail else user.get()?.email
        startEditActivity(createEditBundle(type, userValue))
    }

    fun editPhoneClicked(v: View?) {
        // Same choice as for email: with a pending unconfirmed phone, the new phone number is
        // edited in UNCONFIRMED_PHONE mode.
        val hasNewPhone = user.get()?.hasNewPhone() ?: false
        val type = if (hasNewPhone) EditActivity.Type.UNCONFIRMED_PHONE else EditActivity.Type.PHONE
        val userValue = if (hasNewPhone) user.get()?.newPhone else user.get()?.phone
        startEditActivity(createEditBundle(type, userValue))
    }

    fun editPasswordClicked(v: View?) {
        // An OAuth account gets SET_PASSWORD, any other account PASSWORD; the value extra is
        // always an empty string.
        val type =
            if (user.get()?.isOauthAccount() == true) EditActivity.Type.SET_PASSWORD else EditActivity.Type.PASSWORD
        startEditActivity(createEditBundle(type, ""))
    }

    /**
     * Returns early when isChecked already matches the stored flag, which skips the callback fired
     * when binding sets the switch from the user data. With no user loaded the comparison against
     * null is false, so the request is still sent.
     */
    fun marketingAcceptanceChanged(buttonView: CompoundButton?, isChecked: Boolean) {
        if (isChecked == user.get()?.marketingAccepted) {
            return
        }
        if (marketingAcceptanceJob.isInProgress()) {
            marketingAcceptanceJob?.cancel()
        }

        // The progress dialog is shown before launch and cleared only by
        // handleAcceptanceChangeSuccess or by the error handling.
        dialogEvent.value = DialogEvent.progress(R.string.edit, R.string.saving_data)
        marketingAcceptanceJob = viewModelScope.launch {
            try {
                val response = apiService.setMarketingAcceptance(isChecked)
                handleAcceptanceChangeSuccess(response)
            } catch (e: CancellationException) {
                throw e
            } catch (t: Throwable) {
                ApiErrorHandler(this@SettingsViewModel, null).handleError(t)
                Logger.e(t, "Handling error")
            }
        }
    }

    /**
     * Same flow as marketingAcceptanceChanged, applied to the phoneMarketingAccepted flag and its
     * own Job.
     */
    fun phoneMarketingAcceptanceChanged(buttonView: CompoundButton?, isChecked: Boolean) {
        if (isChecked == user.get()?.phoneMarketingAccepted) {
            return
        }
        if (phoneMarketingAcceptanceJob.isInProgress()) {
            phoneMarketingAcceptanceJob?.cancel()
        }

        dialogEvent.value = DialogEvent.progress(R.string.edit, R.string.saving_data)
        phoneMarketingAcceptanceJob = viewModelScope.launch {
            try {
                val response = apiService.setPhoneMarketingAcceptance(isChecked)
                handleAcceptanceChangeSuccess(response)
            } catch (e: CancellationException) {
                throw e
            } catch (t: Throwable) {
                ApiErrorHandler(this@SettingsViewModel, null).handleError(t)
                Logger.e(t, "Handling error")
            }
        }
    }

    /**
     * Same flow as marketingAcceptanceChanged, applied to the newsletterAccepted flag and its own
     * Job.
     */
    fun newsletterAcceptanceChanged(buttonView: CompoundButton?, isChecked: Boolean) {
        if (isChecked == user.get()?.newsletterAccepted) {
            return
        }
        if (newsletterAcceptanceJob.isInProgress()) {
            newsletterAcceptanceJob?.cancel()
        }

        dialogEvent.value = DialogEvent.progress(R.string.edit, R.string.saving_data)
        newsletterAcceptanceJob = viewModelScope.launch {
            try {
                val response = apiService.setNewsletterAcceptance(isChecked)
                handleAcceptanceChangeSuccess(response)
            } catch (e: CancellationException) {
                throw e
            } catch (t: Throwable) {
                ApiErrorHandler(this@SettingsViewModel, null).handleError(t)
                Logger.e(t, "Handling error")
            }
        }
    }

    /**
     * The user is saved before refreshUser so the local reload sees the server's response; the
     * dialog is then cleared and a changes-saved toast is shown.
     */
    private fun handleAcceptanceChangeSuccess(updatedUser: User) {
        userRepository.saveUser(updatedUser)
        refreshUser()
        dialogEvent.value = DialogEvent.NONE

        toastEvent.value = ToastEvent.ToastEventBuilder.aToastEvent()
            .withContentRes(R.string.changes_saved)
            .build()
    }

    /**
     * The type is stored as a Serializable and the value as a String that may be null.
     */
    private fun createEditBundle(type: EditActivity.Type, userValue: String?): Bundle {
        return Bundle().apply {
            putSerializable("EditActivity:TYPE_EXTRA", type)
            putString("EditActivity:VALUE_EXTRA", userValue)
        }
    }

    /**
     * finishCallActivity(false) keeps the settings screen on the back stack, and RC_EDIT_DATA
     * identifies the result when the edit screen returns.
     */
    private fun startEditActivity(bundle: Bundle) {
        navigationEvent.value =
            StartActivityEvent.Builder(EditActivity::class.java)
                .finishCallActivity(false)
                .withRequestCode(EditActivity.RC_EDIT_DATA)
                .withBundle(bundle)
                .build()
    }

    /**
     * Nothing is sent until the user confirms; the lambda runs only for the positive button.
     */
    fun logout(v: View?) {
        dialogEvent.value = DialogEvent.infoWithAction(
            R.string.logout,
            R.string.do_you_want_to_logout,
            R.string.yes,
            R.string.no,
            { sendLogoutRequest() }
        )
    }

    /**
     * The local session is cleared and the login screen opened only after the server logout
     * succeeds. On failure the error is handled and the user stays logged in.
     */
    private fun sendLogoutRequest() {
        if (logoutJob.isInProgress()) {
            logoutJob?.cancel()
        }

        logoutJob = viewModelScope.launch {
            try {
                // Set inside the coroutine, which starts on the main dispatcher of viewModelScope,
                // so assigning value is allowed.
                dialogEvent.value = DialogEvent.progress(R.string.logout, R.string.please_wait)
                apiService.logout()
                logoutAndMoveToLoginScreen()
            } catch (e: CancellationException) {
                throw e
            } catch (t: Throwable) {
                ApiErrorHandler(this@SettingsViewModel, null).handleError(t)
                Logger.e(t, "Handling error")
            }
        }
    }

    private fun logoutAndMoveToLoginScreen() {
        loggedUserManager.logout()
        startLoginActivity()
    }

    /**
     * Same confirm-then-act pattern as logout; deleteAccount runs only after the user confirms.
     */
    fun deleteAccountClicked(v: View?) {
        dialogEvent.value = DialogEvent.infoWithAction(
            R.string.delete_account,
            R.string.do_you_want_to_delete_account,
            R.string.yes,
            R.string.no,
            { deleteAccount() }
        )
    }

    private fun deleteAccount() {
        if (deleteAccountJob.isInProgress()) {
            deleteAccountJob?.cancel()
        }

        deleteAccountJob = viewModelScope.launch {
            try {
                dialogEvent.value = DialogEvent.progress(
                    R.string.delete_account,
                    R.string.delete_account_in_progress
                )
                // If this call throws, handleDeleteAccountSuccess is skipped and the local session
                // is kept.
                apiService.deleteAccount()
                handleDeleteAccountSuccess()
            } catch (e: CancellationException) {
                throw e
            } catch (t: Throwable) {
                ApiErrorHandler(this@SettingsViewModel, null).handleError(t)
                Logger.e(t, "Handling error")
            }
        }
    }

    /**
     * The local session is cleared at once, but the login screen opens only when the user
     * dismisses the success dialog with OK.
     */
    private fun handleDeleteAccountSuccess() {
        loggedUserManager.logout()
        dialogEvent.value = DialogEvent.infoWithAction(
            R.string.delete_account,
            R.string.delete_account_success,
            R.string.ok,
            { startLoginActivity() }
        )
    }

    /**
     * NEW_TASK with CLEAR_TASK drops the existing back stack, so Back cannot return to the
     * settings of the logged-out account. The extra is set to false under the FLUSH_USER_DATA key.
     */
    private fun startLoginActivity() {
        val bundle = Bundle().apply {
            putBoolean("LoginActivity:FLUSH_USER_DATA_EXTRA", false)
        }
        navigationEvent.value =
            StartActivityEvent.Builder(LoginActivity::class.java)
                .withFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                .withBundle(bundle)
                .build()
    }

    /**
     * Registering this view model as listener routes the sheet's choices to onEditAvatar and
     * onDeleteAvatar.
     */
    fun avatarClicked(v: View) {
        val dialog = ChangeAvatarBottomSheetDialog(v.context)
        dialog.editAvatarListener = this
        dialog.show()
    }

    /**
     * Receives the cropper result. On success the image is uploaded; otherwise an error dialog
     * shows the crop error message, or an empty string when there is none.
     */
    fun handleCroppedImage(result: CropImageView.CropResult, contentResolver: ContentResolver) {
        if (result.isSuccessful) {
            if (changeUserAvatarJob.isInProgress()) {
                changeUserAvatarJob?.cancel()
            }

            changeUserAvatarJob = viewModelScope.launch {
                try {
                    dialogEvent.value = DialogEvent.progress(
                        R.string.change_avatar,
                        R.string.uploading_avatar_in_progress
                    )
                    // A null uriContent throws here inside the try, so it ends in the same error
                    // handling as a failed upload.
                    val avatarFile = prepareFilePart(result.uriContent!!, contentResolver)
                    val response = apiService.changeUserAvatar(avatarFile)
                    changeDeleteUserAvatarSuccess(response)
                } catch (e: CancellationException) {
                    throw e
                } catch (t: Throwable) {
                    ApiErrorHandler(this@SettingsViewModel, null).handleError(t)
                    Logger.e(t, "Handling error")
                }
            }
        } else {
            val exceptionMessage = result.error?.message ?: ""
            Logger.e(result.error, "")
            dialogEvent.value = DialogEvent.error(
                R.string.change_avatar,
                R.string.change_avatar_crop_error,
                exceptionMessage
            )
        }
    }

    /**
     * Builds the multipart field named avatarFile, using the URI's last path segment as the file
     * name. The body is a ContentUriRequestBody over the content URI.
     */
    private fun prepareFilePart(photoUri: Uri, contentResolver: ContentResolver): MultipartBody.Part {
        return MultipartBody.Part.createFormData(
            "avatarFile",
            photoUri.lastPathSegment,
            ContentUriRequestBody(
                contentResolver,
                photoUri
            )
        )
    }

    /**
     * Shared by both upload and delete, since both responses carry the updated User.
     */
    private fun changeDeleteUserAvatarSuccess(userData: User) {
        userRepository.saveUser(userData)
        refreshUser()
        editResult.value = Activity.RESULT_OK
        dialogEvent.value = DialogEvent.NONE
    }

    /**
     * With no user loaded the bundle stays empty and the company screen still opens; otherwise the
     * user's company and VAT group fields are packed into one CompanyData parcelable. Request code
     * 45 identifies the result.
     */
    fun editCompanyData(v: View?) {
        val bundle = Bundle()
        user.get()?.let { user ->
            bundle.putParcelable(
                "EditCompanyDataActivity:COMPANY_DATA_EXTRA",
                CompanyData(
                    user.companyName,
                    user.companyNid,
                    CompanyAddress(user.companyAddress),
                    user.vatGroup,
                    user.vatConcession,
                    user.vatGroupName,
                    user.vatGroupNid,
                    CompanyAddress(user.vatGroupAddress)
                )
            )
        }

        navigationEvent.value =
            StartActivityEvent.Builder(getEditCompanyDataActivity())
                .finishCallActivity(false)
                .withRequestCode(45)
                .withBundle(bundle)
                .build()
    }

    /**
     * When isTauron() is true the activity is loaded by name through reflection, so it has no
     * compile-time reference here. Class.forName throws ClassNotFoundException if that class is
     * absent, and the cast is unchecked, hence the suppression.
     */
    @Suppress("UNCHECKED_CAST")
    private fun getEditCompanyDataActivity(): Class<out Activity> {
        return if (isTauron()) {
            Class.forName("city.elo.elocity.section.settings.editcompany.edit.TauronEditCompanyDataActivity") as Class<Activity>
        } else {
            EditCompanyDataActivity::class.java
        }
    }

    fun editFacebookClicked(v: View) {
        // A linked account leads to a confirmation before disconnecting; an unlinked one starts
        // the Facebook login so the account can be merged.
        if (user.get()?.hasFacebookAccount() == true) {
            dialogEvent.value = DialogEvent.infoWithAction(
                R.string.disconnect_facebook_account,
                R.string.do_you_want_to_disconnect_account,
                R.string.yes,
                R.string.no,
                { disconnectFacebook() }
            )
        } else {
            loginViaFacebook(v)
        }
    }

    /**
     * Any dialog left open is cleared by handleMergeOrDisconnectAccountSuccess on success or by
     * the error handling on failure.
     */
    private fun disconnectFacebook() {
        if (disconnectFacebookAccountJob.isInProgress()) {
            disconnectFacebookAccountJob?.cancel()
        }

        disconnectFacebookAccountJob = viewModelScope.launch {
            try {
                dialogEvent.value = DialogEvent.progress(
                    R.string.disconnect_facebook_account,
                    R.string.disconnecting_in_progress
                )
                val response = apiService.disconnectFacebookAccount()
                handleMergeOrDisconnectAccountSuccess(response)
            } catch (e: CancellationException) {
                throw e
            } catch (t: Throwable) {
                ApiErrorHandler(this@SettingsViewModel, null).handleError(t)
                Logger.e(t, "Handling error")
            }
        }
    }

    /**
     * Mirrors editFacebookClicked for Google: disconnect after confirmation if linked, otherwise
     * log in to link.
     */
    fun editGoogleClicked(v: View) {
        if (user.get()?.hasGoogleAccount() == true) {
            dialogEvent.value = DialogEvent.infoWithAction(
                R.string.disconnect_google_account,
                R.string.do_you_want_to_disconnect_account,
                R.string.yes,
                R.string.no,
                { disconnectGoogle() }
            )
        } else {
            loginViaGoogle(v)
        }
    }

    private fun disconnectGoogle() {
        if (disconnectGoogleAccountJob.isInProgress()) {
            disconnectGoogleAccountJob?.cancel()
        }

        disconnectGoogleAccountJob = viewModelScope.launch {
            try {
                dialogEvent.value = DialogEvent.progress(
                    R.string.disconnect_google_account,
                    R.string.disconnecting_in_progress
                )
                val response = apiService.disconnectGoogleAccount()
                handleMergeOrDisconnectAccountSuccess(response)
            } catch (e: CancellationException) {
                throw e
            } catch (t: Throwable) {
                ApiErrorHandler(this@SettingsViewModel, null).handleError(t)
                Logger.e(t, "Handling error")
            }
        }
    }

    /**
     * The progress dialog is posted before the login flow starts; only the access-token callback
     * is handled here, and it hands the token string to the merge request.
     */
    fun loginViaFacebook(v: View) {
        dialogEvent.value = DialogEvent.progress(R.string.login_facebook, R.string.login_in_progress)
        facebookLoginHelper.loginWithFacebook(v.context, this,
            object : FacebookLoginHelper.FacebookListener {
                override fun onAccessTokenRetrieved(accessToken: AccessToken) {
                    performFacebookMerge(accessToken.token)
                }
            })
    }

    /**
     * The auth token may be null; performGoogleMerge substitutes an empty string before calling
     * the API.
     */
    fun loginViaGoogle(v: View) {
        dialogEvent.value = DialogEvent.progress(R.string.login_google, R.string.login_in_progress)
        googlePlusLoginHelper.loginWithGoogle(v.context, this,
            object : GooglePlusLoginHelper.GoogleLoginListener {
                override fun onServiceCodeRetrieved(authServerId: String?, authToken: String?) {
                    performGoogleMerge(authToken)
                }
            })
    }

    /**
     * Signs out of Google when the view model is destroyed, after the base class has cleaned up.
     */
    override fun onCleared() {
        super.onCleared()
        googlePlusLoginHelper.googleSignOutIfPossible()
    }

    /**
     * Unlike the disconnect flows, no new progress dialog is set here; the one posted by
     * loginViaFacebook stays until success or error.
     */
    private fun performFacebookMerge(accessToken: String) {
        if (mergeFacebookAccountJob.isInProgress()) {
            mergeFacebookAccountJob?.cancel()
        }
        mergeFacebookAccountJob = viewModelScope.launch {
            try {
                val response = apiService.mergeFacebookAccount(accessToken)
                handleMergeOrDisconnectAccountSuccess(response)
            } catch (e: CancellationException) {
                throw e
            } catch (t: Throwable) {
                ApiErrorHandler(this@SettingsViewModel, null).handleError(t)
                Logger.e(t, "Handling error")
            }
        }
    }

    /**
     * Same as performFacebookMerge, with the nullable token replaced by an empty string for the
     * API call.
     */
    private fun performGoogleMerge(accessToken: String?) {
        if (mergeGoogleAccountJob.isInProgress()) {
            mergeGoogleAccountJob?.cancel()
        }
        mergeGoogleAccountJob = viewModelScope.launch {
            try {
                val response = apiService.mergeGoogleAccount(accessToken ?: "")
                handleMergeOrDisconnectAccountSuccess(response)
            } catch (e: CancellationException) {
                throw e
            } catch (t: Throwable) {
                ApiErrorHandler(this@SettingsViewModel, null).handleError(t)
                Logger.e(t, "Handling error")
            }
        }
    }

    /**
     * Shared by merge and disconnect for both providers; each returns the updated User to store
     * and reload.
     */
    private fun handleMergeOrDisconnectAccountSuccess(userData: User) {
        userRepository.saveUser(userData)
        refreshUser()
        dialogEvent.value = DialogEvent.NONE
    }

    /**
     * Forwards the activity result to the Google helper, which is where the sign-in response is
     * delivered.
     */
    fun handleGoogleSignInResult(requestCode: Int, resultCode: Int, data: Intent?) {
        googlePlusLoginHelper.handleGoogleSignInResult(requestCode, resultCode, data)
    }

    /**
     * Forwards the activity result to the Facebook helper, which is where the login response is
     * delivered.
     */
    fun handleActivityResultWithFacebook(requestCode: Int, resultCode: Int, data: Intent?) {
        facebookLoginHelper.handleActivityResultWithFacebook(requestCode, resultCode, data)
    }

    /**
     * setValue must run on the main thread; it is called from the bottom sheet's UI callback.
     */
    override fun onEditAvatar(editAvatarType: EditAvatarType) {
        mutableTakePictureEvent.setValue(Optional.of(editAvatarType))
    }

    /**
     * Called by the observer after it has acted on the request, resetting the event to empty.
     */
    fun takePictureConsumed() {
        mutableTakePictureEvent.value = Optional.empty()
    }

    /**
     * Reuses changeDeleteUserAvatarSuccess, since deletion also returns the updated User.
     */
    override fun onDeleteAvatar() {
        if (deleteUserAvatarJob.isInProgress()) {
            deleteUserAvatarJob?.cancel()
        }

        deleteUserAvatarJob = viewModelScope.launch {
            try {
                dialogEvent.value = DialogEvent.progress(
                    R.string.delete_avatar,
                    R.string.deleting_avatar_in_progress
                )
                val response = apiService.deleteUserAvatar()
                changeDeleteUserAvatarSuccess(response)
            } catch (e: CancellationException) {
                throw e
            } catch (t: Throwable) {
                ApiErrorHandler(this@SettingsViewModel, null).handleError(t)
                Logger.e(t, "Handling error")
            }
        }
    }

    /**
     * Nothing happens when the navigation selector flag is off.
     */
    fun editNavigationApp(v: View) {
        if (hasNavigationSelector) {
            navigationEvent.setValue(
                StartActivityEvent.Builder(SelectNavigationAppActivity::class.java)
                    .build()
            )
        }
    }

    /**
     * Reads the stored choice into navigationApp only when the flag is on; otherwise the field
     * keeps its previous value, which starts empty.
     */
    fun refreshNavigationApp() {
        if (hasNavigationSelector) {
            navigationApp.set(navigationAppData.getSelectedNavigationApp())
        }
    }
}
