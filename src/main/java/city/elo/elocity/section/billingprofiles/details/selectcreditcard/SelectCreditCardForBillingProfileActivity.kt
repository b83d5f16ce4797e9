/*
 * Shows the screen for choosing which credit card a billing profile uses, for the billing profile
 * passed in the launching intent. The profile is read from the intent once, on first use. It
 * titles the toolbar and is handed to the view model, which owns the card list and the assignment
 * logic. The layout binds straight to that view model, so the activity only sets up the toolbar,
 * back navigation and the binding.
 */
package city.elo.elocity.section.billingprofiles.details.selectcreditcard

import android.os.Bundle
import android.view.MenuItem
import androidx.activity.viewModels
import androidx.appcompat.widget.Toolbar
import city.elo.elocity.R
import city.elo.elocity.databinding.ActivitySelectCreditCardForBillingProfileBinding
import city.elo.elocity.domain.model.BillingProfile
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SelectCreditCardForBillingProfileActivity :
    Hilt_SelectCreditCardForBillingProfileActivity<ActivitySelectCreditCardForBillingProfileBinding, SelectCreditCardForBillingProfileViewModel>() {
    companion object {
        const val SELECT_CARD_RC = 22
        const val BILLING_PROFILE_EXTRA =
            "SelectCreditCardForBillingProfileActivity:BILLING_PROFILE_EXTRA"
    }

    override val viewModel: SelectCreditCardForBillingProfileViewModel by viewModels()

    /**
     * The extra is required. If the intent carries no BillingProfile, the first access throws a
     * NullPointerException, whether that access comes from the toolbar setup or from the view
     * model setup.
     */
    private val billingProfile by lazy { intent.getParcelableExtra<BillingProfile>(BILLING_PROFILE_EXTRA)!! }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        init()
    }

    private fun init() {
        val toolbar = binding.toolbar
        setupActionBar(toolbar)
    }

    private fun setupActionBar(toolbar: Toolbar) {
        setSupportActionBar(toolbar)

        supportActionBar?.let {
            it.setDisplayHomeAsUpEnabled(true)
            it.setHomeButtonEnabled(true)
            // The toolbar shows the profile's name rather than a fixed screen title.
            it.title = billingProfile.name
        }
    }

    override fun setupViewModel(viewModel: SelectCreditCardForBillingProfileViewModel) {
        super.setupViewModel(viewModel)
        // The view model needs the profile before any card tap. Its assignment call does nothing
        // while this field is empty, and each list row is bound to this same observable field.
        viewModel.billingProfile.set(billingProfile)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            // The toolbar's up arrow acts like the system back button and leaves without changing
            // anything.
            onBackPressed()
            return true
        }

        return super.onOptionsItemSelected(item)
    }

    override fun layoutResId(): Int {
        return R.layout.activity_select_credit_card_for_billing_profile
    }

    override fun setInitialDataToBinding(dataBinding: ActivitySelectCreditCardForBillingProfileBinding) {
        super.setInitialDataToBinding(dataBinding)

        // The layout reads the card list, the item bindings and the click targets from this
        // variable.
        dataBinding.viewModel = viewModel
    }
}
