package city.elo.elocity.section.chargingverification.step_0

import android.os.Bundle
import androidx.fragment.app.activityViewModels
import city.elo.elocity.R
import city.elo.elocity.databinding.FragmentChargingVerificationStep0Binding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ChargingVerificationStep0Fragment : Hilt_ChargingVerificationStep0Fragment<FragmentChargingVerificationStep0Binding, ChargingVerificationStep0ViewModel>() {

    /**
     * Only set through newInstance; a fragment recreated by the system without it throws when
     * setupViewModel reads it.
     */
    lateinit var chargerUuid: String

    /**
     * Scoped to the activity, so the selected port and loaded ports survive switching between step
     * fragments.
     */
    private val chargingVerificationStep0ViewModel: ChargingVerificationStep0ViewModel by activityViewModels()

    override val viewModel: ChargingVerificationStep0ViewModel get() = chargingVerificationStep0ViewModel

    override fun layoutResId(): Int = R.layout.fragment_charging_verification_step_0

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Assigned after the activity exists so layout bindings see the shared view model.
        binding.viewModel = viewModel
    }

    override fun setupViewModel(viewModel: ChargingVerificationStep0ViewModel) {
        super.setupViewModel(viewModel)
        // Loading starts once the view model is attached, using the uuid from newInstance.
        viewModel.loadPorts(chargerUuid)
    }

    companion object {
        fun newInstance(chargerUuid: String): ChargingVerificationStep0Fragment =
            ChargingVerificationStep0Fragment().apply {
                this.chargerUuid = chargerUuid
            }
    }

}
