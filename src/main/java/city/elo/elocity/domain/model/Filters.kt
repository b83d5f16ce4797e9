/*
 * Holds the charger and port filter state for a map screen and exposes it to data binding. The
 * change* methods take the ranges and options the current data allows, and the user's selections
 * are clamped or pruned to fit them. chargerShouldBeFilteredOut and portShouldBeFilteredOut test
 * one item against the selections, where an empty selection set means no restriction. set copies
 * another instance after resetFilters, so the selection sets are replaced rather than merged.
 * Bindable setters send notifications through BR ids so that bound views refresh.
 */
package city.elo.elocity.domain.model

import android.content.res.Resources
import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import city.elo.elocity.BR
import city.elo.elocity.R
import com.orhanobut.hawk.Hawk
import kotlin.math.min

class Filters : BaseObservable() {

    companion object {
        const val DEFAULT_MIN_POWER_VALUE = 1
        const val DEFAULT_MAX_POWER_VALUE = 650
        /**
         * Used as the starting price cap; maxPrice equal to maxAvailablePrice is treated as "no
         * price limit" throughout.
         */
        const val DEFAULT_PRICE_VALUE_FOR_UNLIMITED_PRICE = DEFAULT_MAX_POWER_VALUE + 1
        const val DEFAULT_TERMINAL_CHECKED_STATE = false
        const val DEFAULT_RFID_CHECKED_STATE = false
    }

    init {
        setDefaultValues()
    }

    @get:Bindable
    var minAvailablePower: Int = DEFAULT_MIN_POWER_VALUE
        set(value) {
            field = value
            notifyPropertyChanged(BR.minAvailablePower)
        }

    @get:Bindable
    var maxAvailablePower: Int = DEFAULT_MAX_POWER_VALUE
        set(value) {
            field = value
            notifyPropertyChanged(BR.maxAvailablePower)
        }

    /**
     * When the minimum and maximum powers are equal there is no range to choose from, so the power
     * control is hidden.
     */
    val shouldShowPowerFilters: Boolean
        get() = minAvailablePower != maxAvailablePower

    @get:Bindable
    var selectedMinimalPowerFilter: Int = DEFAULT_MIN_POWER_VALUE
        set(value) {
            field = value
            notifyPropertyChanged(BR.selectedMinimalPowerFilter)
        }

    var availableConnectorTypes: List<ConnectorType> = ConnectorType.values().toList()

    /**
     * An empty set means every value passes; entries are nullable so that a null connector type or
     * port state can be selected and matched.
     */
    private val connectorFilter: MutableSet<ConnectorType?> = mutableSetOf()
    private val portStateFilter: MutableSet<ChargerPortState?> = mutableSetOf()

    var availableChargingUnits: List<ChargingUnit> = ChargingUnit.values().toList()

    private val chargingUnitFilter: MutableSet<ChargingUnit?> = mutableSetOf()

    private val couponFilter: MutableSet<Coupon> = mutableSetOf()

    @get:Bindable
    var maxAvailablePrice: Int = DEFAULT_PRICE_VALUE_FOR_UNLIMITED_PRICE
        set(value) {
            field = value
            notifyPropertyChanged(BR.maxAvailablePrice)
        }

    @get:Bindable
    var maxPrice: Int = DEFAULT_PRICE_VALUE_FOR_UNLIMITED_PRICE
        set(value) {
            field = value
            notifyPropertyChanged(BR.maxPrice)
        }

    /**
     * True only when every ChargingUnit value is available; changeAvailableChargingUnits clears
     * the unit selection whenever this is false.
     */
    val shouldShowUnitsFilters: Boolean
        get() = availableChargingUnits.size == ChargingUnit.values().size

    private var terminalChecked: Boolean = DEFAULT_TERMINAL_CHECKED_STATE
    private var rfidChecked: Boolean = DEFAULT_RFID_CHECKED_STATE

    /**
     * Returns this so that calls can be chained.
     */
    fun resetFiltersToDefault(): Filters {
        resetFilters()
        setDefaultValues()

        return this
    }

    /**
     * Puts selections back to "no restriction": maxPrice equal to maxAvailablePrice means
     * unlimited, and the minimal power drops to the lowest available one; the available ranges and
     * lists are left unchanged.
     */
    fun resetFilters() {
        maxPrice = maxAvailablePrice
        selectedMinimalPowerFilter = minAvailablePower
        connectorFilter.clear()
        portStateFilter.clear()
        chargingUnitFilter.clear()
        couponFilter.clear()
        terminalChecked = DEFAULT_TERMINAL_CHECKED_STATE
        rfidChecked = DEFAULT_RFID_CHECKED_STATE
    }

