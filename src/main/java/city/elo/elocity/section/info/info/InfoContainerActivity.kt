/*
 * Shows one legal-information page on its own screen. onCreate sets up the toolbar with a back
 * arrow, reads the LegalInfo from the launching intent and passes it to the view model, which sets
 * the title and places the content fragment. The toolbar's up button behaves like back.
 */
package city.elo.elocity.section.info.info

import android.content.Intent
import android.os.Bundle
import android.view.MenuItem

import androidx.activity.viewModels

import city.elo.elocity.R
import city.elo.elocity.databinding.ActivityInfoContainerBinding
import city.elo.elocity.domain.model.LegalInfo

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class InfoContainerActivity : Hilt_InfoContainerActivity<ActivityInfoContainerBinding, InfoContainerViewModel>() {

    override val viewModel: InfoContainerViewModel by viewModels()

    /**
     * Assigned only from the intent extra; because it is lateinit, reading it before getExtras
     * assigns it throws.
     */
    private lateinit var infoType: LegalInfo

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        init()

        // Must run before setType, which reads infoType.
        getExtras(intent)

        viewModel.setType(infoType)
    }

    private fun getExtras(intent: Intent) {
        val extras = intent.extras
        if (extras != null) {
            // The key must match the one the launcher used, as in
            // InfoListViewModel.startInfoActivity.
            infoType = extras.getSerializable(INFO_TYPE_EXTRA) as LegalInfo
        }
    }

    private fun init() {
        setupActionBar()
    }

    private fun setupActionBar() {
        setSupportActionBar(binding.toolbar)
        val actionbar = supportActionBar
        actionbar?.setDisplayHomeAsUpEnabled(true)
        actionbar?.setHomeButtonEnabled(true)
        actionbar?.setHomeAsUpIndicator(R.drawable.ic_arrow_back)
    }

    override fun layoutResId() = R.layout.activity_info_container

    override fun setInitialDataToBinding(dataBinding: ActivityInfoContainerBinding) {
        super.setInitialDataToBinding(dataBinding)
        // Binds the layout to the view model so the toolbar title follows screenTitle.
        dataBinding.viewModel = viewModel
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            android.R.id.home -> {
                // The up arrow acts like system back, so it returns to the previous screen instead
                // of a declared parent.
                onBackPressed()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    companion object {

        /**
         * The key under which launchers store the LegalInfo. InfoFragment reads a different key,
         * which is why the view model packs the value again.
         */
        const val INFO_TYPE_EXTRA = "InfoActivity:INFO_TYPE_EXTRA"
    }
}
