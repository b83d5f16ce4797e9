/*
 * Models a vehicle that Gson deserializes, data binding observes and Parcel carries, its four
 * strings written and read back in one order.
 */
package city.elo.elocity.domain.model

import android.os.Parcel
import android.os.Parcelable
import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import city.elo.elocity.domain.model.base.BaseVehicle
import com.google.gson.annotations.SerializedName

data class Vehicle(
    @SerializedName("uuid")
    override val id: String,
    val brand: String,
    val model: String,
    override val registrationNumber: String
) : BaseObservable(), Parcelable, BaseVehicle {

    @get:Bindable("brandModel")
    override val brandModel: String get() = "$brand $model"

    fun formatForRfid() = "$registrationNumber / $brandModel"

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(id)
        dest.writeString(brand)
        dest.writeString(model)
        dest.writeString(registrationNumber)
    }

    companion object CREATOR : Parcelable.Creator<Vehicle> {
        override fun createFromParcel(source: Parcel) = Vehicle(
            source.readString()!!,
            source.readString()!!,
            source.readString()!!,
            source.readString()!!
        )

        override fun newArray(size: Int): Array<Vehicle?> = arrayOfNulls(size)
    }
}
