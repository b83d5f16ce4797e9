/*
 * Shows a bottom sheet where the user picks one of their vehicles, then hands that choice back to
 * the opening screen through the fragment result API. The opener must put a ChargingStartData in
 * the arguments. The layout is bound to SelectOctopusVehicleViewModel, which holds the list and
 * the current selection. When Choose is clicked, the fragment reads the selected vehicle from the
 * view model and copies the start data with a PlannedChargingData carrying that vehicle's id. It
 * posts the copy under the request key and then closes the sheet.
 */
package city.elo.elocity.section.home.octopus.selectvehicle

import android.app.Dialog
import android.os.Bundle
import android.view.View

import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels

import city.elo.elocity.R
import city.elo.elocity.databinding.FragmentSelectOctopusVehicleBottomSheetBinding
import city.elo.elocity.domain.model.charging.ChargingStartData
import city.elo.elocity.domain.model.charging.PlannedChargingData
import city.elo.elocity.domain.model.uservehicles.UserVehicle
import city.elo.elocity.helpers.setExpandedOnShow

import com.google.android.material.bottomsheet.BottomSheetDialog

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

@AndroidEntryPoint
class SelectOctopusVehicleBottomSheetFragment @Inject constructor() :
    Hilt_SelectOctopusVehicleBottomSheetFragment<FragmentSelectOctopusVehicleBottomSheetBinding, SelectOctopusVehicleViewModel>() {

    override val viewModel: SelectOctopusVehicleViewModel by viewModels()

    /**
     * Builds the dialog with the style from getTheme so the sheet uses BottomSheetDialogStyle, and
     * applies setExpandedOnShow before it is shown.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return BottomSheetDialog(requireContext(), theme)
            .apply { setExpandedOnShow() }
    }

    override fun getTheme(): Int = R.style.BottomSheetDialogStyle

    override fun layoutResId(): Int = R.layout.fragment_select_octopus_vehicle_bottom_sheet

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.viewModel = viewModel

        binding.setOnChooseClick {
            // The !! requires that a row was clicked before Choose; if no vehicle was ever
            // selected, this throws.
            val selectedUserVehicle = viewModel.currentUserVehicle.get()!!
            selectVehicle(selectedUserVehicle)
        }
    }

    private fun selectVehicle(item: UserVehicle) {
        // The arguments must hold a ChargingStartData under this key, as
        // createSelectOctopusVehicleBottomSheetFragmentInstance sets up; if it is missing, the !!
        // throws.
        val chargingStartData = arguments?.getParcelable<ChargingStartData>(
            SELECT_OCTOPUS_VEHICLE_CHARGING_START_DATA_ARG_KEY
        )!!
        // The caller listens on SELECT_OCTOPUS_VEHICLE_REQUEST_KEY and reads
        // SELECT_OCTOPUS_VEHICLE_RESULT_KEY. Every field of the original start data is kept except
        // plannedChargingData, which is replaced.
        setFragmentResult(
            SELECT_OCTOPUS_VEHICLE_REQUEST_KEY,
            bundleOf(
                SELECT_OCTOPUS_VEHICLE_RESULT_KEY to chargingStartData.copy(
                    plannedChargingData = PlannedChargingData(vehicleUuid = item.id)
                )
            )
        )
        // Dismisses only after the result is set, so the caller receives it as the sheet closes.
        dismiss()
    }

    companion object {
        const val SELECT_OCTOPUS_VEHICLE_CHARGING_START_DATA_ARG_KEY = "SelectOctopusVehicleBottomSheetFragment:SELECT_OCTOPUS_VEHICLE_CHARGING_START_DATA_ARG_KEY"
        const val SELECT_OCTOPUS_VEHICLE_REQUEST_KEY = "SelectOctopusVehicleBottomSheetFragment:SELECT_OCTOPUS_VEHICLE_REQUEST_KEY"
        const val SELECT_OCTOPUS_VEHICLE_RESULT_KEY = "SelectOctopusVehicleBottomSheetFragment:SELECT_OCTOPUS_VEHICLE_RESULT_KEY"
    }
}
