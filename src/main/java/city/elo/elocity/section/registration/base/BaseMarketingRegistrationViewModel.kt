/*
 * Keeps the registration consent checkboxes as observable booleans and, only when the injected
 * flag is true, links them both ways. Checking the aggregate checks all three individual consents,
 * and any change to an individual consent recomputes the aggregate as true only when all three are
 * checked. Unchecking the aggregate leaves the individual consents as they are.
 */
package city.elo.elocity.section.registration.base

import androidx.databinding.Observable
import androidx.databinding.ObservableBoolean

import city.elo.elocity.base.BaseEloViewModel
import city.elo.elocity.di.AdditionalPhoneMarketingAndNewsletterCheckboxScope

open class BaseMarketingRegistrationViewModel(
    @AdditionalPhoneMarketingAndNewsletterCheckboxScope
    val hasAdditionalPhoneMarketingAndNewsletterCheckbox: Boolean
) : BaseEloViewModel() {

    @JvmField
    val allMarketingConsent = ObservableBoolean()
    @JvmField
    val consentForSendingMails = ObservableBoolean()
    @JvmField
    val consentForPhoneMarketing = ObservableBoolean()
    @JvmField
    val consentForNewsletter = ObservableBoolean()

    /**
     * Example starting with all boxes unchecked: setting the aggregate true sets mails true, and
     * the mails callback sets the aggregate back to false. Setting phone true changes nothing,
     * because newsletter is still unchecked. Setting newsletter true makes all three true, so the
     * aggregate ends true.
     */
    init {
        if (hasAdditionalPhoneMarketingAndNewsletterCheckbox) {
            allMarketingConsent.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
                override fun onPropertyChanged(sender: Observable, propertyId: Int) {
                    if (allMarketingConsent.get()) {
                        consentForSendingMails.set(true)
                        consentForPhoneMarketing.set(true)
                        consentForNewsletter.set(true)
                    }
                }
            })

            val observablesForEveryConsent = listOf(
                consentForSendingMails,
                consentForPhoneMarketing,
                consentForNewsletter
            )
            for (ob in observablesForEveryConsent) {
                ob.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
                    override fun onPropertyChanged(sender: Observable, propertyId: Int) {
                        // checked only when every single consent is checked
                        allMarketingConsent.set(
                            observablesForEveryConsent
                                .filterNot { it.get() }
                                .isEmpty()
                        )
                    }
                })
            }
        }
    }
}