    /**
     * Resetting first makes the sets end up equal to the source's sets instead of a union.
     * maxPrice is capped by the copied maxAvailablePrice, e.g. 900 with a cap of 500 gives 500.
     */
    fun set(filters: Filters): Filters {
        resetFilters()

        minAvailablePower = filters.minAvailablePower
        maxAvailablePower = filters.maxAvailablePower
        selectedMinimalPowerFilter = filters.selectedMinimalPowerFilter
        maxAvailablePrice = filters.maxAvailablePrice
        maxPrice = min(filters.maxPrice, maxAvailablePrice)

        availableConnectorTypes = filters.availableConnectorTypes
        connectorFilter.addAll(filters.connectorFilter)
        portStateFilter.addAll(filters.portStateFilter)

        availableChargingUnits = filters.availableChargingUnits
        chargingUnitFilter.addAll(filters.chargingUnitFilter)

        couponFilter.addAll(filters.couponFilter)

        terminalChecked = filters.terminalChecked
        rfidChecked = filters.rfidChecked

        return this
    }

    /**
     * Always returns false.
     */
    @Deprecated(message = "Legacy for filters_speed.xml", replaceWith = ReplaceWith(expression = "Nothing"))
    fun hasSpeedFilter(chargingSpeed: ChargingSpeed?): Boolean = false

    fun hasConnectorFilter(connectorType: ConnectorType?): Boolean = connectorFilter.contains(connectorType)

    fun hasChargerPortStateFilter(chargerPortState: ChargerPortState?) = portStateFilter.contains(chargerPortState)

    fun hasChargingUnitFilter(chargingUnit: ChargingUnit?) = chargingUnitFilter.contains(chargingUnit)

    fun hasCouponFilter(coupon: Coupon): Boolean = couponFilter.contains(coupon)

    @Deprecated(message = "Legacy for filters_speed.xml", replaceWith = ReplaceWith(expression = "Nothing"))
    fun onSpeedFilterChanged(chargingSpeed: ChargingSpeed?, useFilter: Boolean): Boolean = false

    /**
     * Returns the add or remove result, so selecting an already selected type or clearing an
     * unselected one returns false.
     */
    fun onConnectorFilterChanged(connectorType: ConnectorType?, useFilter: Boolean): Boolean = if (useFilter) {
        addFilter(connectorFilter, connectorType)
    } else {
        removeFilter(connectorFilter, connectorType)
    }

    fun onChargerPortStateFilterChanged(chargerPortState: ChargerPortState?, useFilter: Boolean): Boolean = if (useFilter) {
        addFilter(portStateFilter, chargerPortState)
    } else {
        removeFilter(portStateFilter, chargerPortState)
    }

    fun onChargingUnitFilterChanged(chargingUnit: ChargingUnit?, useFilter: Boolean): Boolean = if (useFilter) {
        addFilter(chargingUnitFilter, chargingUnit)
    } else {
        removeFilter(chargingUnitFilter, chargingUnit)
    }

    /**
     * Returns this for chaining rather than whether the set changed.
     */
    fun onCouponFilterChanged(coupon: Coupon, useFilter: Boolean): Filters {
        if (useFilter) {
            addFilter(couponFilter, coupon)
        } else {
            removeFilter(couponFilter, coupon)
        }

        return this
    }

    private fun <T> addFilter(filters: MutableSet<T>, filter: T) = filters.add(filter)

    private fun <T> removeFilter(filters: MutableSet<T>, filter: T) = filters.remove(filter)

    /**
     * Notifies binding only when the value actually changes; the RFID flag below follows the same
     * rule.
     */
    var isTerminalChecked: Boolean
        @Bindable
        get() = terminalChecked
        set(checked) {
            if (terminalChecked != checked) {
                terminalChecked = checked
                notifyPropertyChanged(BR.terminalChecked)
            }
        }

    var isRfidChecked: Boolean
        @Bindable
        get() = rfidChecked
        set(checked) {
            if (rfidChecked != checked) {
                rfidChecked = checked
                notifyPropertyChanged(BR.rfidChecked)
            }
        }

    /**
     * For example, 50 gives "50 kW".
     */
    fun getPowerFormatted(power: Int): String = String.format("%s kW", power)

