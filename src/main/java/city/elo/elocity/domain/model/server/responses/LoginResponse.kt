/*
 * Holds the profile fields, billing profiles and token returned at login, and copies them into a
 * User through mapUser.
 */
package city.elo.elocity.domain.model.server.responses

import city.elo.elocity.domain.model.BillingProfile
import city.elo.elocity.domain.model.Token
import city.elo.elocity.domain.model.User
import city.elo.elocity.domain.model.server.BaseResponse

data class LoginResponse(
    val firstName: String? = null,
    val lastName: String? = null,
    val email: String? = null,
    val avatar: String? = null,
    val billingProfiles: List<BillingProfile>? = null,
    val token: Token? = null,
) : BaseResponse() {

    /**
     * Prints only the token and leaves out the name, email, avatar and billing profiles.
     */
    override fun toString(): String {
        return "LoginResponse{" +
                "token=" + token +
                '}'
    }

    /**
     * Builds a new User on every call. The billing profiles go through setBillingProfiles instead
     * of direct assignment, and the list passed in may be null.
     */
    fun mapUser(): User {
        val user = User()

        user.apply {
            this.firstName = this@LoginResponse.firstName
            this.lastName = this@LoginResponse.lastName
            this.email = this@LoginResponse.email
            this.avatar = this@LoginResponse.avatar
            setBillingProfiles(this@LoginResponse.billingProfiles)
        }

        return user
    }
}
