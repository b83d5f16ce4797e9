/*
 * Builds a Custom Tabs intent for a fixed support or sales page and publishes it, with its URL,
 * through launchCustomTabEvent for the activity to launch. Each public open method does nothing
 * unless isElocity() returns true.
 */
package city.elo.elocity.section.contact

import android.content.res.Resources
import androidx.browser.customtabs.CustomTabsIntent
import androidx.lifecycle.MutableLiveData
import city.elo.elocity.R
import city.elo.elocity.base.BaseEloViewModel
import city.elo.elocity.helpers.isElocity
import city.elo.elocity.util.customtabs.LaunchCustomTabEvent
import javax.inject.Inject

class ContactViewModel @Inject constructor(
    private val resources: Resources
) : BaseEloViewModel() {

    /**
     * LiveData keeps its last value, so an observer that attaches again, for example after
     * rotation, gets the most recent event again.
     */
    val launchCustomTabEvent = MutableLiveData<LaunchCustomTabEvent>()

    fun openPaymentsSupport() {
        if (isElocity()) {
            openCustomTabs("https://evcharger.example/platnosci")
        }
    }

    fun openGeneralSupport() {
        if (isElocity()) {
            openCustomTabs("https://evcharger.example/wsparcie-techniczne")
        }
    }

    fun openSalesContact() {
        if (isElocity()) {
            openCustomTabs("https://evcharger.example/#zamow")
        }
    }

    /**
     * Every tab gets the same look: the accent colour toolbar with the page title shown.
     */
    private fun openCustomTabs(url: String) {
        val intent = CustomTabsIntent.Builder()
            .setToolbarColor(resources.getColor(R.color.colorAccent))
            .setShowTitle(true)
            .build()
        // Assigning value is a main-thread call, so the open methods must be invoked on the main
        // thread.
        launchCustomTabEvent.value = LaunchCustomTabEvent.create(url, intent)
    }

}
