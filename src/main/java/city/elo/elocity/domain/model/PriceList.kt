/*
 * Models a price list with fees, a schedule, validity limits and data-binding state, and formats
 * its values for display. The visited and selected flags are observable: their setters call
 * notifyPropertyChanged, so bound views refresh, including the new badge derived from visited.
 * Time-dependent lookups read the current day and hour from Calendar and pass them to Schedule.
 * writeToParcel and the private Parcel constructor must keep one matching field order, with an int
 * presence flag before each nullable value.
 */
package city.elo.elocity.domain.model

import android.content.res.Resources
import android.os.Parcel
import android.os.Parcelable
import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import city.elo.elocity.BR
import city.elo.elocity.R
import city.elo.elocity.helpers.isElocity
import com.google.gson.annotations.SerializedName
import java.text.DecimalFormat
import java.util.Calendar
import org.threeten.bp.LocalDateTime
import org.threeten.bp.format.DateTimeFormatter

/**
 * 24-hour pattern with zero-padded fields, so 9:05 in the evening prints as 21:05 after the date.
 */
val EXPIRATION_DATE_FORMAT: DateTimeFormatter = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm")

data class PriceList(
    val uuid: String?,
    val name: String?,
    val currency: String?,

    private val connectionFee: Double?,
    val connectionFeeName: String?,

    val freeParkingTime: Long?, // seconds
    val freeParkingTimeName: String?,

    private val parkingFee: Double?,
    val parkingFeeName: String?,

    val parkingFeeUnitType: ChargingUnit?,

    @SerializedName(value = "charging_type", alternate = ["charging_unit_type"])
    val chargingUnit: ChargingUnit?,

    val schedule: Schedule?,

    @Bindable
    private var visited: Boolean? = null,

    private val availableForAll: Boolean?,

    @Bindable
    private var selected: Boolean = false,

    val limited: Boolean = false,
    val limitedFrom: LocalDateTime?,
    val limitedTo: LocalDateTime?,

    val minimumFee: Double?,
    val minimumFeeUnitType: ChargingUnit?,
    val maximumFee: Double?,
    val maximumFeeUnitType: ChargingUnit?
) : BaseObservable(), Parcelable {
    // A null visited counts as not visited.
    fun getVisited(): Boolean {
        return visited == true
    }

    // Accepts null, which getVisited then reads as false. The notification refreshes bindings on
    // visited, including isNewBadge.
    fun setVisited(visited: Boolean?) {
        this.visited = visited
        notifyPropertyChanged(BR.visited)
    }

    fun getAvailableForAll(): Boolean {
        return availableForAll == true
    }

    fun isSelected(): Boolean {
        return selected
    }

    fun setSelected(selected: Boolean) {
        this.selected = selected
        notifyPropertyChanged(BR.selected)
    }

    fun getConnectionFee(): Double? {
        return connectionFee
    }

    fun getParkingFee(): Double? {
        return parkingFee
    }

    // Bound to the visited property, so it is re-evaluated whenever setVisited fires. It is true
    // only for private lists not yet visited.
    @Bindable("visited")
    fun isNewBadge(): Boolean {
        return isPrivate() && !getVisited()
    }

    // Uses two decimals in the default locale, or a dash when there is no fee. For example,
    // connectionFee 1.5 with currency EUR gives "1.50 EUR". A null currency is printed as "null".
    val connectionFeeWithCurrency: String
        get() {
            return "${connectionFee?.let { String.format("%.2f", it) } ?: "-"} $currency"
        }

    fun isPrivate(): Boolean {
        return !isPublic()
    }

    // A null availableForAll counts as private.
    fun isPublic(): Boolean {
        return availableForAll == true;
    }

    // Converts seconds to hours with up to two decimals. For example, 5400 gives "1.5 h", 1000
    // gives "0.28 h" and null gives "- h".
    fun getFreeParkingTimeFormatted(): String {
        val hours = freeParkingTime?.let { (it / 60.0 / 60.0) }
        val formattedHours = hours?.let { DecimalFormat("#.##").format(it) } ?: "-"
        return "$formattedHours h"
    }

    fun getParkingFeeWithCurrency(): String {
        // Combines fee, currency and unit. For example, 0.5 with EUR and a MIN unit gives "0.50
        // EUR/min".
        return "${parkingFee?.let { String.format("%.2f", it) } ?: "-"} $currency/${getParkingFeeUnitString()}"
    }

    private fun getParkingFeeUnitString(): String {
        // The unit type is used only when isElocity() is true; otherwise the unit is always "h".
        // Inside this branch a null unit shows as a dash.
        return if (isElocity()) {
            when (parkingFeeUnitType) {
                ChargingUnit.KWH -> "kWh"
                ChargingUnit.MIN -> "min"
                ChargingUnit.HOUR -> "h"
                null -> "-"
            }
        } else {
            "h"
        }
    }

    // When limitedTo is null, the string resource receives an empty argument.
    fun limitedToFormatted(resources: Resources): String {
        return resources.getString(
            R.string.price_lists_valid_to_date,
            formattedLimitedTo() ?: ""
        )
    }

    fun formattedLimitedTo(): String? {
        return limitedTo?.format(EXPIRATION_DATE_FORMAT)
    }

    // DAY_OF_WEEK runs from 1 for Sunday to 7 for Saturday, and HOUR_OF_DAY from 0 to 23, in the
    // default time zone. Without a schedule the result is null.
    fun findCurrentPrice(): Double? {
        val calendar = Calendar.getInstance()
        val day = calendar[Calendar.DAY_OF_WEEK]
        val hour = calendar[Calendar.HOUR_OF_DAY]
        return schedule?.getCurrentPrice(day, hour)
    }

    // Computes the price afresh on each call, so the answer can change as the clock moves.
    fun hasCurrentPrice(): Boolean {
        return findCurrentPrice() != null
    }

    // Uses the same day and hour lookup as findCurrentPrice, but asks the schedule for a name
    // instead.
    fun findCurrentPriceListName(): String? {
        val calendar = Calendar.getInstance()
        val day = calendar[Calendar.DAY_OF_WEEK]
        val hour = calendar[Calendar.HOUR_OF_DAY]
        return schedule?.getCurrentPriceListName(day, hour)
    }

    // Null fees count as zero and a missing schedule counts as free, so a list with no fee data at
    // all is totally free. Any positive connection or parking fee makes it not free.
    fun isTotallyFree(): Boolean {
        val hasConnectionFee = (connectionFee ?: 0.0) > 0.0
        val hasParkingFee = (parkingFee ?: 0.0) > 0.0
        val scheduleIsFree = schedule?.isTotallyFree() ?: true

        return !hasConnectionFee && !hasParkingFee && scheduleIsFree
    }

    fun hasMinimumFee(): Boolean {
        return minimumFee != null
    }

    fun hasMaximumFee(): Boolean {
        return maximumFee != null
    }

    // Formats only the amount with two decimals, or a dash when null. The unit type is not
    // included.
    fun minimumFeePerUnitFormatted(): String {
        return "${minimumFee?.let { String.format("%.2f", it) } ?: "-"}"
    }

    fun maximumFeePerUnitFormatted(): String {
        return "${maximumFee?.let { String.format("%.2f", it) } ?: "-"}"
    }

    // Shows the current schedule item's from-to range followed by an asterisk. Returns "-*" when
    // there is no schedule or no item for this day and hour.
    fun getPriceListHours(): String {
        val calendar = Calendar.getInstance()
        val day = calendar[Calendar.DAY_OF_WEEK]
        val hour = calendar[Calendar.HOUR_OF_DAY]
        val currentScheduleItem = schedule?.getCurrentScheduleItem(day, hour)
        if (currentScheduleItem != null) {
            return "${currentScheduleItem.fromLocalTimeFormatted} - ${currentScheduleItem.toLocalTimeFormatted}*"
        }
        return "-*"
    }

    // Reads fields in writeToParcel's order. Each nullable value is preceded by an int flag where
    // 0 means null, and enums come back by name through valueOf. visited and availableForAll carry
    // a flag and then a 0/1 value. Reading out of step shifts every later field.
    private constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readDouble(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readLong(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readDouble(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else ChargingUnit.valueOf(parcel.readString()!!),
        if (parcel.readInt() == 0) null else ChargingUnit.valueOf(parcel.readString()!!),
        if (parcel.readInt() == 0) null else Schedule.CREATOR.createFromParcel(parcel) ,
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        parcel.readSerializable() as LocalDateTime?,
        parcel.readSerializable() as LocalDateTime?,
        if (parcel.readInt() == 0) null else parcel.readDouble(),
        if (parcel.readInt() == 0) null else ChargingUnit.valueOf(parcel.readString()!!),
        if (parcel.readInt() == 0) null else parcel.readDouble(),
        if (parcel.readInt() == 0) null else ChargingUnit.valueOf(parcel.readString()!!),
    ) {
    }

    // Writes a 0 flag for a missing value, or a 1 flag followed by the value. The private
    // constructor depends on this exact order.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(uuid)
        parcel.writeString(name)
        parcel.writeString(currency)
        if (connectionFee == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(connectionFee)
        }
        parcel.writeString(connectionFeeName)
        if (freeParkingTime == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(freeParkingTime)
        }
        parcel.writeString(freeParkingTimeName)
        if (parkingFee == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(parkingFee)
        }
        parcel.writeString(parkingFeeName)
        if (parkingFeeUnitType == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeString(parkingFeeUnitType.name)
        }
        if (chargingUnit == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeString(chargingUnit.name)
        }
        if (schedule == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            schedule.writeToParcel(parcel, flags)
        }
        // Uses two ints so that null, false and true all survive the round trip.
        if (visited == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (visited == true) 1 else 0)
        }
        if (availableForAll == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (availableForAll) 1 else 0)
        }
        // selected and limited are non-null, so they are stored as bare 0/1 ints without a flag.
        parcel.writeInt(if (selected) 1 else 0)
        parcel.writeInt(if (limited) 1 else 0)
        // The dates use Java serialization, and the constructor casts the result back to
        // LocalDateTime, null included.
        parcel.writeSerializable(limitedFrom)
        parcel.writeSerializable(limitedTo)
        if (minimumFee == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(minimumFee)
        }
        if (minimumFeeUnitType == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeString(minimumFeeUnitType.name)
        }
        if (maximumFee == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(maximumFee)
        }
        if (maximumFeeUnitType == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeString(maximumFeeUnitType.name)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    // Named CREATOR so the companion object itself is the static field Parcelable looks up. It
    // delegates to the private constructor.
    companion object CREATOR : Parcelable.Creator<PriceList> {
        override fun createFromParcel(parcel: Parcel): PriceList {
            return PriceList(parcel)
        }

        override fun newArray(size: Int): Array<PriceList?> {
            return arrayOfNulls(size)
        }
    }
}
