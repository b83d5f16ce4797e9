/*
 * A charging session record that the UI binds to: it holds nullable cost, card, port and event
 * fields and derives display text from them, such as two-decimal amounts followed by the currency,
 * the date, the duration, free parking hours and a "paid by" line with a colored label. Setting
 * the selection flag notifies data binding so bound views refresh. It also passes between Android
 * components as a Parcelable: writeToParcel writes the fields in declaration order, putting an int
 * flag (0 for null, 1 otherwise) before most nullable values. The Parcel constructor reads them
 * back in exactly that order, so both sides must change together.
 */
package city.elo.elocity.domain.model

import android.content.res.Resources
import android.os.Parcel
import android.os.Parcelable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import city.elo.elocity.BR
import city.elo.elocity.R
import city.elo.elocity.util.Formatter
import com.google.gson.annotations.SerializedName
import java.text.DecimalFormat
import org.threeten.bp.Duration
import org.threeten.bp.LocalDateTime
import org.threeten.bp.format.DateTimeFormatter

data class ChargingSummary(
    val uuid: String?,
    val currency: String?,
    val createdAt: LocalDateTime?,
    val totalCost: Double?,
    val userTotalCost: Double?,
    val parkingFeeUnitType: ChargingUnit?,
    val chargerPort: ChargingSummaryPort?,
    @SerializedName("charging_type")
    var chargingUnit: ChargingUnit? = null,
    val energyUsed: Double,
    val blocked: Boolean?,
    val blockedAmount: Double?,
    val chargingTime: Long,
    @SerializedName("freeParkingTime")
    val freeParkingTime: Long?,
    val userCard: CreditCard?,
    private val userPrivateCard: Boolean?,
    val details: List<ChargingEvent>?,
    val discountNet: Double?,
    val discountGross: Double?,
    val exciseAmount: Double?,
    @SerializedName("waitingForEvents")
    val showWaitingForEventsBar: Boolean? = false
) : BaseObservable(), Parcelable {
    /**
     * Declared in the body rather than the constructor, so it is left out of the data class
     * equals/copy and is never parceled; a copy rebuilt from a Parcel starts unselected.
     */
    @Bindable
    var isSelected = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.selected)
        }

    /**
     * Prefers userTotalCost and falls back to totalCost. For example, 12.5 with currency "EUR"
     * gives "12.50 EUR". The decimal separator follows the default locale.
     */
    val totalCostWithCurrency: String
        get() = "%.2f".format(userTotalCost ?: totalCost) + " " + currency

    val blockedAmountWithCurrency: String
        get() = "%.2f".format(blockedAmount) + " " + currency

    val discountGrossWithCurrency: String
        get() = "%.2f".format(discountGross) + " " + currency

    /**
     * True only for a positive discountGross; null, zero or negative gives false, the same rule
     * hasExcise uses for exciseAmount.
     */
    val hasDiscount: Boolean
        get() = if (discountGross == null) {
            false
        } else {
            discountGross > 0f
        }

    val exciseWithCurrency: String
        get() = "%.2f".format(exciseAmount) + " " + currency

    val hasExcise: Boolean
        get() = if (exciseAmount == null) {
            false
        } else {
            exciseAmount > 0f
        }

    fun dateFormatted(): String {
        // Empty string when there is no creation time.
        return if (createdAt == null) "" else createdAt.format(DATE_FORMAT)
    }

    fun blockedFormatted(resources: Resources): String {
        // Puts the blocked amount, with its currency, into the no-payment string resource.
        return resources.getString(R.string.charging_history_no_payment, blockedAmountWithCurrency)
    }

    fun payedViaCreditCard(): Boolean {
        // A missing card gives a null number, which counts as empty, so this is true only for a
        // card with a non-empty number.
        return !userCard?.cardNumber.isNullOrEmpty()
    }

    fun getParkingFeeItem(): ChargingEvent? {
        // Null when details is null or holds no PARKING event.
        return details?.firstOrNull { event -> event.type == ChargingEventType.PARKING }
    }

    fun timeFormattedForHeader(resources: Resources): String {
        // chargingTime is taken as seconds.
        return Formatter.formatTimeForSummary(resources, Duration.ofSeconds(chargingTime))
    }

    fun getChargerName(): String {
        // Falls back to an empty string when the port, its charger or the formatted name is
        // missing.
        return chargerPort?.charger?.formatChargerName() ?: ""
    }

    fun getFreeParkingTimeFormatted(): String {
        // Converts seconds to hours, with at most two decimals and no trailing zeros: 5400 gives
        // "1.5 h", 4000 gives "1.11 h", and null gives "0 h".
        return (DecimalFormat("#.##").format((freeParkingTime?.let { it / 60.0 / 60.0 } ?: 0.0)) + " h")
    }

    private fun isPrivateCard(): Boolean {
        // A null flag counts as not private.
        return userPrivateCard == true
    }

    fun cardNumberFormattedForEvent(resources: Resources): CharSequence {
        // With no card, the pattern is filled with an empty number.
        val cardNumber = if (userCard != null) userCard.cardNumber else ""
        val cardLabel = resources.getString(R.string.charging_event_payed_by)
        val cardText = resources.getString(
            if (isPrivateCard()) R.string.credit_card_private_for_summary_event_pattern
            else R.string.credit_card_not_private_for_summary_event_pattern,
            cardNumber
        )
        return getColoredText(resources, cardLabel, cardText)
    }

    fun getDetailsWithFirstAndLastMarked(): List<ChargingEvent> {
        // Returns an empty list instead of null, so callers can iterate without checks.
        return details?.let { markFirstAndLast(it) } ?: emptyList()
    }

    private fun getColoredText(
        resources: Resources,
        labelText: String,
        text: String
    ): CharSequence {
        val spannableStringBuilder = SpannableStringBuilder()
        val spannableStringLabel = SpannableString(labelText)
        // Only the label gets the secondary text color. The span covers exactly its length, and
        // EXCLUSIVE_EXCLUSIVE keeps the text appended later from taking on the color.
        spannableStringLabel.setSpan(
            ForegroundColorSpan(resources.getColor(R.color.text_secondary)),
            0, spannableStringLabel.length,
            SpannableString.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        spannableStringBuilder.append(spannableStringLabel)
        spannableStringBuilder.append(" ")
        spannableStringBuilder.append(SpannableString(text))
        return spannableStringBuilder
    }

    /**
     * Must read in the same order writeToParcel writes. Flagged fields read their int flag first;
     * enums are rebuilt by name with valueOf, so renaming a constant breaks parcels that hold it.
     * Booleans arrive as ints, where non-zero means true.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readSerializable() as LocalDateTime?,
        if (parcel.readInt() == 0) null else parcel.readDouble(),
        if (parcel.readInt() == 0) null else parcel.readDouble(),
        if (parcel.readInt() == 0) null else ChargingUnit.valueOf(parcel.readString()!!),
        if (parcel.readInt() == 0) null else ChargingSummaryPort.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() == 0) null else ChargingUnit.valueOf(parcel.readString()!!),
        parcel.readDouble(),
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        if (parcel.readInt() == 0) null else parcel.readDouble(),
        parcel.readLong(),
        if (parcel.readInt() == 0) null else parcel.readLong(),
        if (parcel.readInt() == 0) null else CreditCard.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        if (parcel.readInt() == 0) null else mutableListOf<ChargingEvent>().apply {
            // The element count written before the list tells how many events to read.
            repeat(parcel.readInt()) {
                add(parcel.readParcelable<ChargingEvent>(ChargingEvent::class.java.classLoader)!!)
            }
        },
        if (parcel.readInt() == 0) null else parcel.readDouble(),
        if (parcel.readInt() == 0) null else parcel.readDouble(),
        if (parcel.readInt() == 0) null else parcel.readDouble(),
        if (parcel.readInt() == 0) null else parcel.readInt() != 0
    ) {
    }

    /**
     * Field order here is the wire format that the Parcel constructor mirrors; inserting, removing
     * or reordering a write shifts every later read. uuid, currency and createdAt carry no
     * presence flag, because their writers store null themselves.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(uuid)
        parcel.writeString(currency)
        parcel.writeSerializable(createdAt)
        if (totalCost == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(totalCost)
        }
        if (userTotalCost == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(userTotalCost)
        }
        if (parkingFeeUnitType == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeString(parkingFeeUnitType.name)
        }
        if (chargerPort == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            chargerPort.writeToParcel(parcel, flags)
        }
        if (chargingUnit == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The !! is needed because chargingUnit is a var, so Kotlin cannot smart-cast it after
            // the null check.
            parcel.writeString(chargingUnit!!.name)
        }
        parcel.writeDouble(energyUsed)
        if (blocked == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // Booleans go as 1 or 0 after the presence flag, giving three states: null, false or
            // true.
            parcel.writeInt(if (blocked) 1 else 0)
        }
        if (blockedAmount == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(blockedAmount)
        }
        parcel.writeLong(chargingTime)
        if (freeParkingTime == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(freeParkingTime)
        }
        if (userCard == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            userCard.writeToParcel(parcel, flags)
        }
        if (userPrivateCard == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (userPrivateCard) 1 else 0)
        }
        if (details == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // Writing the size first lets the reader know how many events follow.
            parcel.writeInt(details.size)
            details.forEach { parcel.writeParcelable(it, flags) }
        }
        if (discountNet == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(discountNet)
        }
        if (discountGross == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(discountGross)
        }
        if (exciseAmount == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(exciseAmount)
        }
        if (showWaitingForEventsBar == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (showWaitingForEventsBar) 1 else 0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<ChargingSummary> {
            override fun createFromParcel(parcel: Parcel) = ChargingSummary(parcel)
            override fun newArray(size: Int) = arrayOfNulls<ChargingSummary?>(size)
        }

        /**
         * Day.month.year, then two spaces, a bullet and two spaces, then 24-hour time.
         */
        private val DATE_FORMAT: DateTimeFormatter = DateTimeFormatter.ofPattern("dd.MM.yyyy  •  HH:mm")
    }
}
