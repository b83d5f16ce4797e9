/*
 * Shows the third charging step by binding its view model to the layout and opening the host
 * activity's parking-discount modal, either on tap or once automatically when the view model
 * reports the automatic showing as still due, after which that showing is marked consumed.
 */
package city.elo.elocity.section.charging.step_3

import android.os.Bundle
import androidx.fragment.app.viewModels
import city.elo.elocity.R
import city.elo.elocity.base.BaseEloFragment
import city.elo.elocity.databinding.FragmentChargingStep3Binding
import city.elo.elocity.section.charging.ChargingActivity
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ChargingStep3Fragment : Hilt_ChargingStep3Fragment<FragmentChargingStep3Binding, ChargingStep3ViewModel>() {

    override val viewModel: ChargingStep3ViewModel by viewModels()

    override fun layoutResId(): Int = R.layout.fragment_charging_step_3

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        binding.viewModel = viewModel

        binding.setOnParkingDiscountClick { openParkingDiscount() }

        if (viewModel.shouldAutoShowDiscount()) {
            openParkingDiscount()
            viewModel.markAutoShowDiscountAsConsumed()
        }
    }

    /**
     * The host must be a ChargingActivity; any other activity makes this cast throw
     * ClassCastException.
     */
    private fun openParkingDiscount() {
        (requireActivity() as ChargingActivity).openParkingDiscountModal()
    }

    companion object {

        fun newInstance(): ChargingStep3Fragment = ChargingStep3Fragment()
    }
}