    // Prices are kept in hundredths of the currency unit
    fun getSelectedMaxPriceFormatted(maxPrice: Int, resources: Resources): CharSequence = when (maxPrice) {
        // maxAvailablePrice is matched before 0, so the "unlimited" text wins when both are equal.
        // Any other value, such as 1250, becomes "12.50 " followed by the currency suffix stored
        // in Hawk; the decimal separator follows the default locale.
        maxAvailablePrice -> resources.getString(R.string.unlimited_price)
        0 -> resources.getString(R.string.free_price)
        else -> {
            val formattedPrice = String.format("%.2f ", maxPrice / 100.0)
            formattedPrice + Hawk.get("FiltersManager:FILTERS_PRICE_CURRENCY", "")
        }
    }

    /**
     * A charger is dropped as soon as one test fails: its unit is outside a non-empty unit
     * selection, no selected coupon applies to its owner, or a terminal or RFID support is
     * required but missing.
     */
    fun chargerShouldBeFilteredOut(charger: Charger): Boolean = filteredOut(chargingUnitFilter, charger.chargingUnit)
            || filteredOutCoupon(couponFilter, charger.owner)
            || filteredOutBoolean(terminalChecked, charger.hasTerminal)
            || filteredOutBoolean(rfidChecked, charger.rfidEnabled)

    /**
     * A port is dropped when its power is below the selected minimum, its connector or state is
     * outside a non-empty selection, or its current unit price is above the chosen cap.
     */
    fun portShouldBeFilteredOut(port: Port): Boolean = filteredOutPower(selectedMinimalPowerFilter, port.power)
            || filteredOut(connectorFilter, port.connectorType)
            || filteredOut(portStateFilter, port.getChargerPortState())
            || filteredOutPrice(maxPrice, port.calculateCurrentPricePerUnit())

    /**
     * A port with unknown power is never dropped; for example, 22.0 kW with a minimum of 50 is
     * dropped.
     */
    private fun filteredOutPower(selectedMinimalPowerFilter: Int, portPower: Double?): Boolean = portPower != null && portPower < selectedMinimalPowerFilter

    /**
     * maxPrice is in hundredths, so 1250 allows up to 12.5, and a price of 13.0 is dropped. There
     * is no limit while maxPrice equals maxAvailablePrice, and a null price always passes.
     */
    fun filteredOutPrice(maxPrice: Int, price: Double?): Boolean = price != null && maxAvailablePrice != maxPrice && price > (maxPrice / 100.0)

    /**
     * An empty selection lets every value through; otherwise only values in the set pass.
     */
    fun <T> filteredOut(filters: Set<T>, value: T): Boolean = filters.isNotEmpty() && !filters.contains(value)

    /**
     * An unchecked flag passes everything, while a checked flag passes only a true value.
     */
    fun filteredOutBoolean(filterChecked: Boolean, value: Boolean): Boolean = filterChecked && filterChecked != value

    // Kept when any selected coupon is unrestricted or covers the owner
    fun filteredOutCoupon(coupons: Set<Coupon>, owner: Owner?): Boolean {
        // Example: with coupon A restricted to other operators and coupon B unrestricted, A is
        // skipped and B returns false, so the charger is kept. The result is true only when every
        // selected coupon is restricted and none lists the owner.
        if (coupons.isEmpty())
            return false
        for (coupon in coupons) {
            if (!coupon.operatorsContains(owner) && coupon.restrictedToOperators)
                continue

            return false
        }
        return true
    }

    /**
     * Drops selected coupons that are not in availableCoupons, matched with contains. They are
     * gathered into a separate set first so that couponFilter is not changed while it is being
     * iterated.
     */
    fun removeUnavailableCouponsFilters(availableCoupons: List<Coupon>): Filters {
        if (couponFilter.isEmpty()) {
            return this
        }
        val unavailableFiltersCoupons: MutableSet<Coupon> = HashSet(couponFilter.size)
        for (filterCoupon in couponFilter) {
            if (!availableCoupons.contains(filterCoupon)) {
                unavailableFiltersCoupons.add(filterCoupon)
            }
        }

        if (unavailableFiltersCoupons.isNotEmpty()) {
            couponFilter.removeAll(unavailableFiltersCoupons)
        }

        return this
    }

    fun clearCouponsFilters(): Filters {
        couponFilter.clear()

        return this
    }

    /**
     * Each category adds at most one, so the result ranges from 0 to 8; for example, three
     * selected connectors still count as 1.
     */
    fun countActiveFilters(): Int = (if (maxAvailablePrice != maxPrice) 1 else 0) +
            (if (selectedMinimalPowerFilter != minAvailablePower) 1 else 0) +
            (if (connectorFilter.size > 0) 1 else 0) +
            (if (portStateFilter.size > 0) 1 else 0) +
            (if (chargingUnitFilter.size > 0) 1 else 0) +
            (if (couponFilter.size > 0) 1 else 0) +
            (if (terminalChecked) 1 else 0) +
            (if (rfidChecked) 1 else 0)

