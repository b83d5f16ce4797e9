/*
 * Coupon holds one coupon's details: its Gson-mapped id (JSON key "uuid"), amounts, currency,
 * expiry, owner, operators and billing profiles, plus helpers that format them for display. It
 * crosses Android component boundaries as a Parcelable, where writeToParcel and the nested Creator
 * must write and read fields in exactly the same order. Two coupons are equal when their ids
 * match, whatever their other fields hold. CouponBuilder, obtained through aCoupon(), offers a
 * fluent alternative to setting the mutable properties one by one.
 */
package city.elo.elocity.domain.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import org.threeten.bp.LocalDateTime
import org.threeten.bp.format.DateTimeFormatter

data class Coupon(
    @SerializedName("uuid")
    var id: String,
    var name: String? = null,
    var currency: String? = null,
    var description: String? = null,
    var image: String? = null,
    var amount: Double = 0.0,
    var expiredAt: LocalDateTime? = null,
    var restrictedToOperators: Boolean = false,
    var availableAmount: Double = 0.0,
    var visited: Boolean? = null,
    var owner: Owner? = null,
    var operators: List<Owner>? = null,
    var billingProfiles: MutableList<BillingProfile>? = null
) : Parcelable {

    /**
     * Two decimals and then the currency, so 12.5 with "EUR" gives "12.50 EUR"; String.format uses
     * the default locale, so the decimal separator can be a comma, and a null currency prints as
     * "null".
     */
    val availableAmountWithCurrency: String
        get() = String.format("%.2f %s", availableAmount, currency);

    /**
     * Day.month.four-digit-year text from EXPIRATION_DATE_FORMAT, or an empty string when there is
     * no expiry date.
     */
    fun expirationDateFormatted(): String {
        return expiredAt?.format(EXPIRATION_DATE_FORMAT) ?: ""
    }

    override fun toString(): String {
        return "Coupon{" +
                "id='" + id + '\'' +
                ", name='" + name + '\'' +
                ", currency='" + currency + '\'' +
                ", description='" + description + '\'' +
                ", image='" + image + '\'' +
                ", amount=" + amount +
                ", expiredAt=" + expiredAt +
                ", restrictedToOperators=" + restrictedToOperators +
                ", owner=" + owner +
                ", availableAmount=" + availableAmount +
                ", visited=" + visited +
                ", billingProfiles=" + billingProfiles +
                ", operators=" + operators +
                '}'
    }

    /**
     * False when operators is null or empty; otherwise true if any operator equals the given owner
     * under Owner's equals.
     */
    fun operatorsContains(owner: Owner?): Boolean {
        return this.operators?.takeIf { it.isNotEmpty() }?.any { it == owner } ?: false
    }

    /**
     * Operator names joined one per line, with no trailing newline; a null or empty operators list
     * yields an empty string.
     */
    fun formatOperatorsNames(): String {
        val result = StringBuilder("")
        // A newline is appended only once the builder already holds text, so the first name gets
        // no leading separator.
        this.operators?.forEach {
            if (result.isNotEmpty()) {
                result.append("\n");
            }
            result.append(it.name);
        }
        return result.toString();
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The write order here is the wire format that Creator.createFromParcel reads back, so adding,
     * removing or reordering a field means changing both methods together.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(this.id)
        dest.writeString(this.name)
        dest.writeString(this.currency)
        dest.writeString(this.description)
        dest.writeString(this.image)
        dest.writeDouble(this.amount)
        // LocalDateTime goes through Java serialization, and a null value is written as null and
        // read back as null.
        dest.writeSerializable(this.expiredAt)
        dest.writeInt(if (this.restrictedToOperators) 1 else 0)
        dest.writeDouble(this.availableAmount)
        // Each nullable field is preceded by a presence flag, 0 for null and 1 for present, and
        // the value follows only when the flag is 1.
        if (this.visited == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(if (this.visited == true) 1 else 0)
        }
        if (this.owner == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            this.owner?.writeToParcel(dest, flags)
        }
        if (this.operators == null) {
            dest.writeInt(0)
        } else {
            // A present list is written as flag 1, then its size, then each element in order, so
            // an empty list reads back as empty rather than null.
            dest.writeInt(1)
            dest.writeInt(this.operators!!.size)
            for (operator in operators!!) {
                operator.writeToParcel(dest, flags)
            }
        }
        if (this.billingProfiles == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(this.billingProfiles!!.size)
            for (billingProfile in billingProfiles!!) {
                billingProfile.writeToParcel(dest, flags)
            }
        }
    }

    /**
     * Rebuilds a Coupon by reading the parcel in the same order writeToParcel used; the first
     * string becomes the id and is asserted non-null.
     */
    class Creator : Parcelable.Creator<Coupon> {
        override fun createFromParcel(source: Parcel): Coupon {
            val coupon = Coupon(source.readString()!!)
            coupon.name = source.readString()
            coupon.currency = source.readString()
            coupon.description = source.readString()
            coupon.image = source.readString()
            coupon.amount = source.readDouble()
            coupon.expiredAt = source.readSerializable() as LocalDateTime?
            coupon.restrictedToOperators = source.readInt() != 0
            coupon.availableAmount = source.readDouble()
            // The first int is the presence flag, and the second int is read only when the flag is
            // non-zero, mirroring the nested write of visited.
            coupon.visited = if (source.readInt() == 0) null else source.readInt() != 0
            coupon.owner = if (source.readInt() == 0) null else Owner.CREATOR.createFromParcel(source)
            coupon.operators = if (source.readInt() == 0) null else {
                val operatorsSize = source.readInt()
                // The stored size is read first and used to presize the list and to bound how many
                // Owner records are consumed.
                val operatorsList = ArrayList<Owner>(operatorsSize)
                for (i in 0 until operatorsSize) {
                    val operator = Owner.CREATOR.createFromParcel(source)
                    operatorsList.add(operator)
                }
                operatorsList
            }
            coupon.billingProfiles = if (source.readInt() == 0) null else {
                val billingProfilesSize = source.readInt()
                val billingProfilesList = ArrayList<BillingProfile>(billingProfilesSize)
                for (i in 0 until billingProfilesSize) {
                    val billingProfile = BillingProfile.CREATOR.createFromParcel(source)
                    billingProfilesList.add(billingProfile)
                }
                billingProfilesList
            }
            return coupon
        }

        override fun newArray(size: Int): Array<Coupon?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Identity rests on id alone, replacing the data-class equality over all properties; a coupon
     * with the same id but a different amount is still equal, which keeps sets and maps keyed by
     * id.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || javaClass != other.javaClass) return false
        val that = other as Coupon

        return id == that.id
    }

    /**
     * Derived from id only, so it stays consistent with equals.
     */
    override fun hashCode(): Int {
        return id.hashCode()
    }

    companion object {
        private val EXPIRATION_DATE_FORMAT = DateTimeFormatter.ofPattern("dd.MM.yyyy")

        @JvmField
        val CREATOR: Parcelable.Creator<Coupon> = Creator()
    }

    /**
     * The private constructor means instances come only from aCoupon(); each with* call sets one
     * field and returns the same builder for chaining.
     */
    class CouponBuilder private constructor() {
        private var id: String? = null;
        private var name: String? = null;
        private var currency: String? = null;
        private var description: String? = null;
        private var image: String? = null;
        private var amount: Double = 0.0;
        private var expiredAt: LocalDateTime? = null;
        private var restrictedToOperators: Boolean = false;
        private var owner: Owner? = null;
        private var availableAmount: Double = 0.0;
        private var visited: Boolean? = null;
        /**
         * Lists default to empty, so a built coupon has empty, non-null lists unless
         * withOperators(null) is called.
         */
        private var billingProfiles: List<BillingProfile> = mutableListOf()
        private var operators: List<Owner>? = mutableListOf()

        fun withId(id: String): CouponBuilder {
            this.id = id
            return this
        }

        fun withName(name: String?): CouponBuilder {
            this.name = name
            return this
        }

        fun withCurrency(currency: String?): CouponBuilder {
            this.currency = currency
            return this
        }

        fun withDescription(description: String?): CouponBuilder {
            this.description = description
            return this
        }

        fun withImage(image: String?): CouponBuilder {
            this.image = image
            return this
        }

        fun withAmount(amount: Double): CouponBuilder {
            this.amount = amount
            return this
        }

        fun withExpiredAt(expiredAt: LocalDateTime?): CouponBuilder {
            this.expiredAt = expiredAt
            return this
        }

        fun withRestrictedToOperators(restrictedToOperators: Boolean): CouponBuilder {
            this.restrictedToOperators = restrictedToOperators
            return this
        }

        fun withOwner(owner: Owner?): CouponBuilder {
            this.owner = owner
            return this
        }

        fun withAvailableAmount(availableAmount: Double): CouponBuilder {
            this.availableAmount = availableAmount
            return this
        }

        fun withVisited(visited: Boolean?): CouponBuilder {
            this.visited = visited
            return this
        }

        fun withBillingProfiles(billingProfiles: List<BillingProfile>): CouponBuilder {
            this.billingProfiles = billingProfiles
            return this
        }

        fun withOperators(operators: List<Owner>?): CouponBuilder {
            this.operators = operators
            return this
        }

        /**
         * Fields left unset keep the builder defaults, such as zero amounts, false for
         * restrictedToOperators and null for the rest.
         */
        fun build(): Coupon {
            // A missing id becomes an empty string instead of failing.
            val coupon = Coupon(this.id ?: "");
            coupon.visited = this.visited;
            coupon.name = this.name;
            coupon.currency = this.currency;
            coupon.description = this.description;
            coupon.image = this.image;
            coupon.expiredAt = this.expiredAt;
            coupon.availableAmount = this.availableAmount;
            // The operators list is assigned by reference, so the coupon and the caller share the
            // same list object.
            coupon.operators = this.operators;
            // billingProfiles is copied into a new mutable list, so the coupon can modify its own
            // list without touching the one passed to withBillingProfiles.
            coupon.billingProfiles = this.billingProfiles.toMutableList();
            coupon.owner = this.owner;
            coupon.restrictedToOperators = this.restrictedToOperators;
            coupon.amount = this.amount;
            return coupon
        }

        companion object {
            @JvmStatic
            fun aCoupon(): CouponBuilder {
                return CouponBuilder()
            }
        }
    }
}
