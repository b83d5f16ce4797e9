/*
 * Shows the outcome of a charging session. It reads a Port and a Charger parcelable from the
 * launching intent and hands them to ChargingSummaryViewModel, which downloads the summary, and it
 * puts that view model into the layout binding. The toolbar is set up without an up or home
 * button, so the menu's done item, which asks the view model to go home, is the way out of the
 * screen. In onCreate, super.onCreate runs first, then init reads the binding's toolbar, and only
 * then are the extras read and passed on.
 */
package city.elo.elocity.section.charging.summary

import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import androidx.activity.viewModels
import androidx.appcompat.widget.Toolbar
import city.elo.elocity.R
import city.elo.elocity.databinding.ActivityChargingSummaryBinding
import city.elo.elocity.domain.model.Charger
import city.elo.elocity.domain.model.Port
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ChargingSummaryActivity :
    Hilt_ChargingSummaryActivity<ActivityChargingSummaryBinding, ChargingSummaryViewModel>() {

    /**
     * Keys under which the launching intent stores the Port and Charger parcelables that getExtras
     * reads.
     */
    companion object {
        const val PORT_EXTRA = "ChargingSummaryActivity:PORT_UUID_EXTRA"
        const val CHARGER_EXTRA = "ChargingSummaryActivity:CHARGER_UUID_EXTRA"
    }


    private val viewModelDelegate = viewModels<ChargingSummaryViewModel>()

    override val viewModel get() = viewModelDelegate.value

    /**
     * Both stay null when the intent carries no extras or lacks a key, and the null values are
     * still passed on to setSummaryData.
     */
    private var port: Port? = null
    private var charger: Charger? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        init()

        getExtras(intent)
        viewModel.setSummaryData(
            port = port,
            charger = charger
        )
    }

    private fun getExtras(intent: Intent?) {
        // A null intent throws here; an intent with no extras bundle returns early and leaves port
        // and charger null.
        val extras = intent!!.extras ?: return
        port = extras.getParcelable(PORT_EXTRA)
        charger = extras.getParcelable(CHARGER_EXTRA)
    }

    private fun init() {
        val toolbar = binding.toolbar
        setupActionBar(toolbar)
    }

    private fun setupActionBar(toolbar: Toolbar) {
        setSupportActionBar(toolbar)
        val actionBar = supportActionBar
        if (actionBar != null) {
            // With up and home disabled, the done menu item is the toolbar's only navigation.
            actionBar.setDisplayHomeAsUpEnabled(false)
            actionBar.setHomeButtonEnabled(false)
        }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        val inflater = menuInflater
        inflater.inflate(R.menu.menu_charging_summary, menu)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            // Navigation is left to the view model, and returning true marks the click as
            // consumed.
            R.id.menu_item_done -> {
                viewModel.goToHomeScreen()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    override fun layoutResId() = R.layout.activity_charging_summary

    override fun setInitialDataToBinding(dataBinding: ActivityChargingSummaryBinding) {
        super.setInitialDataToBinding(dataBinding)

        // Exposes the view model to the layout, so its summary, loading flag and item list can be
        // bound there.
        dataBinding.viewModel = viewModel
    }
}