    fun changeMaxAvailablePrice(newMaxAvailablePrice: Int): Filters {
        // This check must use the old cap, so it runs before maxAvailablePrice is replaced.
        // Example: the cap goes from 1000 to 800. If maxPrice was 1000 (unlimited) it becomes 800
        // and stays unlimited, 900 is lowered to 800, and 500 is kept.
        if (maxPrice == maxAvailablePrice || maxPrice > newMaxAvailablePrice) {
            maxPrice = newMaxAvailablePrice
        }
        maxAvailablePrice = newMaxAvailablePrice

        return this
    }

    /**
     * Removes selected connectors that are absent from the new list, collected first so that
     * connectorFilter is not modified during iteration; the list reference is then stored as is.
     */
    fun changeAvailableConnectors(availableConnectors: List<ConnectorType>): Filters {
        val filtersToRemove: MutableCollection<ConnectorType?> = ArrayList()
        for (connectorType in connectorFilter) {
            if (!availableConnectors.contains(connectorType)) {
                filtersToRemove.add(connectorType)
            }
        }

        if (filtersToRemove.isNotEmpty()) {
            connectorFilter.removeAll(filtersToRemove)
        }

        availableConnectorTypes = availableConnectors

        return this
    }

    fun changeAvailableChargingUnits(availableUnits: List<ChargingUnit>): Filters {
        // The list must be assigned before the check, because shouldShowUnitsFilters reads the new
        // list.
        availableChargingUnits = availableUnits

        if (!shouldShowUnitsFilters) {
            chargingUnitFilter.clear()
        }

        return this
    }

    /**
     * Clamps selectedMinimalPowerFilter into [minPower, maxPower]; if it sat at the old minimum,
     * it follows the new one. Example: old minimum 1, selected 1, new range 3..150 gives 3;
     * selected 200 gives 150. The ranges are stored last because the first check reads the old
     * minAvailablePower.
     */
    fun changeAvailablePowers(minPower: Int, maxPower: Int): Filters {
        if (selectedMinimalPowerFilter == minAvailablePower || selectedMinimalPowerFilter < minPower) {
            selectedMinimalPowerFilter = minPower
        }

        if (selectedMinimalPowerFilter == minPower || selectedMinimalPowerFilter < minPower) {
            selectedMinimalPowerFilter = minPower
        }

        if (selectedMinimalPowerFilter == maxPower || selectedMinimalPowerFilter > maxPower) {
            selectedMinimalPowerFilter = maxPower
        }

        minAvailablePower = minPower
        maxAvailablePower = maxPower

        return this
    }

    private fun setDefaultValues() {
    }

    override fun toString(): String = "Filters{" +
            "selectedMinimalPowerFilter=" + selectedMinimalPowerFilter +
            ", connectorFilter=" + connectorFilter +
            ", portStateFilter=" + portStateFilter +
            ", chargingUnitFilter=" + chargingUnitFilter +
            ", couponFilter=" + couponFilter +
            ", maxAvailablePrice=" + maxAvailablePrice +
            ", maxPrice=" + maxPrice +
            ", terminalChecked=" + terminalChecked +
            ", rfidChecked=" + rfidChecked +
            ", countActiveFilters=" + countActiveFilters() +
            '}'

    /**
     * Compares only the user's selections and maxPrice; the available ranges, lists and
     * maxAvailablePrice are ignored, and hashCode uses the same fields, so the two stay
     * consistent.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other?.javaClass != javaClass) return false

        other as Filters

        if (selectedMinimalPowerFilter != other.selectedMinimalPowerFilter) return false
        if (connectorFilter != other.connectorFilter) return false
        if (portStateFilter != other.portStateFilter) return false
        if (chargingUnitFilter != other.chargingUnitFilter) return false
        if (couponFilter != other.couponFilter) return false
        if (maxPrice != other.maxPrice) return false
        if (terminalChecked != other.terminalChecked) return false
        if (rfidChecked != other.rfidChecked) return false

        return true
    }

    override fun hashCode(): Int {
        var result = selectedMinimalPowerFilter
        result = 31 * result + connectorFilter.hashCode()
        result = 31 * result + portStateFilter.hashCode()
        result = 31 * result + chargingUnitFilter.hashCode()
        result = 31 * result + couponFilter.hashCode()
        result = 31 * result + maxPrice
        result = 31 * result + terminalChecked.hashCode()
        result = 31 * result + rfidChecked.hashCode()
        return result
    }

}
