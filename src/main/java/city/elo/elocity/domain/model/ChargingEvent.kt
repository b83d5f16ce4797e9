/*
 * Represents one step of a charging session, read from JSON through Gson and passed between
 * Android components as a Parcelable, and turns its fields into labelled text for display. Each
 * public formatting method fetches a label resource, builds a value string and hands both to
 * getColoredText, which tints only the label. Price text is chosen by event type and billing unit.
 * The two shorter overloads fill in defaults and delegate to the five-argument one. Timestamps
 * stay as strings and are parsed on every call.
 */
package city.elo.elocity.domain.model

import android.content.res.Resources
import android.os.Parcelable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan

import city.elo.elocity.R
import city.elo.elocity.util.gson.LocalDateTimeDeserializer

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize

import org.threeten.bp.LocalDateTime
import org.threeten.bp.format.DateTimeFormatter

/**
 * Day-first pattern with seconds on a 24-hour clock, used only by dateFormatted.
 */
private val DATE_FORMAT = DateTimeFormatter.ofPattern("dd.MM.yyyy HH:mm:ss")

@Parcelize
data class ChargingEvent(
    val createdAt: String? = null,
    val endedAt: String? = null,
    @SerializedName("event_type")
    val type: ChargingEventType? = null,
    val voucherName: String? = null,
    var settlementProfileName: String? = null,
    val pricePerUnit: Double? = null,
    val totalCost: Double? = null,
    val userTotalCost: Double? = null,
    val energyUsed: Double? = null,
    val discountName: String? = null,
    val discountNet: String? = null,
    val discountGross: String? = null,
    @SerializedName("charging_type")
    val unitType: ChargingUnit? = null,
    val couponHash: String? = null
) : Parcelable {

    // Declared in the class body, so it is left out of the parcel and out of the data-class
    // equals, hashCode and copy; after unparcelling it is back to false.
    @IgnoredOnParcel
    var firstCharging: Boolean = false

    @IgnoredOnParcel
    var lastChargingEvent: Boolean = false

    // Groups event types into display steps: CONNECTION is 1, CHARGING and both suspended states
    // are 2, and both parking states are 3. ENDED, other types and a null type give an empty
    // string.
    fun getStepNumber() = when (type) {
        ChargingEventType.CONNECTION -> "1"
        ChargingEventType.CHARGING, ChargingEventType.SUSPENDED_EVSE, ChargingEventType.SUSPENDED_EV -> "2"
        ChargingEventType.PARKING_FREE, ChargingEventType.PARKING -> "3"
        else -> ""
    }

    // Prefers userTotalCost and falls back to totalCost. For example, 12.5 with "EUR" gives "12.50
    // EUR"; the decimal separator follows the default locale.
    fun getTotalCostWithCurrency(currency: String) =
        String.format("%.2f %s", this.userTotalCost ?: this.totalCost, currency)

    // Null or empty gives null; any other text that the shared formatter cannot read makes
    // LocalDateTime.parse throw DateTimeParseException.
    fun getCreatedAtLocalDateTime(): LocalDateTime? = if (createdAt.isNullOrEmpty()) {
        null
    } else {
        LocalDateTime.parse(
            this.createdAt,
            LocalDateTimeDeserializer.formatter
        )
    }

    // Same rules as getCreatedAtLocalDateTime, applied to endedAt.
    fun getEndedAtLocalDateTime(): LocalDateTime? = if (endedAt.isNullOrEmpty()) {
        null
    } else {
        LocalDateTime.parse(this.endedAt, LocalDateTimeDeserializer.formatter)
    }

    fun stateFormatted(resources: Resources): CharSequence {
        val chargingEventStateStr = resources.getString(R.string.charging_event_state)
        // A null type leaves the value empty, so the result is the label followed by a single
        // space.
        val chargingEventStateValueStr = type?.let { resources.getString(it.historyEventTitle) }
            ?: ""
        return getColoredText(resources, chargingEventStateStr, chargingEventStateValueStr)
    }

    fun dateFormatted(resources: Resources): CharSequence {
        val chargingEventDateStr = resources.getString(R.string.charging_event_date)
        // Falls back to an empty value when createdAt is null or empty.
        val chargingEventDateValueStr = getCreatedAtLocalDateTime()?.format(DATE_FORMAT)
            ?: ""
        return getColoredText(resources, chargingEventDateStr, chargingEventDateValueStr)
    }

    // Uses "-" as the free-parking text; the HOUR parking unit comes from the next overload.
    fun pricePerUnitWithProfileFormatted(
        resources: Resources,
        chargingUnit: ChargingUnit?,
        currency: String
    ): CharSequence =
        pricePerUnitWithProfileFormatted(resources, unitType ?: chargingUnit, currency, "-")

    fun pricePerUnitWithProfileFormatted(
        resources: Resources,
        chargingUnit: ChargingUnit?,
        currency: String,
        formattedFreeParkingTime: String?
    ): CharSequence =
        pricePerUnitWithProfileFormatted(
            resources,
            unitType ?: chargingUnit,
            currency,
            formattedFreeParkingTime,
            ChargingUnit.HOUR
        )

    /**
     * @param chargingUnit unit used for CHARGING events when the event has no own unit type
     * @param formattedFreeParkingTime for ChargingEventType.PARKING_FREE representation
     * @param parkingFeeUnit unit used for PARKING events
     */
    fun pricePerUnitWithProfileFormatted(
        resources: Resources,
        chargingUnit: ChargingUnit?,
        currency: String,
        formattedFreeParkingTime: String?,
        parkingFeeUnit: ChargingUnit?
    ): CharSequence {
        val profileNameWithCurrentPriceStr = resources.getString(R.string.charging_event_price_list)
        return when (type) {
            ChargingEventType.CONNECTION -> resources
                .getString(
                    R.string.profile_name_with_connection_price_pattern,
                    settlementProfileName,
                    pricePerUnit,
                    currency
                ).let { getColoredText(resources, profileNameWithCurrentPriceStr, it) }
            // The event's own unitType wins over the caller's unit, so a caller's unit only
            // matters for events without one. An unknown or null unit falls back to the connection
            // pattern.
            ChargingEventType.CHARGING -> resources
                .getString(
                    getProfileNameWithPricePatternFor(unitType ?: chargingUnit),
                    settlementProfileName,
                    pricePerUnit,
                    currency
                ).let { getColoredText(resources, profileNameWithCurrentPriceStr, it) }
            // Shows the supplied free-time text in place of a price, with "-" when it is null.
            ChargingEventType.PARKING_FREE -> resources
                .getString(
                    R.string.profile_name_with_parking_free_price_pattern,
                    settlementProfileName,
                    formattedFreeParkingTime ?: "-"
                ).let { getColoredText(resources, profileNameWithCurrentPriceStr, it) }
            // Picks the pattern from parkingFeeUnit only and ignores the event's unitType, so with
            // the shorter overloads parking is always priced per hour.
            ChargingEventType.PARKING -> resources
                .getString(
                    getProfileNameWithPricePatternFor(parkingFeeUnit),
                    settlementProfileName,
                    pricePerUnit,
                    currency
                ).let { getColoredText(resources, profileNameWithCurrentPriceStr, it) }
            // These types, and any other or null type, return an empty span with no label.
            ChargingEventType.ENDED,
            ChargingEventType.SUSPENDED_EVSE,
            ChargingEventType.SUSPENDED_EV ->
                SpannableString("")
            else -> SpannableString("")
        }
    }

    // Maps a unit to its price string pattern; null or an unlisted unit falls back to the
    // connection pattern.
    private fun getProfileNameWithPricePatternFor(chargingUnit: ChargingUnit?): Int {
        return when (chargingUnit) {
            ChargingUnit.MIN -> R.string.profile_name_with_price_min_pattern
            ChargingUnit.HOUR -> R.string.profile_name_with_price_hour_pattern
            ChargingUnit.KWH -> R.string.profile_name_with_price_kwh_pattern
            else -> R.string.profile_name_with_connection_price_pattern
        }
    }

    fun discountFormatted(resources: Resources): CharSequence {
        val discountStr = resources.getString(R.string.charging_event_discount)
        // A null, empty or whitespace-only name yields empty text, so no dangling label appears.
        if (discountName.isNullOrBlank()) {
            return SpannableString("")
        }
        return getColoredText(resources, discountStr, discountName)
    }

    // True for any non-empty voucher name, including whitespace.
    fun payedViaVoucher() = !voucherName.isNullOrEmpty()

    fun couponNameWithUsedValueFormatted(resources: Resources): CharSequence {
        val voucherUsedStr = resources.getString(R.string.charging_event_payed_by)
        val couponNameStr = resources
            .getString(R.string.charging_event_coupon_name_pattern, voucherName)
        return getColoredText(resources, voucherUsedStr, couponNameStr)
    }

    // Joins label, a space and the value, with only the label coloured. For example, "State:" and
    // "Charging" give "State: Charging" with just the first six characters tinted.
    // SPAN_EXCLUSIVE_EXCLUSIVE keeps text later inserted at either edge of the label uncoloured.
    private fun getColoredText(
        resources: Resources,
        valueType: String,
        value: String
    ): CharSequence {
        val textObj = SpannableStringBuilder()
        val chargingEventStateTypeColored = SpannableString(valueType)
        val labelColor = resources.getColor(R.color.text_secondary)
        chargingEventStateTypeColored.setSpan(
            ForegroundColorSpan(labelColor), 0, chargingEventStateTypeColored.length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        textObj.append(chargingEventStateTypeColored)
            .append(SpannableString(" "))
            .append(SpannableString(value))
        return textObj
    }

    // Compares totalCost exactly, ignoring userTotalCost; a null totalCost gives false.
    fun totalCostEqualsZero() = totalCost == 0.00
}
