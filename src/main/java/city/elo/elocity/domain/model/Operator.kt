/*
 * Describes an operator that sorts promoted operators ahead of the rest and orders by name within
 * each group, and passes it through a Parcel. writeToParcel and CREATOR share a fixed field order,
 * and the promoted flag is stored as an int.
 */
package city.elo.elocity.domain.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class Operator(
    val uuid: String,
    val name: String,
    val description: String?,
    val image: String,
    @SerializedName("is_promoted") val isPromoted: Boolean
) : Parcelable, Comparable<Operator> {

    // Promoted operators first, then by name ignoring case
    override fun compareTo(other: Operator): Int = compareBy<Operator> { !it.isPromoted }
        .thenBy { it.name.lowercase() }
        .compare(this, other)

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(uuid)
        dest.writeString(name)
        dest.writeString(description)
        dest.writeString(image)
        dest.writeInt(if (isPromoted) 1 else 0)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<Operator> {

            // Reads fields in the order they were written. uuid, name and image are asserted
            // non-null, so a parcel holding null in any of them throws. isPromoted is true for any
            // nonzero int.
            override fun createFromParcel(source: Parcel): Operator = Operator(
                source.readString()!!,
                source.readString()!!,
                source.readString(),
                source.readString()!!,
                source.readInt() != 0
            )

            override fun newArray(size: Int): Array<Operator?> = arrayOfNulls(size)

        }
    }
}
