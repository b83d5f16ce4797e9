/*
 * Hosts the add-vehicle form: it sets up the toolbar, shows a menu whose add item submits through
 * the view model, and opens two bottom sheets for choosing brand and model. Each sheet reports its
 * pick back through the fragment manager's result API, and the listeners store the pick in the
 * view model. The model sheet is built from the brand currently held, so brand selection normally
 * comes first.
 */
package city.elo.elocity.section.uservehicles.add

import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import androidx.activity.viewModels
import androidx.appcompat.widget.Toolbar
import city.elo.elocity.R
import city.elo.elocity.databinding.ActivityAddUserVehicleBinding
import city.elo.elocity.domain.model.uservehicles.UserVehicleBrand
import city.elo.elocity.domain.model.uservehicles.UserVehicleModel
import city.elo.elocity.section.uservehicles.add.brand.SelectBrandBottomSheetFragment
import city.elo.elocity.section.uservehicles.add.model.createSelectModelBottomSheetFragmentInstance
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class AddUserVehicleActivity :
    Hilt_AddUserVehicleActivity<ActivityAddUserVehicleBinding, AddUserVehicleViewModel>() {

    override val viewModel: AddUserVehicleViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        init()
    }

    private fun init() {
        with(binding) {
            setupActionBar(toolbar)
        }
        initFragmentListeners()
    }

    /**
     * Registered on each onCreate because listeners tied to this activity are removed when it is
     * destroyed. The fragment manager keeps a pending result until a started listener for its key
     * exists.
     */
    private fun initFragmentListeners() {
        supportFragmentManager.setFragmentResultListener(
            SELECT_BRAND_KEY,
            this
        ) { _, bundle ->
            val result: UserVehicleBrand? =
                bundle.getParcelable("SelectBrandBottomSheetFragment:SELECT_BRAND_RESULT_KEY")
            // The bundle key must match the one the brand sheet writes. A missing or mismatched
            // key yields null, and the pick is silently ignored.
            result?.let {
                viewModel.setBrand(it)
            }
        }

        supportFragmentManager.setFragmentResultListener(
            SELECT_MODEL_KEY,
            this
        ) { _, bundle ->
            val result: UserVehicleModel? =
                bundle.getParcelable("SelectModelBottomSheetFragment:SELECT_MODEL_RESULT_KEY")
            result?.let {
                viewModel.setModel(it)
            }
        }
    }

    /**
     * Enables the up arrow, whose click arrives in onOptionsItemSelected as android.R.id.home.
     */
    private fun setupActionBar(toolbar: Toolbar) {
        setSupportActionBar(toolbar)
        supportActionBar?.apply {
            setDisplayHomeAsUpEnabled(true)
            setHomeButtonEnabled(true)
        }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_add_user_vehicle, menu)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            android.R.id.home -> {
                onBackPressed()
                true
            }
            // This only asks the view model to validate and submit. The activity stays open until
            // the success dialog's close action finishes it.
            R.id.menu_item_add_user_vehicle -> {
                viewModel.addUserVehicle()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    override fun layoutResId() = R.layout.activity_add_user_vehicle

    /**
     * Hands the view model and both click handlers to the layout variables of the same names, so
     * taps on the brand and model views open the sheets.
     */
    override fun setInitialDataToBinding(dataBinding: ActivityAddUserVehicleBinding) {
        super.setInitialDataToBinding(dataBinding)
        dataBinding.apply {
            viewModel = this@AddUserVehicleActivity.viewModel
            onBrandClick = View.OnClickListener { selectBrand() }
            onModelClick = View.OnClickListener { selectModel() }
        }
    }

    fun selectBrand() {
        val fragment = SelectBrandBottomSheetFragment()
        fragment.show(supportFragmentManager, FRAGMENT_SELECT_BRAND_TAG)
    }

    fun selectModel() {
        // Passes the brand currently held, which is still null if none was picked, to the model
        // sheet factory.
        val fragment = createSelectModelBottomSheetFragmentInstance(viewModel.brand.value)
        fragment.show(supportFragmentManager, FRAGMENT_SELECT_BRAND_TAG)
    }

    companion object {
        private const val FRAGMENT_SELECT_BRAND_TAG = "SelectBrandBottomSheetFragment"
        const val SELECT_BRAND_KEY = "AddUserVehicleActivity:SELECT_BRAND_KEY"
        const val SELECT_MODEL_KEY = "AddUserVehicleActivity:SELECT_MODEL_KEY"

        const val RC_ADD_USER_VEHICLE = 33
    }
}
