/*
 * Push payload whose priceListUuid field is readable only inside this class.
 */
package city.elo.elocity.infrastructure.push

import com.google.gson.annotations.SerializedName

class PushPriceListDelete : BasePush() {
    @SerializedName("priceListUuid")
    private var priceListUuid: String? = null
}
