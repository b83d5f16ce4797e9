/*
 * Shows a week-day tabbed, hour-by-hour price chart for a charging schedule inside a data-bound
 * RecyclerView. Construction inflates the binding, hands it the observable items list and the item
 * binding, registers the view as tab listener and selects today's tab. setSchedule stores the
 * schedule and currency and fills items for today; each later tab selection maps the tab position
 * to a Calendar day and rebuilds items for that day. Rows read chargingUnit and selectedDayOfWeek
 * only when they are bound, so those values must be set before the items they should affect are
 * bound.
 */
package city.elo.elocity.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.databinding.ObservableList
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import city.elo.elocity.BR
import city.elo.elocity.R
import city.elo.elocity.databinding.PriceListChartBinding
import city.elo.elocity.domain.model.ChargingUnit
import city.elo.elocity.domain.model.PriceListChartHour
import city.elo.elocity.domain.model.Schedule
import com.google.android.material.tabs.TabLayout
import me.tatarka.bindingcollectionadapter2.ItemBinding
import me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass
import java.util.Calendar
import kotlin.math.max

class PriceListChart : FrameLayout, TabLayout.OnTabSelectedListener {
    private var tabLayout: TabLayout? = null
    
    private var recycler: RecyclerView? = null
    
    val chargingUnit: ObservableField<ChargingUnit> = ObservableField()
    
    var items: ObservableList<PriceListChartHour> = ObservableArrayList()
    
    private val selectedDayOfWeek: ObservableInt = ObservableInt(Calendar.MONDAY)
    
    /**
     * Each row gets the segment layout plus the charging unit, today's day and the selected day as
     * they are at bind time; clearExtras stops extras from a previous bind from carrying over.
     */
    val itemBinding = ItemBinding.of<PriceListChartHour>(OnItemBindClass<PriceListChartHour>()
            .map(PriceListChartHour::class.java) { itemBinding, position, item ->
                itemBinding.clearExtras().set(BR.item, R.layout.item_price_list_chart_segment)
                        .bindExtra(BR.chargingUnit, chargingUnit.get())
                        .bindExtra(BR.currentDay, Calendar.getInstance().get(Calendar.DAY_OF_WEEK))
                        .bindExtra(BR.selectedDayOfWeek, selectedDayOfWeek.get())
            }
    )
    
    private var schedule: Schedule? = null
    private var currency: String? = null
    
    override fun onTabSelected(tab : TabLayout.Tab) {
        val selectedDayOfWeek : Int = getSelectedDayForTabIndex(tab.position)
        this.selectedDayOfWeek.set(selectedDayOfWeek)
        changeDisplayedDayOfWeek(schedule, selectedDayOfWeek)
    }
    
    override fun onTabReselected(tab : TabLayout.Tab) {
    }
    
    override fun onTabUnselected(tab : TabLayout.Tab) {
    }
    
    /**
     * Tabs are Monday-first while Calendar numbers Sunday as 1, so tab 6 maps to Calendar.SUNDAY;
     * any unknown position falls back to Monday.
     */
    private fun getSelectedDayForTabIndex(tabIndex : Int) : Int {
        return when (tabIndex) {
            TAB_MONDAY -> Calendar.MONDAY
            TAB_TUESDAY -> Calendar.TUESDAY
            TAB_WEDNESDAY -> Calendar.WEDNESDAY
            TAB_THURSDAY -> Calendar.THURSDAY
            TAB_FRIDAY -> Calendar.FRIDAY
            TAB_SATURDAY -> Calendar.SATURDAY
            TAB_SUNDAY -> Calendar.SUNDAY
            else -> Calendar.MONDAY
        }
    }
    
    /**
     * Inverse of getSelectedDayForTabIndex, e.g. Calendar.SUNDAY gives tab 6; an unknown day gives
     * the Monday tab.
     */
    private fun getTabIndexForSelectedDay(selectedDay : Int) : Int {
        return when (selectedDay) {
            Calendar.MONDAY -> TAB_MONDAY
            Calendar.TUESDAY -> TAB_TUESDAY
            Calendar.WEDNESDAY -> TAB_WEDNESDAY
            Calendar.THURSDAY -> TAB_THURSDAY
            Calendar.FRIDAY -> TAB_FRIDAY
            Calendar.SATURDAY -> TAB_SATURDAY
            Calendar.SUNDAY -> TAB_SUNDAY
            else -> TAB_MONDAY
        }
    }
    
    constructor(context : Context) : super(context) {
        init(context)
    }
    
    constructor(context : Context, attrs : AttributeSet?) : super(context, attrs) {
        init(context)
    }
    
    constructor(context : Context, attrs : AttributeSet?, defStyleAttr : Int) : super(context, attrs, defStyleAttr) {
        init(context)
    }
    
    constructor(context : Context, attrs : AttributeSet?, defStyleAttr : Int, defStyleRes : Int) : super(context, attrs, defStyleAttr, defStyleRes) {
        init(context)
    }
    
    private fun init(context : Context) {
        // The layout preview gets the plain layout without binding, so tabLayout and recycler stay
        // null and no listener is registered.
        if (isInEditMode) {
            LayoutInflater.from(context).inflate(R.layout.price_list_chart, this, true)
            return
        }
        
        val binding : PriceListChartBinding = PriceListChartBinding.inflate(LayoutInflater.from(context), this, true)
        binding.items = items
        binding.itemBinding = itemBinding
        tabLayout = binding.tabLayout
        tabLayout!!.addOnTabSelectedListener(this)
        recycler = binding.recycler
        
        // By default, always select the current tab. Defaulting to Monday in case of a failure.
        val calendar: Calendar = Calendar.getInstance()
        val currentDay = calendar[Calendar.DAY_OF_WEEK]
        val currentHour = calendar.get(Calendar.HOUR_OF_DAY)
        selectedDayOfWeek.set(currentDay)
        // No schedule exists yet at this point, so any tab callback this triggers returns before
        // touching items.
        changeSelectedTab(currentDay)
        
        requestLayout()
    }
    
