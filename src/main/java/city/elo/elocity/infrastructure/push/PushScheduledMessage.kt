/*
 * Push payload with a link and its own identifier, which it turns into a notification history
 * entry.
 */
package city.elo.elocity.infrastructure.push

import city.elo.elocity.domain.model.notificationshistory.NotificationHistoryItem
import com.google.gson.annotations.SerializedName
import org.threeten.bp.LocalDateTime

class PushScheduledMessage : BasePush() {
    @SerializedName("url")
    var url: String? = null
        private set

    @SerializedName("pnUuid")
    var uuid: String? = null
        private set

    /**
     * Throws if pnUuid was absent. Title, body and url pass through even when null, and the entry
     * is stamped with the current local time.
     */
    fun toNotificationHistoryItem(): NotificationHistoryItem {
        return NotificationHistoryItem(
            uuid!!,
            "",
            title,
            body,
            LocalDateTime.now(),
            url,
            false,
        )
    }
}
