/*
 * Collects notification history page by page into one observable list. Each successful page is
 * appended, so only clear empties it.
 */
package city.elo.elocity.repostiory

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableList
import city.elo.elocity.api.ApiService
import city.elo.elocity.di.MainCoroutineScope
import city.elo.elocity.domain.model.notificationshistory.NotificationHistoryItem
import city.elo.elocity.repostiory.base.BasePagedRepository
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineScope

@Singleton
class NotificationsHistoryRepository @Inject constructor(
    apiService: ApiService,
    @MainCoroutineScope scope: CoroutineScope
) : BasePagedRepository<NotificationHistoryItem>(
    apiService,
    scope
) {

    val notifications: ObservableList<NotificationHistoryItem> = ObservableArrayList()

    override suspend fun getApiCall(page: Int) = apiService.getNotificationsHistory(page)

    override fun onSuccess(result: List<NotificationHistoryItem>) {
        notifications.addAll(result)
    }

    override fun clear() = notifications.clear()

    /**
     * Flags matching items in place without moving or re-adding them, so the list reports no
     * change and its loaded order stays as it was.
     */
    fun setNotificationVisited(uuid: String?) {
        notifications.filter { it.uuid == uuid }.forEach {
            it.visited = true
        }
    }
}
