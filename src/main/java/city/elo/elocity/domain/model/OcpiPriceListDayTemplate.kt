package city.elo.elocity.domain.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

/**
 * One time belt of an OCPI price list day, e.g. "06:00" to "22:00", with the price rows that apply
 * in it. Times are "HH:mm"; a toTime of "24:00" or "00:00" means the end of the day.
 *
 * Parcelable by hand: writeToParcel and CREATOR keep the order fromTime, toTime, rows.
 */
data class OcpiPriceListDayTemplate(
    @SerializedName("from_time") val fromTime: String,
    @SerializedName("to_time") val toTime: String,
    val rows: List<OcpiPriceListDayTemplateRow>?
) : Parcelable {

    /**
     * True when the hour lies in [from hour, to hour); minutes are ignored.
     */
    fun covers(hourOfDay: Int): Boolean {
        // Example: "06:30" gives 6. An unreadable hour gives 0.
        val from = hourOf(fromTime)
        // A to hour of 0 means midnight, so "22:00" to "00:00" covers hours 22 and 23. "24:00"
        // gives 24 directly.
        val to = hourOf(toTime).takeIf { it != 0 } ?: 24
        return hourOfDay in from until to
    }

    /**
     * One line per row: the title followed by its values, e.g. "Energy 1.20 PLN/kWh".
     */
    fun beltLines(): List<String> = rows.orEmpty().map { row ->
        val values = row.values.orEmpty().joinToString(" ")
        // A row without values shows its title alone, with no trailing space.
        if (values.isEmpty()) row.title else "${row.title} $values"
    }

    /**
     * Only the part before ':' counts. " 7:30" gives 7, and "" or "x:00" give 0.
     */
    private fun hourOf(time: String): Int = time.substringBefore(':').trim().toIntOrNull() ?: 0

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(fromTime)
        writeString(toTime)
        // Presence flag, then the count, then each row. CREATOR reads them back in the same order.
        if (rows == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(rows.size)
            rows.forEach { it.writeToParcel(this, flags) }
        }
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<OcpiPriceListDayTemplate> {

            override fun createFromParcel(source: Parcel): OcpiPriceListDayTemplate =
                OcpiPriceListDayTemplate(
                    source.readString()!!,
                    source.readString()!!,
                    if (source.readInt() == 0) null else List(source.readInt()) {
                        // Rows are read one after another, as many as the count read just before.
                        OcpiPriceListDayTemplateRow.CREATOR.createFromParcel(source)
                    }
                )

            override fun newArray(size: Int): Array<OcpiPriceListDayTemplate?> = arrayOfNulls(size)
        }
    }
}
