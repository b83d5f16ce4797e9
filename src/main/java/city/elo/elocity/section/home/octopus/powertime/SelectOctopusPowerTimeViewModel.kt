/*
 * Holds the bottom sheet's editable state: the required power as validated text, plus an end date
 * and end time that start at the current date and time. setDate and setTime replace only the given
 * parts of the stored values, and plannedEndingAt joins the two into one LocalDateTime. The format
 * helpers render the values as text.
 */
package city.elo.elocity.section.home.octopus.powertime

import androidx.databinding.ObservableBoolean
import city.elo.elocity.R
import city.elo.elocity.api.ApiService
import city.elo.elocity.base.BaseEloViewModel
import city.elo.elocity.binding.validation.ValidatableObservableField
import city.elo.elocity.binding.validation.rules.RegExpValidationRule
import city.elo.elocity.binding.validation.rules.ValidationRule
import javax.inject.Inject
import org.threeten.bp.LocalDate
import org.threeten.bp.LocalDateTime
import org.threeten.bp.LocalTime
import org.threeten.bp.format.DateTimeFormatter

class SelectOctopusPowerTimeViewModel @Inject constructor(private val apiService: ApiService) : BaseEloViewModel() {

    companion object {
        /**
         * Day and month take two digits and the year four, joined by dots; times use a 24-hour
         * clock, so 9:05 pm shows as 21:05.
         */
        private val DATE_FORMAT = DateTimeFormatter.ofPattern("dd.MM.yyyy")
        private val TIME_FORMAT = DateTimeFormatter.ofPattern("HH:mm")
    }

    @JvmField
    val requiredPower = ValidatableObservableField<String>()
        .addRule(RegExpValidationRule.nonEmpty())
        .addRule(RegExpValidationRule.onlyDigits())

    @JvmField
    val buttonEnabled = ObservableBoolean(false)

    @JvmField
    val endDate = ValidatableObservableField<LocalDate>(LocalDate.now())
        .addRule(object : ValidationRule<LocalDate>(R.string.validator_field_non_empty) {
            override fun isValid(fieldValue: LocalDate?) = fieldValue != null
        })

    @JvmField
    val endTime = ValidatableObservableField<LocalTime>(LocalTime.now())
        .addRule(object : ValidationRule<LocalTime>(R.string.validator_field_non_empty) {
            override fun isValid(fieldValue: LocalTime?) = fieldValue != null
        })

    /**
     * Returns the text as stored; the validation rules are not checked here.
     */
    val power: String get() = requiredPower.value

    val plannedEndingAt: LocalDateTime
        get() = LocalDateTime.of(endDate.value, endTime.value)

    fun formatTime(time: LocalTime) = time.format(TIME_FORMAT)
    fun formatDate(date: LocalDate) = date.format(DATE_FORMAT)

    fun setDate(year: Int, month: Int, dayOfMonth: Int) {
        // The month is set before the day, and withMonth clamps the day to the month's length: a
        // stored 31 January with setDate(y, 4, 30) becomes 30 April and then keeps day 30. A day
        // that the month does not have throws.
        endDate.value = endDate.value
            .withYear(year)
            .withMonth(month)
            .withDayOfMonth(dayOfMonth)
    }

    fun setTime(hour: Int, minute: Int) {
        // Seconds and nanoseconds are kept from the stored value, so plannedEndingAt carries the
        // seconds captured when the field was created.
        endTime.value = endTime.value
            .withHour(hour)
            .withMinute(minute)
    }
}
