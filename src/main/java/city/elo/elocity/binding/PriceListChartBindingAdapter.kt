/*
 * Feeds a PriceListChart from data binding. Schedule and currency, either of which may be null,
 * are set together in one call, while chargingUnit is set separately.
 */
package city.elo.elocity.binding

import androidx.databinding.BindingAdapter
import city.elo.elocity.domain.model.ChargingUnit
import city.elo.elocity.domain.model.Schedule
import city.elo.elocity.widget.PriceListChart

object PriceListChartBindingAdapter {
    @BindingAdapter("schedule", "currency")
    @JvmStatic
    fun setScheduleWithCurrency(priceListChart: PriceListChart, schedule: Schedule?, currency: String?) {
        priceListChart.setSchedule(schedule, currency)
    }

    @BindingAdapter("chargingUnit")
    @JvmStatic
    fun setChargingUnit(priceListChart: PriceListChart, chargingUnit: ChargingUnit?) {
        // chargingUnit must be non-null; !! throws for a null value.
        priceListChart.setChargingUnit(chargingUnit!!)
    }
}
