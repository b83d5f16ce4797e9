/*
 * Gson-deserialised modal flags and prepayment data that can also travel through an Android
 * Parcel. writeToParcel and the Parcel constructor must handle the same fields in the same order.
 * The three optional booleans go first, each as a flag int followed by a value int. Then powerType
 * goes as a string, and last a flag plus a double. CREATOR is how Android rebuilds an instance
 * through that constructor.
 */
package city.elo.elocity.domain.model.charging

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class ChargingPreconditions(
    @SerializedName("showAddCreditCardModal")
    var showAddCreditCardModal: Boolean?,

    @SerializedName("showPrepaymentModal")
    var showPrepaymentModal: Boolean?,

    @SerializedName("showInvoiceModal")
    var showInvoiceModal: Boolean?,

    @SerializedName("prepaymentType")
    var powerType: String?,

    @SerializedName("prepaymentAmount")
    var prepaidAmount: Double?,
) : Parcelable {
    // Each nullable value is preceded by a presence flag (0 = null)
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        parcel.readString(),
        parcel.readInt().let { if (it == 0) null else parcel.readDouble() }
    )

    /**
     * True only when the JSON prepaymentType is exactly "AC"; null or any other value, including
     * lowercase, gives false.
     */
    val isAC: Boolean
        get() = "AC" == this.powerType

    /**
     * Lets callers do arithmetic without null checks; a missing amount counts as 0.0.
     */
    fun prepaidAmountOrZero(): Double {
        return this.prepaidAmount ?: 0.0
    }

    /**
     * A null value is written as a single 0. For example, showInvoiceModal=false writes 1 then 0,
     * while null writes just 0.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        if (showAddCreditCardModal == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(if (showAddCreditCardModal == true) 1 else 0)
        }
        if (showPrepaymentModal == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(if (showPrepaymentModal == true) 1 else 0)
        }
        if (showInvoiceModal == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(if (showInvoiceModal == true) 1 else 0)
        }
        dest.writeString(powerType)
        if (prepaidAmount == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeDouble(prepaidAmount!!)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        /**
         * JvmField exposes CREATOR as a static field, which the Parcelable mechanism looks up by
         * that name.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<ChargingPreconditions> = object : Parcelable.Creator<ChargingPreconditions> {
            override fun createFromParcel(parcel: Parcel): ChargingPreconditions {
                return ChargingPreconditions(parcel)
            }

            override fun newArray(size: Int): Array<ChargingPreconditions?> {
                return arrayOfNulls(size)
            }
        }
    }
}
