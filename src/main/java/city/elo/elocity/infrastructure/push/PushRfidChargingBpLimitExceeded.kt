/*
 * Push payload carrying only a billing profile identifier from the billingProfileUuid key.
 */
package city.elo.elocity.infrastructure.push

import com.google.gson.annotations.SerializedName

class PushRfidChargingBpLimitExceeded : BasePush() {
    @SerializedName("billingProfileUuid")
    var billingProfileUuid: String? = null
        private set
}
