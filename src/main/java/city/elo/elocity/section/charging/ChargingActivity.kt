/*
 * Hosts a three-step charging flow. On creation it reads the charger, port and verification data
 * from the launching intent and passes them to the view model to start the charging service.
 * Afterwards, each value emitted by the charging manager's current-step LiveData swaps the
 * matching step fragment into the container. Steps map to fragments through two parallel `when`
 * expressions, one for the class and one for a new instance, which must list the same steps. The
 * toolbar menu handles back navigation and the price list, and a parking discount bottom sheet can
 * be opened for the selected port.
 */
package city.elo.elocity.section.charging

import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import androidx.activity.viewModels
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import city.elo.elocity.R
import city.elo.elocity.domain.charging.ChargingManager
import city.elo.elocity.domain.model.Charger
import city.elo.elocity.domain.model.Port
import city.elo.elocity.domain.model.charging.ChargingVerificationData
import city.elo.elocity.databinding.ActivityChargingBinding
import city.elo.elocity.section.charging.parkingdiscount.info.ParkingDiscountInfoBottomSheetFragment
import city.elo.elocity.section.charging.step_1.ChargingStep1Fragment
import city.elo.elocity.section.charging.step_2.ChargingStep2Fragment
import city.elo.elocity.section.charging.step_3.ChargingStep3Fragment
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ChargingActivity : Hilt_ChargingActivity<ActivityChargingBinding, ChargingViewModel>() {

    /**
     * Keys that callers use when filling the intent; getExtras reads them back.
     */
    companion object {
        const val PORT_EXTRA = "ChargingActivity:PORT_EXTRA"
        const val PORT_UUID_EXTRA = "ChargingActivity:PORT_UUID_EXTRA"
        const val CHARGER_EXTRA = "ChargingActivity:CHARGER_EXTRA"
        const val CHARGER_UUID_EXTRA = "ChargingActivity:CHARGER_UUID_EXTRA"
        const val VERIFICATION_DATA_EXTRA = "ChargingActivity:VERIFICATION_DATA_EXTRA"
    }

    /**
     * These fields are set only in getExtras and stay null when the activity is launched without
     * extras.
     */
    private var selectedPort: Port? = null
    private var selectedPortUuid: String? = null
    private var selectedCharger: Charger? = null
    private var selectedChargerUuid: String? = null
    private var chargingVerificationData: ChargingVerificationData? = null

    private var stopCharging: Boolean = false

    private val viewModelDelegate by viewModels<ChargingViewModel>()

    override val viewModel: ChargingViewModel
        get() = viewModelDelegate

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        init()
        // Must run before startChargingService, which receives the fields this call fills.
        getExtras(intent)
        viewModel.startChargingService(
            this,
            selectedChargerUuid,
            selectedPortUuid,
            selectedCharger,
            selectedPort
        )
        if (stopCharging) {
            stopCharging = false
            viewModel.stopCharging(null)
        }
    }

    private fun init() {
        setupActionBar(binding.toolbar)
    }

    private fun setupActionBar(toolbar: Toolbar) {
        setSupportActionBar(toolbar)
        supportActionBar
    }

    override fun layoutResId(): Int {
        return R.layout.activity_charging
    }

    private fun getExtras(intent: Intent) {
        val bundle = intent.extras
        if (bundle == null) {
            return
        }
        selectedCharger = bundle.getParcelable(CHARGER_EXTRA)
        selectedPort = bundle.getParcelable(PORT_EXTRA)
        chargingVerificationData = bundle.getParcelable(VERIFICATION_DATA_EXTRA)
        // Explicit UUID extras take precedence over the ids of the passed charger and port
        selectedChargerUuid = bundle.getString(CHARGER_UUID_EXTRA, selectedCharger?.id)
        // For example, an intent carrying only PORT_EXTRA uses that port's id, and an intent with
        // neither port key leaves the uuid null.
        selectedPortUuid = bundle.getString(PORT_UUID_EXTRA, selectedPort?.id)
    }

    override fun setInitialDataToBinding(dataBinding: ActivityChargingBinding) {
        super.setInitialDataToBinding(dataBinding)
        dataBinding.viewModel = viewModel
    }

    override fun setupViewModel(viewModel: ChargingViewModel) {
        super.setupViewModel(viewModel)
        // The observer is bound to this activity's lifecycle, so step changes reach onStepChanged
        // only while the activity is active.
        viewModel.getChargingManager().currentStep.observe(this) { step -> onStepChanged(step) }
    }

    private fun onStepChanged(step: Int?) {
        if (step == null) {
            return
        }
        // The view model is updated before the duplicate check, so it records the step even when
        // no fragment transaction follows.
        viewModel.updateCurrentStep(step)
        val fm = supportFragmentManager
        // A repeated emission, such as STEP_2 delivered again after the activity is recreated,
        // would otherwise replace the existing fragment and lose its state.
        if (fragmentIsAlreadyDisplayed(fm, step)) {
            return
        }
        val transaction = fm.beginTransaction()
        transaction.replace(
            R.id.step_fragment_container,
            getItem(step)
        )
        transaction.commit()
    }

    private fun fragmentIsAlreadyDisplayed(fm: FragmentManager, step: Int): Boolean {
        val fragment = fm.findFragmentById(R.id.step_fragment_container)
        // Compares the exact runtime class, so a subclass of a step fragment does not count as
        // already displayed.
        return fragment != null && fragment.javaClass == getClassForStep(step)
    }

    /**
     * Any step other than STEP_1, STEP_2 or STEP_3 throws IllegalArgumentException, so an
     * unexpected value from the charging manager ends onStepChanged with an exception.
     */
    fun getClassForStep(step: Int): Class<*> {
        return when (step) {
            ChargingManager.STEP_1 -> ChargingStep1Fragment::class.java
            ChargingManager.STEP_2 -> ChargingStep2Fragment::class.java
            ChargingManager.STEP_3 -> ChargingStep3Fragment::class.java
            else -> throw IllegalArgumentException("Unsupported step: $step")
        }
    }

    fun getItem(step: Int): Fragment {
        return when (step) {
            // Only the first step receives the verification data read from the intent, and it may
            // be null.
            ChargingManager.STEP_1 -> ChargingStep1Fragment.newInstance(chargingVerificationData)
            ChargingManager.STEP_2 -> ChargingStep2Fragment.newInstance()
            ChargingManager.STEP_3 -> ChargingStep3Fragment.newInstance()
            else -> throw IllegalArgumentException("Unsupported step: $step")
        }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        val inflater: MenuInflater = menuInflater
        inflater.inflate(R.menu.menu_charging, menu)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        val itemId = item.itemId
        // The toolbar's home button behaves the same as the system back action.
        return if (itemId == android.R.id.home) {
            onBackPressed()
            true
        } else if (itemId == R.id.menu_item_price_list) {
            viewModel.showPriceList()
            true
        } else super.onOptionsItemSelected(item)
    }

    /**
     * Expects a port uuid from the launching intent. The sheet is added to the activity's fragment
     * manager under a fixed tag.
     */
    fun openParkingDiscountModal() {
        val parkingDiscountInfoBottomSheetFragment =
            ParkingDiscountInfoBottomSheetFragment.createParkingDiscountInfoBottomSheetFragmentInstance(
                selectedPortUuid!!
            )
        parkingDiscountInfoBottomSheetFragment.show(supportFragmentManager, "ParkingDiscountInfoBottomSheetFragment")
    }
}
