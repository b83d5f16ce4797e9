/*
 * Carries the outcome of a charging verification across a Parcel: a required port, an optional
 * charger id, the billing profile and the verification data, read back in the order they are
 * written.
 */
package city.elo.elocity.domain.model.verification

import android.os.Parcel
import android.os.Parcelable

import city.elo.elocity.domain.model.BillingProfile
import city.elo.elocity.domain.model.Port
import city.elo.elocity.domain.model.charging.ChargingVerificationData

class ChargingVerificationResult(
        val port: Port,
        val chargerUuid: String?,
        val billingProfile: BillingProfile,
        val chargingVerificationData: ChargingVerificationData
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeParcelable(this.port, flags)
        dest.writeString(this.chargerUuid)
        // Billing profile and verification data are written inline with no class header, so
        // createFromParcel must read them with their own CREATOR at the same position, not with
        // readParcelable.
        this.billingProfile.writeToParcel(dest, flags)
        this.chargingVerificationData.writeToParcel(dest, flags)
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<ChargingVerificationResult> = object : Parcelable.Creator<ChargingVerificationResult> {
            override fun createFromParcel(source: Parcel): ChargingVerificationResult =
                    ChargingVerificationResult(
                            source.readParcelable(ChargingVerificationResult::class.java.classLoader)!!,
                            source.readString(),
                            BillingProfile.CREATOR.createFromParcel(source),
                            ChargingVerificationData.CREATOR.createFromParcel(source)
                    )

            override fun newArray(size: Int): Array<ChargingVerificationResult?> = arrayOfNulls(size)
        }
    }
}
