package city.elo.elocity.data;

import com.orhanobut.hawk.Hawk;

import javax.inject.Inject;

import city.elo.elocity.domain.model.navigation.NavigationApp;

/**
 * The navigation app the user picked in the settings, kept in Hawk. Google Maps until one is picked.
 */
public class NavigationAppData {

    public static final String SELECTED_NAVIGATION_APP = "NavigationAppData:SELECTED_NAVIGATION_APP";

    @Inject
    public NavigationAppData() {
    }

    /**
     * Kept by name: the constants have bodies of their own, so their classes are not the enum class.
     */
    public NavigationApp getSelectedNavigationApp() {
        // A saved name that no constant has any more falls back to Google Maps, as a missing value
        // does.
        String name = Hawk.get(SELECTED_NAVIGATION_APP, NavigationApp.GOOGLE_MAPS.name());
        for (NavigationApp navigationApp : NavigationApp.values()) {
            if (navigationApp.name().equals(name)) {
                return navigationApp;
            }
        }
        return NavigationApp.GOOGLE_MAPS;
    }

    public void setSelectedNavigationApp(NavigationApp navigationApp) {
        // The choice is saved by name(), so renaming a constant loses the saved choice for it.
        Hawk.put(SELECTED_NAVIGATION_APP, navigationApp.name());
    }
}
