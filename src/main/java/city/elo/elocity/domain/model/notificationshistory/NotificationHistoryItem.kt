/*
 * Models one notification-history entry that Gson fills in, with received_at mapped to receivedAt.
 * It extends BaseObservable for data binding and is passed between components as a Parcelable.
 * writeToParcel and Creator.createFromParcel must stay in lockstep: first four strings, then a
 * serialized timestamp, a string, and finally a Boolean prefixed by a flag.
 */
package city.elo.elocity.domain.model.notificationshistory

import android.os.Parcel
import android.os.Parcelable

import androidx.databinding.BaseObservable

import com.google.gson.annotations.SerializedName

import org.threeten.bp.LocalDateTime
import org.threeten.bp.format.DateTimeFormatter

data class NotificationHistoryItem(
    val uuid: String?,
    val lang: String?,
    val title: String?,
    val description: String?,
    @SerializedName("received_at") val receivedAt: LocalDateTime?,
    val url: String?,
    var visited: Boolean?
) : BaseObservable(), Parcelable {

    /**
     * Returns an empty string instead of null when receivedAt is absent, so a binding can show the
     * result directly.
     */
    fun receivedDateFormatted(): String {
        return receivedAt?.format(DATE_FORMAT).orEmpty()
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(uuid)
        dest.writeString(lang)
        dest.writeString(title)
        dest.writeString(description)
        // The timestamp goes through Java serialization, so the read side has to cast
        // readSerializable back to LocalDateTime?.
        dest.writeSerializable(receivedAt)
        dest.writeString(url)
        // A presence flag precedes the value; a null value writes only the flag
        val visited = visited
        if (visited == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(if (visited) 1 else 0)
        }
    }

    class Creator : Parcelable.Creator<NotificationHistoryItem> {
        override fun newArray(size: Int): Array<NotificationHistoryItem?> {
            return arrayOfNulls(size)
        }

        override fun createFromParcel(parcel: Parcel): NotificationHistoryItem {
            return NotificationHistoryItem(
                uuid = parcel.readString(),
                lang = parcel.readString(),
                title = parcel.readString(),
                description = parcel.readString(),
                receivedAt = parcel.readSerializable() as LocalDateTime?,
                url = parcel.readString(),
                visited = parcel.readInt().let {
                    // A flag of 0 means visited was null and no second int follows; any other flag
                    // means the next int holds the value, 0 for false and nonzero for true.
                    if (it == 0) null
                    else parcel.readInt() != 0
                }
            )
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<NotificationHistoryItem> = Creator()

        /**
         * Two-digit day and month, four-digit year, and 24-hour time separated by a space.
         */
        private val DATE_FORMAT = DateTimeFormatter.ofPattern("dd.MM.yyyy HH:mm")
    }
}
