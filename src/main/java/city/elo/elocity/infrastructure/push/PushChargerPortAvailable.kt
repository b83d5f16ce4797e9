/*
 * Push payload naming a charger and a port, which it turns into PortAvailableData.
 */
package city.elo.elocity.infrastructure.push

import city.elo.elocity.domain.model.PortAvailableData
import com.google.gson.annotations.SerializedName

class PushChargerPortAvailable : BasePush() {
    @SerializedName("chargerUuid")
    var chargerUuid: String? = null
        private set

    @SerializedName("portUuid")
    var portUuid: String? = null
        private set

    /**
     * Throws NullPointerException if either identifier was missing from the payload.
     */
    fun toPortAvailableData(): PortAvailableData =
        PortAvailableData(chargerUuid!!, portUuid!!)
}
