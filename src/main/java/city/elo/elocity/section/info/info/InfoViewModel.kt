/*
 * Holds observable state for a legal-info page. setType maps the LegalInfo value to a document
 * address and a title resource, and exposes them as fields that data binding can watch.
 */
package city.elo.elocity.section.info.info

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt

import city.elo.elocity.R
import city.elo.elocity.base.BaseEloViewModel
import city.elo.elocity.domain.model.LegalInfo

import javax.inject.Inject

class InfoViewModel @Inject constructor(): BaseEloViewModel() {

    private var infoType: LegalInfo? = null
    val info = ObservableField<CharSequence>()
    /**
     * Starts as the empty string resource, so the title stays blank unless setType chooses RULES
     * or PRIVACY_POLICY.
     */
    val screenTitle = ObservableInt(R.string.empty)
    val loading = ObservableBoolean(false)
    val url = ObservableField<String>()

    fun setType(infoType: LegalInfo) {
        this.infoType = infoType

        when(infoType) {
            LegalInfo.RULES -> {
                url.set("https://api.chargenet.example/api/mobile/rule?android")
                screenTitle.set(R.string.rules)
            }
            LegalInfo.PRIVACY_POLICY -> {
                url.set("https://api.chargenet.example/api/mobile/privacy-policy?android")
                screenTitle.set(R.string.privacy_policy)
            }
            // For ONBOARDING, LICENCES and FONT_LICENSE nothing is set, so on a fresh view model
            // url stays null and the title stays empty.
            LegalInfo.ONBOARDING -> {}
            LegalInfo.LICENCES, LegalInfo.FONT_LICENSE -> {}
        }
    }
}
