/*
 * Holds a user's saved vehicle as read by Gson from snake_case keys. It is parcelable so it can be
 * passed between screens, and observable so layouts can bind to it.
 */
package city.elo.elocity.domain.model.uservehicles

import android.content.Context
import android.os.Parcelable

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable

import city.elo.elocity.R
import city.elo.elocity.domain.model.base.BaseVehicle

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

@Parcelize
data class UserVehicle(
    @SerializedName("uuid")
    override val id: String,
    @SerializedName("brand_uuid")
    val brandModelId: String,
    @SerializedName("brand")
    val brand: String,
    @SerializedName("model")
    val model: String,
    @SerializedName("registration_number")
    override val registrationNumber: String,
    @SerializedName("battery_capacity")
    val batteryCapacity: Int
) : BaseObservable(), Parcelable, BaseVehicle {

    /**
     * Computed on every read by joining brand and model with one space, so brand "A" and model "B"
     * give "A B". Layouts see it under the bindable name brandModel.
     */
    @get:Bindable("brandModel")
    override val brandModel: String
        get() = "$brand $model"

    /**
     * Inserts the capacity into a string resource pattern, so the units and wording come from
     * localized resources.
     */
    fun formattedBatteryCapacity(
        context: Context
    ): String = context.getString(R.string.user_vehicle_battery_capacity_pattern, batteryCapacity)

}
