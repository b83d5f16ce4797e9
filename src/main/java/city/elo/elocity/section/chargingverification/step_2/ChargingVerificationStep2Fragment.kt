/*
 * Second charging verification step screen: inflates its layout, takes its view model from the
 * activity scope and binds it, so the layout works through that view model.
 */
package city.elo.elocity.section.chargingverification.step_2

import android.os.Bundle

import androidx.fragment.app.activityViewModels

import city.elo.elocity.R
import city.elo.elocity.base.BaseEloFragment as BaseFragment
import city.elo.elocity.databinding.FragmentChargingVerificationStep2Binding

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ChargingVerificationStep2Fragment : Hilt_ChargingVerificationStep2Fragment<FragmentChargingVerificationStep2Binding, ChargingVerificationStep2ViewModel>() {
    /**
     * Activity-scoped, so the instance survives recreating this fragment and is shared with other
     * fragments of that activity.
     */
    override val viewModel: ChargingVerificationStep2ViewModel by activityViewModels()

    override fun layoutResId(): Int = R.layout.fragment_charging_verification_step_2

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        binding.viewModel = viewModel
    }

    companion object {
        fun newInstance() = ChargingVerificationStep2Fragment()
    }
}
