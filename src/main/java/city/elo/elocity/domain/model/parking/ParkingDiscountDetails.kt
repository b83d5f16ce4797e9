/*
 * Holds whether a parking discount was already used and an optional description, read from JSON
 * under the annotated names and passed between Android components as a Parcel. writeToParcel and
 * the private Parcel constructor must keep the same field order.
 */
package city.elo.elocity.domain.model.parking

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class ParkingDiscountDetails(
        @SerializedName("discountAlreadyUsed")
        val discountAlreadyUsed: Boolean,
        @SerializedName("discountDescription")
        val discountDescription : String?) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // The Boolean is written as an Int, 1 for true and 0 for false. The reader treats any
        // nonzero value as true.
        dest.writeInt(if (this.discountAlreadyUsed) 1 else 0)
        dest.writeString(this.discountDescription)
    }

    class Creator : Parcelable.Creator<ParkingDiscountDetails> {
        override fun createFromParcel(parcel: Parcel): ParkingDiscountDetails = ParkingDiscountDetails(parcel)

        override fun newArray(size: Int): Array<ParkingDiscountDetails?> = arrayOfNulls(size)
    }

    private constructor(parcel: Parcel) : this (
            discountAlreadyUsed = (parcel.readInt() != 0),
            discountDescription = parcel.readString()
    )

    companion object {

        @JvmField
        val CREATOR = Creator()
    }
}
