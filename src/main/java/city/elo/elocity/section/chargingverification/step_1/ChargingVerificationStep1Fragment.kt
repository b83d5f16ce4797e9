/*
 * Drives the first step of charging verification: newInstance stores a billing profile in the
 * fragment's arguments, and once the activity exists the fragment binds the view model and asks it
 * to load that profile's vehicles. The view model comes from activityViewModels, so it is scoped
 * to and shared with the hosting activity rather than this fragment.
 */
package city.elo.elocity.section.chargingverification.step_1

import android.os.Bundle

import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels

import city.elo.elocity.R
import city.elo.elocity.base.BaseEloFragment as BaseFragment
import city.elo.elocity.databinding.FragmentChargingVerificationStep1Binding
import city.elo.elocity.domain.model.BillingProfile

import dagger.hilt.android.AndroidEntryPoint

/**
 * Bundle key that newInstance writes the profile under and onActivityCreated reads it back from.
 */
private const val BILLING_PROFILE = "ChargingVerificationStep1Fragment:BILLING_PROFILE"

@AndroidEntryPoint
class ChargingVerificationStep1Fragment : Hilt_ChargingVerificationStep1Fragment<FragmentChargingVerificationStep1Binding, ChargingVerificationStep1ViewModel>() {

    override fun layoutResId(): Int = R.layout.fragment_charging_verification_step_1
    override val viewModel: ChargingVerificationStep1ViewModel by activityViewModels()

    lateinit var selectedBillingProfile: BillingProfile

    companion object {
        fun newInstance(selectedBillingProfile: BillingProfile) = ChargingVerificationStep1Fragment().apply {
            arguments = bundleOf(
                BILLING_PROFILE to selectedBillingProfile
            )
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        binding.setViewModel(viewModel)
        // The !! throws if the fragment was created without newInstance. This runs again on each
        // activity creation, which is harmless because loadVehicles replaces the list.
        viewModel.loadVehicles(requireArguments().getParcelable<BillingProfile>(BILLING_PROFILE)!!)
    }
}
