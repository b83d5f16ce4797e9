/*
 * Gson maps these mutable fields to the JSON keys rfidUuid and enabled.
 */
package city.elo.elocity.domain.usecase

import com.google.gson.annotations.SerializedName

data class RfidAssignment(
    @SerializedName("rfidUuid") var uuid: String,
    @SerializedName("enabled") var enabled: Boolean
)
