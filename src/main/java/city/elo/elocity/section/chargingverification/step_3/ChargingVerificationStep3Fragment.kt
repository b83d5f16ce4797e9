/*
 * Third charging verification step screen: inflates its layout, takes its view model from the
 * activity scope and binds it so the layout works through it.
 */
package city.elo.elocity.section.chargingverification.step_3

import android.os.Bundle

import androidx.fragment.app.activityViewModels

import city.elo.elocity.R
import city.elo.elocity.base.BaseEloFragment as BaseFragment
import city.elo.elocity.databinding.FragmentChargingVerificationStep3Binding

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ChargingVerificationStep3Fragment : Hilt_ChargingVerificationStep3Fragment<FragmentChargingVerificationStep3Binding, ChargingVerificationStep3ViewModel>() {
	/**
	 * Activity-scoped, shared with other fragments of the same activity and kept across recreating
	 * this fragment.
	 */
	override val viewModel: ChargingVerificationStep3ViewModel by activityViewModels()

	override fun layoutResId(): Int = R.layout.fragment_charging_verification_step_3

	override fun onActivityCreated(savedInstanceState: Bundle?) {
		super.onActivityCreated(savedInstanceState)
		binding.viewModel = viewModel
	}

	companion object {
		fun newInstance() = ChargingVerificationStep3Fragment()
	}
}
