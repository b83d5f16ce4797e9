/*
 * Opens a company-data edit form for a result and passes the current CompanyData to its view
 * model. start picks the target class through getIntent, attaches the data as a parcelable extra
 * and launches with RC_EDIT_DATA. onCreate reads the data back and seeds EditCompanyDataViewModel
 * on a fresh creation. The toolbar confirm item calls viewModel.save(), and the up button behaves
 * like back.
 */
package city.elo.elocity.section.settings.editcompany.edit

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import androidx.activity.viewModels
import androidx.appcompat.widget.Toolbar
import city.elo.elocity.R
import city.elo.elocity.base.BaseEloActivity as BaseActivity
import city.elo.elocity.databinding.ActivityEditCompanyDataBinding
import city.elo.elocity.domain.model.CompanyData
import city.elo.elocity.helpers.isTauron
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class EditCompanyDataActivity : Hilt_EditCompanyDataActivity<ActivityEditCompanyDataBinding, EditCompanyDataViewModel>() {

    override val viewModel: EditCompanyDataViewModel by viewModels()

    companion object {

        const val RC_EDIT_DATA = 54

        const val COMPANY_DATA_EXTRA = "EditCompanyDataActivity:COMPANY_DATA_EXTRA"

        // When isTauron() is true the screen is looked up by class name at runtime, so the Tauron
        // variant starts instead of this class.
        private fun getIntent(activity: Activity): Intent = if (isTauron()) {
            Intent(activity, Class.forName("city.elo.elocity.section.settings.editcompany.edit.TauronEditCompanyDataActivity"))
        } else {
            Intent(activity, EditCompanyDataActivity::class.java)
        }

        fun start(activity: Activity, companyData: CompanyData) {
            getIntent(activity).apply {
                putExtra(COMPANY_DATA_EXTRA, companyData)
            }.also { activity.startActivityForResult(it, RC_EDIT_DATA) }
        }

    }

    /**
     * Stays null when the intent has no extras, and is then passed to setEditData as null.
     */
    private var companyData: CompanyData? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        getExtras(intent)
        // As in EditActivity, seeding is skipped after a configuration change so edits held by the
        // view model survive.
        if (lastNonConfigurationInstance == null) viewModel.setEditData(companyData)
        init()
    }

    private fun init() {
        setupActionBar(binding.toolbar)
    }

    private fun setupActionBar(toolbar: Toolbar) {
        setSupportActionBar(toolbar)
        supportActionBar?.apply {
            setDisplayHomeAsUpEnabled(true)
            setHomeButtonEnabled(true)
        }
    }

    private fun getExtras(intent: Intent) {
        val extras = intent.extras ?: return
        companyData = extras.getParcelable(COMPANY_DATA_EXTRA)
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        // Unlike EditActivity, one menu serves every case here.
        menuInflater.inflate(R.menu.menu_edit, menu)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            android.R.id.home -> {
                onBackPressed()
                true
            }
            R.id.menu_item_edit_confirm -> {
                viewModel.save()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    override fun layoutResId() = R.layout.activity_edit_company_data

    override fun setInitialDataToBinding(dataBinding: ActivityEditCompanyDataBinding) {
        super.setInitialDataToBinding(dataBinding)
        dataBinding.viewModel = viewModel
    }

}
