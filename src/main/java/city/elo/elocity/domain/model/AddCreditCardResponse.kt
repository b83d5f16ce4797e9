/*
 * Result of adding a credit card: isSuccessStatus is true only when status equals exactly SUCCESS,
 * false for null.
 */
package city.elo.elocity.domain.model

import com.google.gson.annotations.SerializedName

data class AddCreditCardResponse(
        val status: String?,
        @SerializedName("redirectUrl") val redirectUrl: String = "",
        val card: CreditCard?) {
    val isSuccessStatus: Boolean
        get() = "SUCCESS" == status
}
