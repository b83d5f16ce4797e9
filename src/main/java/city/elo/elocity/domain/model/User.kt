/*
 * Holds a user's profile as Gson deserializes it and exposes it to data binding, where each
 * bindable setter notifies its BR id so bound views refresh. Company, VAT and currency fields have
 * private setters, while helper methods derive display values: social account lookups, billing
 * profile checks, the blockade pay button label and a company address block.
 */
package city.elo.elocity.domain.model

import android.view.View
import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import city.elo.elocity.BR
import city.elo.elocity.R
import com.google.gson.annotations.SerializedName

class User: BaseObservable() {
    /**
     * Gson fills this from the JSON key uuid.
     */
    @SerializedName("uuid")
    var id: String? = null
        private set

    @get:Bindable
    var avatar: String? = null
        set(value) {
            field = value
            // Notifying by BR id refreshes only views bound to this property; the setters below
            // follow the same pattern.
            notifyPropertyChanged(BR.avatar)
        }

    @get:Bindable
    var firstName: String? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.firstName)
        }

    @get:Bindable
    var lastName: String? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.lastName)
        }

    @get:Bindable
    var phone: String? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.phone)
        }

    @get:Bindable
    var email: String? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.email)
        }

    @get:Bindable
    val firstNameOrEmail: String? get() = if (firstName == null && lastName == null) email else firstName

    var hasCompany: Boolean? = null
        private set
    var companyName: String? = null
        private set
    var companyNid: String? = null
        private set
    var companyAddress: Address? = null
        private set

    var vatConcession: Boolean? = null
        private set
    var vatGroup: Boolean? = null
        private set
    var vatGroupName: String? = null
        private set
    var vatGroupAddress: Address? = null
        private set
    var vatGroupNid: String? = null
        private set


    var billingProfiles: List<BillingProfile>? = null
        /**
         * Renamed on the JVM so it doesn't clash with getBillingProfiles, which returns an empty
         * list instead of null.
         */
        @JvmName("billingProfilesOrNull") get
        private set

    var currency: String? = null
        private set

    @get:Bindable
    var newsletterAccepted: Boolean? = null
        get() = true == field
        set(value) {
            field = value
            notifyPropertyChanged(BR.newsletterAccepted)
        }

    @get:Bindable
    var marketingAccepted: Boolean? = null
        get() = true == field
        set(value) {
            field = value
            notifyPropertyChanged(BR.marketingAccepted)
        }

    @get:Bindable
    var phoneMarketingAccepted: Boolean? = null
        get() = true == field
        set(value) {
            field = value
            notifyPropertyChanged(BR.phoneMarketingAccepted)
        }

    var blocked: Boolean? = null
        get() = true == field
    var userBlockade: UserBlockade? = null

    @get:Bindable
    @SerializedName("is_oauth")
    var oauth: Boolean? = null
        get() = true == field
        set(value) {
            field = value
            notifyPropertyChanged(BR.oauth)
        }


    @get:Bindable
    var newPhone: String? = null
    @get:Bindable
    var newEmail: String? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.newEmail)
        }

    private var services: List<SocialAccounts>? = null
    fun getServices() = services.orEmpty()

    fun setBillingProfiles(billingProfiles: List<BillingProfile>?) {
        this.billingProfiles = billingProfiles
    }
    fun getBillingProfiles() = billingProfiles.orEmpty()

    fun isOauthAccount() = oauth ?: false

    fun getPayAmountButtonString(v: View): String {
        // No blockade gives an empty label; otherwise the resource string gets the summed amount
        // owed and the currency.
        return userBlockade?.let { v.context.getString(R.string.account_blocked_pay_button, it.getPayAmount(), currency) } ?: ""
    }

    fun getFacebookUsername() = getUsername(SocialAccounts.FACEBOOK_SERVICE)
    fun getGoogleUsername() = getUsername(SocialAccounts.GOOGLE_SERVICE)

    fun hasFacebookAccount() = hasService(SocialAccounts.FACEBOOK_SERVICE)
    fun hasGoogleAccount() = hasService(SocialAccounts.GOOGLE_SERVICE)

    private fun hasService(service: Int) = getServices().any { it.service == service }

    /**
     * Both Facebook (1) and Google (2) lookups go through here; the first matching service wins.
     */
    private fun getUsername(service: Int): String? {
        return getServices().find { it.service == service }?.username
    }
    fun hasNewEmail() = newEmail != null
    fun hasNewPhone() = newPhone != null
    fun hasPhone() = phone != null

    /**
     * Needs a single profile that is both personal and has a credit card.
     */
    fun hasCreditCardInPrivateProfile() = getBillingProfiles().any { it.isPersonalProfile && it.hasCreditCard() }

    fun hasMultipleAvailableBillingProfiles(): Boolean {
        // Counts profiles that are available and not suspended, or personal; a personal profile
        // plus a suspended company profile counts 1, so false. An empty list also gives false.
        return getBillingProfiles().takeUnless { it.isEmpty() }?.count { it.isAvailableAndNotSuspended || it.isPersonalProfile }?.let { it > 1 } ?: false
    }

    fun formatCompanyData(): String? {
        // Null or false hasCompany gives null; when true, companyAddress must be set or the !!
        // throws, and the result joins name, companyNid, street and city lines with newlines.
        return if (true == hasCompany) {
            "$companyName\n$companyNid\n${companyAddress!!.getStreetWithNumber()}\n${companyAddress!!.getCityWithCode()}"
        } else {
            null
        }
    }

    fun showBillingProfilesFabOnHome() = true

}
