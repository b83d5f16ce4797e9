/*
 * Describes why a user is blocked, with contact details and the reasons, and carries it between
 * Android components as a Parcelable whose read order mirrors its write order.
 */
package city.elo.elocity.domain.model

import android.os.Parcel
import android.os.Parcelable

data class UserBlockade(
        val contactEmail: String? = null,
        val contactPhone: String? = null,
        val reasons: List<BlockadeReason>? = null
) : Parcelable {

    fun getBlockadeReasons() = reasons.orEmpty()

    /**
     * Adds each reason's blockedAmount, counting null as 0.0; reasons of 10.5 and null give 10.5,
     * and no reasons give 0.0.
     */
    fun getPayAmount() = reasons.orEmpty().sumOf { it.blockedAmount ?: 0.0 }

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(contactEmail)
        dest.writeString(contactPhone)
        // Presence flag, then the size and each reason
        if (reasons == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(reasons.size)
            for (reason in reasons) {
                reason.writeToParcel(dest, flags)
            }
        }
    }

    companion object CREATOR : Parcelable.Creator<UserBlockade> {
        override fun createFromParcel(source: Parcel): UserBlockade {
            val contactEmail = source.readString()
            val contactPhone = source.readString()
            // Reads fields in the exact order writeToParcel wrote them; a 0 flag restores null
            // rather than an empty list, and each reason is read back through
            // BlockadeReason.CREATOR.
            val reasons = if (source.readInt() == 0) {
                null
            } else {
                val size = source.readInt()
                ArrayList<BlockadeReason>(size).apply {
                    repeat(size) { add(BlockadeReason.CREATOR.createFromParcel(source)) }
                }
            }
            return UserBlockade(contactEmail, contactPhone, reasons)
        }
        override fun newArray(size: Int) = arrayOfNulls<UserBlockade>(size)
    }
}
