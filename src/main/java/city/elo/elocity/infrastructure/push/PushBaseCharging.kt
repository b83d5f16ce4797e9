/*
 * Shared base for charging pushes. It adds charger and port identifiers, read from the chargerUuid
 * and portUuid keys.
 */
package city.elo.elocity.infrastructure.push

import com.google.gson.annotations.SerializedName

abstract class PushBaseCharging : BasePush() {
    @SerializedName("chargerUuid")
    var chargerUuid: String? = null
        private set

    @SerializedName("portUuid")
    var portUuid: String? = null
        private set
}
