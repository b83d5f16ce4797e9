/*
 * Runs the registration screen: it sets up the toolbar, binds RegistrationViewModel and two texts
 * with clickable segments into the layout, and routes activity results. Custom-tab launch events
 * from the view model go to the injected CustomTabsLauncher. Each clickable segment calls back
 * into the view model, openRules or openPrivacyPolicy, so link handling stays there. An OK result
 * from the accept-rules screen makes the view model finish the activity. Every other result goes
 * to the Google and Facebook handlers and then to the superclass.
 */
package city.elo.elocity.section.registration

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.view.MenuItem
import androidx.activity.viewModels
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import city.elo.elocity.R
import city.elo.elocity.base.BaseEloActivity as OldBaseActivity
import city.elo.elocity.databinding.ActivityRegistrationBinding
import city.elo.elocity.helpers.setNavitationIconColor
import city.elo.elocity.helpers.setSpanToAllText
import city.elo.elocity.section.registration.acceptrules.RegistrationAcceptRulesActivity
import city.elo.elocity.util.customtabs.CustomTabsLauncher
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class RegistrationActivity :  Hilt_RegistrationActivity<ActivityRegistrationBinding, RegistrationViewModel>() {

    /**
     * Hilt injects this during super.onCreate, so it is set before the observer in onCreate can
     * use it.
     */
    @Inject
    lateinit var customTabsLauncher: CustomTabsLauncher

    override val viewModel: RegistrationViewModel by viewModels()

    companion object {
        const val RC_SOCIAL_LOGIN = 24

        fun start(context: Context) {
            context.startActivity(Intent(context, RegistrationActivity::class.java))
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setupActionBar(binding.toolbarLayout.toolbar)

        // The observer is tied to this activity's lifecycle, so LiveData delivers events only
        // while the screen is started; each value is passed unchanged to the launcher.
        viewModel.launchCustomTabEvent.observe(this, { result -> customTabsLauncher.launch(result)
        })
    }

    private fun setupActionBar(toolbar: Toolbar?) {
        setSupportActionBar(toolbar)
        getSupportActionBar()?.apply {
            setDisplayHomeAsUpEnabled(true)
            setHomeButtonEnabled(true)
        }

        // The icon tint is skipped when the toolbar is null.
        toolbar?.setNavitationIconColor(ContextCompat.getColor(this, R.color.login_register_navigation_icon))
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            android.R.id.home -> {
                onBackPressed(); true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    override fun layoutResId(): Int = R.layout.activity_registration

    override fun setInitialDataToBinding(dataBinding: ActivityRegistrationBinding) {
        super.setInitialDataToBinding(dataBinding)
        dataBinding.viewModel = viewModel
        dataBinding.termsText = createRulesTextWithLinks()
        // The checkbox flag is read once, when the binding is first filled, so later changes to it
        // do not rebuild this text.
        dataBinding.privacyPolicyText = createPrivacyPolicyTextWithLinks(viewModel.hasAdditionalPrivacyPolicyCheckbox)
    }

    /**
     * When the flag is false, the result is an empty string and the bound text shows nothing. When
     * it is true, the result is part 1 as plain text followed by part 2, and tapping anywhere in
     * part 2 calls openPrivacyPolicy.
     */
    private fun createPrivacyPolicyTextWithLinks(showPrivacyPolicyAsAdditionalCheckbox: Boolean): CharSequence {
        if (showPrivacyPolicyAsAdditionalCheckbox) {
            val privacyPolicyShowAsTextBuilder = SpannableStringBuilder()

            privacyPolicyShowAsTextBuilder.append(getString(R.string.registration_accept_privacy_policy_pt1))

            val privacyPolicyLinkPt2AsText = SpannableString.valueOf(getString(R.string.registration_accept_privacy_policy_pt2))
            // The span covers the whole part-2 string, and appending the SpannableString to the
            // builder keeps the span.
            privacyPolicyLinkPt2AsText.setSpanToAllText {
                viewModel.openPrivacyPolicy()
            }
            privacyPolicyShowAsTextBuilder.append(privacyPolicyLinkPt2AsText)

            return privacyPolicyShowAsTextBuilder
        } else {
            return ""
        }
    }

    /**
     * Builds five segments in order: part 1 plain, part 2 a link to openRules, part 3 plain, part
     * 4 a link to openPrivacyPolicy, part 5 plain. The whole of each link segment is clickable.
     */
    private fun createRulesTextWithLinks(): CharSequence {
        val rulesTextBuilder = SpannableStringBuilder()

        rulesTextBuilder.append(getString(R.string.registration_accept_rules_pt1))

        val termsLinkPt2AsText = SpannableString.valueOf(getString(R.string.registration_accept_rules_pt2_terms_link))
        termsLinkPt2AsText.setSpanToAllText {
            viewModel.openRules()
        }
        rulesTextBuilder.append(termsLinkPt2AsText)

        rulesTextBuilder.append(getString(R.string.registration_accept_rules_pt3))

        val privacyPolicyLinkPt4AsText = SpannableString.valueOf(getString(R.string.registration_accept_rules_pt4_privacy_policy_link))
        privacyPolicyLinkPt4AsText.setSpanToAllText {
            viewModel.openPrivacyPolicy()
        }
        rulesTextBuilder.append(privacyPolicyLinkPt4AsText)

        rulesTextBuilder.append(getString(R.string.registration_accept_rules_pt5))
        return rulesTextBuilder
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // The accept-rules screen's own request-code constant is what separates its result from
        // the social-login results.
        if (requestCode == RegistrationAcceptRulesActivity.RC_REGISTRATION_ACCEPT_RULES) {
            // Other result codes of the accept-rules screen are dropped without notifying the
            // view model.
            if (resultCode == Activity.RESULT_OK) {
                // Finishing, and any result sent back, is left to the view model.
                viewModel.finishActivityWithResult()
            }
        } else {
            // Both handlers receive every other result, so each must ignore request codes that
            // are not its own.
            viewModel.handleGoogleSignInResult(requestCode, resultCode, data)
            viewModel.handleActivityResultWithFacebook(requestCode, resultCode, data)

            // The superclass is only called for the other results, so it never sees the
            // accept-rules result.
            super.onActivityResult(requestCode, resultCode, data)
        }
    }
}
