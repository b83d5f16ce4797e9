/*
 * Holds an optional, mutable owner id and operator name, parcels them in id-then-name order, and
 * compares owners by id alone.
 */
package city.elo.elocity.domain.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class Owner(
    @SerializedName("uuid") var id: String? = null,
    @SerializedName("operator_name") var name: String? = null
) : Parcelable {
    /**
     * Builds an owner from an id only, leaving name null.
     */
    constructor(id: String?) : this(id, null)

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(name)
    }

    override fun describeContents(): Int {
        return 0
    }

    // Owners are identified by id only
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as Owner

        if (id != other.id) return false

        return true
    }

    /**
     * Hashes id only, to match equals, so two owners with the same id but different names are
     * equal and share a hash. A null id hashes to 0.
     */
    override fun hashCode(): Int {
        return id?.hashCode() ?: 0
    }

    /**
     * The companion object is itself named CREATOR, so it serves as the static field that
     * Parcelable lookup needs.
     */
    companion object CREATOR : Parcelable.Creator<Owner> {
        override fun createFromParcel(parcel: Parcel): Owner {
            return Owner(parcel.readString(), parcel.readString())
        }

        override fun newArray(size: Int): Array<Owner?> {
            return arrayOfNulls(size)
        }
    }

}
