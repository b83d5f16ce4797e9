/*
 * Shows a bottom sheet where the user picks when charging should end and how much energy is
 * needed, starting from the ChargingStartData passed in the arguments. On view creation it seeds
 * the view model's date, time and required power from any planned charging data. The date and time
 * pickers write back into the view model when they close. The start button copies the incoming
 * data with the view model's values, posts it as a fragment result under the request key and
 * closes the sheet.
 */
package city.elo.elocity.section.home.octopus.powertime

import android.app.DatePickerDialog
import android.app.Dialog
import android.app.TimePickerDialog
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import city.elo.elocity.R
import city.elo.elocity.base.BaseEloBottomSheetDialogFragment as BaseBottomSheetFragment
import city.elo.elocity.databinding.FragmentSelectOctopusPowerTimeBottomSheetBinding
import city.elo.elocity.domain.model.charging.ChargingStartData
import city.elo.elocity.domain.model.charging.PlannedChargingData
import city.elo.elocity.helpers.setExpandedOnShow
import com.google.android.material.bottomsheet.BottomSheetDialog
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import org.threeten.bp.LocalDateTime

@AndroidEntryPoint
class SelectOctopusPowerTimeBottomSheetFragment @Inject constructor()
    : Hilt_SelectOctopusPowerTimeBottomSheetFragment<FragmentSelectOctopusPowerTimeBottomSheetBinding, SelectOctopusPowerTimeViewModel>() {

    companion object {

        const val SELECT_OCTOPUS_POWER_TIME_REQUEST_KEY = "SelectOctopusPowerTimeBottomSheetFragment:SELECT_OCTOPUS_POWER_TIME_REQUEST_KEY"
        const val SELECT_OCTOPUS_POWER_TIME_RESULT_KEY = "SelectOctopusPowerTimeBottomSheetFragment:SELECT_OCTOPUS_POWER_TIME_RESULT_KEY"
        const val SELECT_OCTOPUS_POWER_TIME_CHARGING_START_DATA_ARG_KEY = "SelectOctopusPowerTimeBottomSheetFragment:SELECT_OCTOPUS_POWER_TIME_CHARGING_START_DATA_ARG_KEY"

    }

    /**
     * Read lazily; requireArguments() throws when no bundle was set and the !! fails when the key
     * is absent, so the fragment must be built with
     * createSelectOctopusPowerTimeBottomSheetFragmentInstance or an equivalent bundle.
     */
    val chargingStartData by lazy { requireArguments().getParcelable<ChargingStartData>(SELECT_OCTOPUS_POWER_TIME_CHARGING_START_DATA_ARG_KEY)!! }

    override fun layoutResId() = R.layout.fragment_select_octopus_power_time_bottom_sheet
    override val viewModel by viewModels<SelectOctopusPowerTimeViewModel>()

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return BottomSheetDialog(requireContext(), theme).apply {
            setExpandedOnShow()
        }
    }

    override fun getTheme() = R.style.BottomSheetDialogStyle

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.viewModel = viewModel

        binding.onStartClick = View.OnClickListener {
            // plannedEndingAt and power are read at click time, so changes made through the
            // pickers are included.
            selectPowerTime(viewModel.plannedEndingAt, viewModel.power)
        }

        binding.onDateClick = View.OnClickListener {
            showDatePicker()
        }

        binding.onTimeClick = View.OnClickListener {
            showTimerPicker()
        }

        // Only values present in the incoming data are applied, and missing ones keep the view
        // model's defaults of the current date and time; this runs on every view creation.
        chargingStartData.plannedChargingData?.let {
            it.plannedEndingAt?.let { plannedEndingAt ->
                viewModel.setDate(plannedEndingAt.year, plannedEndingAt.monthValue, plannedEndingAt.dayOfMonth)
                viewModel.setTime(plannedEndingAt.hour, plannedEndingAt.minute)
            }

            it.requiredEnergy?.let { requiredEnergy ->
                viewModel.requiredPower.value = requiredEnergy
            }
        }
    }

    private fun showDatePicker() {
        // Built without a start date, so the dialog opens on today rather than the stored end
        // date; the dismiss listener also runs when the dialog is cancelled, so the date it shows
        // is applied either way.
        val datePickerDialog = DatePickerDialog(requireContext())
        datePickerDialog.setOnDismissListener {
            val datePicker = (it as DatePickerDialog).datePicker
            // DatePicker counts months from 0 while LocalDate counts from 1, so picking March
            // gives 2 here and 3 after the addition.
            viewModel.setDate(datePicker.year, datePicker.month + 1, datePicker.dayOfMonth)
        }
        datePickerDialog.show()
    }

    private fun showTimerPicker() {
        // the picked time is applied when the dialog is dismissed
        var hour = viewModel.endTime.value.hour
        var minute = viewModel.endTime.value.minute
        val timePickerDialog = TimePickerDialog(requireContext(), { _, hourOfDay, minuteOfHour ->
            hour = hourOfDay
            minute = minuteOfHour
        }, viewModel.endTime.value.hour, viewModel.endTime.value.minute, true)
        timePickerDialog.setOnDismissListener {
            viewModel.setTime(hour, minute)
        }

        timePickerDialog.show()
    }

    private fun selectPowerTime(endingAt: LocalDateTime, power: String) {
        // Only the planned ending time and energy are replaced in a copy of the incoming data;
        // new planned charging data is created if the data arrived without any.
        setFragmentResult(SELECT_OCTOPUS_POWER_TIME_REQUEST_KEY, bundleOf(SELECT_OCTOPUS_POWER_TIME_RESULT_KEY to chargingStartData.copy(plannedChargingData = chargingStartData.plannedChargingData?.copy(plannedEndingAt = endingAt, requiredEnergy = power) ?: PlannedChargingData(plannedEndingAt = endingAt, requiredEnergy = power))))
        dismiss()
    }
}
