/*
 * Creates the bottom sheet with the given charging data stored in its arguments under the key that
 * its lazy chargingStartData property reads.
 */
@file:JvmName("SelectOctopusPowerTimeBottomSheetFragmentKt")

package city.elo.elocity.section.home.octopus.powertime

import androidx.core.os.bundleOf
import city.elo.elocity.domain.model.charging.ChargingStartData

fun createSelectOctopusPowerTimeBottomSheetFragmentInstance(chargingStartData: ChargingStartData) =
    SelectOctopusPowerTimeBottomSheetFragment().apply {
        arguments = bundleOf(SelectOctopusPowerTimeBottomSheetFragment.SELECT_OCTOPUS_POWER_TIME_CHARGING_START_DATA_ARG_KEY to chargingStartData)
    }
