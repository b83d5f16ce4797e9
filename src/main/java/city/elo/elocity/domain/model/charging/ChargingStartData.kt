/*
 * Holds what is needed to start charging on a port (the port, charger id, billing profile, a
 * prepayment-check flag, and optional verification and planned-charging data) and turns it into a
 * Parcel and back. writeToParcel and Creator.createFromParcel share one field order, so a change
 * to either must be mirrored in the other.
 */
package city.elo.elocity.domain.model.charging

import android.os.Parcel
import android.os.Parcelable
import city.elo.elocity.domain.model.BillingProfile
import city.elo.elocity.domain.model.Port

data class ChargingStartData(
        val port: Port,
        val chargerId: String,
        val billingProfile: BillingProfile,
        val checkPrepayment: Boolean,
        val chargingVerificationData: ChargingVerificationData? = null,
        val plannedChargingData: PlannedChargingData? = null) : Parcelable {

    /**
     * True only when verification data is present; plannedChargingData plays no part in the
     * result.
     */
    fun hasVerificationData(): Boolean = chargingVerificationData != null

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeParcelable(port, flags)
        dest.writeString(chargerId)
        // Written inline with no class header, so the reader must call BillingProfile.CREATOR
        // directly rather than readParcelable.
        billingProfile.writeToParcel(dest, flags)
        // Encoded as an int: true is 1, and the reader treats any non-zero value as true.
        dest.writeInt(if (checkPrepayment) 1 else 0)
        // Optional values are preceded by a presence flag (0 = absent, 1 = present)
        if (chargingVerificationData == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            chargingVerificationData.writeToParcel(dest, flags)
        }
        if (plannedChargingData == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            plannedChargingData.writeToParcel(dest, flags)
        }
    }

    class Creator : Parcelable.Creator<ChargingStartData> {
        override fun createFromParcel(parcel: Parcel): ChargingStartData {
            // Port and chargerId are required, so a null read for either throws at the !! checks.
            return ChargingStartData(
                    parcel.readParcelable<Port>(ChargingStartData::class.java.classLoader)!!,
                    parcel.readString()!!,
                    BillingProfile.CREATOR.createFromParcel(parcel),
                    parcel.readInt() != 0,
                    if (parcel.readInt() == 0) null else ChargingVerificationData.CREATOR.createFromParcel(parcel),
                    if (parcel.readInt() == 0) null else PlannedChargingData.CREATOR.createFromParcel(parcel)
            )
        }

        override fun newArray(size: Int): Array<ChargingStartData?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ChargingStartData> = Creator()
    }
}
