/*
 * Shows the second charging step: binds the view model to the layout and routes the
 * parking-discount button to the host activity's modal. It also opens that modal once
 * automatically while the view model still allows it.
 */
package city.elo.elocity.section.charging.step_2

import android.os.Bundle
import androidx.fragment.app.viewModels
import city.elo.elocity.R
import city.elo.elocity.databinding.FragmentChargingStep2Binding
import city.elo.elocity.section.charging.ChargingActivity
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ChargingStep2Fragment :
    Hilt_ChargingStep2Fragment<FragmentChargingStep2Binding, ChargingStep2ViewModel>() {

    override val viewModel: ChargingStep2ViewModel by viewModels()

    companion object {
        fun newInstance() = ChargingStep2Fragment()
    }

    override fun layoutResId(): Int = R.layout.fragment_charging_step_2

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        binding.viewModel = viewModel
        binding.setOnParkingDiscountClick {
            openParkingDiscount()
        }
        // Marking it consumed right after opening keeps the modal from reopening by itself on
        // later creations.
        if (viewModel.shouldAutoShowDiscount()) {
            openParkingDiscount()
            viewModel.markAutoShowDiscountAsConsumed()
        }
    }

    /**
     * The host must be a ChargingActivity, or the cast throws.
     */
    private fun openParkingDiscount() {
        (requireActivity() as ChargingActivity).openParkingDiscountModal()
    }
}
