/*
 * Models one charging port as parsed by Gson, where SerializedName maps JSON keys, and exposes it
 * to Android data binding and Parcel transport. Availability is derived: the state getters combine
 * the stored state with price presence and the offline flag, and each setter notifies every
 * bindable property derived from the value it changes. Pricing text comes from two optional
 * sources, an OCPI price list that takes precedence where both are consulted and a legacy price
 * list, combined with string resources for currency and unit. writeToParcel and CREATOR must write
 * and read the same fields in the same order, with each nullable field prefixed by a 0/1 presence
 * int.
 */
package city.elo.elocity.domain.model

import android.content.Context
import android.content.res.Resources
import android.os.Parcel
import android.os.Parcelable
import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import city.elo.elocity.BR
import city.elo.elocity.R
import city.elo.elocity.helpers.isBeeFull
import city.elo.elocity.helpers.isCoral
import city.elo.elocity.helpers.isEleport
import city.elo.elocity.helpers.isElocity
import city.elo.elocity.helpers.isElomoto
import city.elo.elocity.helpers.isEvgreen
import city.elo.elocity.helpers.isEvlop
import city.elo.elocity.helpers.isEvpass
import city.elo.elocity.helpers.isEway24
import city.elo.elocity.helpers.isFlexEv
import city.elo.elocity.helpers.isHoryzontEv
import city.elo.elocity.helpers.isLasEv
import city.elo.elocity.helpers.isMoya
import city.elo.elocity.helpers.isNexet
import city.elo.elocity.helpers.isNoxo
import city.elo.elocity.helpers.isPolenergia
import city.elo.elocity.helpers.isPureCity
import city.elo.elocity.helpers.isTauron
import com.google.gson.annotations.SerializedName
import java.util.Calendar

