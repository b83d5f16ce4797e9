/*
 * Names a catalogue vehicle model, or a user-typed one marked by the custom id.
 */
package city.elo.elocity.domain.model.uservehicles

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

@Parcelize
data class UserVehicleModel(
    @SerializedName("uuid") val id: String,
    @SerializedName("name") val name: String,
    @SerializedName("model") val model: String
) : Parcelable {

    companion object {

        /**
         * Leaves name empty; only model carries the typed text, which getCustomVehicleModel reads.
         */
        fun custom(customModel: String): UserVehicleModel =
            UserVehicleModel(CUSTOM_USER_VEHICLE_MODEL_UUID, "", customModel)

    }

}
