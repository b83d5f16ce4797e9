/*
 * Names a catalogue vehicle brand, or a user-typed one marked by the custom id.
 */
package city.elo.elocity.domain.model.uservehicles

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

@Parcelize
data class UserVehicleBrand(
    @SerializedName("uuid") val id: String,
    @SerializedName("name") val name: String
) : Parcelable {

    companion object {

        /**
         * The custom id makes CreateUpdateUserVehicleBody send the name as free text.
         */
        fun custom(customName: String): UserVehicleBrand =
            UserVehicleBrand(CUSTOM_USER_VEHICLE_BRAND_UUID, customName)

    }

}
