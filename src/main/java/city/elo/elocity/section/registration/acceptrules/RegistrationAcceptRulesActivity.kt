/*
 * Shows the registration step where a user signing up through Google or Facebook accepts the rules
 * and, optionally, a separate privacy policy. The launching intent carries the login type and a
 * token or code, which onCreate copies into the view model. Clickable spans in the bound texts
 * call back into the view model. The view model's custom-tab events are observed here and handed
 * to the injected launcher. A successful result from the social e-mail screen lets the view model
 * finish this screen with a result.
 */
package city.elo.elocity.section.registration.acceptrules

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.view.MenuItem
import androidx.activity.viewModels
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import city.elo.elocity.R
import city.elo.elocity.base.BaseEloActivity as BaseDaggerActivity
import city.elo.elocity.databinding.ActivityRegistrationAcceptRulesBinding
import city.elo.elocity.helpers.setNavitationIconColor
import city.elo.elocity.helpers.setSpanToAllText
import city.elo.elocity.section.registration.socialemail.RegistrationSocialEmailActivity
import city.elo.elocity.util.customtabs.CustomTabsLauncher
import city.elo.elocity.util.customtabs.LaunchCustomTabEvent
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class RegistrationAcceptRulesActivity : Hilt_RegistrationAcceptRulesActivity<ActivityRegistrationAcceptRulesBinding, RegistrationAcceptRulesViewModel>() {

    @Inject
    internal lateinit var customTabsLauncher: CustomTabsLauncher

    enum class Type {
        GOOGLE, FACEBOOK
    }

    companion object {
        const val RC_REGISTRATION_ACCEPT_RULES = 47
        /**
         * Extra keys are prefixed with the class name so they cannot clash with other extras in
         * the same intent.
         */
        const val LOGIN_TYPE = "RegistrationAcceptRulesActivity:LOGIN_TYPE"
        const val TOKEN_OR_CODE = "RegistrationAcceptRulesActivity:TOKEN_OR_CODE"
    }

    private val viewModelDelegate : RegistrationAcceptRulesViewModel by viewModels()

    override val viewModel get() = viewModelDelegate

    private val loginType: Type by lazy {
        // The intent must carry extras holding a Type under LOGIN_TYPE; a missing bundle, a
        // missing value or another type throws on first access, which onCreate triggers.
        intent.extras!!.getSerializable(LOGIN_TYPE) as Type
    }

    private val tokenOrCode : String by lazy {
        // A missing TOKEN_OR_CODE falls back to an empty string, but the extras bundle itself must
        // still exist.
        intent.extras!!.getString(TOKEN_OR_CODE,"")
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Both intent values go into the view model before the observer is attached, so they are
        // already set when it reacts to user actions.
        viewModel.loginType = loginType

        viewModel.tokenOrCode = tokenOrCode

        setupActionBar(binding.toolbarLayout.toolbar)

        val launchCustomTabEvent= viewModel.launchCustomTabEvent
        // Observing with the activity as lifecycle owner ties event delivery to this screen's
        // lifecycle.
        launchCustomTabEvent.observe(this) { event: LaunchCustomTabEvent -> customTabsLauncher.launch(event) }
    }

    private fun setupActionBar(toolbar: Toolbar?) {
        setSupportActionBar(toolbar)

        supportActionBar?.let {
            it.setDisplayHomeAsUpEnabled(true)
            it.setHomeButtonEnabled(true)
        }

        // A null toolbar skips the tint; otherwise the navigation icon takes the login/register
        // colour resource.
        toolbar?.let { toolbarSafe ->
            ContextCompat.getColor(this, R.color.login_register_navigation_icon).let { colorCheck ->
                toolbarSafe.setNavitationIconColor(colorCheck)
            }
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            // The toolbar's up arrow runs the same path as the system back button instead of
            // parent navigation.
            android.R.id.home -> {
                onBackPressed()
                return true
            }
            else ->
                return super.onOptionsItemSelected(item)
        }
    }

    override fun layoutResId(): Int = R.layout.activity_registration_accept_rules

    override fun setInitialDataToBinding(dataBinding: ActivityRegistrationAcceptRulesBinding) {
        super.setInitialDataToBinding(dataBinding)

        dataBinding.viewModel = viewModel
        dataBinding.termsText = createRulesTextWithLinks()
        // When the view model reports no extra checkbox, the label text is empty.
        dataBinding.privacyPolicyText = createPrivacyPolicyTextWithLinks(viewModel.hasAdditionalPrivacyPolicyCheckbox)
    }

    private fun createPrivacyPolicyTextWithLinks(showPrivacyPolicyAsAdditionalCheckbox: Boolean): CharSequence =
            if (!showPrivacyPolicyAsAdditionalCheckbox)
                ""
            else
                SpannableStringBuilder().apply {
                    append(getString(R.string.registration_accept_privacy_policy_pt1))
                    val ppText = getString(R.string.registration_accept_privacy_policy_pt2)
                    val spanTextPP = SpannableString.valueOf(ppText)
                    // The whole second part becomes one clickable span, so any tap on it opens the
                    // privacy policy through the view model.
                    spanTextPP.setSpanToAllText {
                        viewModel.openPrivacyPolicy()
                    }
                    append(spanTextPP)
                }

    /**
     * The text is built from five strings appended in order: plain, terms link, plain,
     * privacy-policy link, plain. Reordering the appends changes where the links fall in the
     * sentence.
     */
    private fun createRulesTextWithLinks(): CharSequence {
        return SpannableStringBuilder().apply{
            append(getString(R.string.registration_accept_rules_pt1))
            val termsString = getString(R.string.registration_accept_rules_pt2_terms_link)
            val termsSSP = SpannableString.valueOf(termsString)
            termsSSP.setSpanToAllText {
                viewModel.openRules()
            }
            append(termsSSP)
            append(getString(R.string.registration_accept_rules_pt3))
            val privacyString = getString(R.string.registration_accept_rules_pt4_privacy_policy_link)
            SpannableString.valueOf(privacyString).let { sps ->
                sps.setSpanToAllText {
                    viewModel.openPrivacyPolicy()
                }
                append(sps)
            }
            append(getString(R.string.registration_accept_rules_pt5))
        }
    }

    public override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Only a successful result of the social e-mail screen finishes this screen through the
        // view model; other codes and cancelled results go straight to the superclass.
        if (requestCode == RegistrationSocialEmailActivity.RC_REGISTRATION_SOCIAL_EMAIL && resultCode == Activity.RESULT_OK) {
            viewModel.finishActivityWithResult()
        }
        // The superclass is called for every result, including the one handled above.
        super.onActivityResult(requestCode, resultCode, data)
    }
}
