/*
 * Hosts the billing profile details screen. On creation it sets up the toolbar with an up button
 * and reads either a whole billing profile or only its uuid from the launching intent. It hands
 * that to the view model, which shows the details fragment either directly or after loading the
 * profile. The toolbar's home button goes back.
 */
package city.elo.elocity.section.billingprofiles.details

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import androidx.activity.viewModels
import androidx.appcompat.widget.Toolbar
import city.elo.elocity.R
import city.elo.elocity.databinding.ActivityBillingProfileDetailsContainerBinding
import city.elo.elocity.domain.model.BillingProfile
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class BillingProfileDetailsContainerActivity :
    Hilt_BillingProfileDetailsContainerActivity<ActivityBillingProfileDetailsContainerBinding, BillingProfileDetailsContainerViewModel>() {

    companion object {
        /**
         * Keys for the intent extras read in getExtras; start adds neither of them, so a caller
         * that wants a profile shown must build an intent carrying one of these extras.
         */
        const val BILLING_PROFILE_EXTRA = "BillingProfileDetailsContainerActivity:BILLING_PROFILE_EXTRA"
        const val BILLING_PROFILE_UUID_EXTRA = "BillingProfileDetailsContainerActivity:BILLING_PROFILE_UUID_EXTRA"

        fun start(
            context: Context,
        ) {
            val intent = Intent(context, BillingProfileDetailsContainerActivity::class.java)
            context.startActivity(intent)
        }
    }

    override val viewModel: BillingProfileDetailsContainerViewModel by viewModels()

    /**
     * Filled only by getExtras from the launching intent; both stay null when the intent has no
     * extras bundle.
     */
    private var billingProfile: BillingProfile? = null
    private var billingProfileUuid: String? = null

    override fun layoutResId(): Int = R.layout.activity_billing_profile_details_container

    override fun setInitialDataToBinding(dataBinding: ActivityBillingProfileDetailsContainerBinding) {
        super.setInitialDataToBinding(dataBinding)
        dataBinding.viewModel = viewModel
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Toolbar setup does not depend on the extras, so it runs even when neither extra is
        // present and no fragment is opened.
        init()
        getExtras(intent)
        // Copying the mutable properties into locals lets the null checks below smart-cast them to
        // non-null types.
        val billingProfile = billingProfile
        val billingProfileUuid = billingProfileUuid
        // A passed profile wins over a uuid: when both extras are set, only the profile is used
        // and nothing is fetched; when neither is set, nothing is opened.
        if (billingProfile != null) {
            viewModel.openFragmentWith(billingProfile)
        } else if (billingProfileUuid != null) {
            viewModel.openFragmentWith(billingProfileUuid)
        }
    }

    /**
     * Initialization all views
     */
    private fun init() {
        binding.apply {
            setupActionBar(this.toolbar)
        }
    }

    /**
     * Set up toolbar for activity
     * */
    private fun setupActionBar(toolbar: Toolbar) {
        setSupportActionBar(toolbar)
        // supportActionBar is nullable, so the up-button flags are set only when an action bar is
        // present after setSupportActionBar.
        supportActionBar?.run {
            setDisplayHomeAsUpEnabled(true)
            setHomeButtonEnabled(true)
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean =
        when (item.itemId) {
            // The toolbar's up arrow reports this id; it is handled like the back action and
            // consumed by returning true.
            android.R.id.home -> {
                onBackPressed()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }

    /**
     * Getting extras from intent
     *
     * @param intent Intent
     * */
    private fun getExtras(intent: Intent) =
        intent.extras
            ?.let {
                // A missing key leaves the field null, and the elvis to Unit gives the whole
                // expression a value when the intent has no extras bundle at all.
                billingProfile = it.getParcelable(BILLING_PROFILE_EXTRA)
                billingProfileUuid = it.getString(BILLING_PROFILE_UUID_EXTRA)
            } ?: Unit
}
