/*
 * Push payload whose only extra field is the billingProfileUuid identifier.
 */
package city.elo.elocity.infrastructure.push

import com.google.gson.annotations.SerializedName

class PushBillingProfileInvitation : BasePush() {
    @SerializedName("billingProfileUuid")
    var billingProfileUuid: String? = null
        private set
}
