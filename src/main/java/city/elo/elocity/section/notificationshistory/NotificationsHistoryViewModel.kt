/*
 * Backs the notification history list by exposing the repository's observable notifications
 * together with a row binding and an endless-scroll listener for the recycler. Creating the view
 * model starts the first repository refresh, and each onLoadMore from scrolling asks the
 * repository for more. A row click sends a navigation event for the details screen, carrying the
 * item and the shared request code. markAllVisited shows a progress dialog, calls the API,
 * refreshes the repository and clears the dialog, sending any failure to ApiErrorHandler.
 */
package city.elo.elocity.section.notificationshistory

import android.os.Bundle
import androidx.databinding.ObservableList
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.RecyclerView
import city.elo.elocity.BR
import city.elo.elocity.R
import city.elo.elocity.api.ApiErrorHandler
import city.elo.elocity.api.ApiService
import city.elo.elocity.base.BaseEloViewModel
import city.elo.elocity.domain.model.notificationshistory.NotificationHistoryItem
import city.elo.elocity.events.DialogEvent
import city.elo.elocity.events.StartActivityEvent
import city.elo.elocity.listeners.OnItemClickListener
import city.elo.elocity.repostiory.NotificationsHistoryRepository
import city.elo.elocity.section.notificationshistory.details.NotificationDetailsActivity
import city.elo.elocity.util.recycler.EndlessRecyclerViewScrollListener
import com.orhanobut.logger.Logger
import java.util.concurrent.CancellationException
import javax.inject.Inject
import kotlinx.coroutines.launch
import me.tatarka.bindingcollectionadapter2.ItemBinding
import me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass

class NotificationsHistoryViewModel @Inject constructor(
    val notificationsHistoryRepository: NotificationsHistoryRepository,
    val apiService: ApiService
) : BaseEloViewModel() {

    /**
     * Every NotificationHistoryItem row uses the same layout, and extras are cleared before the
     * click listener is bound so that a reused binding keeps no earlier extras.
     */
    @JvmField
    val summaryBinding: ItemBinding<NotificationHistoryItem> =
        ItemBinding.of(OnItemBindClass<NotificationHistoryItem>()
            .map(NotificationHistoryItem::class.java) { itemBinding, i, item ->
                itemBinding.clearExtras()
                itemBinding
                    .set(BR.notification, R.layout.item_notification_history_item)
                    .bindExtra(
                        BR.onClickListener,
                        object : OnItemClickListener<NotificationHistoryItem> {
                            override fun onItemClick(notificationHistoryItem: NotificationHistoryItem) {
                                openNotificationsDetails(notificationHistoryItem)
                            }
                        }
                    )
            })

    private fun openNotificationsDetails(notificationHistoryItem: NotificationHistoryItem) {
        // The item travels as a Parcelable under a fixed string key, and the request code lets the
        // activity's onActivityResult match the result that comes back.
        val bundle = Bundle().also {
            it.putParcelable("NotificationsDetailsActivity:NOTIFICATION_EXTRA", notificationHistoryItem)
        }
        navigationEvent.value = StartActivityEvent.Builder(NotificationDetailsActivity::class.java)
            .withBundle(bundle)
            .withRequestCode(NOTIFICATION_HISTORY_DETAILS_RC)
            .build()
    }

    /**
     * Taken once from the repository at construction, so changes the repository makes to this
     * ObservableList reach the bound recycler through its change callbacks.
     */
    @JvmField
    val notifications: ObservableList<NotificationHistoryItem> = notificationsHistoryRepository.notifications

    @JvmField
    val endlessScrollListener = object : EndlessRecyclerViewScrollListener() {
        // page and totalItemsCount are not used; the repository gets this view model and decides
        // what to load next.
        override fun onLoadMore(page: Int, totalItemsCount: Int, view: RecyclerView) {
            notificationsHistoryRepository.loadMore(this@NotificationsHistoryViewModel)
        }
    }

    /**
     * The first load starts as soon as the view model is built, before any view binds to it.
     */
    init {
        notificationsHistoryRepository.refresh(this)
    }

    fun markAllVisited() = viewModelScope.launch {
        try {
            setDialogEvent(
                DialogEvent.progress(
                    R.string.notifications_history_menu_clear_all,
                    R.string.please_wait
                )
            )
            // The server marks everything visited before refresh reloads the list, so the reloaded
            // rows reflect that change.
            apiService.setAllNotificationsVisited()
            notificationsHistoryRepository.refresh(this@NotificationsHistoryViewModel)
            setDialogEvent(DialogEvent.none())
        } catch (e: CancellationException) {
            throw e
        } catch (t: Throwable) {
            // Any other failure is passed to ApiErrorHandler with this view model and a null
            // second argument, then logged.
            ApiErrorHandler(this@NotificationsHistoryViewModel, null).handleError(t)
            Logger.e(t, "Handling error")
        }
    }
}
