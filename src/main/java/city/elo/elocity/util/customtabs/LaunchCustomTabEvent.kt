/*
 * Holds a URL and the Custom Tabs intent to open it with, plus a mutable flag that marks it as
 * handled.
 */
package city.elo.elocity.util.customtabs

import androidx.browser.customtabs.CustomTabsIntent

data class LaunchCustomTabEvent private constructor(val customTabsIntent: CustomTabsIntent, var url: String) {

    var isConsumed = false

    companion object {
        fun create(url: String, customTabsIntent: CustomTabsIntent) = LaunchCustomTabEvent(customTabsIntent, url)
    }
}
