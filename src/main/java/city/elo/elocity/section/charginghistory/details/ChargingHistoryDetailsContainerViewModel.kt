/*
 * Stores the summary in an observable field for the layout. In the same call it posts a navigation
 * event that puts ChargingHistoryDetailsFragment into fragment_container, with the summary in its
 * bundle under SUMMARY_EXTRA.
 */
package city.elo.elocity.section.charginghistory.details

import android.os.Bundle
import androidx.databinding.ObservableField
import city.elo.elocity.R
import city.elo.elocity.base.BaseEloViewModel
import city.elo.elocity.domain.model.ChargingSummary
import city.elo.elocity.events.SwitchFragmentEvent
import javax.inject.Inject

class ChargingHistoryDetailsContainerViewModel @Inject constructor() : BaseEloViewModel() {

    val summary = ObservableField<ChargingSummary>()

    fun setSummaryData(chargingSummary: ChargingSummary?) {
        // A null summary is stored and bundled unchanged, and the fragment event is still posted.
        summary.set(chargingSummary)

        val builder = SwitchFragmentEvent
            .Builder(ChargingHistoryDetailsFragment::class.java, R.id.fragment_container)
        val bundle = Bundle()
        bundle.putParcelable(ChargingHistoryDetailsContainerActivity.SUMMARY_EXTRA, chargingSummary)
        navigationEvent.setValue(builder.withBundle(bundle).build())
    }

}
