/*
 * Backs the single-field edit screen: it turns an edit Type and initial value into labels, input
 * type and validation rules, then on save validates the field and sends it to the matching
 * ApiService call. setEditTypeAndValue must run before save or onActionClick, since both branch on
 * type. Results and failures travel back to the activity as navigation, dialog and toast events,
 * and successful edits are stored through UserRepository. Password changes and phone confirmation
 * open further EditActivity screens, passing state through the value extra, such as the current
 * password that becomes oldPassword.
 */
package city.elo.elocity.section.settings.edit

import android.app.Activity
import android.os.Bundle
import android.text.InputType
import android.view.View

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableInt
import androidx.lifecycle.viewModelScope

import city.elo.elocity.R
import city.elo.elocity.api.ApiErrorHandler
import city.elo.elocity.api.ApiService
import city.elo.elocity.base.BaseEloViewModel
import city.elo.elocity.binding.validation.ValidatableObservableField
import city.elo.elocity.binding.validation.Validator
import city.elo.elocity.binding.validation.rules.Password12ValidationRule
import city.elo.elocity.binding.validation.rules.RegExpValidationRule
import city.elo.elocity.domain.model.User
import city.elo.elocity.events.DialogEvent
import city.elo.elocity.events.FinishActivityEvent
import city.elo.elocity.events.StartActivityEvent
import city.elo.elocity.events.ToastEvent
import city.elo.elocity.helpers.isElocity
import city.elo.elocity.helpers.isInProgress
import city.elo.elocity.helpers.isPolenergia
import city.elo.elocity.repostiory.UserRepository
import city.elo.elocity.section.settings.edit.EditActivity.Type

import com.google.i18n.phonenumbers.NumberParseException
import com.google.i18n.phonenumbers.PhoneNumberUtil
import com.google.i18n.phonenumbers.Phonenumber
import com.orhanobut.logger.Logger

import java.util.concurrent.CancellationException

import javax.inject.Inject

import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

private const val COUNTRY_CODE_PL = "PL"

