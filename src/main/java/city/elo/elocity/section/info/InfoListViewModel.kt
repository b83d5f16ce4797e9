/*
 * Builds the list of legal-information entries for the info section and decides what a tap on each
 * one opens. The init block fills an observable list from the LegalInfo entries, filtered by
 * isEvlop and isMoya. The item binding makes this view model each row's click listener, so taps
 * arrive in onItemClick. On a tablet in landscape, a tap marks that entry selected, clears the
 * others and emits an event that swaps the detail fragment beside the list. Otherwise the tap
 * opens a custom tab, the libraries screen or onboarding. An orientation observer is registered in
 * init and removed in onCleared.
 */
package city.elo.elocity.section.info

import android.content.res.Resources
import android.os.Bundle

import androidx.browser.customtabs.CustomTabsIntent
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import androidx.databinding.ObservableList
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer

import city.elo.elocity.BR
import city.elo.elocity.ElocityApp
import city.elo.elocity.R
import city.elo.elocity.base.BaseEloViewModel
import city.elo.elocity.domain.model.LegalInfo
import city.elo.elocity.domain.model.LegalInfo.FONT_LICENSE
import city.elo.elocity.domain.model.LegalInfo.LICENCES
import city.elo.elocity.domain.model.LegalInfo.ONBOARDING
import city.elo.elocity.domain.model.LegalInfo.PRIVACY_POLICY
import city.elo.elocity.domain.model.LegalInfo.RULES
import city.elo.elocity.events.NavigationEvent
import city.elo.elocity.events.StartAboutLibrariesEvent
import city.elo.elocity.events.StartActivityEvent
import city.elo.elocity.events.SwitchFragmentEvent
import city.elo.elocity.events.SwitchLicencesFragmentEvent
import city.elo.elocity.helpers.isEvlop
import city.elo.elocity.helpers.isMoya
import city.elo.elocity.listeners.OnItemClickListener
import city.elo.elocity.section.info.info.InfoContainerActivity
import city.elo.elocity.section.info.info.InfoFragment
import city.elo.elocity.section.onboarding.OnboardingActivity
import city.elo.elocity.util.customtabs.LaunchCustomTabEvent

import javax.inject.Inject

import me.tatarka.bindingcollectionadapter2.ItemBinding
import me.tatarka.bindingcollectionadapter2.OnItemBind
import me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass

class InfoListViewModel @Inject constructor(private val resources: Resources) : BaseEloViewModel(), OnItemClickListener<LegalInfo> {

    val legalInfoItemsList: ObservableList<LegalInfo> = ObservableArrayList()

    val appVersionWithBuild: ObservableField<String> = ObservableField("0.45.11.0 (1935)")

    /**
     * Every row uses item_legal_info with the item bound to BR.legalInfo. Calling clearExtras
     * before bindExtra leaves exactly one listener extra per row, and passing this sends row taps
     * to onItemClick.
     */
    val legalInfoBinding: ItemBinding<LegalInfo> = ItemBinding
            .of<LegalInfo>(OnItemBindClass<LegalInfo>()
                    .map(LegalInfo::class.java, OnItemBind<LegalInfo> { itemBinding, _, _ ->
                        itemBinding.clearExtras().set(BR.legalInfo, R.layout.item_legal_info).bindExtra(BR.onItemClickListener, this)
                    }))

    /**
     * Carries the next custom tab request to the UI, which launches the URL with the prepared
     * CustomTabsIntent.
     */
    val launchCustomTabEvent = MutableLiveData<LaunchCustomTabEvent>()

    /**
     * Runs on each change of currentOrientation, so turning a tablet to landscape selects RULES
     * again and fills the detail pane.
     */
    private val orientationObserver = Observer<Int> {
        if (ElocityApp.isTablet() && isLandscape()) handleClickOnTablet(RULES)
    }

    init {
        // FONT_LICENSE is kept only when isEvlop() is true, and ONBOARDING only when isMoya() is
        // false; every other entry is always shown, in enum order.
        legalInfoItemsList.addAll(LegalInfo.entries.filter {
            when (it) {
                FONT_LICENSE -> isEvlop()
                ONBOARDING -> !isMoya()
                else -> true
            }
        })

        // Selects RULES at creation so the landscape tablet detail pane is not empty on first
        // open.
        if (ElocityApp.isTablet() && isLandscape()) handleClickOnTablet(RULES)
        currentOrientation.observeForever(orientationObserver)
    }

