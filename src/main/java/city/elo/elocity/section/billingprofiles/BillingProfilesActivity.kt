/*
 * Hosts the billing profiles tab pager. On creation it sets up the toolbar with an up button,
 * builds a pager adapter from the tab title string array and stores it in the activity view model,
 * which the layout is bound to. Intent extras from a push notification can switch the pager to its
 * second tab. When the details screen returns RESULT_OK, the activity-scoped list view model
 * refreshes.
 */
package city.elo.elocity.section.billingprofiles

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import androidx.activity.viewModels
import androidx.appcompat.widget.Toolbar
import city.elo.elocity.R
import city.elo.elocity.databinding.ActivityBillingProfilesBinding
import city.elo.elocity.section.billingprofiles.list.BillingProfilesListViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class BillingProfilesActivity :  Hilt_BillingProfilesActivity<ActivityBillingProfilesBinding, BillingProfilesViewModel>() {

    companion object {
        const val OPENED_FROM_PUSH_INVITATION = "BillingProfilesActivity:OPENED_FROM_PUSH_INVITATION"
        const val OPENED_FROM_PUSH_DELETE = "BillingProfilesActivity:OPENED_FROM_PUSH_DELETE"
        /**
         * Matched in onActivityResult, so only a result for this request code with RESULT_OK
         * triggers a list refresh.
         */
        const val BILLING_PROFILES_DETAILS_REQUEST_CODE = 222

        fun start(context: Context) = context.startActivity(Intent(context, BillingProfilesActivity::class.java))
    }

    /**
     * The base class reads this property, and it always returns the activity-scoped instance from
     * viewModels().
     */
    override val viewModel: BillingProfilesViewModel get() {
        return activityViewModel;
    }

    private var menu: Menu? = null
    private var openedFromPush: Boolean = false
    private var openedFromPushDelete: Boolean = false
    private var openedFromPushDeleteUuid: String? = null

    private val activityViewModel: BillingProfilesViewModel by viewModels()
    private val profilesViewModel: BillingProfilesListViewModel by viewModels()


    /**
     * The order matters: init builds the toolbar and adapter, then the extras are read, and only
     * then can the flag choose the starting tab.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        init()
        getExtras(intent)
        if (openedFromPush) changeViewPagerPageToInvitations()
    }

    private fun changeViewPagerPageToInvitations() {
        // The page change is posted 100 ms later instead of being set directly, so it runs after
        // onCreate has returned. Index 1 is the second entry of the tab title array.
        binding.viewPager.postDelayed({ binding.viewPager.setCurrentItem(1) }, 100)
    }

    private fun getExtras(intent: Intent) {
        intent.extras?.let { extra ->
            openedFromPush = extra.getBoolean(OPENED_FROM_PUSH_INVITATION, false)
            // The delete flag depends only on whether the key is present, so it is true even when
            // the stored value is null.
            openedFromPushDelete = extra.containsKey(OPENED_FROM_PUSH_DELETE)
            openedFromPushDeleteUuid = extra.getString(OPENED_FROM_PUSH_DELETE)
        }
    }

    private fun init() {
        val toolbar: Toolbar = binding.toolbar
        setupActionBar(toolbar)
        setupAdapter()
    }

    private fun setupActionBar(toolbar: Toolbar?) {
        setSupportActionBar(toolbar)
        val actionBar = supportActionBar
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true)
            actionBar.setHomeButtonEnabled(true)
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The toolbar's home (up) arrow acts like the back button.
        return if (item.itemId == android.R.id.home) {
            onBackPressed()
            true
        } else super.onOptionsItemSelected(item)
    }

    private fun setupAdapter() {
        val tabs = resources.getStringArray(R.array.billing_profiles_tabs)
        val adapter = BillingProfilesPagerAdapter(supportFragmentManager, applicationContext).apply {
            setItems(listOf(*tabs))
        }
        // The adapter is placed in an ObservableField instead of being set on the pager here, so
        // the bound layout applies it.
        viewModel.pagerAdapter.set(adapter)
    }

    override fun layoutResId() = R.layout.activity_billing_profiles

    override fun setInitialDataToBinding(dataBinding: ActivityBillingProfilesBinding) {
        super.setInitialDataToBinding(dataBinding)
        dataBinding.viewModel = viewModel
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Any other request code, or a cancelled result, leaves the lists as they are.
        if (requestCode == BILLING_PROFILES_DETAILS_REQUEST_CODE && resultCode == Activity.RESULT_OK) {
            profilesViewModel.refresh()
        }
    }
}