    private fun changeSelectedTab(selectedDayOfWeek : Int) {
        // Requires init to have run outside edit mode; a missing tabLayout or tab at the mapped
        // index throws.
        tabLayout!!.getTabAt(getTabIndexForSelectedDay(selectedDayOfWeek))!!.select()
    }
    
    /**
     * Stored schedule and currency are reused by later tab selections. This always shows today's
     * hours without changing which tab is selected; a null schedule leaves the current items
     * unchanged.
     */
    fun setSchedule(schedule: Schedule?, currency: String?) {
        this.schedule = schedule
        this.currency = currency
        
        // By default, always display the current day.
        val calendar: Calendar = Calendar.getInstance()
        val currentDay = calendar[Calendar.DAY_OF_WEEK]
        val currentHour = calendar.get(Calendar.HOUR_OF_DAY)
        selectedDayOfWeek.set(currentDay)
        
        changeDisplayedDayOfWeek(schedule, currentDay)
    }
    
    private fun changeDisplayedDayOfWeek(schedule: Schedule?, dayOfWeek: Int) {
        if (schedule == null) {
            return
        }
        
        val chartHours = getPriceListChartHours(schedule, dayOfWeek)
        // Clearing and refilling the observable list is what makes the bound adapter redraw the
        // rows.
        items.clear()
        items.addAll(chartHours)
        
        // Scroll the recycler view to make sure the current hour will be displayed.
        recycler!!.postDelayed({
            val calendar: Calendar = Calendar.getInstance()
            val currentDay = calendar[Calendar.DAY_OF_WEEK]
            if (currentDay != dayOfWeek) {
                return@postDelayed
            }
            val currentHour = calendar.get(Calendar.HOUR_OF_DAY)
            val recyclerLayoutManager: RecyclerView.LayoutManager? = recycler!!.layoutManager
            if (recyclerLayoutManager is LinearLayoutManager) {
                // Row index equals hour, so at 14:20 row 14 is placed one segment width from the
                // start, leaving part of the previous hour visible.
                recyclerLayoutManager.scrollToPositionWithOffset(currentHour, resources.getDimensionPixelSize(R.dimen.price_list_chart_segment_width))
            }
        }, 100)
    }
    
    /**
     * Builds exactly 24 one-hour rows, 0–1 through 23–24, using only the hour part of each
     * schedule's times, so minutes are ignored.
     */
    private fun getPriceListChartHours(schedule: Schedule, dayOfWeek: Int): List<PriceListChartHour> {
        val priceListChartHours: MutableList<PriceListChartHour> = ArrayList(23)
        
        val daySchedules = schedule.getSchedulesFor(dayOfWeek)
        // If every price is 0, a matching item keeps a percent of 0.
        var maxCurrentDayPrice = 0.0
        if (daySchedules != null) {
            // The third component of each entry is its price; the day's maximum scales every row's
            // bar.
            for ((_, _, price) in daySchedules) {
                maxCurrentDayPrice = max(price, maxCurrentDayPrice)
            }
        }
        
        for (currentHour in 0..23) {
            var hourBuilder = PriceListChartHour.PriceListChartHourBuilder.aPriceListChartHour().withFromTime(currentHour).withToTime(currentHour + 1).withPercentOfMaxPrice(0.0f)
            if (daySchedules != null) {
                for (item in daySchedules) {
                    val chartStartHour = item.fromLocalTime.hour
                    val chartEndHour = item.toLocalTime.hour
                    
                    // The first matching schedule wins. A schedule 08:00–12:00 covers hours 8–11;
                    // one ending at 00:00 has an empty range, so the last clause covers
                    // 18:00–00:00 as hours 18–23.
                    if (item.remainsAllDay() || currentHour in chartStartHour..(chartEndHour - 1) || (currentHour >= chartStartHour && chartEndHour == 0)) {
                        // A price of 0.15 with a day maximum of 0.30 gives 0.5; a missing currency
                        // shows as "N/A".
                        hourBuilder = hourBuilder.withName(item.name).withPrice(item.price).withCurrency(currency ?: "N/A")
                                .withPercentOfMaxPrice(if (maxCurrentDayPrice > 0.0) (item.price / maxCurrentDayPrice).toFloat() else 0.0f)
                        break
                    }
                }
            }
            
            priceListChartHours.add(hourBuilder.build())
        }
        
        // Then we determine if the right separator of the segment needs to be displayed (that is, if a transition between two pricing segment is happening).
        for (i in 0 until priceListChartHours.size - 1) {
            val current = priceListChartHours[i]
            val next = priceListChartHours[i + 1]
            
            current.setHasRightSeparator(next.price != current.price)
        }
        
        return priceListChartHours
    }
    
    /**
     * Rows already bound keep the unit they were bound with; only rows bound after this call
     * receive the new one.
     */
    fun setChargingUnit(chargingUnit : ChargingUnit) {
        this.chargingUnit.set(chargingUnit)
    }
    
    /**
     * Tab positions assume the layout lists the seven day tabs starting with Monday.
     */
    companion object {
        private const val TAB_MONDAY = 0
        private const val TAB_TUESDAY = 1
        private const val TAB_WEDNESDAY = 2
        private const val TAB_THURSDAY = 3
        private const val TAB_FRIDAY = 4
        private const val TAB_SATURDAY = 5
        private const val TAB_SUNDAY = 6
    }
}