    override fun onCleared() {
        super.onCleared()
        // Pairs with observeForever in init; without the removal, currentOrientation would keep
        // this view model reachable after it is cleared.
        currentOrientation.removeObserver(orientationObserver)
    }

    override fun onItemClick(item: LegalInfo) {
        // Tablet landscape keeps the list on screen and shows the detail beside it; a phone, or a
        // tablet in portrait, opens a separate destination.
        if (ElocityApp.isTablet() && isLandscape()) {
            handleClickOnTablet(item)
        } else {
            when (item) {
                RULES -> startRulesCustomPage()
                PRIVACY_POLICY -> startPrivacyPolicyCustomPage()
                // FONT_LICENSE opens its PDF only when isEvlop() holds; otherwise the tap does
                // nothing.
                FONT_LICENSE -> if (isEvlop()) launchCustomPage("https://api.chargeline.example/openfontlicense.pdf")
                LICENCES -> navigationEvent.setValue(StartAboutLibrariesEvent())
                ONBOARDING -> startOnboardingActivity()
            }
        }
    }

    private fun startPrivacyPolicyCustomPage() {
        val url = "https://api.voltway.example/api/mobile/privacy-policy?android"
        launchCustomPage(url)
    }

    private fun startRulesCustomPage() {
        val url = "https://api.voltway.example/api/mobile/rule?android"
        launchCustomPage(url)
    }

    /**
     * Both URL helpers end here. The toolbar is tinted colorAccent and the page title is shown,
     * and the request is posted as an event for the UI to start.
     */
    private fun launchCustomPage(url: String) {
        val intent = CustomTabsIntent.Builder()
                .setToolbarColor(resources.getColor(R.color.colorAccent))
                .setShowTitle(true)
                .build()

        launchCustomTabEvent.value = LaunchCustomTabEvent.create(url, intent)
    }

    private fun handleClickOnTablet(item: LegalInfo) {
        // ONBOARDING always opens as a full activity, even on tablets, so selection state is left
        // as it was.
        if (item == ONBOARDING) {
            startOnboardingActivity()
        } else {
            // Selecting first and then clearing every other entry leaves exactly the tapped one
            // selected. For example, tapping PRIVACY_POLICY after RULES sets it to true and RULES
            // to false.
            selectItem(item)
            deselectOtherItem(item, legalInfoItemsList)
            switchFragment(item)
        }
    }

    private fun startOnboardingActivity() {
        val bundle = Bundle()
        // Tells OnboardingActivity that it was opened from the info section.
        bundle.putBoolean("OnboardingActivity:STARTED_FROM_INFO_SECTION_EXTRA", true)
        navigationEvent.setValue(StartActivityEvent.Builder(OnboardingActivity::class.java)
                .withBundle(bundle)
                .build())
    }

    /**
     * Walks only the displayed list, so entries filtered out in init keep whatever selection they
     * had.
     */
    private fun deselectOtherItem(item: LegalInfo, legalInfoItemsList: ObservableList<LegalInfo>) =
            legalInfoItemsList.filter { it != item }.forEach { it.setSelected(false) }

    private fun selectItem(item: LegalInfo) {
        item.setSelected(true)
    }

    private fun switchFragment(item: LegalInfo) {
        val event: NavigationEvent = when (item) {
            // handleClickOnTablet never passes ONBOARDING here; it is listed so that the when
            // covers every entry.
            RULES, PRIVACY_POLICY, FONT_LICENSE, ONBOARDING -> {
                val bundle = Bundle()
                bundle.putSerializable("InfoFragment:INFO_TYPE_EXTRA", item)
                SwitchFragmentEvent.Builder(InfoFragment::class.java, R.id.selected_content_container)
                        .withBundle(bundle)
                        .build()
            }
            // LICENCES uses its own event type and carries no bundle.
            LICENCES -> SwitchLicencesFragmentEvent.Builder(R.id.selected_content_container)
                    .build()
        }

        navigationEvent.setValue(event)
    }

    /**
     * Opens InfoContainerActivity with the entry stored under that activity's INFO_TYPE_EXTRA key.
     */
    private fun startInfoActivity(rules: LegalInfo) {
        val bundle = Bundle()
        bundle.putSerializable(InfoContainerActivity.INFO_TYPE_EXTRA, rules)
        navigationEvent.setValue(StartActivityEvent.Builder(InfoContainerActivity::class.java)
                .withBundle(bundle)
                .build())
    }
}
