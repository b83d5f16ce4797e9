/*
 * Describes a planned charging session with the vehicle, planned end time, required energy as a
 * string, and charger and port ids, all optional. The SerializedName annotations pin the Gson JSON
 * keys to the current property names, so renaming a property leaves the JSON unchanged. The Parcel
 * form writes all five fields in declaration order, and the Creator reads them back in that same
 * order.
 */
package city.elo.elocity.domain.model.charging

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import org.threeten.bp.LocalDateTime

data class PlannedChargingData(
        @SerializedName("vehicleUuid")
        val vehicleUuid: String? = null,
        @SerializedName("plannedEndingAt")
        val plannedEndingAt: LocalDateTime? = null,
        @SerializedName("requiredEnergy")
        val requiredEnergy: String? = null,
        @SerializedName("chargerUuid")
        val chargerUuid: String? = null,
        @SerializedName("portUuid")
        val portUuid: String? = null
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(vehicleUuid)
        // LocalDateTime goes through Java serialization; a null end time is written and read back
        // as null, which the nullable cast on read accepts.
        dest.writeSerializable(plannedEndingAt)
        dest.writeString(requiredEnergy)
        dest.writeString(chargerUuid)
        dest.writeString(portUuid)
    }

    class Creator : Parcelable.Creator<PlannedChargingData> {
        override fun createFromParcel(parcel: Parcel): PlannedChargingData {
            return PlannedChargingData(
                    parcel.readString(),
                    parcel.readSerializable() as LocalDateTime?,
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<PlannedChargingData?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PlannedChargingData> = Creator()
    }
}
