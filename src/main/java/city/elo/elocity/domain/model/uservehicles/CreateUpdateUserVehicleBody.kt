/*
 * Builds the request body for creating or updating a user vehicle, turning a chosen brand and
 * model into either a catalogue id or free-text names. createFrom is the only entry point. Its
 * private helpers compare the brand and model ids against the custom sentinel ids that
 * UserVehicleBrand.custom and UserVehicleModel.custom assign. Gson then writes the result under
 * the SerializedName keys.
 */
package city.elo.elocity.domain.model.uservehicles

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

@Parcelize
data class CreateUpdateUserVehicleBody(
    @SerializedName("registrationNumber") val registrationNumber: String,
    @SerializedName("batteryCapacity") val batteryCapacity: Int,
    @SerializedName("vehicleBrand") val vehicleBrandUuid: String?,
    @SerializedName("customVehicleBrand") val customVehicleBrand: String?,
    @SerializedName("customVehicleModel") val customVehicleModel: String?
) : Parcelable {

    companion object {
        /**
         * Example: a listed brand with a custom model gives vehicleBrandUuid null,
         * customVehicleBrand set to the brand name and customVehicleModel set to the typed model
         * text.
         */
        fun createFrom(
            registrationNumber: String,
            batteryCapacity: Int,
            vehicleBrand: UserVehicleBrand,
            vehicleModel: UserVehicleModel
        ): CreateUpdateUserVehicleBody =
            CreateUpdateUserVehicleBody(
                registrationNumber = registrationNumber,
                batteryCapacity = batteryCapacity,
                vehicleBrandUuid = getVehicleModelUuid(vehicleModel),
                customVehicleBrand = getCustomVehicleBrand(vehicleBrand, vehicleModel),
                customVehicleModel = getCustomVehicleModel(vehicleModel)
            )

        /**
         * Despite the field name, the model's id is what goes out under the "vehicleBrand" key; a
         * custom model sends null instead.
         */
        private fun getVehicleModelUuid(vehicleModel: UserVehicleModel): String? =
            if (vehicleModel.id != CUSTOM_USER_VEHICLE_MODEL_UUID) vehicleModel.id else null

        /**
         * A custom brand with a listed model still sends both the model id and the brand name.
         */
        private fun getCustomVehicleBrand(
            vehicleBrand: UserVehicleBrand,
            vehicleModel: UserVehicleModel
        ): String? =
            if (vehicleBrand.id == CUSTOM_USER_VEHICLE_BRAND_UUID || hasSelectedBrandAndCustomModel(
                    vehicleBrand,
                    vehicleModel
                )
            ) vehicleBrand.name else null

        /**
         * True when the model is a custom one; the brand name is then sent as a custom brand as well.
         */
        private fun hasSelectedBrandAndCustomModel(
            vehicleBrand: UserVehicleBrand,
            vehicleModel: UserVehicleModel
        ): Boolean = getCustomVehicleModel(vehicleModel) != null

        private fun getCustomVehicleModel(vehicleModel: UserVehicleModel): String? =
            if (vehicleModel.id == CUSTOM_USER_VEHICLE_MODEL_UUID) vehicleModel.model else null
    }

}
