/*
 * Opens URLs in a Custom Tab with the activity context that Hilt injects. launch handles each
 * LaunchCustomTabEvent at most once by checking its consumed flag and setting it after launching.
 */
package city.elo.elocity.util.customtabs

import android.content.Context
import android.net.Uri
import androidx.browser.customtabs.CustomTabsIntent
import dagger.hilt.android.qualifiers.ActivityContext
import javax.inject.Inject

class CustomTabsLauncher @Inject constructor(@ActivityContext private val context: Context){

    fun launchUrl(customTabsIntent: CustomTabsIntent, url: String?) =
            customTabsIntent.launchUrl(context, Uri.parse(url))

    fun launch(launchCustomTabEvent: LaunchCustomTabEvent){
        // An event that was already launched is skipped, so delivering the same event again opens
        // nothing.
        if (launchCustomTabEvent.isConsumed) return
        launchCustomTabEvent.customTabsIntent.launchUrl(context, Uri.parse(launchCustomTabEvent.url))
        launchCustomTabEvent.isConsumed = true
    }
}
