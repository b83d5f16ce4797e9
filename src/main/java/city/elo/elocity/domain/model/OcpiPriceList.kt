package city.elo.elocity.domain.model

import android.os.Parcel
import android.os.Parcelable
import androidx.databinding.BaseObservable
import com.google.gson.annotations.SerializedName
import java.util.Calendar

/**
 * A port's price list in the OCPI form (the "price_list_v2" of a port): for each weekday the time
 * belts with their price rows. Days are keyed like Schedule's, "MONDAY" to "SUNDAY"; a day that is
 * missing has no price.
 */
class OcpiPriceList(
    val currency: String? = null,
    @SerializedName("is_free")
    val isFree: Boolean? = null,
    @SerializedName("price_per_kwh")
    val pricePerKwh: Double? = null,
    val days: Map<String, List<OcpiPriceListDayTemplate>>? = null
) : BaseObservable(), Parcelable {

    /**
     * dayOfWeek takes Calendar day constants (Calendar.SUNDAY is 1); any other value gives an empty
     * list.
     */
    fun getDayTemplatesFor(dayOfWeek: Int): List<OcpiPriceListDayTemplate> {
        // A null days map or a missing day key also gives an empty list.
        val key = DAY_KEYS[dayOfWeek] ?: return emptyList()
        return days?.get(key).orEmpty()
    }

    /**
     * Uses the device's default time zone and locale to pick today.
     */
    fun getCurrentDayTemplates(): List<OcpiPriceListDayTemplate> =
        getDayTemplatesFor(Calendar.getInstance().get(Calendar.DAY_OF_WEEK))

    /**
     * The lines of the belt that covers the given day and hour; null when no belt covers it.
     */
    fun getCurrentPriceBeltFor(dayOfWeek: Int, hourOfDay: Int): List<String>? =
        getDayTemplatesFor(dayOfWeek).firstOrNull { it.covers(hourOfDay) }?.beltLines()

    /**
     * A free list always has a price; otherwise a belt must cover the device's current day and
     * hour.
     */
    fun hasCurrentPrice(): Boolean {
        // With isFree false or null, a belt must cover the current hour.
        if (isFree == true) return true
        val calendar = Calendar.getInstance()
        // Example: Tuesday at 14:30 gives DAY_OF_WEEK 3 and HOUR_OF_DAY 14. The "TUESDAY" belt
        // "06:00" to "22:00" covers it.
        return getCurrentPriceBeltFor(calendar.get(Calendar.DAY_OF_WEEK), calendar.get(Calendar.HOUR_OF_DAY)) != null
    }

    override fun describeContents(): Int = 0

    /**
     * Nullable values are preceded by a 0/1 presence flag; the days are written as a count, then
     * for each day its key, its belt count and its belts. createFromParcel reads in this order.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(currency)
        // Presence flag 0 for null. Otherwise flag 1 followed by the value.
        if (isFree == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(if (isFree) 1 else 0)
        }
        if (pricePerKwh == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeDouble(pricePerKwh)
        }
        if (days == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // The count lets createFromParcel know how many key and belt-list pairs follow.
            dest.writeInt(days.size)
            days.forEach { (day, templates) ->
                dest.writeString(day)
                dest.writeInt(templates.size)
                templates.forEach { it.writeToParcel(dest, flags) }
            }
        }
    }

    companion object CREATOR : Parcelable.Creator<OcpiPriceList> {

        /**
         * Calendar.SUNDAY is 1 and SATURDAY is 7. The values are the JSON day keys.
         */
        private val DAY_KEYS = mapOf(
            Calendar.MONDAY to "MONDAY",
            Calendar.TUESDAY to "TUESDAY",
            Calendar.WEDNESDAY to "WEDNESDAY",
            Calendar.THURSDAY to "THURSDAY",
            Calendar.FRIDAY to "FRIDAY",
            Calendar.SATURDAY to "SATURDAY",
            Calendar.SUNDAY to "SUNDAY"
        )

        /**
         * Each presence flag is read before its value, in writeToParcel's order. This relies on
         * Kotlin evaluating the arguments left to right.
         */
        override fun createFromParcel(parcel: Parcel): OcpiPriceList = OcpiPriceList(
            parcel.readString(),
            if (parcel.readInt() == 0) null else parcel.readInt() != 0,
            if (parcel.readInt() == 0) null else parcel.readDouble(),
            if (parcel.readInt() == 0) null else LinkedHashMap<String, List<OcpiPriceListDayTemplate>>().apply {
                // LinkedHashMap keeps the days in the order they were written.
                repeat(parcel.readInt()) {
                    // writeToParcel never writes a null key, since the map's keys are non-null.
                    val day = parcel.readString()!!
                    put(day, List(parcel.readInt()) { OcpiPriceListDayTemplate.CREATOR.createFromParcel(parcel) })
                }
            }
        )

        override fun newArray(size: Int): Array<OcpiPriceList?> = arrayOfNulls(size)
    }
}
