/*
 * Shows one charging summary's details on a screen of its own. onCreate sets up the toolbar, reads
 * the summary from the intent extras and passes it to the view model. The view model then asks for
 * the details fragment to be placed in the container. The up arrow maps to back navigation, and
 * the view model is bound into the layout.
 */
package city.elo.elocity.section.charginghistory.details

import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import androidx.activity.viewModels
import androidx.appcompat.widget.Toolbar
import city.elo.elocity.R
import city.elo.elocity.base.BaseEloActivity as BaseActivity
import city.elo.elocity.databinding.ActivityChargingHistoryDetailsBinding
import city.elo.elocity.domain.model.ChargingSummary
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ChargingHistoryDetailsContainerActivity : Hilt_ChargingHistoryDetailsContainerActivity<ActivityChargingHistoryDetailsBinding, ChargingHistoryDetailsContainerViewModel>() {

    private val viewModelDelegate: ChargingHistoryDetailsContainerViewModel by viewModels()

    companion object{
        // Both the list view model and getExtras use this key, so the writer and reader must share
        // the constant.
        const val SUMMARY_EXTRA = "ChargingHistoryDetailsContainerActivity:SUMMARY_EXTRA"
    }

    /**
     * Stays null when the intent carries no extras or nothing under SUMMARY_EXTRA.
     */
    private var chargingSummary: ChargingSummary? = null

    override val viewModel: ChargingHistoryDetailsContainerViewModel get() = viewModelDelegate

    override fun layoutResId(): Int = R.layout.activity_charging_history_details

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        init()
        // getExtras must fill chargingSummary before setSummaryData reads it. In the other order,
        // the view model would receive the initial null.
        getExtras(intent)
        viewModel.setSummaryData(chargingSummary)
    }

    private fun getExtras(intent: Intent) {
        // Without extras this returns early, chargingSummary stays null, and setSummaryData still
        // receives that null.
        val extras = intent.extras ?: return

        chargingSummary = extras.getParcelable(SUMMARY_EXTRA)
    }

    private fun init() {
        val toolbar: Toolbar = binding.toolbar
        setupActionBar(toolbar)
    }

    override fun setInitialDataToBinding(dataBinding: ActivityChargingHistoryDetailsBinding) {
        super.setInitialDataToBinding(dataBinding)
        dataBinding.viewModel = viewModel
    }

    private fun setupActionBar(toolbar: Toolbar) {
        setSupportActionBar(toolbar)
        getSupportActionBar()?.run {
            setDisplayHomeAsUpEnabled(true)
            setHomeButtonEnabled(true)
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                onBackPressed()
                return true
            }
        }
        return super.onOptionsItemSelected(item)
    }

}
