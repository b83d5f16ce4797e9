package city.elo.elocity.domain.model.filters

import com.google.gson.annotations.SerializedName

/************************************************************
 * MaxPrice
 */

data class MaxPrice(
        @SerializedName("maxPrice") val maxPrice: Double,
        val currency: String
)
