package city.elo.elocity.domain.model

import android.content.res.Resources
import android.os.Parcel
import android.os.Parcelable
import city.elo.elocity.R

/**
 * What a billing profile's audit asks for before charging: a photo of the vehicle, its mileage,
 * or both.
 */
data class ChargingVerificationAudit(
    val vehicleImage: Boolean = false,
    val vehicleMileage: Boolean = false
) : Parcelable {

    /**
     * The required items joined with ", ", e.g. "Photo, Mileage"; empty when nothing is required.
     */
    fun format(resources: Resources): String = listOfNotNull(
        resources.getString(R.string.photo).takeIf { vehicleImage },
        resources.getString(R.string.mileage).takeIf { vehicleMileage }
    ).joinToString(", ")

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // The booleans go as ints, 1 for true, vehicleImage first. createFromParcel reads them in
        // that order.
        dest.writeInt(if (vehicleImage) 1 else 0)
        dest.writeInt(if (vehicleMileage) 1 else 0)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<ChargingVerificationAudit> {
            // Arguments are evaluated left to right, so the first int read is vehicleImage, as
            // written.
            override fun createFromParcel(source: Parcel): ChargingVerificationAudit =
                ChargingVerificationAudit(source.readInt() != 0, source.readInt() != 0)

            override fun newArray(size: Int): Array<ChargingVerificationAudit?> = arrayOfNulls(size)
        }
    }
}
