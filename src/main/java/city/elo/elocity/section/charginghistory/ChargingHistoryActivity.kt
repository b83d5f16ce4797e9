/*
 * Hosts the charging history screen. start() opens it with a plain explicit intent. The view model
 * comes from viewModels() and is exposed through the viewModel override. onCreate then makes the
 * layout's toolbar the action bar with an up arrow, and that arrow is handled as back navigation.
 */
package city.elo.elocity.section.charginghistory

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import androidx.activity.viewModels
import androidx.appcompat.widget.Toolbar
import city.elo.elocity.R
import city.elo.elocity.base.BaseEloActivity as BaseActivity
import city.elo.elocity.databinding.ActivityChargingHistoryBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ChargingHistoryActivity :
    Hilt_ChargingHistoryActivity<ActivityChargingHistoryBinding, ChargingHistoryViewModel>() {

    companion object {
        fun start(context: Context) {
            val intent = Intent(context, ChargingHistoryActivity::class.java)
            context.startActivity(intent)
        }
    }

    /**
     * viewModels() creates the instance on first access and keeps it in the activity's
     * ViewModelStore, so every read of viewModel returns the same object across configuration
     * changes.
     */
    private val viewModelDelegate: ChargingHistoryViewModel by viewModels()

    override val viewModel: ChargingHistoryViewModel get() = viewModelDelegate

    override fun layoutResId(): Int =
        R.layout.activity_charging_history

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // init reads binding.toolbar, so it is called only after the base onCreate has run.
        init()
    }

    private fun init() {
        val toolbar: Toolbar = binding.toolbar
        setupActionBar(toolbar)
    }

    private fun setupActionBar(toolbar: Toolbar?) {
        setSupportActionBar(toolbar)
        // getSupportActionBar() may return null, so the up-button flags are set only when an
        // action bar exists.
        getSupportActionBar()?.run {
            setDisplayHomeAsUpEnabled(true)
            setHomeButtonEnabled(true)
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            // The framework gives the up arrow the id android.R.id.home. Handling it as back and
            // returning true ends dispatch, and other ids fall through to the superclass.
            android.R.id.home -> {
                onBackPressed()
                return true
            }
        }
        return super.onOptionsItemSelected(item)
    }

    override fun setInitialDataToBinding(dataBinding: ActivityChargingHistoryBinding) {
        super.setInitialDataToBinding(dataBinding)
        // Hands the view model to the layout so its bindings can read it.
        dataBinding.viewModel = viewModel
    }

}
