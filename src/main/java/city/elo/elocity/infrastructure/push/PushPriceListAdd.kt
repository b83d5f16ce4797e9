/*
 * Push payload carrying a price list identifier from priceListUuid.
 */
package city.elo.elocity.infrastructure.push

import com.google.gson.annotations.SerializedName

class PushPriceListAdd : BasePush() {
    @SerializedName("priceListUuid")
    var priceListUuid: String? = null
        private set
}
