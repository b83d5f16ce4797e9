/*
 * Backs the charging history list. The repository's observable list of summaries is exposed for
 * the view, and each row is bound with this view model as its click listener. The scroll listener
 * asks the repository for more whenever onLoadMore fires, and building the view model requests a
 * refresh. On a tablet in landscape, a click marks that summary selected, clears selection on the
 * rest and swaps a details fragment into the side container. Anywhere else it starts the details
 * activity.
 */
package city.elo.elocity.section.charginghistory

import android.os.Bundle
import androidx.databinding.ObservableList
import androidx.recyclerview.widget.RecyclerView
import city.elo.elocity.BR
import city.elo.elocity.ElocityApp
import city.elo.elocity.R
import city.elo.elocity.base.BaseEloViewModel
import city.elo.elocity.domain.model.ChargingSummary
import city.elo.elocity.events.StartActivityEvent
import city.elo.elocity.events.SwitchFragmentEvent
import city.elo.elocity.listeners.OnItemClickListener
import city.elo.elocity.repostiory.ChargingSummaryRepository
import city.elo.elocity.section.charginghistory.details.ChargingHistoryDetailsContainerActivity
import city.elo.elocity.section.charginghistory.details.ChargingHistoryDetailsFragment
import city.elo.elocity.util.recycler.EndlessRecyclerViewScrollListener
import javax.inject.Inject
import me.tatarka.bindingcollectionadapter2.ItemBinding
import me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass

class ChargingHistoryViewModel @Inject constructor(
    val chargingSummaryRepository: ChargingSummaryRepository
) : BaseEloViewModel(), OnItemClickListener<ChargingSummary> {

    /**
     * Every ChargingSummary row uses item_charging_summary. clearExtras drops extras left from a
     * previous bind before this view model is attached as onSummaryClickListener.
     */
    @JvmField
    val summaryBinding: ItemBinding<ChargingSummary> =
        ItemBinding.of(
            OnItemBindClass<ChargingSummary>().map(ChargingSummary::class.java) { itemBinding, _, _ ->
                itemBinding.clearExtras().set(BR.chargingSummary, R.layout.item_charging_summary).bindExtra(BR.onSummaryClickListener, this)
            }
        )
    /**
     * Read from the repository once, while the view model is constructed.
     */
    @JvmField
    val summaries: ObservableList<ChargingSummary> = chargingSummaryRepository.summaries
    @JvmField
    val endlessScrollListener: EndlessRecyclerViewScrollListener =
        object : EndlessRecyclerViewScrollListener() {
            override fun onLoadMore(page: Int, totalItemsCount: Int, view: RecyclerView) {
                // page, totalItemsCount and view are ignored, and the repository decides what to
                // load next.
                chargingSummaryRepository.loadMore(this@ChargingHistoryViewModel)
            }
        }

    /**
     * Runs after the property initialisers above, so summaries and the listeners exist before the
     * first refresh is requested.
     */
    init {
        chargingSummaryRepository.refresh(this)
    }

    override fun onItemClick(chargingSummary: ChargingSummary) {
        // Example: a phone in either orientation, or a tablet in portrait, takes the else branch
        // and opens a separate screen. Only a tablet in landscape keeps the list visible with
        // details beside it.
        if (ElocityApp.isTablet() && isLandscape()) {
            openChargingDetailsOnTablet(chargingSummary)
        } else {
            val bundle = Bundle()
            // SUMMARY_EXTRA is the key the details activity reads back in getExtras.
            bundle.putParcelable(
                ChargingHistoryDetailsContainerActivity.SUMMARY_EXTRA,
                chargingSummary
            )
            navigationEvent.setValue(
                StartActivityEvent.Builder(ChargingHistoryDetailsContainerActivity::class.java)
                    .withBundle(bundle)
                    .build()
            )
        }
    }

    private fun openChargingDetailsOnTablet(chargingSummary: ChargingSummary) {
        // The clicked item is selected first. deselectOtherItem skips it by identity, so
        // afterwards it is the only selected summary in the list.
        selectItem(chargingSummary)
        deselectOtherItem(chargingSummary, summaries)
        val bundle = Bundle()
        bundle.putParcelable(ChargingHistoryDetailsContainerActivity.SUMMARY_EXTRA, chargingSummary)
        navigationEvent.setValue(
            SwitchFragmentEvent.Builder(ChargingHistoryDetailsFragment::class.java, R.id.selected_content_container)
                .withBundle(bundle)
                .build()
        )
    }

    private fun deselectOtherItem(
        chargingSummary: ChargingSummary,
        chargingSummaries: ObservableList<ChargingSummary>
    ) {
        for (summary in chargingSummaries) {
            // This compares by reference rather than equals, so an equal but distinct summary
            // elsewhere in the list is still cleared.
            if (summary !== chargingSummary) {
                summary.isSelected = false
            }
        }
    }

    private fun selectItem(chargingSummary: ChargingSummary) {
        chargingSummary.isSelected = true
    }

}
