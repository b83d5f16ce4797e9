/*
 * Push payload with billing profile, charger and vehicle identifiers. It turns them into
 * RfidChargingAuditRequiredData.
 */
package city.elo.elocity.infrastructure.push

import city.elo.elocity.domain.model.RfidChargingAuditRequiredData
import com.google.gson.annotations.SerializedName

class PushRfidChargingAuditRequired : BasePush() {
    @SerializedName("billingProfileUuid")
    var billingProfileUuid: String? = null
        private set

    @SerializedName("chargerUuid")
    var chargerUuid: String? = null
        private set

    @SerializedName("vehicleUuid")
    var vehicleUuid: String? = null
        private set

    /**
     * The charger and billing profile identifiers must be present, or the !! throws. The vehicle
     * identifier may stay null.
     */
    fun toRfidChargingAuditRequiredData(): RfidChargingAuditRequiredData =
        RfidChargingAuditRequiredData(chargerUuid!!, vehicleUuid, billingProfileUuid!!)
}
