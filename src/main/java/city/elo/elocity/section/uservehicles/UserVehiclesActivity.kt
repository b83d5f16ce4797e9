/*
 * Runs the vehicle list screen. It takes its layout from layoutResId, gives the view model to the
 * data binding, sets up the toolbar and menu, and passes menu taps on to UserVehiclesViewModel.
 * Callers open it with start, or with startForResult, which can also carry a vehicle UUID; when
 * that UUID is present, onCreate opens that vehicle's details screen on top of the list right
 * away. Results from the details and add screens come back through onActivityResult, matched by
 * those screens' request codes. A deletion is then passed to the view model, and an add makes it
 * refresh the list.
 */
package city.elo.elocity.section.uservehicles

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import androidx.activity.viewModels
import androidx.appcompat.widget.Toolbar
import city.elo.elocity.R
import city.elo.elocity.databinding.ActivityUserVehiclesBinding
import city.elo.elocity.domain.model.uservehicles.UserVehicle
import city.elo.elocity.section.uservehicles.add.AddUserVehicleActivity
import city.elo.elocity.section.uservehicles.details.UserVehicleDetailsActivity
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class UserVehiclesActivity : Hilt_UserVehiclesActivity<ActivityUserVehiclesBinding, UserVehiclesViewModel>() {

    companion object {
        /**
         * A caller that used startForResult receives this request code in its own
         * onActivityResult.
         */
        const val RC_USER_VEHICLES = 64

        const val OPEN_USER_VEHICLE_UUID = "UserVehiclesActivity:OPEN_USER_VEHICLE_UUID"

        fun start(context: Context) {
            val intent = Intent(context, UserVehiclesActivity::class.java)
            context.startActivity(intent)
        }

        /**
         * openUserVehicleUuid defaults to null, but putExtra still stores the key. So hasExtra in
         * getExtras is true, getStringExtra returns null, and no details screen opens.
         */
        fun startForResult(activity: Activity, openUserVehicleUuid: String? = null) {
            val intent =
                Intent(activity, UserVehiclesActivity::class.java).also {
                    it.putExtra(OPEN_USER_VEHICLE_UUID, openUserVehicleUuid)
                }
            activity.startActivityForResult(intent, RC_USER_VEHICLES)
        }
    }

    override val viewModel: UserVehiclesViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        init()
        // This reads the launch intent each time onCreate runs.
        getExtras(intent)
    }

    private fun init() {
        setupActionBar(binding.toolbar)
    }

    private fun getExtras(intent: Intent) {
        when {
            intent.hasExtra(OPEN_USER_VEHICLE_UUID) -> {
                intent.getStringExtra(OPEN_USER_VEHICLE_UUID)?.let { uuid ->
                    intent.removeExtra(OPEN_USER_VEHICLE_UUID)
                    // Opening it for result means a vehicle deleted there comes back to
                    // onActivityResult under RC_USER_VEHICLE_DETAILS.
                    UserVehicleDetailsActivity.startForResult(this, uuid)
                }
            }
        }
    }

    private fun setupActionBar(toolbar: Toolbar) {
        setSupportActionBar(toolbar)
        supportActionBar?.apply {
            // The up arrow arrives as android.R.id.home, which onOptionsItemSelected treats like
            // Back.
            setDisplayHomeAsUpEnabled(true)
            setHomeButtonEnabled(true)
        }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_user_vehicles, menu)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            android.R.id.home -> {
                onBackPressed()
                true
            }
            R.id.menu_item_add_user_vehicle -> {
                // The view model posts a navigation event, and the add screen's result returns
                // here under RC_ADD_USER_VEHICLE.
                viewModel.addUserVehicle()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    override fun layoutResId() = R.layout.activity_user_vehicles

    override fun setInitialDataToBinding(dataBinding: ActivityUserVehiclesBinding) {
        super.setInitialDataToBinding(dataBinding)
        // The layout reads the list and its item binding through this variable.
        dataBinding.viewModel = viewModel
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        when (requestCode) {
            // Result of the vehicle details screen
            UserVehicleDetailsActivity.RC_USER_VEHICLE_DETAILS -> {
                // Only a RESULT_OK that carries a UserVehicle under this key is acted on; a
                // missing or wrongly typed extra turns into null through as? and is ignored.
                if (resultCode == RESULT_OK) {
                    (data?.getParcelableExtra("UserVehicleDetailsActivity:DELETED_USER_VEHICLE") as? UserVehicle)?.let { deletedUserVehicle ->
                        viewModel.userVehicleDeleted(deletedUserVehicle)
                    }
                }
            }
            // Result of the add vehicle screen
            AddUserVehicleActivity.RC_ADD_USER_VEHICLE -> {
                if (resultCode == RESULT_OK) {
                    // The add screen returns no vehicle, so the view model reloads the whole list.
                    viewModel.userVehicleAdded()
                }
            }
            else -> {
                // Request codes not handled here go to the superclass.
                super.onActivityResult(requestCode, resultCode, data)
            }
        }
    }
}
