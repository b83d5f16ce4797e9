/*
 * Groups a week's schedule into runs of consecutive days that share the same schedule items, and
 * renders each run's days, hours and prices as localized strings. createListFrom walks Monday to
 * Sunday, extending the current run's endDay while the day's items equal the run's items and
 * starting a new run otherwise. The display methods then read each run's startDay, endDay,
 * scheduleItems and currency.
 */
package city.elo.elocity.domain.model

import android.content.Context
import android.content.res.Resources
import city.elo.elocity.R
import java.util.Calendar

data class MergedSchedule(
        val startDay: Int,
        var endDay: Int,
        val currency: String,
        val scheduleItems: List<ScheduleItem>?
) {

    /**
     * Uses list equality, so lists match only element by element in order, and two null lists also
     * match, which merges consecutive days that have no items.
     */
    private fun shouldContain(schedulesForDay: List<ScheduleItem>?): Boolean = scheduleItems == schedulesForDay

    /**
     * A one-day run gives a single abbreviation, and a longer run gives two abbreviations joined
     * by " - ".
     */
    fun daysString(context: Context): String? {
        val resources = context.resources
        return when (startDay == endDay) {
            true -> getDayAbbreviation(resources, startDay)
            false -> "${getDayAbbreviation(resources, startDay)} - ${getDayAbbreviation(resources, endDay)}"
        }
    }

    /**
     * Expects a Calendar day constant; any other value gives null, which the range form of
     * daysString prints as "null".
     */
    private fun getDayAbbreviation(resources: Resources, dayOfWeek: Int): String? = when (dayOfWeek) {
        Calendar.SUNDAY -> resources.getString(R.string.sunday_abbreviation)
        Calendar.MONDAY -> resources.getString(R.string.monday_abbreviation)
        Calendar.TUESDAY -> resources.getString(R.string.tuesday_abbreviation)
        Calendar.WEDNESDAY -> resources.getString(R.string.wednesday_abbreviation)
        Calendar.THURSDAY -> resources.getString(R.string.thursday_abbreviation)
        Calendar.FRIDAY -> resources.getString(R.string.friday_abbreviation)
        Calendar.SATURDAY -> resources.getString(R.string.saturday_abbreviation)
        else -> null
    }

    /**
     * Null or empty items mean closed. A single item spanning the whole day shows the all-day
     * text. Several items are each shown with the hours pattern, even if one spans the whole day.
     */
    fun hoursString(context: Context): String {
        if (scheduleItems == null || scheduleItems.isEmpty()) {
            return context.resources.getString(R.string.closed)
        } else {
            val scheduleItemsSize = scheduleItems.size
            if (scheduleItemsSize == 1) {
                val item = scheduleItems[0]
                if (item.remainsAllDay()) {
                    return context.resources.getString(R.string.all_day)
                } else {
                    return context.resources.getString(R.string.schedule_hours_pattern,
                            item.fromLocalTimeFormatted,
                            item.toLocalTimeFormatted)
                }
            } else {
                val hoursPrice = StringBuilder()
                for (i in 0 until scheduleItemsSize) {
                    hoursPrice.append(context.resources.getString(R.string.schedule_hours_pattern,
                            scheduleItems[i].fromLocalTimeFormatted,
                            scheduleItems[i].toLocalTimeFormatted))
                    // Adds the newline only between entries, so the text never ends with one.
                    if (i != scheduleItems.size - 1) {
                        hoursPrice.append("\n")
                    }
                }
                return hoursPrice.toString()
            }
        }
    }

    /**
     * With no items this returns an empty string rather than the closed text. A price of zero or
     * less shows the free text instead of an amount. Entries follow the same order and newline
     * rule as hoursString, so the lines pair up with the hours.
     */
    fun pricesString(context: Context, chargingUnit: ChargingUnit): String {
        if (scheduleItems == null || scheduleItems.isEmpty()) {
            return ""
        } else {
            val scheduleItemsSize = scheduleItems.size
            if (scheduleItemsSize == 1) {
                val price = scheduleItems[0].price
                if (price > 0) {
                    return context.resources.getString(getSchedulePricePatterFor(chargingUnit),
                            price,
                            currency)
                } else {
                    return context.resources.getString(R.string.free_price)
                }
            } else {
                val hoursPrice = StringBuilder()
                for (i in 0 until scheduleItemsSize) {
                    val price = scheduleItems[i].price
                    if (price > 0) {
                        hoursPrice.append(context.resources.getString(getSchedulePricePatterFor(chargingUnit),
                                price,
                                currency))
                    } else {
                        hoursPrice.append(context.resources.getString(R.string.free_price))
                    }
                    if (i != scheduleItems.size - 1) {
                        hoursPrice.append("\n")
                    }
                }
                return hoursPrice.toString()
            }
        }

    }

    /**
     * Any unit other than MIN gets the per-kWh pattern.
     */
    public fun getSchedulePricePatterFor(chargingUnit: ChargingUnit): Int {
        if (chargingUnit == ChargingUnit.MIN) {
            return R.string.schedule_price_pattern_min
        } else {
            return R.string.schedule_price_pattern_kwh
        }
    }

    companion object {

        /**
         * The order starts on Monday, so no run can wrap from Sunday into Monday.
         */
        private val WEEKDAYS = listOf(Calendar.MONDAY,
                Calendar.TUESDAY,
                Calendar.WEDNESDAY,
                Calendar.THURSDAY,
                Calendar.FRIDAY,
                Calendar.SATURDAY,
                Calendar.SUNDAY)

        /**
         * For example, if Monday to Friday share the same items, Saturday differs and Sunday has
         * none, this returns three entries: Monday–Friday, Saturday–Saturday and Sunday–Sunday. A
         * null currency becomes "N/A".
         */
        fun createListFrom(schedule: Schedule, currency: String?): List<MergedSchedule> {
            val mergedSchedules = mutableListOf<MergedSchedule>()
            var currentSchedule: MergedSchedule? = null
            WEEKDAYS.forEach {
                val schedules = schedule.getSchedulesFor(it)
                when (currentSchedule != null && currentSchedule!!.shouldContain(schedules)) {
                    // The run being extended is the same object already added to the list, so this
                    // change shows up in the returned list.
                    true -> currentSchedule!!.endDay = it
                    false -> {
                        currentSchedule = MergedSchedule(it, it, currency ?: "N/A", schedules)
                        mergedSchedules.add(currentSchedule!!)
                    }
                }
            }
            return mergedSchedules
        }
    }
}
