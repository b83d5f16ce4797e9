/*
 * Hosts the navigation-app picker screen. The base activity inflates the layout from layoutResId,
 * and the view model is handed to the binding so the layout can read and change the selection.
 * onCreate then installs the toolbar as an action bar whose up arrow acts as back.
 */
package city.elo.elocity.section.settings.naviagation

import android.os.Bundle
import android.view.MenuItem
import androidx.activity.viewModels
import androidx.appcompat.widget.Toolbar
import city.elo.elocity.R
import city.elo.elocity.base.BaseEloActivity
import city.elo.elocity.databinding.ActivitySelectNavigationAppBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SelectNavigationAppActivity :
    Hilt_SelectNavigationAppActivity<ActivitySelectNavigationAppBinding, SelectNavigationAppViewModel>() {

    override val viewModel: SelectNavigationAppViewModel by viewModels()

    override fun layoutResId() = R.layout.activity_select_navigation_app

    override fun setInitialDataToBinding(dataBinding: ActivitySelectNavigationAppBinding) {
        super.setInitialDataToBinding(dataBinding)

        // Without this assignment, the layout's binding expressions have no view model to read the
        // current selection from.
        dataBinding.viewModel = viewModel
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        init()
    }

    private fun init() {
        setupActionBar(toolbar = binding.toolbar)
    }

    private fun setupActionBar(toolbar: Toolbar) {
        setSupportActionBar(toolbar)
        supportActionBar?.run {
            setDisplayHomeAsUpEnabled(true)
            setHomeButtonEnabled(true)
        }
    }

    /**
     * The up arrow arrives as android.R.id.home and is turned into a back press and consumed; any
     * other item goes to the default handling.
     */
    override fun onOptionsItemSelected(item: MenuItem) = if (item.itemId == android.R.id.home) {
        onBackPressed()
        true
    } else super.onOptionsItemSelected(item)
}
