package city.elo.elocity.domain.model

import android.content.res.Resources
import android.os.Parcel
import android.os.Parcelable
import androidx.databinding.BaseObservable
import city.elo.elocity.R
import com.google.gson.annotations.SerializedName

/**
 * A user's RFID card, optionally tied to a billing profile and a vehicle. The profile is the JSON
 * key userBillingProfile; the property is also readable as userBillingProfile.
 *
 * Equality and hash use the id alone, so a copy with another vehicle or profile is the same card.
 */
data class RfidCard(
    @SerializedName("uuid")
    val id: String,
    val cardNumber: String?,
    val vehicle: Vehicle? = null,
    @SerializedName("userBillingProfile")
    val billingProfile: BillingProfile? = null,
    val privatePriceList: Boolean? = null,
    val publicPriceList: Boolean? = null
) : BaseObservable(), Parcelable {

    /**
     * Returns the same object as billingProfile.
     */
    val userBillingProfile: BillingProfile?
        get() = billingProfile

    /**
     * The card's profile and vehicle, one per line; a missing vehicle shows the "no vehicle" text.
     */
    fun rfidDetailsText(resources: Resources): String = listOfNotNull(
        billingProfile?.name?.let { "${resources.getString(R.string.billing_profile)}: $it" },
        fleetProfileDetailsText(resources)
    ).joinToString("\n")

    /**
     * Within a billing profile only the vehicle is of interest.
     */
    fun fleetProfileDetailsText(resources: Resources): String =
        vehicle?.formatForRfid() ?: resources.getString(R.string.assign_vehicle_none)

    /**
     * Overrides the data class's generated equals, so a copy with another vehicle, profile or
     * price flags equals the original.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Comparing javaClass means an instance of a subclass never equals an RfidCard.
        if (other == null || javaClass != other.javaClass) return false
        return id == (other as RfidCard).id
    }

    /**
     * Must stay in step with equals: the id alone.
     */
    override fun hashCode(): Int = id.hashCode()

    override fun describeContents(): Int = 0

    /**
     * Field order must match createFromParcel; nullable objects carry a 0/1 presence flag.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        // id is written first and non-null, and createFromParcel reads it back with !!.
        dest.writeString(id)
        dest.writeString(cardNumber)
        if (vehicle == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            vehicle.writeToParcel(dest, flags)
        }
        if (billingProfile == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            billingProfile.writeToParcel(dest, flags)
        }
        if (privatePriceList == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(if (privatePriceList) 1 else 0)
        }
        if (publicPriceList == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(if (publicPriceList) 1 else 0)
        }
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<RfidCard> {
            // Each presence flag is read before its value, in writeToParcel's order: vehicle,
            // profile, private list, public list.
            override fun createFromParcel(source: Parcel): RfidCard = RfidCard(
                source.readString()!!,
                source.readString(),
                if (source.readInt() == 0) null else Vehicle.CREATOR.createFromParcel(source),
                if (source.readInt() == 0) null else BillingProfile.CREATOR.createFromParcel(source),
                if (source.readInt() == 0) null else source.readInt() != 0,
                if (source.readInt() == 0) null else source.readInt() != 0
            )

            override fun newArray(size: Int): Array<RfidCard?> = arrayOfNulls(size)
        }
    }
}
