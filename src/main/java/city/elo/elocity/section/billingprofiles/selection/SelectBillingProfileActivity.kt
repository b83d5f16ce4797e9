/*
 * Shows the billing-profile picker as a full screen. It inflates its layout, binds a Hilt-provided
 * view model to it, and makes the toolbar the action bar, whose up arrow behaves like the back
 * action. init runs after super.onCreate because it reads binding.
 */
package city.elo.elocity.section.billingprofiles.selection

import android.os.Bundle
import android.view.MenuItem
import androidx.activity.viewModels
import androidx.appcompat.app.ActionBar
import androidx.appcompat.widget.Toolbar
import city.elo.elocity.R
import city.elo.elocity.base.BaseEloActivity as BaseActivity
import city.elo.elocity.databinding.ActivitySelectBillingProfileBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SelectBillingProfileActivity :
    Hilt_SelectBillingProfileActivity<ActivitySelectBillingProfileBinding, SelectBillingProfileViewModel>() {

    /**
     * Scoped to this activity, so it is a separate instance from the one the bottom sheet gets
     * from its own viewModels().
     */
    override val viewModel: SelectBillingProfileViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        init()
    }

    private fun init() {
        val toolbar: Toolbar = binding.toolbar
        setupActionBar(toolbar)
    }

    private fun setupActionBar(toolbar: Toolbar) {
        setSupportActionBar(toolbar)
        // supportActionBar may be null, so the up and home flags are set only when an action bar
        // exists.
        val actionBar: ActionBar? = supportActionBar
        actionBar?.apply {
            setDisplayHomeAsUpEnabled(true)
            setHomeButtonEnabled(true)
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The toolbar up arrow arrives as android.R.id.home and is handled here by returning true.
        // Any other item falls through to the default handling.
        return if (item.itemId == android.R.id.home) {
            onBackPressed()
            true
        } else {
            super.onOptionsItemSelected(item)
        }
    }

    override fun layoutResId(): Int = R.layout.activity_select_billing_profile

    override fun setInitialDataToBinding(dataBinding: ActivitySelectBillingProfileBinding) {
        // Exposes the view model to the layout so its binding expressions can read it.
        super.setInitialDataToBinding(dataBinding)
        dataBinding.viewModel = viewModel
    }
}