open class Port(
    @SerializedName("uuid")
    var id: String? = null,
    var name: String? = null,
    var power: Double? = null,
    @SerializedName("has_cable")
    var hasCable: Boolean? = null,
    var priceList: PriceList? = null,
    @SerializedName("price_list_v2")
    var ocpiPriceList: OcpiPriceList? = null,
    var connectorType: ConnectorType? = null,
    var chargingSpeed: ChargingSpeed? = null,
    @SerializedName("charging_type")
    var chargingUnit: ChargingUnit? = null,
    @SerializedName("state")
    var state: ChargerPortState? = null,
    var isOffline: Boolean = false,
    var isInPreparation: Boolean = false,
    var chargerGroupType: String? = null,
    var notify: Boolean? = null,
) : BaseObservable(), Parcelable {

    /**
     * True only when chargerGroupType is exactly "PLANNED_CHARGING"; the comparison is
     * case-sensitive, and a null group gives false.
     */
    val isOctopus: Boolean
        get() = this.chargerGroupType == "PLANNED_CHARGING"

    /**
     * Not part of the constructor or the parcel, so a port recreated by CREATOR starts with null
     * here until setOccupiedPortState is called.
     */
    private var _occupiedPortState: OccupiedPortChargingValues? = null

    /**
     * A null notify reads as false; the setter stores a non-null value and notifies
     * BR.hasNotification so bound views refresh.
     */
    @Bindable
    fun getHasNotification() = notify ?: false
    fun setHasNotification(value: Boolean) {
        notify = value
        notifyPropertyChanged(BR.hasNotification)
    }

    @Bindable
    fun getOccupiedPortState(): OccupiedPortChargingValues? = _occupiedPortState

    fun setOccupiedPortState(value: OccupiedPortChargingValues?) {
        _occupiedPortState = value
        notifyPropertyChanged(BR.occupiedPortState)
    }

    /**
     * Reports DISABLED whenever the port is unavailable (no current price, or offline), whatever
     * state holds; otherwise it returns the stored state, which may be null.
     */
    @Bindable
    fun getChargerPortState(): ChargerPortState? = if (isUnavailable()) ChargerPortState.DISABLED else state

    @Bindable
    fun setChargerPortState(chargerPortState: ChargerPortState) {
        state = chargerPortState
        // isAvailable, isOccupied and isDisabled all read state, so each is notified alongside
        // chargerPortState; leaving one out would keep its bound view showing the old value.
        notifyPropertyChanged(BR.chargerPortState)
        notifyPropertyChanged(BR.available)
        notifyPropertyChanged(BR.occupied)
        notifyPropertyChanged(BR.disabled)
    }

    @Bindable
    fun isAvailable(): Boolean {
        // Both this and isOccupied require a matching state and a port that is not disabled, so a
        // port with state AVAILABLE but no current price gives false here and true from
        // isDisabled.
        return state == ChargerPortState.AVAILABLE && !isDisabled()
    }

    @Bindable
    fun isOccupied(): Boolean {
        return state == ChargerPortState.OCCUPIED && !isDisabled()
    }

    @Bindable
    fun isDisabled(): Boolean {
        return state == ChargerPortState.DISABLED || isUnavailable()
    }

    /**
     * Feeds both isDisabled and getChargerPortState; an online port whose price lists have no
     * current price still counts as unavailable.
     */
    fun isUnavailable(): Boolean {
        return !hasCurrentPrice() || isOffline
    }

    /**
     * Reads only the legacy priceList and ignores OCPI prices, so this can be null while
     * hasCurrentPrice is true.
     */
    fun calculateCurrentPricePerUnit(): Double? {
        return priceList?.findCurrentPrice()
    }

    /**
     * The port's own chargingUnit is preferred, and the priceList unit is the fallback; the unit
     * picks a format resource that receives the currency as its argument, and a null or unlisted
     * unit maps to R.string.empty.
     */
    fun portCurrencyWithChargingUnit(context: Context): String = context.getString(
        getResForPricePerChargingUnit(
            chargingUnit
                ?: priceList?.chargingUnit
        ), portCurrency()
    )

    /**
     * OCPI currency comes first, then the legacy one; otherwise the literal "N/A" ends up in every
     * unit string built from it.
     */
    fun portCurrency(): String =
        ocpiPriceList?.currency ?: priceList?.currency ?: "N/A"

    /**
     * The OCPI list's answer is used whenever it is non-null, even when it is false; only a null
     * result falls back to the legacy list, and with neither list present the port has no current
     * price.
     */
    fun hasCurrentPrice(): Boolean = ocpiPriceList?.hasCurrentPrice()
        ?: priceList?.hasCurrentPrice() ?: false

    fun currentPriceWithUnit(context: Context): String {
        // Without a current price the number becomes "-", but the currency and unit suffix is
        // still appended after a space.
        return (if (hasCurrentPrice()) {
            currentPricePerUnitFormatted()
        } else {
            "-"
        }) + " ${portCurrencyWithChargingUnit(context)}"
    }

    /**
     * "%.2f" uses the default locale, so 1.5 becomes "1.50", or "1,50" where the locale uses a
     * decimal comma.
     */
    fun currentPricePerUnitFormatted(): String {
        val price = calculateCurrentPricePerUnit()
        return if (price == null) "-"
        else String.format("%.2f", price)
    }

    fun formattedChargingSpeed(resources: Resources): String {
        // For builds matched by any of these helper checks only the power is shown; every other
        // build prefixes the charging speed name from resources. "%.0f" rounds, so a power of 7.4
        // prints "7 kW".
        if (isElocity() || isNoxo() || isBeeFull() || isFlexEv() || isPureCity()
            || isHoryzontEv() ||
            isEleport() || isEvgreen() || isEvpass() || isElomoto() ||
            isEway24() || isTauron() || isNexet() || isLasEv() ||
            isCoral() || isPolenergia() || isMoya() || isEvlop()
        ) {
            return if (power != null) {
                String.format("%.0f kW", power)
            } else {
                "-"
            }
        }

        return if (power != null) {
            String.format(
                "%s %.0f kW",
                chargingSpeed?.getName(resources),
                power
            )
        } else {
            // Without a power value only the speed name is formatted.
            String.format("%s", chargingSpeed?.getName(resources))
        }
    }

    fun getCableAvailableText(resources: Resources): String {
        // Only an explicit true selects the cable text; null and false both give the no-cable
        // text.
        return resources.getString(if (hasCable == true) R.string.port_details_cable else R.string.port_details_no_cable)
    }

    /**
     * This check and hasMaximumFee look only at the legacy priceList; the OCPI list has no effect
     * on fee display.
     */
    fun hasMinimumFee(): Boolean {
        return priceList?.minimumFee != null
    }

    fun hasMaximumFee(): Boolean {
        return priceList?.maximumFee != null
    }

    fun minimumFeePerUnitFormatted(): String {
        return priceList?.minimumFeePerUnitFormatted() ?: "-"
    }

    fun maximumFeePerUnitFormatted(): String {
        return priceList?.maximumFeePerUnitFormatted() ?: "-"
    }

    /**
     * Fees use their own unit types from the priceList, independent of the port's chargingUnit.
     */
    fun minimumFeeCurrencyWithChargingUnit(context: Context): String {
        return context.getString(
            getResForPricePerChargingUnit(priceList?.minimumFeeUnitType),
            portCurrency()
        )
    }

    fun maximumFeeCurrencyWithChargingUnit(context: Context): String {
        return context.getString(
            getResForPricePerChargingUnit(priceList?.maximumFeeUnitType),
            portCurrency()
        )
    }

    private fun getResForPricePerChargingUnit(chargingUnit: ChargingUnit?): Int {
        return when (chargingUnit) {
            ChargingUnit.MIN -> R.string.pln_for_min
            ChargingUnit.KWH -> R.string.pln_for_kwh
            ChargingUnit.HOUR -> R.string.pln_for_hour
            else -> R.string.empty
        }
    }

    /**
     * Adds at most one extra line: when both fees exist only the minimum is shown, because the
     * maximum branch is an else-if. Labels are lowercased, giving for example "1.50 <unit>\nmin
     * 5.00 <unit>".
     */
    fun currentAndMinimumAndMaximumPricesWithUnit(context: Context): String {
        var pricesText: String = currentPriceWithUnit(context)
        if (hasMinimumFee()) {
            pricesText += "\n${context.getString(R.string.port_details_min).lowercase()} ${minimumFeePerUnitFormatted()} ${
                minimumFeeCurrencyWithChargingUnit(context)
            }"

        } else if (hasMaximumFee()) {
            pricesText += "\n${context.getString(R.string.port_details_max).lowercase()} ${maximumFeePerUnitFormatted()} ${
                maximumFeeCurrencyWithChargingUnit(context)
            }"
        }

        return pricesText
    }

    fun newDesignPriceRange(context: Context): String? {
        // A boolean resource selects the pricing model per build: OCPI price belts for the current
        // moment, or the legacy minimum and maximum fee range.
        return if (context.resources.getBoolean(R.bool.has_ocpi_price_list)) {
            val calendar = Calendar.getInstance()
            // DAY_OF_WEEK runs from Calendar.SUNDAY (1) to SATURDAY (7) and HOUR_OF_DAY from 0 to
            // 23, both in the device's default time zone.
            val currentDay = calendar.get(Calendar.DAY_OF_WEEK)
            val currentTime = calendar.get(Calendar.HOUR_OF_DAY)
            // This return exits the function directly; belt lines are joined with newlines, and a
            // missing list or belt result gives an empty string rather than null.
            return ocpiPriceList?.getCurrentPriceBeltFor(currentDay, currentTime)
                ?.fold("") { acc, s -> if (acc.isEmpty()) s else "$acc\n$s" } ?: ""
        } else {
            // The formatted fee helpers mark a missing fee with "-", which takeIf turns into null;
            // a null priceList also gives null.
            val minFee: String? = priceList?.minimumFeePerUnitFormatted()
                .takeIf { it != "-" }
            val maxFee: String? = priceList?.maximumFeePerUnitFormatted()
                .takeIf { it != "-" }
            // With both fees the result is "min cur - max cur", with one fee it is that fee
            // labelled min or max, and with none it is null.
            if (minFee != null && maxFee != null)
                "$minFee ${minimumFeeCurrencyWithChargingUnit(context)} - $maxFee ${
                    maximumFeeCurrencyWithChargingUnit(context)
                }"
            else if (minFee != null) "${context.getString(R.string.port_details_min)} $minFee ${
                minimumFeeCurrencyWithChargingUnit(context)
            }"
            else if (maxFee != null)
                "${context.getString(R.string.port_details_max)} $maxFee ${
                    maximumFeeCurrencyWithChargingUnit(context)
                }"
            else null
        }
    }

    fun newDesignBottomInfo(context: Context): String {
        // Null entries and blank strings are dropped before joining with " / ", so name "A1",
        // connector "CCS", "50 kW" and the cable text give "A1 / CCS / 50 kW / <cable text>".
        val entries = listOf(
            name,
            connectorType?.getName(context.resources),
            formattedChargingSpeed(context.resources),
            getCableAvailableText(context.resources)
        )
        return entries
            .filterNotNull()
            .filterNot { it.isBlank() }
            .reduce { acc, s -> "$acc / $s" }
    }

    override fun toString(): String {
        return "Port{" +
                "id='" + id + '\'' +
                ", name='" + name + '\'' +
                ", power=" + power +
                ", priceList=" + priceList +
                ", ocpiPriceList=" + ocpiPriceList +
                ", connectorType=" + connectorType +
                ", chargingSpeed=" + chargingSpeed +
                ", state=" + state +
                ", chargingUnit=" + chargingUnit +
                '}'
    }

    /**
     * Identity is the id alone: ports of the same runtime class with equal ids are equal whatever
     * their other fields, two ports with null ids are equal to each other, and a subclass instance
     * never equals a plain Port.
     */
    override fun equals(o: Any?): Boolean {
        if (this === o) return true
        if (o == null || javaClass != o.javaClass) return false
        val port = o as Port
        return if (id != null) id == port.id else port.id == null
    }

    /**
     * Matches equals: the hash of the id, or 0 when the id is null.
     */
    override fun hashCode(): Int = if (id != null) id.hashCode() else 0

    /**
     * Null means neither list is present; the OCPI isFree value wins whenever the OCPI list exists
     * and gives a non-null value.
     */
    fun isTotallyFree(): Boolean? {
        return ocpiPriceList?.isFree ?: priceList?.isTotallyFree()
    }

    /**
     * Only the OCPI list supplies this value; with just a legacy list the result is null.
     */
    fun getCurrentPricePerKwh(): Double? {
        return ocpiPriceList?.pricePerKwh
    }

    override fun describeContents(): Int = 0

    /**
     * Each nullable field is written as a 0/1 presence int, followed by its value only when
     * present. Enums travel as their names, and nested price lists write themselves in place.
     * CREATOR reads this exact sequence, so any added or reordered field must change both sides
     * together.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(id)
        dest.writeString(name)
        if (power == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeDouble(power!!)
        }
        if (hasCable == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(if (hasCable!!) 1 else 0)
        }
        if (priceList == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            priceList!!.writeToParcel(dest, flags)
        }
        if (ocpiPriceList == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            ocpiPriceList!!.writeToParcel(dest, flags)
        }
        if (connectorType == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeString(connectorType!!.name)
        }
        if (chargingSpeed == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeString(chargingSpeed!!.name)
        }
        if (chargingUnit == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeString(chargingUnit!!.name)
        }
        if (state == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeString(state!!.name)
        }
        // Non-null booleans are written as plain 1/0 ints with no presence marker.
        dest.writeInt(if (isOffline) 1 else 0)
        dest.writeInt(if (isInPreparation) 1 else 0)
        dest.writeString(chargerGroupType)
        if (notify == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(if (notify!!) 1 else 0)
        }
    }

    companion object CREATOR : Parcelable.Creator<Port> {
        /**
         * Kotlin evaluates named arguments in their written order, which keeps these reads aligned
         * with writeToParcel; valueOf throws if a parceled enum name has no matching constant.
         */
        override fun createFromParcel(parcel: Parcel): Port {
            return Port(
                id = parcel.readString(),
                name = parcel.readString(),
                power = if (parcel.readInt() == 0) null else parcel.readDouble(),
                hasCable = if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                priceList = if (parcel.readInt() == 0) null else PriceList.createFromParcel(parcel),
                ocpiPriceList = if (parcel.readInt() == 0) null else OcpiPriceList.createFromParcel(parcel),
                connectorType = if (parcel.readInt() == 0) null else ConnectorType.valueOf(parcel.readString()!!),
                chargingSpeed = if (parcel.readInt() == 0) null else ChargingSpeed.valueOf(parcel.readString()!!),
                chargingUnit = if (parcel.readInt() == 0) null else ChargingUnit.valueOf(parcel.readString()!!),
                state = if (parcel.readInt() == 0) null else ChargerPortState.valueOf(parcel.readString()!!),
                isOffline = parcel.readInt() != 0,
                isInPreparation = parcel.readInt() != 0,
                chargerGroupType = parcel.readString(),
                notify = if (parcel.readInt() == 0) null else parcel.readInt() != 0,
            )
        }

        override fun newArray(size: Int): Array<Port?> {
            return arrayOfNulls(size)
        }
    }
}
