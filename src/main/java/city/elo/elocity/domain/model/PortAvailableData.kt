/*
 * Pairs a charger UUID with a port UUID so they can be passed together as a Parcelable. Both
 * strings are written and read in charger-then-port order and asserted non-null on read.
 */
package city.elo.elocity.domain.model

import android.os.Parcel
import android.os.Parcelable

class PortAvailableData(val chargerUuid: String, val portUuid: String) :
    Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(chargerUuid)
        dest.writeString(portUuid)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<PortAvailableData> {

            override fun createFromParcel(source: Parcel): PortAvailableData =
                PortAvailableData(source.readString()!!, source.readString()!!)

            override fun newArray(size: Int): Array<PortAvailableData?> = arrayOfNulls(size)

        }
    }
}
