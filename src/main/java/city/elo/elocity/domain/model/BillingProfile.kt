/*
 * Holds one billing profile parsed from JSON by Gson, with snake_case keys mapped through
 * SerializedName. It exposes the profile to Android data binding and passes it between components
 * as a Parcelable. The credit card, state and selection change through setters that call
 * notifyPropertyChanged so bound views refresh, and the state setter also notifies every derived
 * boolean that reads state. Display helpers turn the nullable price and limit fields into text,
 * using "-" or resource strings when a value is absent. writeToParcel and CREATOR must handle the
 * same fields in the same order, with an int presence flag before each nullable value.
 */
package city.elo.elocity.domain.model

import android.content.res.Resources
import android.os.Parcel
import android.os.Parcelable
import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import city.elo.elocity.BR
import city.elo.elocity.R
import com.google.gson.annotations.SerializedName
import org.threeten.bp.LocalDateTime
import org.threeten.bp.format.DateTimeFormatter

/**
 * Equality and hash use id alone (see equals), so a copy with a changed state or card still
 * matches the older instance in collections; the generated copy and toString still use every
 * constructor property.
 */
data class BillingProfile(
    @SerializedName("uuid")
    val id: String,
    val name: String?,
    val invitedBy: String?,
    val invitationTime: LocalDateTime?,

    @SerializedName("card")
    var _creditCard: CreditCard? = null,
    val personalProfile: Boolean,
    @Bindable
    var state: State?,
    @Bindable
    private var selected: Boolean = false,
    val vehicles: List<Vehicle>? = null,
    val audit: ChargingVerificationAudit?,

    @SerializedName("allow_accharging")
    val allowAcCharging: Boolean?,
    @SerializedName("allow_dccharging")
    val allowDcCharging: Boolean?,
    @SerializedName("post_paid")
    val postPaid: Boolean,
    @SerializedName("kwh_max_price_ac")
    val kwhMaxPriceAc: Double?,
    @SerializedName("kwh_max_price_dc")
    val kwhMaxPriceDc: Double?,
    @SerializedName("min_max_price_ac")
    val minMaxPriceAc: Double?,
    @SerializedName("min_max_price_dc")
    val minMaxPriceDc: Double?,
    @SerializedName("monthly_limit")
    val monthlyLimit: Double?,
    @SerializedName("remaining_monthly_limit")
    val remainingMonthlyLimit: Double?,
    @SerializedName("eligible_to_charge")
    val eligibleToCharge: Boolean?,
    val currency: String?,
    @SerializedName("rfids")
    val rfidCards: List<RfidCard>?
) : BaseObservable(), Parcelable {

    /**
     * Comparing with true makes a null audit or a null flag count as false, so only an audit
     * asking for an image or a mileage reading makes this true.
     */
    val hasAudit: Boolean
        get() = (audit?.vehicleImage == true || audit?.vehicleMileage == true)

    /**
     * Formats the amount with two decimals followed by the currency, e.g. 150.0 and EUR give
     * "150.00 EUR"; the decimal separator follows the default locale, and a null limit gives "-".
     */
    val monthlyLimitWithCurrencyFormatted: String
        get() = monthlyLimit?.let { String.format("%.2f %s", it, currency) }
            ?: "-"

    /**
     * Same format as monthlyLimitWithCurrencyFormatted, applied to the amount left this month;
     * null gives "-".
     */
    val remainingMonthlyLimitWithCurrencyFormatted: String
        get() = remainingMonthlyLimit?.let { String.format("%.2f %s", it, currency) }
            ?: "-"

    /**
     * Each boolean getter below tests one of these constants, and a null state matches none of
     * them.
     */
    enum class State {
        ACCEPTED, REJECTED, SUSPENDED_BY_OWNER, SUSPENDED_BY_USER, PENDING
    }

    fun isSelected(): Boolean {
        return selected
    }

    /**
     * The private selected field is changed only here, so the change is announced through
     * BR.selected; isSelected is the matching getter.
     */
    fun setSelected(selected: Boolean) {
        this.selected = selected
        notifyPropertyChanged(BR.selected)

    }

    /**
     * Gson fills _creditCard straight from the "card" key, which sends no notification; bindings
     * read the card through this getter.
     */
    @Bindable
    fun getCreditCard(): CreditCard? {
        return _creditCard
    }

    /**
     * Call this rather than assigning _creditCard, so views bound to creditCard refresh.
     */
    @Bindable
    fun setCreditCard(creditCard: CreditCard?) {
        _creditCard = creditCard
        notifyPropertyChanged(BR.creditCard)
    }

    /**
     * Owner and user suspensions each get their own description string; any other state, null
     * included, yields R.string.empty.
     */
    @Bindable
    fun getSuspendedDescriptionRes(): Int {
        return when (state) {
            State.SUSPENDED_BY_OWNER -> R.string.suspended_billing_profile_by_owner_desc
            State.SUSPENDED_BY_USER -> R.string.suspended_billing_profile_by_user_desc
            else -> R.string.empty
        }
    }

    /**
     * Notifies state plus every derived property computed from it; a new getter that reads state
     * must be added to this list, or bound views keep its old value. Assigning state directly
     * sends none of these notifications.
     */
    @Bindable
    fun setBillingProfileState(billingProfileState: State?) {
        state = billingProfileState
        notifyPropertyChanged(BR.state)
        notifyPropertyChanged(BR.accepted)
        notifyPropertyChanged(BR.available)
        notifyPropertyChanged(BR.availableAndNotSuspended)
        notifyPropertyChanged(BR.pending)
        notifyPropertyChanged(BR.suspendedByUser)
        notifyPropertyChanged(BR.suspendedByOwner)
        notifyPropertyChanged(BR.suspended)
        notifyPropertyChanged(BR.suspendedDescriptionRes)
    }

    /**
     * Read-only alias of personalProfile under an is-prefixed name.
     */
    val isPersonalProfile: Boolean get() {
        return personalProfile
    }

    /**
     * A null invitation time gives an empty string; otherwise DATE_FORMAT is applied.
     */
    fun getInvitationTimeFormatted(): String {
        return if (invitationTime == null) {
            ""
        } else {
            DATE_FORMAT.format(invitationTime)
        }
    }

    /**
     * Returns two lines, the per-kWh cap and then the per-minute cap. A null or false
     * allowAcCharging returns only the not-possible text. A null cap means unlimited:
     * kwhMaxPriceAc 0.35 with minMaxPriceAc null and EUR gives the up-to text with "0.35 EUR",
     * then the unlimited-per-minute text.
     */
    fun acLimitsFormatted(res: Resources): String {
        if (allowAcCharging != true) return res.getString(R.string.not_possible_to_charge)
        return (kwhMaxPriceAc?.let { res.getString(R.string.up_to_net_for_1_kwh, String.format("%.2f %s", it, currency)) }
                ?: res.getString(R.string.unlimited_for_1_kwh)) + "\n" + (minMaxPriceAc?.let {
            res.getString(
                R.string.up_to_net_for_1_min,
                String.format("%.2f %s", it, currency)
            )
        }
                ?: res.getString(R.string.unlimited_for_1_min))
    }

    /**
     * Same two-line layout as acLimitsFormatted, driven by allowDcCharging and the DC caps.
     */
    fun dcLimitsFormatted(res: Resources): String {
        if (allowDcCharging != true) return res.getString(R.string.not_possible_to_charge)
        return (kwhMaxPriceDc?.let { res.getString(R.string.up_to_net_for_1_kwh, String.format("%.2f %s", it, currency)) }
                ?: res.getString(R.string.unlimited_for_1_kwh)) + "\n" + (minMaxPriceDc?.let {
            res.getString(
                R.string.up_to_net_for_1_min,
                String.format("%.2f %s", it, currency)
            )
        }
                ?: res.getString(R.string.unlimited_for_1_min))
    }

    @get:Bindable
    val isAccepted: Boolean
        get() = State.ACCEPTED == state

    /**
     * True for an accepted profile or one suspended by either side; pending, rejected and null
     * states are not available.
     */
    @get:Bindable
    val isAvailable: Boolean
        get() = isAccepted || isSuspended

    /**
     * Uses the same test as isAccepted, so accepted is the only state that is available and not
     * suspended.
     */
    @get:Bindable
    val isAvailableAndNotSuspended: Boolean
        get() = isAccepted

    @get:Bindable
    val isPending: Boolean
        get() = State.PENDING == state

    @get:Bindable
    val isSuspendedByUser: Boolean
        get() = State.SUSPENDED_BY_USER == state

    @get:Bindable
    val isSuspendedByOwner: Boolean
        get() = State.SUSPENDED_BY_OWNER == state

    /**
     * Covers both kinds of suspension; setBillingProfileState notifies this together with the two
     * specific flags.
     */
    @get:Bindable
    val isSuspended: Boolean
        get() = isSuspendedByOwner || isSuspendedByUser

    fun hasCreditCard(): Boolean = getCreditCard() != null

    /**
     * Matches cards by id only; a null rfidCards list gives false.
     */
    fun hasThisRfid(rfidCard: RfidCard): Boolean = rfidCards?.map { it.id }?.contains(rfidCard.id) ?: false

    /**
     * setCreditCard already notifies BR.creditCard, so this sends the same notification twice.
     */
    fun setCreditCard1(creditCard: CreditCard?) {
        setCreditCard(creditCard)
        notifyPropertyChanged(BR.creditCard)
    }

    /**
     * Two profiles are equal when they have the same class and id, whatever their other fields
     * hold; hashCode agrees because it hashes only id.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        val profile = other as BillingProfile
        return id == profile.id
    }

    override fun hashCode(): Int {
        return id.hashCode()
    }

    /**
     * No file descriptors are written, so no content flags are reported.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Each nullable field is written as an int flag, 0 for null or 1 followed by the value, and
     * each Boolean as 1 or 0. createFromParcel reads in exactly this order, so adding, removing or
     * reordering a field here needs the same change there.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(id)
        dest.writeString(name)
        dest.writeString(invitedBy)
        // writeSerializable accepts null, so this field gets no presence flag.
        dest.writeSerializable(invitationTime)
        if (_creditCard == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // The card writes its own fields, and CreditCard.CREATOR reads them back from the same
            // position.
            _creditCard!!.writeToParcel(dest, flags)
        }
        dest.writeInt(if (personalProfile) 1 else 0)
        if (state == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // State is stored by enum name and read back with State.valueOf, so renaming a
            // constant breaks reading parcels that hold the old name.
            dest.writeString(state!!.name)
        }
        dest.writeInt(if (selected) 1 else 0)
        if (vehicles == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // The count goes before the elements so the reader knows how many vehicles to read.
            dest.writeInt(vehicles.size)
            for (vehicle in vehicles) {
                vehicle.writeToParcel(dest, flags)
            }
        }
        if (audit == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            audit.writeToParcel(dest, flags)
        }
        if (allowAcCharging == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(if (allowAcCharging) 1 else 0)
        }
        if (allowDcCharging == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(if (allowDcCharging) 1 else 0)
        }
        dest.writeInt(if (postPaid) 1 else 0)
        if (kwhMaxPriceAc == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeDouble(kwhMaxPriceAc)
        }
        if (kwhMaxPriceDc == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeDouble(kwhMaxPriceDc)
        }
        if (minMaxPriceAc == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeDouble(minMaxPriceAc)
        }
        if (minMaxPriceDc == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeDouble(minMaxPriceDc)
        }
        if (monthlyLimit == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeDouble(monthlyLimit)
        }
        if (remainingMonthlyLimit == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeDouble(remainingMonthlyLimit)
        }
        if (eligibleToCharge == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(if (eligibleToCharge) 1 else 0)
        }
        // writeString accepts null, so currency also has no presence flag.
        dest.writeString(currency)
        if (rfidCards == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(rfidCards.size)
            for (rfidCard in rfidCards) {
                rfidCard.writeToParcel(dest, flags)
            }
        }
    }

    companion object {
        /**
         * Gives day.month.year, two spaces, a bullet, two spaces, then the time in 24-hour form.
         */
        private val DATE_FORMAT = DateTimeFormatter.ofPattern("dd.MM.yyyy  •  HH:mm")

        /**
         * Android looks up this static field to rebuild a profile from a Parcel.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<BillingProfile> = object : Parcelable.Creator<BillingProfile> {
            // Arguments follow constructor order, which is also the write order. Each readInt() ==
            // 0 test consumes the presence flag before the value. id was written from a non-null
            // String, so readString()!! holds for parcels made by writeToParcel.
            override fun createFromParcel(`in`: Parcel): BillingProfile {
                return BillingProfile(
                    `in`.readString()!!,
                    `in`.readString(),
                    `in`.readString(),
                    `in`.readSerializable() as LocalDateTime?,
                    if (`in`.readInt() == 0) null else CreditCard.CREATOR.createFromParcel(`in`),
                    `in`.readInt() != 0,
                    if (`in`.readInt() == 0) null else State.valueOf(`in`.readString()!!),
                    `in`.readInt() != 0,
                    if (`in`.readInt() == 0) null else {
                        // The list is sized from the written count, and each Vehicle reads its own
                        // fields from the current parcel position.
                        val vehiclesSize = `in`.readInt()
                        val vehicles: MutableList<Vehicle> = ArrayList(vehiclesSize)
                        for (i in 0 until vehiclesSize) {
                            vehicles.add(Vehicle.CREATOR.createFromParcel(`in`))
                        }
                        vehicles
                    },
                    if (`in`.readInt() == 0) null else ChargingVerificationAudit.CREATOR.createFromParcel(`in`),
                    if (`in`.readInt() == 0) null else `in`.readInt() != 0,
                    if (`in`.readInt() == 0) null else `in`.readInt() != 0,
                    `in`.readInt() != 0,
                    if (`in`.readInt() == 0) null else `in`.readDouble(),
                    if (`in`.readInt() == 0) null else `in`.readDouble(),
                    if (`in`.readInt() == 0) null else `in`.readDouble(),
                    if (`in`.readInt() == 0) null else `in`.readDouble(),
                    if (`in`.readInt() == 0) null else `in`.readDouble(),
                    if (`in`.readInt() == 0) null else `in`.readDouble(),
                    if (`in`.readInt() == 0) null else `in`.readInt() != 0,
                    `in`.readString(),
                    if (`in`.readInt() == 0) null else {
                        // Mirrors the vehicle loop: the count first, then one RfidCard read per
                        // element.
                        val rfidCardsSize = `in`.readInt()
                        val rfidCards: MutableList<RfidCard> = ArrayList(rfidCardsSize)
                        for (i in 0 until rfidCardsSize) {
                            rfidCards.add(RfidCard.CREATOR.createFromParcel(`in`))
                        }
                        rfidCards
                    }
                )
            }

            // Returns an array of nulls of the requested size for the framework to fill.
            override fun newArray(size: Int): Array<BillingProfile?> {
                return arrayOfNulls(size)
            }
        }
    }
}
