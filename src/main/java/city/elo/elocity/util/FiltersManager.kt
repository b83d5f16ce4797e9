/*
 * Persists the filter ranges and option lists returned by the API into Hawk, then publishes an
 * updated Filters value built on top of the current filters. The maximum price goes through
 * calculateMaxAvailablePrice first. That same adjusted value is both stored and posted, so storage
 * and the posted filters agree.
 */
package city.elo.elocity.util

import city.elo.elocity.domain.model.Filters
import city.elo.elocity.domain.model.filters.FiltersData

import com.orhanobut.hawk.Hawk

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class FiltersManager @Inject constructor(
) : BaseFiltersManager() {
    fun setFiltersDynamicDataFromApi(filtersData: FiltersData) {
        val maxPrice = calculateMaxAvailablePrice(filtersData.maxPrice)
        Hawk.put(MIN_AVAILABLE_POWER, filtersData.minPower)
        Hawk.put(MAX_AVAILABLE_POWER, filtersData.maxPower)
        Hawk.put(MAX_AVAILABLE_PRICE, maxPrice)
        Hawk.put("FiltersManager:FILTERS_PRICE_CURRENCY", filtersData.currency)
        Hawk.put(AVAILABLE_CHARGING_UNITS, filtersData.chargingTypes)
        Hawk.put(AVAILABLE_CONNECTOR_TYPES, filtersData.connectorTypes)
        // Starts from a copy of currentFilters so the user's selections are kept, then overwrites
        // only the available ranges and option lists. All Hawk writes above finish before this
        // post.
        postFilterChanged(Filters()
                .set(currentFilters)
                .changeMaxAvailablePrice(maxPrice)
                .changeAvailableChargingUnits(filtersData.chargingTypes)
                .changeAvailableConnectors(filtersData.connectorTypes)
                .changeAvailablePowers(minPower = filtersData.minPower, maxPower = filtersData.maxPower)
        )
    }

    /**
     * Hawk keys for the stored values. The currency key is written as a literal above and has no
     * constant here.
     */
    companion object {
        const val MIN_AVAILABLE_POWER = "FiltersManager:MIN_AVAILABLE_POWER"
        const val MAX_AVAILABLE_POWER = "FiltersManager:MAX_AVAILABLE_POWER"
        const val MAX_AVAILABLE_PRICE = "FiltersManager:MAX_AVAILABLE_PRICE"
        const val AVAILABLE_CHARGING_UNITS = "FiltersManager:AVAILABLE_CHARGING_UNITS"
        const val AVAILABLE_CONNECTOR_TYPES = "FiltersManager:AVAILABLE_CONNECTOR_TYPES"

    }
}
