/*
 * Holds the notification shown on the details screen. When that notification is not yet visited,
 * it reports the visit to the API, then marks it in the item and in the repository.
 * setNotification is the entry point. The ObservableField feeds the bound layout. Only the latest
 * report job is kept, and starting a new one cancels a running one.
 */
package city.elo.elocity.section.notificationshistory.details

import androidx.databinding.ObservableField
import androidx.lifecycle.viewModelScope
import city.elo.elocity.api.ApiErrorHandler
import city.elo.elocity.api.ApiService
import city.elo.elocity.base.BaseEloViewModel
import city.elo.elocity.domain.model.notificationshistory.NotificationHistoryItem
import city.elo.elocity.helpers.isInProgress
import city.elo.elocity.repostiory.NotificationsHistoryRepository
import com.orhanobut.logger.Logger
import java.util.concurrent.CancellationException
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class NotificationDetailsViewModel @Inject constructor(
    private val apiService: ApiService,
    val notificationsHistoryRepository: NotificationsHistoryRepository
) : BaseEloViewModel() {

    val notification = ObservableField<NotificationHistoryItem>()
    private var setNotificationVisitedJob: Job? = null

    fun setNotification(notification: NotificationHistoryItem) {
        this.notification.set(notification)
        if (notification.visited != true) {
            setNotificationVisited(notification)
        }
    }

    private fun setNotificationVisited(notification: NotificationHistoryItem) {
        // Cancelling the earlier request leaves only the newest notification's report in progress.
        if (setNotificationVisitedJob.isInProgress()) {
            setNotificationVisitedJob?.cancel()
        }
        setNotificationVisitedJob = viewModelScope.launch {
            try {
                apiService.setNotificationVisited(notification.uuid)
                // The local and repository updates run only after the API call returns, so a
                // failed call leaves the item unvisited.
                updateNotificationAsVisited(notification)
            } catch (ce: CancellationException) {
                throw ce
            } catch (t: Throwable) {
                ApiErrorHandler(null, null).handleError(t)
                Logger.e(t, "Handling error")
            }
        }
    }

    private fun updateNotificationAsVisited(notification: NotificationHistoryItem) {
        // This changes the same instance held in the observable field. It does not call set, so no
        // change notification is raised.
        notification.visited = true
        notificationsHistoryRepository.setNotificationVisited(notification.uuid)
    }
}
