/*
 * Keeps the chosen navigation app. The stored choice is loaded once at creation, and each click
 * writes the new value to NavigationAppData before updating the observable field that the bound
 * layout watches.
 */
package city.elo.elocity.section.settings.naviagation

import androidx.databinding.ObservableField
import city.elo.elocity.base.BaseEloViewModel
import city.elo.elocity.data.NavigationAppData
import city.elo.elocity.domain.model.navigation.NavigationApp
import javax.inject.Inject

class SelectNavigationAppViewModel @Inject constructor(
   private val navigationAppData: NavigationAppData
) : BaseEloViewModel() {

    /**
     * JvmField exposes a plain public field that binding expressions can read directly.
     */
    @JvmField
    val navigationApp = ObservableField<NavigationApp>()

    init {
        navigationApp.set(navigationAppData.getSelectedNavigationApp())
    }

    fun onGoogleMapsClick() {
        navigationAppData.setSelectedNavigationApp(NavigationApp.GOOGLE_MAPS)
        navigationApp.set(NavigationApp.GOOGLE_MAPS)
    }

    fun onWazeClick() {
        navigationAppData.setSelectedNavigationApp(NavigationApp.WAZE)
        navigationApp.set(NavigationApp.WAZE)
    }
}
