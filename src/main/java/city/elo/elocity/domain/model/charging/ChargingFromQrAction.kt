/*
 * Gson model whose SerializedName keys map JSON uuid, charger, chargerPort and billingProfile onto
 * differently named Kotlin properties, all mutable.
 */
package city.elo.elocity.domain.model.charging

import com.google.gson.annotations.SerializedName

data class ChargingFromQrAction(
    @SerializedName("uuid")
    var id: String,

    @SerializedName("code")
    var code: String,

    @SerializedName("charger")
    var chargerUuid: String,

    @SerializedName("chargerPort")
    var portUuid: String,

    @SerializedName("billingProfile")
    var billingProfileUuid: String,
)
