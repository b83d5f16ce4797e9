/*
 * Charging push that also carries a discount identifier from discountUuid.
 */
package city.elo.elocity.infrastructure.push

import com.google.gson.annotations.SerializedName

class PushDiscountNew : PushBaseCharging() {
    @SerializedName("discountUuid")
    var discountUuid: String? = null
        private set
}
