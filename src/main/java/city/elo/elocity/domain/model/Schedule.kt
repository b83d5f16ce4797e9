/*
 * Holds a weekly price timetable, one nullable item list per day, filled from JSON by Gson field
 * names and passed between Android components as a Parcelable. Lookups map a Calendar day constant
 * to its list through getSchedulesFor, then return the first item whose hour range covers the
 * hour; the price and name getters wrap that lookup. Parceling writes the seven days Monday to
 * Sunday, and CREATOR must read them back in that same order.
 */
package city.elo.elocity.domain.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import java.util.Calendar

/**
 * Only monday and tuesday are public; the other days are reachable only through getSchedulesFor or
 * the schedule's own methods.
 */
class Schedule(
    @SerializedName("MONDAY")
    var monday: List<ScheduleItem>? = null,
    @SerializedName("TUESDAY")
    var tuesday: List<ScheduleItem>? = null,
    @SerializedName("WEDNESDAY")
    private var wednesday: List<ScheduleItem>? = null,
    @SerializedName("THURSDAY")
    private var thursday: List<ScheduleItem>? = null,
    @SerializedName("FRIDAY")
    private var friday: List<ScheduleItem>? = null,
    @SerializedName("SATURDAY")
    private var saturday: List<ScheduleItem>? = null,
    @SerializedName("SUNDAY")
    private var sunday: List<ScheduleItem>? = null
) : Parcelable {

    /**
     * Null when the day has no list or no item covers the hour.
     */
    fun getCurrentPrice(dayOfWeek: Int, hourOfDay: Int): Double? {
        val currentScheduleItem = getCurrentScheduleItem(dayOfWeek, hourOfDay)
        return currentScheduleItem?.price
    }

    fun getCurrentPriceListName(dayOfWeek: Int, hourOfDay: Int): String? {
        val currentScheduleItem = getCurrentScheduleItem(dayOfWeek, hourOfDay)
        return currentScheduleItem?.name
    }

    /**
     * Only whole hours are compared, so an item from 08:30 to 17:45 matches hours 8 through 16,
     * because the end hour is exclusive. The first matching item in list order wins.
     */
    fun getCurrentScheduleItem(dayOfWeek: Int, hourOfDay: Int): ScheduleItem? {
        val day = getSchedulesFor(dayOfWeek) ?: return null
        for (scheduleItem in day) {
            // Both times are parsed for every item, even all-day ones, so an unparseable time
            // throws before remainsAllDay is checked.
            val from = scheduleItem.fromLocalTime.hour
            // an end hour of 0 means midnight at the end of the day
            val to = scheduleItem.toLocalTime.hour.takeIf { it != 0 } ?: 24
            // For example, 22:00 to 00:00 gives an end of 24, so hour 23 matches (22 <= 23 < 24)
            // and hour 21 is skipped.
            if (!scheduleItem.remainsAllDay() && (from > hourOfDay || hourOfDay >= to)) {
                continue
            }
            return scheduleItem
        }
        return null
    }

    /**
     * Expects java.util.Calendar day constants (SUNDAY is 1, MONDAY is 2); any other value gives
     * null.
     */
    fun getSchedulesFor(dayOfWeek: Int): List<ScheduleItem>? {
        return when (dayOfWeek) {
            Calendar.MONDAY -> monday
            Calendar.TUESDAY -> tuesday
            Calendar.WEDNESDAY -> wednesday
            Calendar.THURSDAY -> thursday
            Calendar.FRIDAY -> friday
            Calendar.SATURDAY -> saturday
            Calendar.SUNDAY -> sunday
            else -> null
        }
    }

    /**
     * Delegates to MergedSchedule.createListFrom, passing the currency unchanged.
     */
    fun getMergedSchedulesForPriceList(currency: String?): List<MergedSchedule> = MergedSchedule.createListFrom(this, currency)

    /**
     * True when no price exceeds zero, including when every day is null or empty; negative prices
     * also count as free.
     */
    fun isTotallyFree(): Boolean {
        val days = listOf(monday, tuesday, wednesday, thursday, friday, saturday, sunday)
        for (day in days) {
            day?.forEach {
                if (it.price > 0.0) {
                    return false
                }
            }
        }

        return true
    }

    override fun describeContents() = 0

    /**
     * For each day this writes 0 for null, or else 1, the size and each item, so an empty list is
     * read back as empty rather than null.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        monday
            .let {
                if (it == null) {
                    dest.writeInt(0)
                } else {
                    dest.writeInt(1)
                    dest.writeInt(it.size)
                    it.forEach { item -> item.writeToParcel(dest, flags) }
                }
            }
        tuesday
            .let {
                if (it == null) {
                    dest.writeInt(0)
                } else {
                    dest.writeInt(1)
                    dest.writeInt(it.size)
                    it.forEach { item -> item.writeToParcel(dest, flags) }
                }
            }
        wednesday
            .let {
                if (it == null) {
                    dest.writeInt(0)
                } else {
                    dest.writeInt(1)
                    dest.writeInt(it.size)
                    it.forEach { item -> item.writeToParcel(dest, flags) }
                }
            }
        thursday
            .let {
                if (it == null) {
                    dest.writeInt(0)
                } else {
                    dest.writeInt(1)
                    dest.writeInt(it.size)
                    it.forEach { item -> item.writeToParcel(dest, flags) }
                }
            }
        friday
            .let {
                if (it == null) {
                    dest.writeInt(0)
                } else {
                    dest.writeInt(1)
                    dest.writeInt(it.size)
                    it.forEach { item -> item.writeToParcel(dest, flags) }
                }
            }
        saturday
            .let {
                if (it == null) {
                    dest.writeInt(0)
                } else {
                    dest.writeInt(1)
                    dest.writeInt(it.size)
                    it.forEach { item -> item.writeToParcel(dest, flags) }
                }
            }
        sunday
            .let {
                if (it == null) {
                    dest.writeInt(0)
                } else {
                    dest.writeInt(1)
                    dest.writeInt(it.size)
                    it.forEach { item -> item.writeToParcel(dest, flags) }
                }
            }
    }

    companion object CREATOR : Parcelable.Creator<Schedule> {

        /**
         * Kotlin evaluates arguments left to right, so the seven flag reads consume the days
         * Monday to Sunday in the order they were written.
         */
        override fun createFromParcel(parcel: Parcel): Schedule {
            // Reads the count that follows a 1 flag, then that many items.
            fun readItems(): ArrayList<ScheduleItem> {
                val size = parcel.readInt()
                val list = ArrayList<ScheduleItem>(size)
                for (i in 0.until(size)) {
                    list.add(ScheduleItem.createFromParcel(parcel))
                }
                return list
            }
            return Schedule(
                if (parcel.readInt() == 0) null else readItems(),
                if (parcel.readInt() == 0) null else readItems(),
                if (parcel.readInt() == 0) null else readItems(),
                if (parcel.readInt() == 0) null else readItems(),
                if (parcel.readInt() == 0) null else readItems(),
                if (parcel.readInt() == 0) null else readItems(),
                if (parcel.readInt() == 0) null else readItems()
            )
        }

        override fun newArray(size: Int): Array<Schedule?> = arrayOfNulls(size)
    }
}
