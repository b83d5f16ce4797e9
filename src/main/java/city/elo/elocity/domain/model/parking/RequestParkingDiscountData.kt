/*
 * Holds the registration number, parking ticket code and charger port identifier for a parking
 * discount request, serialized under the annotated names and parcelled for Android. Every field
 * defaults to null, so a caller may fill any subset.
 */
package city.elo.elocity.domain.model.parking

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class RequestParkingDiscountData(
        @SerializedName("registrationNumber")
        val registrationNumber : String? = null,
        @SerializedName("parkingTicketCode")
        val parkingTicketCode: String? = null,
        @SerializedName("chargerPortUuid")
        val chargerPortUuid: String? = null) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Written in the same order that the private constructor reads them back. Reordering
        // either side would swap the values when the object is restored.
        dest.writeString(registrationNumber)
        dest.writeString(parkingTicketCode)
        dest.writeString(chargerPortUuid)
    }

    class Creator : Parcelable.Creator<RequestParkingDiscountData> {
        override fun createFromParcel(parcel: Parcel): RequestParkingDiscountData  = RequestParkingDiscountData(parcel)

        override fun newArray(size: Int): Array<RequestParkingDiscountData?> = arrayOfNulls(size)
    }

    private constructor(parcel: Parcel) : this (
            registrationNumber = parcel.readString(),
            parkingTicketCode = parcel.readString(),
            chargerPortUuid = parcel.readString()
    )

    companion object {

        @JvmField
        val CREATOR = Creator()
    }

}
