/*
 * Builds the vehicle-picking bottom sheet with the given ChargingStartData stored in its
 * arguments, where the fragment later reads it back.
 */
@file:JvmName("SelectOctopusVehicleBottomSheetFragmentKt")

package city.elo.elocity.section.home.octopus.selectvehicle

import androidx.core.os.bundleOf

import city.elo.elocity.domain.model.charging.ChargingStartData

fun createSelectOctopusVehicleBottomSheetFragmentInstance(
    chargingStartData: ChargingStartData
) = SelectOctopusVehicleBottomSheetFragment()
    .apply {
        // Uses the fragment's own argument key, so selectVehicle can find the data under that key.
        arguments = bundleOf(
            SelectOctopusVehicleBottomSheetFragment.SELECT_OCTOPUS_VEHICLE_CHARGING_START_DATA_ARG_KEY to chargingStartData
        )
    }
