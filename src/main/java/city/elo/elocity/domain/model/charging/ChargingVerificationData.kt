/*
 * Bundles an optional vehicle id, photo Uri and mileage, each defaulting to null. It copies them
 * to and from a Parcel in one fixed order: the string, then the parcelable, then the flagged int.
 */
package city.elo.elocity.domain.model.charging

import android.net.Uri
import android.os.Parcel
import android.os.Parcelable

data class ChargingVerificationData(
        val vehicleUuid: String? = null,
        val vehiclePhotoUri: Uri? = null,
        val vehicleMileage: Int? = null,
) : Parcelable {

    companion object {

        /**
         * Returns an instance with all three fields null.
         */
        fun empty(): ChargingVerificationData = ChargingVerificationData()

        @JvmField
        val CREATOR: Parcelable.Creator<ChargingVerificationData> = Creator()
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(vehicleUuid)
        dest.writeParcelable(vehiclePhotoUri, flags)
        // Writes 0 when the mileage is absent, otherwise a 1 flag followed by the mileage
        dest.writeInt(if (vehicleMileage == null) 0 else {
            dest.writeInt(1)
            vehicleMileage
        })
    }

    class Creator : Parcelable.Creator<ChargingVerificationData> {
        override fun createFromParcel(parcel: Parcel): ChargingVerificationData {
            return ChargingVerificationData(
                    parcel.readString(),
                    parcel.readParcelable(ChargingVerificationData::class.java.classLoader),
                    if (parcel.readInt() == 0) null else parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<ChargingVerificationData?> {
            return arrayOfNulls(size)
        }
    }
}
