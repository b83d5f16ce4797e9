/*
 * Shows the port selection step for one charger. newInstance passes the charger UUID in through
 * the arguments. The view model is scoped to the activity, so it is shared with other users of
 * this type in the same activity. Loading the charger's ports is started when the base class sets
 * up the view model.
 */
package city.elo.elocity.section.chargingverification.step_0

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import city.elo.elocity.R
import city.elo.elocity.databinding.FragmentChargingVerificationStep0Binding
import dagger.hilt.android.AndroidEntryPoint

private const val CHARGER_UUID = "ChargingVerificationStep0Fragment:CHARGER_UUID"

@AndroidEntryPoint
class ChargingVerificationStep0Fragment : Hilt_ChargingVerificationStep0Fragment<FragmentChargingVerificationStep0Binding, ChargingVerificationStep0ViewModel>() {

    /**
     * Kept in the arguments set by newInstance, so a fragment recreated by the system still has it.
     */
    private val chargerUuid by lazy { requireArguments().getString(CHARGER_UUID)!! }

    /**
     * The view model is activity scoped, so its ports and selection outlive this fragment's view.
     */
    private val chargingVerificationStep0ViewModel: ChargingVerificationStep0ViewModel by activityViewModels()

    override val viewModel: ChargingVerificationStep0ViewModel get() = chargingVerificationStep0ViewModel

    override fun layoutResId(): Int = R.layout.fragment_charging_verification_step_0

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        binding.viewModel = viewModel
    }

    override fun setupViewModel(viewModel: ChargingVerificationStep0ViewModel) {
        super.setupViewModel(viewModel)
        // Each setup starts a new load, so a recreated fragment refreshes the shared port list.
        viewModel.loadPorts(chargerUuid)
    }

    companion object {
        fun newInstance(chargerUuid: String): ChargingVerificationStep0Fragment =
            ChargingVerificationStep0Fragment().apply {
                arguments = bundleOf(CHARGER_UUID to chargerUuid)
            }
    }

}
