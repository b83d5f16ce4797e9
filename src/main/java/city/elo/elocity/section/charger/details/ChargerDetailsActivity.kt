package city.elo.elocity.section.charger.details

import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import androidx.activity.viewModels
import androidx.appcompat.widget.Toolbar
import city.elo.elocity.R
import city.elo.elocity.base.BaseEloActivity as BaseActivity
import city.elo.elocity.databinding.ActivityChargerDetailsBinding
import city.elo.elocity.domain.model.Charger
import city.elo.elocity.util.LocationManager
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class ChargerDetailsActivity : Hilt_ChargerDetailsActivity<ActivityChargerDetailsBinding, ChargerDetailsViewModel>() {

    companion object {
        const val CHARGER_EXTRA = "ChargerDetailsActivity:CHARGER_UUID_EXTRA"
    }

    private lateinit var charger: Charger

    @Inject
    lateinit var locationManager: LocationManager

    override val viewModel by viewModels<ChargerDetailsViewModel>()

    /**
     * The order matters: the binding and pager adapter are set up first, then the charger is read
     * from the intent, then the view model gets the charger before the download starts.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        init()
        getExtras(intent)
        viewModel.charger = charger
        // Fails if the charger in the extras has no id.
        viewModel.downloadCharger(charger.id!!)
    }

    override fun onStart() {
        super.onStart()
        // Updates run only while the activity is visible and are paired with the stop in onStop.
        // Without location permission nothing is requested.
        startLocationUpdates()
    }

    override fun onStop() {
        super.onStop()
        stopLocationUpdates()
    }

    private fun startLocationUpdates() {
        if (isLocationPermissionsGranted()) {
            // The class name is the key for the request, and stopping uses the same key.
            locationManager.startLocationsRequests(ChargerDetailsActivity::class.java.name)
        }
    }

    private fun stopLocationUpdates() = locationManager.stopLocationsRequests(ChargerDetailsActivity::class.java.name)


    private fun getExtras(intent: Intent) {
        // If the intent has no extras, the charger stays uninitialized and the next access to it
        // throws. A missing parcelable under the key throws here.
        intent.extras?.let {
            charger = it.getParcelable(CHARGER_EXTRA)!!
        }
    }

    private fun init() {
        binding.toolbar.let {
            setupActionBar(toolbar = it)
            setupAdapter()
        }
    }

    private fun setupAdapter() {
        viewModel.pagerAdapter.set(ChargerImagesAdapter(supportFragmentManager))
    }

    private fun setupActionBar(toolbar: Toolbar) {
        setSupportActionBar(toolbar)

        supportActionBar?.let {
            it.setDisplayHomeAsUpEnabled(true)
            it.setHomeButtonEnabled(true)
        }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_charger_details, menu)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            android.R.id.home -> {
                onBackPressed()
                true
            }
            R.id.menu_item_navigate -> {
                viewModel.navigateToCharger(context = this)
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    override fun layoutResId(): Int = R.layout.activity_charger_details

    override fun setInitialDataToBinding(dataBinding: ActivityChargerDetailsBinding) {
        super.setInitialDataToBinding(dataBinding)
        dataBinding.viewModel = viewModel
    }
}
