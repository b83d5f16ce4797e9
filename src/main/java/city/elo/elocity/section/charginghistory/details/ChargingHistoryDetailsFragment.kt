/*
 * Shows the details of one charging session. The ChargingSummary comes from the fragment arguments
 * and is handed to the view model, which loads the full details; the layout then binds to that
 * view model. The summary must already be in the arguments under SUMMARY_EXTRA before the fragment
 * is created.
 */
package city.elo.elocity.section.charginghistory.details

import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import city.elo.elocity.R
import city.elo.elocity.databinding.FragmentChargingHistoryDetailsBinding
import city.elo.elocity.domain.model.ChargingSummary
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ChargingHistoryDetailsFragment : Hilt_ChargingHistoryDetailsFragment<FragmentChargingHistoryDetailsBinding,
        ChargingHistoryDetailsViewModel>() {

    override val viewModel: ChargingHistoryDetailsViewModel by viewModels()

    private lateinit var chargingSummary: ChargingSummary

    override fun layoutResId() = R.layout.fragment_charging_history_details

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // requireArguments throws if the fragment has no arguments, and the cast throws if nothing
        // is stored under SUMMARY_EXTRA. The field is assigned before super.onCreateView, so the
        // lateinit value is ready for setupViewModel; reading it before assignment would throw.
        chargingSummary = requireArguments().getParcelable<Parcelable>(SUMMARY_EXTRA) as ChargingSummary
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun setupViewModel(viewModel: ChargingHistoryDetailsViewModel) {
        super.setupViewModel(viewModel)
        viewModel.setSummaryData(chargingSummary)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Gives the layout's data-binding variable the view model, so its observable fields drive
        // the views.
        binding.viewModel = viewModel
    }

    companion object {
        /**
         * Callers must put the ChargingSummary parcelable into the fragment arguments under this
         * key.
         */
        const val SUMMARY_EXTRA = "ChargingHistoryDetailsContainerActivity:SUMMARY_EXTRA"
    }
}