class EditViewModel @Inject constructor(
    private val apiService: ApiService,
    private val userRepository: UserRepository
) : BaseEloViewModel() {

    /**
     * Computed once from isElocity() and isPolenergia(); when true, new passwords use
     * Password12ValidationRule and its helper view instead of the regex rules and description
     * text.
     */
    @JvmField
    val hasSpecialPasswordValidator = isElocity() || isPolenergia()

    /**
     * The edited text together with its validation rules; the rules are replaced, not appended, on
     * each setEditTypeAndValue call.
     */
    @JvmField
    val value = ValidatableObservableField<String>()
    @JvmField
    val valueError = ObservableBoolean(false)
    /**
     * These resource ids start as R.string.empty, so types that never set a description or action
     * keep that resource.
     */
    @JvmField
    val headerRes = ObservableInt(R.string.empty)
    @JvmField
    val descriptionRes = ObservableInt(R.string.empty)
    @JvmField
    val actionRes = ObservableInt(R.string.empty)
    @JvmField
    val inputType = ObservableInt(InputType.TYPE_CLASS_TEXT)
    /**
     * Country calling code split off a stored phone number, e.g. 48; stays 0 if parsing never
     * succeeded.
     */
    @JvmField
    val phonePrefix = ObservableInt()
    @JvmField
    val showElocityPasswordHelper = ObservableBoolean(false)
    var type: Type? = null
    var sendEditedDataJob: Job? = null
    /**
     * Current password captured for NEW_PASSWORD; changeUserPassword needs it next to the new one.
     */
    private var oldPassword: String? = null
    /**
     * The resend jobs are kept so a new resend can be skipped while the previous request is still
     * running.
     */
    var resendConfirmationEmailJob: Job? = null
    var resendPhoneConfirmationCodeJob: Job? = null
    /**
     * Lazy single instance, so the rule added in setEditTypeAndValue is the same object whose
     * error flag showErrorsOnPassword12 sets.
     */
    private val password12ValidationRule: Password12ValidationRule by lazy { Password12ValidationRule() }

    fun setEditTypeAndValue(aType: Type, aValue: String) {
        type = aType
        // Phone numbers arrive with their country code, e.g. "48123456789" becomes prefix 48 and
        // field text "123456789"; an unparsable value keeps its text and leaves the prefix
        // unchanged.
        if (type == Type.PHONE || type == Type.UNCONFIRMED_PHONE) {
            val (prefix, phone) = getPrefixPhonePair(aValue)
            prefix?.let { phonePrefix.set(it) }
            value.setValue(phone)
        } else {
            value.setValue(aValue)
        }
        // Clearing first stops rules from an earlier call stacking up on the same field.
        value.clearRules()
        when (aType) {
            Type.FIRST_NAME -> {
                headerRes.set(R.string.settings_first_name)
                inputType.set(InputType.TYPE_CLASS_TEXT)
                value.addRule(RegExpValidationRule.nonEmpty())
            }
            Type.LAST_NAME -> {
                headerRes.set(R.string.settings_last_name)
                inputType.set(InputType.TYPE_CLASS_TEXT)
                value.addRule(RegExpValidationRule.nonEmpty())
            }
            Type.EMAIL -> {
                headerRes.set(R.string.settings_email)
                descriptionRes.set(R.string.edit_desc_email)
                inputType.set(InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS or InputType.TYPE_CLASS_TEXT)
                value.addRule(RegExpValidationRule.nonEmpty()).addRule(RegExpValidationRule.email())
            }
            Type.UNCONFIRMED_EMAIL -> {
                headerRes.set(R.string.settings_email)
                descriptionRes.set(R.string.edit_desc_email)
                inputType.set(InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS or InputType.TYPE_CLASS_TEXT)
                descriptionRes.set(R.string.unverified)
                actionRes.set(R.string.resend_confirmation_email)
                value.addRule(RegExpValidationRule.nonEmpty()).addRule(RegExpValidationRule.email())
            }
            Type.PHONE -> {
                headerRes.set(R.string.settings_phone)
                inputType.set(InputType.TYPE_CLASS_PHONE)
                // With isElocity() true the regex phone rule is not added, so the phone field has
                // no validation rule.
                if (!isElocity()) {
                    value.addRule(RegExpValidationRule.phone())
                }
            }
            Type.UNCONFIRMED_PHONE -> {
                headerRes.set(R.string.settings_phone)
                inputType.set(InputType.TYPE_CLASS_PHONE)
                descriptionRes.set(R.string.edit_desc_unconfirmed_password)
                actionRes.set(R.string.enter_confirmation_code)
                if (!isElocity()) {
                    value.addRule(RegExpValidationRule.phone())
                }
            }
            Type.PASSWORD -> {
                headerRes.set(R.string.settings_password)
                descriptionRes.set(R.string.edit_desc_password)
                inputType.set(InputType.TYPE_TEXT_VARIATION_PASSWORD or InputType.TYPE_CLASS_TEXT)
                value.addRule(RegExpValidationRule.nonEmpty())
            }
            Type.NEW_PASSWORD, Type.SET_PASSWORD -> {
                headerRes.set(R.string.settings_new_password)
                if (hasSpecialPasswordValidator) {
                    showElocityPasswordHelper.set(true)
                } else {
                    descriptionRes.set(R.string.edit_desc_new_password)
                }
                inputType.set(InputType.TYPE_TEXT_VARIATION_PASSWORD or InputType.TYPE_CLASS_TEXT)
                // Here the incoming value is the current password typed on the PASSWORD step (see
                // save), so it is kept as oldPassword and the field is cleared for the new one.
                oldPassword = value.getValue()
                value.setValue("")
                if (hasSpecialPasswordValidator) {
                    value.addRule(password12ValidationRule)
                } else {
                    value.addRule(RegExpValidationRule.nonEmpty())
                        .addRule(RegExpValidationRule.minLength(6))
                        .addRule(RegExpValidationRule.atLeastOneSpecialCharacter())
                        .addRule(RegExpValidationRule.atLeastOneDigit())
                        .addRule(RegExpValidationRule.atLeastOneUppercaseLetter())
                }
            }
            Type.PHONE_CONFIRMATION_CODE -> {
                headerRes.set(R.string.settings_phone_confirmation_code)
                descriptionRes.set(R.string.edit_desc_phone_confirmation_code)
                actionRes.set(R.string.resend_confirmation_code)
                inputType.set(InputType.TYPE_CLASS_NUMBER)
                // The value extra holds the phone number passed by
                // navigateToConfirmationCodeInput, so it is cleared; the code must be exactly six
                // digits.
                value.setValue("")
                value.addRule(RegExpValidationRule.nonEmpty())
                    .addRule(RegExpValidationRule.onlyDigits())
                    .addRule(RegExpValidationRule.exactLength(6))
            }
        }
    }

    private fun getPrefixPhonePair(aValue: String): Pair<Int?, String> {
        val phoneUtil = PhoneNumberUtil.getInstance()
        var phoneNumber: Phonenumber.PhoneNumber? = null
        try {
            // Adds a leading "+" so the parser reads the country code from the digits; empty input
            // becomes "+", which fails to parse and returns (null, "").
            val phone =
                if (aValue.isNotEmpty() && aValue.startsWith("+")) aValue else "+$aValue"
            phoneNumber = phoneUtil.parse(
                phone,
                "PL"
            )
        } catch (e: NumberParseException) {
            // Parse failures are only logged; phoneNumber stays null and the raw text is returned
            // unchanged.
            Logger.d(e)
        }
        return if (phoneNumber != null) {
            Pair(phoneNumber.countryCode, phoneNumber.nationalNumber.toString())
        } else {
            Pair(null, aValue)
        }
    }

    fun save() {
        // Validation runs first; on failure nothing is sent and, with the special password rule,
        // its per-requirement errors are made visible.
        if (!Validator.validate(value)) {
            if (hasSpecialPasswordValidator) {
                showErrorsOnPassword12()
            }
            return
        }
        when (type) {
            Type.UNCONFIRMED_PHONE, Type.PHONE -> {
                sendEditedDataToApi {
                    // If the returned user hasNewPhone(), it is stored and the code-entry screen
                    // opens instead of finishing; EditActivity then finishes with RESULT_OK once
                    // that screen reports RESULT_OK.
                    if (it.hasNewPhone()) {
                        userRepository.saveUser(it)
                        userRepository.fetchUserLocal()
                        navigateToConfirmationCodeInput()
                        postDialogEvent(DialogEvent.NONE)
                    } else {
                        editUserSuccess(it)
                    }
                }
            }
            Type.PASSWORD -> {
                // No API call for PASSWORD: the typed current password becomes the value of a
                // NEW_PASSWORD screen, and finishCallActivity(false) keeps this screen so the
                // RC_NEW_PASSWORD result can close it afterwards.
                val bundle = Bundle()
                // These keys equal EditActivity.TYPE_EXTRA and VALUE_EXTRA, which the new screen
                // reads back in getExtras.
                bundle.putSerializable("EditActivity:TYPE_EXTRA", Type.NEW_PASSWORD)
                bundle.putSerializable("EditActivity:VALUE_EXTRA", value.getValue())
                navigationEvent.value = StartActivityEvent.Builder(EditActivity::class.java)
                    .finishCallActivity(false)
                    .withRequestCode(EditActivity.RC_NEW_PASSWORD)
                    .withBundle(bundle).build()
            }
            else -> {
                sendEditedDataToApi {
                    editUserSuccess(it)
                }
            }
        }
    }

    private fun showErrorsOnPassword12() {
        if (!value.isValid() && (type == Type.NEW_PASSWORD || type == Type.SET_PASSWORD)) {
            // Asks the rule to colour the failed requirements the next time it checks the value.
            password12ValidationRule.shouldShowErrorRulesColorOnNextCheck = true
            // Changing the value back and forth makes the rule re-check and show its errors
            val passwordValue = value.getValue()
            value.setValue("$passwordValue ")
            value.setValue(passwordValue)
        }
    }

    fun navigateToConfirmationCodeInput() {
        val bundle = Bundle()
        bundle.putSerializable("EditActivity:TYPE_EXTRA", Type.PHONE_CONFIRMATION_CODE)
        bundle.putSerializable("EditActivity:VALUE_EXTRA", value.getValue())
        navigationEvent.value = StartActivityEvent.Builder(EditActivity::class.java)
            .finishCallActivity(false)
            .withRequestCode(EditActivity.RC_PHONE_CONFIRMATION_CODE)
            .withBundle(bundle).build()
    }

    fun sendEditedDataToApi(onSuccessConsumer: (User) -> Unit) {
        setDialogEvent(DialogEvent.progress(R.string.edit, R.string.saving_data))
        // Phone values are rebuilt with their prefix, e.g. 48 and "123456789" give "+48123456789";
        // a blank phone is sent as it is.
        val validatedValue: String? = if (type == Type.PHONE || type == Type.UNCONFIRMED_PHONE) {
            if (!value.getValue().isBlank()) "+" + phonePrefix.get() + value.getValue() else value.getValue()
        } else {
            value.getValue()
        }
        sendEditedDataJob = viewModelScope.launch {
            try {
                // Runs on viewModelScope; an unsupported type throws inside the try and is handled
                // like an API error.
                val user = getProperService(type, validatedValue!!)
                onSuccessConsumer(user)
            } catch (e: CancellationException) {
                throw e
            } catch (t: Throwable) {
                ApiErrorHandler(this@EditViewModel, null).handleError(t)
                Logger.e(t, "Handling error")
            }
        }

    }

    /**
     * Shared end of every direct edit: persist the returned user, close with RESULT_OK, hide the
     * progress dialog and confirm with a toast.
     */
    private fun editUserSuccess(user: User) {
        userRepository.saveUser(user)
        finishWithResultOk()
        postDialogEvent(DialogEvent.NONE)
        toastEvent.value = ToastEvent.ToastEventBuilder.aToastEvent()
            .withContentRes(R.string.changes_saved).build()
    }

    fun finishWithResultOk() {
        navigationEvent.value = FinishActivityEvent.Builder().withResult(Activity.RESULT_OK).build()
    }

    /**
     * Maps each type to its endpoint; PASSWORD never arrives here because save() opens the next
     * screen instead, and PASSWORD or a null type lands in the exception branch.
     */
    private suspend fun getProperService(type: Type?, value: String): User {
        return when (type) {
            Type.FIRST_NAME -> apiService.changeUserFirstName(value)
            Type.LAST_NAME -> apiService.changeUserLastName(value)
            Type.EMAIL, Type.UNCONFIRMED_EMAIL -> apiService.changeUserEmail(value)
            Type.PHONE, Type.UNCONFIRMED_PHONE -> apiService.changeUserPhone(value)
            // oldPassword is filled when setEditTypeAndValue handled NEW_PASSWORD.
            Type.NEW_PASSWORD -> apiService.changeUserPassword(oldPassword!!, value)
            Type.SET_PASSWORD -> apiService.setUserPassword(value)
            Type.PHONE_CONFIRMATION_CODE -> apiService.sendPhoneConfirmationCode(value)
            else -> throw RuntimeException("Unsupported edit type: $type")
        }
    }

    /**
     * Handles the extra action button; only the three types that set actionRes are accepted, and
     * any other type throws.
     */
    fun onActionClick(view: View) {
        when (type) {
            Type.UNCONFIRMED_EMAIL -> {
                resendConfirmationEmail()
            }
            Type.UNCONFIRMED_PHONE -> {
                // Opens code entry directly, without saving the phone first.
                navigateToConfirmationCodeInput()
            }
            Type.PHONE_CONFIRMATION_CODE -> {
                resendConfirmationCode()
            }
            else -> {
                throw RuntimeException("Unsupported action edit type: $type")
            }
        }
    }

    private fun resendConfirmationCode() {
        // Ignores taps while a previous resend is still running, so only one request is in flight
        // at a time.
        if (resendPhoneConfirmationCodeJob.isInProgress()) return
        setDialogEvent(
            DialogEvent.progress(
                R.string.confirmation_code,
                R.string.sending_request
            )
        )
        resendPhoneConfirmationCodeJob = viewModelScope.launch {
            try {
                apiService.resendPhoneConfirmationCode()
                // Success shows an info dialog; failures go to ApiErrorHandler just like the edit
                // requests.
                onResendConfirmationCodeSuccess()
            } catch (e: CancellationException) {
                throw e
            } catch (t: Throwable) {
                ApiErrorHandler(this@EditViewModel, null).handleError(t)
                Logger.e(t, "Handling error")
            }
        }
    }

    private fun onResendConfirmationCodeSuccess() {
        setDialogEvent(
            DialogEvent.info(
                R.string.confirmation_code,
                R.string.confirmation_code_was_resended
            )
        )
    }

    private fun resendConfirmationEmail() {
        // Same guard and flow as resendConfirmationCode, applied to the confirmation email.
        if (resendConfirmationEmailJob.isInProgress()) return
        setDialogEvent(
            DialogEvent.progress(
                R.string.confirmation_email,
                R.string.sending_request
            )
        )
        resendConfirmationEmailJob = viewModelScope.launch {
            try {
                apiService.resendConfirmationEmail()
                onResendConfirmationEmailSuccess()
            } catch (e: CancellationException) {
                throw e
            } catch (t: Throwable) {
                ApiErrorHandler(this@EditViewModel, null).handleError(t)
                Logger.e(t, "Handling error")
            }
        }
    }

    private fun onResendConfirmationEmailSuccess() {
        setDialogEvent(
            DialogEvent.info(
                R.string.confirmation_email,
                R.string.confirmation_email_was_resended
            )
        )
    }
}
