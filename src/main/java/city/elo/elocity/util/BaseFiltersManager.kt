/*
 * Keeps the current Filters in a StateFlow that starts from the value stored in Hawk. Every change
 * goes through postFilterChanged, which writes to storage before emitting, so the restored value
 * matches the last one observers saw. The public mutators each start from a new Filters filled
 * from currentFilters via set, apply one change and post the result.
 */
package city.elo.elocity.util

import city.elo.elocity.domain.model.Coupon
import city.elo.elocity.domain.model.Filters
import com.orhanobut.hawk.Hawk
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

abstract class BaseFiltersManager {
    companion object {
        const val FILTERS = "FiltersManager:FILTERS"
        const val FILTERS_PRICE_CURRENCY = "FiltersManager:FILTERS_PRICE_CURRENCY"
    }

    private val filtersProcessor: MutableStateFlow<Filters> = MutableStateFlow(
        value = restoreFiltersFromPersistence()
    )
    val currentFilters: Filters
        get() = filtersProcessor.value

    fun observeFilters(): StateFlow<Filters> {
        return filtersProcessor
    }

    private fun restoreFiltersFromPersistence(): Filters {
        // Hawk returns the default when the key is absent, and the elvis covers a stored null.
        return Hawk.get(FILTERS, Filters()) ?: Filters()
    }

    private fun saveFilters(filters: Filters): Boolean {
        return Hawk.put(FILTERS, filters)
    }

    private fun broadcastFilters(filters: Filters): Boolean {
        // tryEmit on a MutableStateFlow does not fail, and collectors are not notified when the
        // new value equals the current one.
        return filtersProcessor.tryEmit(filters)
    }

    protected fun postFilterChanged(filters: Filters) {
        saveFilters(filters)
        broadcastFilters(filters)
    }

    fun clearCouponsFilters(coupon: Coupon) {
        val filters = Filters()
        val newFilters = filters.set(currentFilters).clearCouponsFilters()
        postFilterChanged(newFilters)
    }

    fun setCouponFilter(coupon: Coupon) {
        val filters = Filters()
        val newFilters = filters.set(currentFilters).onCouponFilterChanged(coupon, true)
        postFilterChanged(newFilters)
    }

    fun resetFilters() {
        val filters = Filters()
        val newFilters = filters.set(currentFilters).resetFiltersToDefault()
        postFilterChanged(newFilters)
    }

    fun removeUnavailableCouponsFilters(availableCoupons: List<Coupon>) {
        val filters = Filters()
        val newFilters = filters.set(currentFilters).removeUnavailableCouponsFilters(availableCoupons)
        postFilterChanged(newFilters)
    }

    fun updateFilters(filters: Filters) {
        val newFilters = Filters()
        postFilterChanged(newFilters.set(filters))
    }

    /**
     * Scales the price to hundredths, truncates toward zero and adds one: 2.5 gives 250 + 1 = 251.
     */
    protected fun calculateMaxAvailablePrice(maxPrice: Double): Int = (maxPrice * 100).toInt() + 1
}
