/*
 * Shows the discounts list screen, opened through start(context) with no extras. The layout comes
 * from layoutResId, the view model is bound in setInitialDataToBinding, and onCreate installs an
 * up-enabled toolbar as the action bar. Its toolbar setup and home handling follow the same
 * pattern as the credit-card picker.
 */
package city.elo.elocity.section.discounts

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import androidx.appcompat.widget.Toolbar
import androidx.activity.viewModels
import city.elo.elocity.R
import city.elo.elocity.base.BaseEloActivity as BaseActivity
import city.elo.elocity.databinding.ActivityDiscountsBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class DiscountsActivity : Hilt_DiscountsActivity<ActivityDiscountsBinding, DiscountsViewModel>() {

    companion object {

        /**
         * No extras are passed, so what the screen shows depends only on what the view model loads
         * from its repository.
         */
        fun start(context: Context) {
            context.startActivity(Intent(context, DiscountsActivity::class.java))
        }

    }

    override val viewModel by viewModels<DiscountsViewModel>()


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        init()
    }

    private fun init() {
        setupActionBar(binding.toolbar)
    }

    private fun setupActionBar(toolbar: Toolbar) {
        setSupportActionBar(toolbar)
        supportActionBar?.run {
            setDisplayHomeAsUpEnabled(true)
            setHomeButtonEnabled(true)
        }
    }

    override fun layoutResId(): Int {
        return R.layout.activity_discounts
    }

    override fun setInitialDataToBinding(dataBinding: ActivityDiscountsBinding) {
        super.setInitialDataToBinding(dataBinding)
        dataBinding.viewModel = viewModel
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            // The toolbar's up arrow is routed to onBackPressed, so it leaves the screen the same
            // way the back key does.
            android.R.id.home -> {
                onBackPressed()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

}
