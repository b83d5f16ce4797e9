/*
 * Shows one notification-history item passed in the launching intent and hands it to the view
 * model for display and for marking as visited. If the intent holds extras but no item under the
 * key, the screen finishes. When the item was not yet visited, the activity sets RESULT_OK so the
 * caller can tell its state is changing. The toolbar is the action bar, and its home button goes
 * back.
 */
package city.elo.elocity.section.notificationshistory.details

import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import androidx.activity.viewModels
import androidx.appcompat.widget.Toolbar
import city.elo.elocity.R
import city.elo.elocity.databinding.ActivityNotificationDetailsBinding
import city.elo.elocity.domain.model.notificationshistory.NotificationHistoryItem
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class NotificationDetailsActivity : Hilt_NotificationDetailsActivity<ActivityNotificationDetailsBinding, NotificationDetailsViewModel>() {

    companion object {
        /**
         * Callers must put the parcelable item under this key for it to be found.
         */
        const val NOTIFICATION_EXTRA = "NotificationsDetailsActivity:NOTIFICATION_EXTRA"
    }

    override val viewModel: NotificationDetailsViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        init()
        getExtras(intent)
    }

    private fun init() {
        val toolbar = binding.toolbar
        setupActionBar(toolbar)
    }

    private fun setupActionBar(toolbar: Toolbar) {
        setSupportActionBar(toolbar)
        supportActionBar?.apply {
            setDisplayHomeAsUpEnabled(true)
            setHomeButtonEnabled(true)
        }
    }

    /**
     * Extras are read after the toolbar is set up, because this method may call finish.
     */
    private fun getExtras(intent: Intent) {
        val extras = intent.extras ?: return
        val notification = extras.getParcelable<NotificationHistoryItem>(NOTIFICATION_EXTRA)
        notification?.let {
            // A null visited value counts as unvisited, the same test the view model uses. So
            // RESULT_OK is set exactly when a visit request is made.
            if (it.visited != true) {
                setResult(RESULT_OK)
            }
            viewModel.setNotification(it)
        } ?: finish()
    }

    override fun onOptionsItemSelected(item: MenuItem) = when (item.itemId) {
        android.R.id.home -> {
            onBackPressed()
            true
        }
        else -> super.onOptionsItemSelected(item)
    }

    override fun layoutResId() = R.layout.activity_notification_details

    override fun setInitialDataToBinding(dataBinding: ActivityNotificationDetailsBinding) {
        super.setInitialDataToBinding(dataBinding)
        // Exposes the view model to the layout, which reads the observable notification.
        dataBinding.viewModel = viewModel
    }
}
