/*
 * Shows one RFID card's assignment to a billing profile and lets the user save it. Both objects
 * arrive as intent extras, are read lazily and are handed to the view model in setupViewModel. The
 * layout then binds to that view model. The toolbar shows the profile's name, the up button goes
 * back, and the save menu item starts the view model's save.
 */
package city.elo.elocity.section.billingprofiles.details.assignedrfidcard

import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import androidx.activity.viewModels
import androidx.appcompat.widget.Toolbar
import city.elo.elocity.R
import city.elo.elocity.base.BaseEloActivity as BaseActivity
import city.elo.elocity.databinding.ActivityAssignedRfidCardForBillingProfileBinding
import city.elo.elocity.domain.model.BillingProfile
import city.elo.elocity.domain.model.RfidCard
import com.google.android.material.appbar.MaterialToolbar
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class AssignedRfidCardForBillingProfileActivity :
    Hilt_AssignedRfidCardForBillingProfileActivity<ActivityAssignedRfidCardForBillingProfileBinding, AssignedRfidCardForBillingProfileViewModel>() {

    companion object {
        const val BILLING_PROFILE_EXTRA = "AssignedRfidCardForBillingProfileActivity:BILLING_PROFILE_EXTRA"
        const val RFID_CARD_EXTRA = "AssignedRfidCardForBillingProfileActivity:RFID_CARD_EXTRA"
        const val EDIT_RFID_CARD_RC = 33
    }

    override val viewModel: AssignedRfidCardForBillingProfileViewModel by viewModels()

    /**
     * Read on first access and forced non-null, so opening this screen without a billing profile
     * extra throws NullPointerException on first use, here through the toolbar title or
     * setupViewModel.
     */
    private val billingProfile: BillingProfile by lazy {
        intent.getParcelableExtra<BillingProfile>(BILLING_PROFILE_EXTRA)!!
    }

    /**
     * Same rule as the profile: a missing card extra throws on first access.
     */
    private val rfidCard: RfidCard by lazy {
        return@lazy intent.getParcelableExtra<RfidCard>(RFID_CARD_EXTRA)!!
    }

    //region Initialization
    override fun layoutResId() = R.layout.activity_assigned_rfid_card_for_billing_profile

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        init()
    }

    private fun init() {
        val toolbar: MaterialToolbar = binding.toolbar
        setupActionBar(toolbar)
    }

    /**
     * setSupportActionBar returns nothing useful, so also runs the action bar setup right after
     * the toolbar is installed, while supportActionBar is no longer null.
     */
    private fun setupActionBar(toolbar: Toolbar) = setSupportActionBar(toolbar).also {
        supportActionBar?.apply {
            setDisplayHomeAsUpEnabled(true)
            setHomeButtonEnabled(true)
            title = billingProfile.name
        }
    }

    override fun setInitialDataToBinding(dataBinding: ActivityAssignedRfidCardForBillingProfileBinding) {
        super.setInitialDataToBinding(dataBinding)
        dataBinding.viewModel = viewModel
    }

    /**
     * Copies the extras into the view model's observable fields, so the bound layout shows them
     * and saveData can read them later with non-null assertions.
     */
    override fun setupViewModel(viewModel: AssignedRfidCardForBillingProfileViewModel) {
        super.setupViewModel(viewModel)
        viewModel.billingProfile.set(billingProfile)
        viewModel.rfidCard.set(rfidCard)
    }

    //endregion

    //region ActionBar
    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_assigned_rfid_card_for_billing_profile, menu)
        return true
    }

    /**
     * Returning true marks the item as handled. Any other item goes to the default handling.
     */
    override fun onOptionsItemSelected(item: MenuItem) = when (item.itemId) {
        android.R.id.home -> {
            onBackPressed()
            true
        }
        R.id.menu_item_save_assigned_rfid_card_data -> {
            viewModel.saveData()
            true
        }
        else -> super.onOptionsItemSelected(item)
    }
    //endregion
}
