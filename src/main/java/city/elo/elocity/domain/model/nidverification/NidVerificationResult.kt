/*
 * Holds a name and address that Gson fills from snake_case JSON keys, with each field nullable,
 * and passes them between Android components as a Parcelable. writeToParcel and
 * Creator.createFromParcel must handle the five strings in the same order, because the parcel
 * stores values by position and not by name.
 */
package city.elo.elocity.domain.model.nidverification

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class NidVerificationResult(
    @SerializedName("name")
    var name: String? = null,

    @SerializedName("street")
    var street: String? = null,

    @SerializedName("apartment_number")
    var apartmentNumber: String? = null,

    @SerializedName("postal_code")
    var postalCode: String? = null,

    @SerializedName("city")
    var city: String? = null
) : Parcelable {

    override fun describeContents(): Int = 0

    /**
     * This write order defines the parcel layout, so reordering it without also changing
     * createFromParcel swaps values, and the street would come back as the name.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.apply {
            writeString(name)
            writeString(street)
            writeString(apartmentNumber)
            writeString(postalCode)
            writeString(city)
        }
    }

    class Creator : Parcelable.Creator<NidVerificationResult> {

        override fun newArray(size: Int) = arrayOfNulls<NidVerificationResult>(size)

        override fun createFromParcel(parcel: Parcel): NidVerificationResult {
            return NidVerificationResult(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<NidVerificationResult> = Creator()
    }
}
