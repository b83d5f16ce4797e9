/*
 * Lists the navigation apps a user can pick, and each constant supplies the string resource for
 * its display name.
 */
package city.elo.elocity.domain.model.navigation

import city.elo.elocity.R

enum class NavigationApp {
    GOOGLE_MAPS {
        override val nameRes: Int = R.string.settings_navigation_app_google_maps
    },
    WAZE {
        override val nameRes: Int = R.string.settings_navigation_app_waze
    };

    abstract val nameRes: Int
}
