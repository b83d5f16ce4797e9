package city.elo.elocity.section.charging.step_1

import android.os.Bundle
import androidx.fragment.app.viewModels
import city.elo.elocity.R
import city.elo.elocity.base.BaseEloFragment
import city.elo.elocity.databinding.FragmentChargingStep1Binding
import city.elo.elocity.domain.model.charging.ChargingVerificationData
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ChargingStep1Fragment : Hilt_ChargingStep1Fragment<FragmentChargingStep1Binding, ChargingStep1ViewModel>() {

    private val fragmentViewModel by viewModels<ChargingStep1ViewModel>()

    /**
     * Null unless set through newInstance. Null is passed on to the view model as is.
     */
    private var chargingVerificationData : ChargingVerificationData? = null

    /**
     * True only on an instance built through newInstance, not on one the framework recreates.
     */
    private var hasNewInstanceData = false

    companion object{
        /**
         * Passes the data by direct field assignment, so it is not placed in the fragment's
         * arguments.
         */
        fun newInstance(chargingVerificationData: ChargingVerificationData?) : ChargingStep1Fragment{
            val fragment = ChargingStep1Fragment()
            fragment.chargingVerificationData = chargingVerificationData
            fragment.hasNewInstanceData = true
            return fragment
        }
    }

    override val viewModel: ChargingStep1ViewModel get() {
        return fragmentViewModel
    }

    override fun layoutResId(): Int = R.layout.fragment_charging_step_1
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        binding.viewModel = viewModel
    }

    /**
     * Copies the data into the view model when the fragment was built through newInstance,
     * so a recreated fragment keeps the data the view model already holds.
     */
    override fun setupViewModel(viewModel: ChargingStep1ViewModel) {
        super.setupViewModel(viewModel)
        if (hasNewInstanceData) {
            viewModel.setChargingVerificationData(chargingVerificationData)
        }
    }
}
