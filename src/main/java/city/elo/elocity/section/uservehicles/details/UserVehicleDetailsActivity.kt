/*
 * Shows one of the user's vehicles for viewing and editing, and keeps its state in
 * UserVehicleDetailsViewModel, which is bound into the layout. onCreate sets up the toolbar and
 * the fragment result listeners, reads either a whole parcelled vehicle or only its id from the
 * intent, and then seeds the view model with one of them. Brand and model pickers open as bottom
 * sheets. Their results come back through the fragment manager and are passed to the view model.
 * Deleting is started from the options menu by asking the view model to confirm it.
 */
package city.elo.elocity.section.uservehicles.details

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import androidx.activity.viewModels
import androidx.appcompat.widget.Toolbar
import city.elo.elocity.R
import city.elo.elocity.base.BaseEloActivity as BaseDataBindingActivity
import city.elo.elocity.databinding.ActivityUserVehicleDetailsBinding
import city.elo.elocity.domain.model.uservehicles.UserVehicle
import city.elo.elocity.domain.model.uservehicles.UserVehicleBrand
import city.elo.elocity.domain.model.uservehicles.UserVehicleModel
import city.elo.elocity.section.uservehicles.add.brand.SelectBrandBottomSheetFragment
import city.elo.elocity.section.uservehicles.add.model.createSelectModelBottomSheetFragmentInstance
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class UserVehicleDetailsActivity :
    Hilt_UserVehicleDetailsActivity<ActivityUserVehicleDetailsBinding, UserVehicleDetailsViewModel>() {

    override val viewModel: UserVehicleDetailsViewModel by viewModels()

    /**
     * At most one of these two is filled: the id is read only when no parcelled vehicle came with
     * the intent.
     */
    private var userVehicle: UserVehicle? = null
    private var userVehicleId: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The listeners are registered on every creation, including after recreation, so picker
        // results that arrive later still reach the view model.
        init()

        getExtras(intent)
        // A recreated activity keeps the view model with the user's unsaved edits.
        if (lastNonConfigurationInstance != null) return

        // A parcelled vehicle is handed over directly and nothing is fetched. Otherwise the view
        // model loads the vehicle by id, and that id is null when neither extra was sent.
        if (userVehicle != null) {
            viewModel.setUserVehicle(userVehicle!!)
        } else {
            viewModel.fetchUserVehicle(userVehicleId)
        }
    }

    private fun getExtras(intent: Intent) {
        // An intent without extras leaves both fields null.
        val extras = intent.extras ?: return
        userVehicle = extras.getParcelable(USER_VEHICLE_EXTRA)
        if (userVehicle == null) {
            userVehicleId = extras.getString(USER_VEHICLE_UUID_EXTRA)
        }
    }

    private fun init() {
        val toolbar: Toolbar = binding.toolbar
        setupActionBar(toolbar)

        initFragmentListeners()
    }

    private fun initFragmentListeners() {
        // The request key and the bundle key must match the ones the brand sheet sends its result
        // with. A result without a brand leaves the view model unchanged.
        supportFragmentManager.setFragmentResultListener(
            "AddUserVehicleActivity:SELECT_BRAND_KEY",
            this
        ) { _, result ->
            val brand: UserVehicleBrand? =
                result.getParcelable("SelectBrandBottomSheetFragment:SELECT_BRAND_RESULT_KEY")
            if (brand != null) {
                viewModel.setBrand(brand)
            }
        }

        // Works the same way as the brand listener, but for the model picker and its own pair of
        // keys.
        supportFragmentManager.setFragmentResultListener(
            "AddUserVehicleActivity:SELECT_MODEL_KEY",
            this
        ) { _, result ->
            val model: UserVehicleModel? =
                result.getParcelable("SelectModelBottomSheetFragment:SELECT_MODEL_RESULT_KEY")
            if (model != null) {
                viewModel.setModel(model)
            }
        }
    }

    private fun setupActionBar(toolbar: Toolbar) {
        setSupportActionBar(toolbar)
        supportActionBar?.run {
            setDisplayHomeAsUpEnabled(true)
            setHomeButtonEnabled(true)
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            android.R.id.home -> {
                // Finishes the screen, running a shared-element return transition if one was set
                // up.
                supportFinishAfterTransition()
                true
            }
            R.id.menu_item_delete_user_vehicle -> {
                viewModel.askIfUserWantToDeleteUserVehicle()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        val inflater = menuInflater
        inflater.inflate(R.menu.menu_user_vehicle_details, menu)
        // Returning true makes the inflated menu, with its delete item, visible.
        return true
    }

    override fun layoutResId(): Int = R.layout.activity_user_vehicle_details

    /**
     * Gives the layout the view model and the two click handlers that open the picker sheets.
     */
    override fun setInitialDataToBinding(dataBinding: ActivityUserVehicleDetailsBinding) {
        super.setInitialDataToBinding(dataBinding)
        dataBinding.viewModel = viewModel
        dataBinding.onBrandClick = View.OnClickListener { selectBrand() }
        dataBinding.onModelClick = View.OnClickListener { selectModel() }
    }

    fun selectBrand() {
        val bottomSheet = SelectBrandBottomSheetFragment()
        bottomSheet.show(supportFragmentManager, "SelectBrandBottomSheetFragment")
    }

    fun selectModel() {
        // Passes the currently chosen brand, which is still null if none has been picked or loaded
        // yet.
        val bottomSheet = createSelectModelBottomSheetFragmentInstance(viewModel.brand.value)
        bottomSheet.show(supportFragmentManager, "SelectBrandBottomSheetFragment")
    }

    companion object {
        const val USER_VEHICLE_EXTRA =
            "UserVehicleDetailsActivity:USER_VEHICLE_EXTRA"
        const val USER_VEHICLE_UUID_EXTRA =
            "UserVehicleDetailsActivity:USER_VEHICLE_UUID_EXTRA"
        const val DELETED_USER_VEHICLE =
            "UserVehicleDetailsActivity:DELETED_USER_VEHICLE"

        /**
         * startForResult uses this request code, so the caller has to match it when the result
         * comes back.
         */
        const val RC_USER_VEHICLE_DETAILS = 34

        /**
         * Sends the whole vehicle, so the screen shows it without a fetch, and no result is
         * returned to the caller.
         */
        fun start(context: Context, userVehicle: UserVehicle) {
            val intent = Intent(context, UserVehicleDetailsActivity::class.java).apply {
                putExtra(USER_VEHICLE_EXTRA, userVehicle)
            }
            context.startActivity(intent)
        }

        /**
         * Sends only the uuid, so the screen loads the vehicle itself, and the result is returned
         * to the given activity.
         */
        fun startForResult(activity: Activity, userVehicleUuid: String) {
            val intent = Intent(activity, UserVehicleDetailsActivity::class.java).apply {
                putExtra(USER_VEHICLE_UUID_EXTRA, userVehicleUuid)
            }
            activity.startActivityForResult(
                intent,
                RC_USER_VEHICLE_DETAILS
            )
        }
    }
}
