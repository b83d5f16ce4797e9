/*
 * Lets the user edit an existing RFID card passed in through the launching intent. onCreate sets
 * up the toolbar and, only on a fresh start, hands the card from the intent to
 * EditRfidCardViewModel. Toolbar items map to back navigation, view model save() and
 * deleteCardClicked(). The menu resource shown depends on the view model's
 * hasRfidInBillingProfiles flag. The view model is also bound into the data-binding layout.
 */
package city.elo.elocity.section.rfidcards.edit

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import androidx.activity.viewModels
import androidx.appcompat.widget.Toolbar
import city.elo.elocity.R
import city.elo.elocity.databinding.ActivityEditRfidCardBinding
import city.elo.elocity.domain.model.RfidCard
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class EditRfidCardActivity :
    Hilt_EditRfidCardActivity<ActivityEditRfidCardBinding, EditRfidCardViewModel>() {

    override val viewModel: EditRfidCardViewModel by viewModels()

    override fun layoutResId(): Int = R.layout.activity_edit_rfid_card

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        init()
        // This is non-null when the activity is recreated after a configuration change and the
        // retained view model already holds the card. Skipping the call then keeps any edits from
        // being overwritten by the intent's copy.
        if (lastNonConfigurationInstance == null) initViewModel()
    }

    private fun init() {
        setupActionBar(binding.toolbar)
    }

    private fun initViewModel() = with(viewModel) {
        // The !! throws if the extra is missing, so the screen must be launched with
        // RFID_CARD_EXTRA set, as start() does.
        setRfidCard(intent.extras?.getParcelable<RfidCard>(RFID_CARD_EXTRA)!!)
    }

    private fun setupActionBar(toolbar: Toolbar) {
        setSupportActionBar(toolbar)
        supportActionBar?.apply {
            setDisplayHomeAsUpEnabled(true)
            setHomeButtonEnabled(true)
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            android.R.id.home -> {
                onBackPressed()
                true
            }
            R.id.menu_item_confirm_changes -> {
                viewModel.save()
                true
            }
            R.id.menu_item_delete -> {
                viewModel.deleteCardClicked(null)
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.apply {
            // With billing profiles enabled, the screen uses the details menu. Otherwise it uses
            // the generic add/edit card menu.
            when (viewModel.hasRfidInBillingProfiles) {
                true -> inflate(R.menu.menu_rfid_edit_details, menu)
                false -> inflate(R.menu.menu_add_edit_card, menu)
            }
        }
        return true
    }

    override fun setInitialDataToBinding(dataBinding: ActivityEditRfidCardBinding) {
        super.setInitialDataToBinding(dataBinding)
        // Lets the layout's binding expressions read and write the view model's fields.
        dataBinding.viewModel = viewModel
    }

    companion object {
        const val RFID_CARD_EXTRA = "EditRfidCardActivity:RFID_CARD_EXTRA"
        const val RC_EDIT_RFID_CARD = 35

        /**
         * Starts the screen for [rfidCard], passed as RFID_CARD_EXTRA.
         */
        fun start(context: Context, rfidCard: RfidCard) {
            val intent = Intent(context, EditRfidCardActivity::class.java).apply {
                putExtra(RFID_CARD_EXTRA, rfidCard)
            }
            context.startActivity(intent)
        }
    }
}
