/*
 * Hosts the info list screen: a toolbar with an up button, a data-bound layout driven by
 * InfoListViewModel, and custom tabs opened on request. The activity observes the view model's
 * launchCustomTabEvent and passes each event to the injected CustomTabsLauncher.
 */
package city.elo.elocity.section.info

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem

import androidx.activity.viewModels
import androidx.appcompat.widget.Toolbar

import city.elo.elocity.R
import city.elo.elocity.base.BaseEloActivity as BaseBindingActivity
import city.elo.elocity.databinding.ActivityInfoListBinding
import city.elo.elocity.util.customtabs.CustomTabsLauncher

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

@AndroidEntryPoint
class InfoListActivity : Hilt_InfoListActivity<ActivityInfoListBinding, InfoListViewModel>() {

    companion object {
        /**
         * Starts the screen with a plain intent carrying no extras.
         */
        fun start(context: Context) {
            val intent = Intent(context, InfoListActivity::class.java)
            context.startActivity(intent)
        }
    }

    @Inject
    lateinit var customTabsLauncher: CustomTabsLauncher

    override val viewModel: InfoListViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        init()
    }

    private fun init() {
        setupActionBar(binding.toolbar)
        // Observing with this activity as owner stops delivery once the activity is destroyed.
        viewModel.launchCustomTabEvent.observe(this) { event -> customTabsLauncher.launch(event) }
    }

    private fun setupActionBar(toolbar: Toolbar) {
        setSupportActionBar(toolbar)
        supportActionBar?.apply {
            setDisplayHomeAsUpEnabled(true)
            setHomeButtonEnabled(true)
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The toolbar's up arrow acts like the back button instead of navigating to a parent
        // activity.
        return if (item.itemId == android.R.id.home) {
            onBackPressed()
            true
        } else {
            super.onOptionsItemSelected(item)
        }
    }

    override fun layoutResId(): Int = R.layout.activity_info_list

    override fun setInitialDataToBinding(dataBinding: ActivityInfoListBinding) {
        super.setInitialDataToBinding(dataBinding)
        // Gives the layout its view model when the base class first binds data.
        dataBinding.viewModel = viewModel
    }
}
