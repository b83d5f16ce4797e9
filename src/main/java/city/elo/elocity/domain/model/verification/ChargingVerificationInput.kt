/*
 * Packs the inputs of a charging verification (the ordered steps, optional vehicle, port and
 * charger ids, and a billing profile) into a Parcel and rebuilds them from one. writeToParcel and
 * CREATOR.createFromParcel must keep the same field order, because a Parcel is read back by
 * position with no field names.
 */
package city.elo.elocity.domain.model.verification

import android.os.Parcel
import android.os.Parcelable

import city.elo.elocity.domain.charging.ChargingVerificationManager
import city.elo.elocity.domain.model.BillingProfile
import city.elo.elocity.domain.model.Port

import java.util.ArrayList

class ChargingVerificationInput(
        val steps: List<ChargingVerificationManager.VerificationStep>,
        val vehicleUuid: String?,
        val port: Port?,
        val chargerUuid: String?,
        val billingProfile: BillingProfile
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Steps are stored as a count followed by each enum constant's name; for example, two
        // steps give the int 2 and then two strings.
        dest.writeInt(steps.size)
        steps.forEach { dest.writeString(it.name) }

        dest.writeString(vehicleUuid)
        dest.writeParcelable(port, flags)
        dest.writeString(chargerUuid)
        billingProfile.writeToParcel(dest, flags)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ChargingVerificationInput> = object : Parcelable.Creator<ChargingVerificationInput> {
            override fun createFromParcel(source: Parcel): ChargingVerificationInput {
                val stepsSize = source.readInt()
                val steps = ArrayList<ChargingVerificationManager.VerificationStep>(stepsSize)
                while(steps.size != stepsSize)
                    // Reads exactly stepsSize names back in order; valueOf throws if a stored name
                    // matches no constant, and !! throws on a null string.
                    steps.add(ChargingVerificationManager.VerificationStep.valueOf(source.readString()!!))

                val vehicleUuid = source.readString()
                val port = source.readParcelable<Port>(ChargingVerificationInput::class.java.classLoader)
                val chargerUuid = source.readString()
                val billingProfile = BillingProfile.CREATOR.createFromParcel(source)

                return ChargingVerificationInput(steps, vehicleUuid, port, chargerUuid, billingProfile)
            }

            override fun newArray(size: Int): Array<ChargingVerificationInput?> = arrayOfNulls(size)
        }
    }
}
