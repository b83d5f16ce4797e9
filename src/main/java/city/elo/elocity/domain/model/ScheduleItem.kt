/*
 * Holds one priced time range of a day as raw time strings, parsing them to LocalTime on every
 * access and formatting them with the shared HH:mm pattern. Parceling writes the four fields in
 * declaration order, and the creator reads them back in that order.
 */
package city.elo.elocity.domain.model

import android.os.Parcel
import android.os.Parcelable
import org.threeten.bp.LocalTime
import org.threeten.bp.format.DateTimeFormatter
import org.threeten.bp.format.DateTimeParseException

data class ScheduleItem(
    val fromTime: String,
    val toTime: String,
    val price: Double,
    val name: String
) : Parcelable {

    val fromLocalTime: LocalTime
        get() = parseTime(fromTime)

    val toLocalTime: LocalTime
        get() = parseTime(toTime)

    /**
     * Times such as "24:00" or "24" fail the ISO parse and are read by the patterns as midnight
     * (00:00).
     */
    private fun parseTime(time: String): LocalTime {
        // Tries ISO first, for example "08:00"; a bare "8" fails both ISO and HH:mm and is read by
        // the H pattern as 08:00. If that also fails, its exception reaches the caller.
        try {
            return LocalTime.parse(time)
        } catch (ignore: DateTimeParseException) {
        }

        // fall back to "HH:mm", then to a bare hour
        return try {
            LocalTime.parse(time, DateTimeFormatter.ofPattern("HH:mm"))
        } catch (ex: DateTimeParseException) {
            LocalTime.parse(time, DateTimeFormatter.ofPattern("H"))
        }
    }

    val fromLocalTimeFormatted: String
        get() = fromLocalTime.format(pattern)

    val toLocalTimeFormatted: String
        get() = toLocalTime.format(pattern)

    fun remainsAllDay(): Boolean {
        // Compares raw strings only, so "00:00" to "00:00" is not all day here, though
        // getCurrentScheduleItem still matches every hour for it through the end-hour mapping.
        return (fromTime == "0" || fromTime == "00:00") && (toTime == "24" || toTime == "24:00")
    }

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            writeString(fromTime)
            writeString(toTime)
            writeDouble(price)
            writeString(name)
        }
    }

    companion object CREATOR : Parcelable.Creator<ScheduleItem> {
        override fun createFromParcel(parcel: Parcel): ScheduleItem =
            with(parcel) {
                // The !! operators throw if a string comes back null.
                ScheduleItem(readString()!!, readString()!!, readDouble(), readString()!!)
            }

        override fun newArray(size: Int): Array<ScheduleItem?> = arrayOfNulls(size)
    }
}
