/*
 * Hosts the port-details screen: it reads a Port and a Charger from the launching intent, passes
 * them to PortDetailsViewModel, and turns results from bottom-sheet fragments and from the
 * charging-verification screen into startCharging calls on that view model. In onCreate, the
 * toolbar is set up first, then the fragment result listeners are registered, then the extras are
 * read into the port and charger fields, and finally those fields are passed to the view model.
 * The two fields are written by getExtras and read once in onCreate.
 */
package city.elo.elocity.section.port.details

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import androidx.activity.viewModels
import androidx.appcompat.widget.Toolbar
import city.elo.elocity.R
import city.elo.elocity.base.BaseEloActivity as OldBaseActivity
import city.elo.elocity.databinding.ActivityPortDetailsBinding
import city.elo.elocity.domain.model.Charger
import city.elo.elocity.domain.model.Port
import city.elo.elocity.domain.model.charging.ChargingStartData
import city.elo.elocity.domain.model.verification.ChargingVerificationResult
import city.elo.elocity.section.chargingverification.ChargingVerificationActivity
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class PortDetailsActivity : Hilt_PortDetailsActivity<ActivityPortDetailsBinding, PortDetailsViewModel>() {

    /**
     * Intent extra keys, prefixed with the class name; getExtras reads both as parcelables, a Port
     * and a Charger, not as identifiers.
     */
    companion object {
        const val PORT_EXTRA = "PortDetailsActivity:PORT_UUID_EXTRA"
        const val CHARGER_EXTRA = "PortDetailsActivity:CHARGER_UUID_EXTRA"

        /**
         * Starts the screen with no extras, so getExtras leaves port and charger null and the view
         * model receives two nulls.
         */
        fun start(context: Context) {
            context.startActivity(Intent(context, PortDetailsActivity::class.java))
        }
    }

    /**
     * Both stay null when the intent has no extras or lacks either key.
     */
    private var port: Port? = null
    private var charger: Charger? = null
    override val viewModel: PortDetailsViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        init()
        initFragmentListeners()
        getExtras(intent)
        // Must come after getExtras, because the fields are passed as they are at this moment.
        viewModel.setPortAndCharger(port, charger)
    }

    private fun initFragmentListeners() {
        // The vehicle sheet and the power-time sheet both return a ChargingStartData; if the
        // bundle holds none under the key, the result is dropped and no charging starts.
        supportFragmentManager.setFragmentResultListener("SelectOctopusVehicleBottomSheetFragment:SELECT_OCTOPUS_VEHICLE_REQUEST_KEY", this) { _, result ->
            val chargingData = result.getParcelable<ChargingStartData>("SelectOctopusVehicleBottomSheetFragment:SELECT_OCTOPUS_VEHICLE_RESULT_KEY")
            if (chargingData != null) viewModel.startCharging(chargingData)
        }

        supportFragmentManager.setFragmentResultListener("SelectOctopusPowerTimeBottomSheetFragment:SELECT_OCTOPUS_POWER_TIME_REQUEST_KEY", this) { _, result ->
            val chargingData = result.getParcelable<ChargingStartData>("SelectOctopusPowerTimeBottomSheetFragment:SELECT_OCTOPUS_POWER_TIME_RESULT_KEY")
            if (chargingData != null) viewModel.startCharging(chargingData)
        }
        // The prepayment result bundle is not read; any result from that sheet starts charging
        // with the false flag.
        supportFragmentManager.setFragmentResultListener("PrepaymentBottomSheetFragment:PREPAYMENT_BOTTOM_SHEET_REQUEST_KEY", this) { _, _ ->
            viewModel.startCharging(false)
        }
        supportFragmentManager.setFragmentResultListener("InvoiceCheckerBottomSheetFragment:INVOICE_CHECKER_BOTTOM_SHEET_REQUEST_KEY", this) { _, result ->
            result.getParcelable<ChargingStartData>("InvoiceCheckerBottomSheetFragment:RESULT_CHARGING_START_DATA_ARG_KEY") ?: return@setFragmentResultListener
            viewModel.startCharging(true)
        }
    }

    private fun getExtras(intent: Intent) {
        // With no extras at all, this returns early and leaves both fields unchanged.
        val extras = intent.extras ?: return
        port = extras.getParcelable(PORT_EXTRA)
        charger = extras.getParcelable(CHARGER_EXTRA)
    }

    private fun init() {
        setupActionBar(binding.toolbar)
    }

    private fun setupActionBar(toolbar: Toolbar) {
        setSupportActionBar(toolbar)
        getSupportActionBar()?.apply {
            setDisplayHomeAsUpEnabled(true)
            setHomeButtonEnabled(true)
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            // The toolbar's up arrow acts like the system back button.
            android.R.id.home -> {
                onBackPressed(); true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    override fun layoutResId(): Int = R.layout.activity_port_details

    override fun setInitialDataToBinding(dataBinding: ActivityPortDetailsBinding) {
        super.setInitialDataToBinding(dataBinding)
        dataBinding.viewModel = viewModel
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Only an OK result for the verification request code is handled; the verification data
        // and billing profile from the returned parcel go to startCharging with the false flag.
        if (requestCode == ChargingVerificationActivity.VERIFICATION_REQUEST_CODE && resultCode == Activity.RESULT_OK) {
            val chargingVerificationResult = data?.getParcelableExtra<ChargingVerificationResult>("ChargingVerificationActivity:CHARGING_VERIFICATION_RESULT")
            viewModel.startCharging(
                false,
                chargingVerificationResult!!.chargingVerificationData,
                chargingVerificationResult.billingProfile
            )
        }
    }
}
