/*
 * Request body holding a vehicle uuid, serialized by Gson under the key vehicleUuid.
 */
package city.elo.elocity.domain.usecase

import com.google.gson.annotations.SerializedName

data class VehicleUuid(
    @SerializedName("vehicleUuid")
    var uuid: String
)
