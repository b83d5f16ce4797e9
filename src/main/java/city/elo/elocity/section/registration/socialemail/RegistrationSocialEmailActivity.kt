/*
 * Screen that receives registration data as intent extras, copies each value into its view model
 * in onCreate, binds that view model to the layout and shows a toolbar whose up button goes back.
 * The extras are read lazily, so a missing required value fails at its first access in onCreate.
 */
package city.elo.elocity.section.registration.socialemail

import android.os.Bundle
import android.view.MenuItem

import androidx.activity.viewModels
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat

import city.elo.elocity.R
import city.elo.elocity.databinding.ActivityRegistrationSocialEmailBinding
import city.elo.elocity.helpers.setNavitationIconColor

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class RegistrationSocialEmailActivity : Hilt_RegistrationSocialEmailActivity<ActivityRegistrationSocialEmailBinding, RegistrationSocialEmailViewModel>() {

    override val viewModel: RegistrationSocialEmailViewModel by viewModels()

    /**
     * Throws if the intent has no extras or this string key is missing. The Boolean extras below
     * read false when their key is absent.
     */
    private val tokenOrCode: String by lazy { intent.extras!!.getString(TOKEN_OR_CODE)!! }
    private val acceptRules: Boolean by lazy { intent.extras!!.getBoolean(ACCEPT_RULES) }
    /**
     * Null only when the intent has no extras at all. With extras present but the key missing, it
     * is false.
     */
    private val acceptPrivacyPolicy: Boolean? by lazy { intent.extras?.getBoolean(ACCEPT_PRIVACY_POLICY) }
    private val consentForSendingMails: Boolean by lazy { intent.extras!!.getBoolean(CONSENT_FOR_SENDING_EMAILS) }
    private val consentForPhoneMarketing: Boolean by lazy { intent.extras!!.getBoolean(CONSENT_FOR_PHONE_MARKETING) }
    private val consentForNewsletter: Boolean by lazy { intent.extras!!.getBoolean(CONSENT_FOR_NEWSLETTER) }
    private val acceptNoxoChargingRule: Boolean by lazy { intent.extras!!.getBoolean(NOXO_CHARGING_RULE) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // From here on the view model holds these values, and the lazy properties keep their first
        // read.
        viewModel.tokenOrCode = tokenOrCode
        viewModel.acceptRules = acceptRules
        viewModel.acceptPrivacyPolicy = acceptPrivacyPolicy
        viewModel.consentForSendingMails = consentForSendingMails
        viewModel.consentForPhoneMarketing = consentForPhoneMarketing
        viewModel.consentForNewsletter = consentForNewsletter
        viewModel.acceptNoxoChargingRule = acceptNoxoChargingRule

        setupActionBar(binding.toolbarLayout.toolbar)
    }

    private fun setupActionBar(toolbar: Toolbar?) {
        setSupportActionBar(toolbar)
        supportActionBar?.apply {
            setDisplayHomeAsUpEnabled(true)
            setHomeButtonEnabled(true)
        }

        // The icon tint is skipped when no toolbar is given.
        toolbar?.setNavitationIconColor(ContextCompat.getColor(this, R.color.login_register_navigation_icon))
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            // The toolbar up arrow behaves like the back button, and the event is reported as
            // handled.
            android.R.id.home -> {
                onBackPressed()
                true
            }
            else -> {
                super.onOptionsItemSelected(item)
            }
        }
    }

    override fun layoutResId(): Int = R.layout.activity_registration_social_email

    override fun setInitialDataToBinding(dataBinding: ActivityRegistrationSocialEmailBinding) {
        super.setInitialDataToBinding(dataBinding)

        dataBinding.viewModel = viewModel
    }

    companion object {
        const val RC_REGISTRATION_SOCIAL_EMAIL = 54

        /**
         * Extra keys are prefixed with the class name so they stay distinct from other extras in
         * the same intent. Code that starts this screen must put its values under these keys.
         */
        const val TOKEN_OR_CODE = "RegistrationSocialEmailActivity:TOKEN_OR_CODE"
        const val ACCEPT_RULES = "RegistrationSocialEmailActivity:ACCEPT_RULES"
        const val ACCEPT_PRIVACY_POLICY = "RegistrationSocialEmailActivity:ACCEPT_PRIVACY_POLICY"
        const val CONSENT_FOR_SENDING_EMAILS = "RegistrationSocialEmailActivity:CONSENT_FOR_SENDING_EMAILS"
        const val CONSENT_FOR_PHONE_MARKETING = "RegistrationSocialEmailActivity:CONSENT_FOR_PHONE_MARKETING"
        const val CONSENT_FOR_NEWSLETTER = "RegistrationSocialEmailActivity:CONSENT_FOR_NEWSLETTER"
        const val NOXO_CHARGING_RULE = "RegistrationSocialEmailActivity:NOXO_CHARGING_RULE"
    }
}
