/*
 * Shared base for coupon pushes. It adds a coupon identifier read from couponUuid.
 */
package city.elo.elocity.infrastructure.push

import com.google.gson.annotations.SerializedName

abstract class PushBaseCoupon : BasePush() {
    @SerializedName("couponUuid")
    var couponUuid: String? = null
        private set
}
