/*
 * Shows the notification history screen, with a toolbar whose up arrow acts as back and a menu
 * that marks every notification as visited. The layout is bound to a NotificationsHistoryViewModel
 * created through viewModels(), and that view model supplies the list and does the work for the
 * menu action. The view model opens the details screen with NOTIFICATION_HISTORY_DETAILS_RC, and a
 * successful result under that code makes this activity redraw the recycler.
 */
package city.elo.elocity.section.notificationshistory

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import androidx.activity.viewModels
import androidx.appcompat.widget.Toolbar
import city.elo.elocity.R
import city.elo.elocity.databinding.ActivityNotificationsHistoryBinding
import dagger.hilt.android.AndroidEntryPoint

/**
 * Request code shared with the view model, which launches the details screen with it so that
 * onActivityResult can tell that screen's result apart.
 */
const val NOTIFICATION_HISTORY_DETAILS_RC = 112

@AndroidEntryPoint
class NotificationsHistoryActivity :
    Hilt_NotificationsHistoryActivity<ActivityNotificationsHistoryBinding, NotificationsHistoryViewModel>() {

    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, NotificationsHistoryActivity::class.java))
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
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

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_notifications_history, menu)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            // The up arrow enabled in setupActionBar is handled like the back button.
            android.R.id.home -> {
                onBackPressed()
                true
            }
            // The clear-all menu item only forwards to the view model, which shows progress, calls
            // the API and refreshes the list.
            R.id.menu_item_clear_all -> {
                viewModel.markAllVisited()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    override fun layoutResId(): Int {
        return R.layout.activity_notifications_history
    }

    override val viewModel: NotificationsHistoryViewModel by viewModels()

    override fun setInitialDataToBinding(dataBinding: ActivityNotificationsHistoryBinding) {
        super.setInitialDataToBinding(dataBinding)
        // Gives the layout its viewModel variable so its views can bind to the view model's list,
        // row binding and scroll listener.
        dataBinding.viewModel = viewModel
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a RESULT_OK return from the details screen counts; the adapter redraws every row
        // from its current list, and nothing is reloaded from the repository here.
        if (requestCode == NOTIFICATION_HISTORY_DETAILS_RC && resultCode == Activity.RESULT_OK) {
            binding.notificationHistoryRecycler.adapter?.notifyDataSetChanged()
        }
    }
}
