/*
 * Supplies the title and content for the info container screen. setType stores the LegalInfo,
 * shows its text resource as the title and emits a SwitchFragmentEvent that puts InfoFragment into
 * fragment_container with the type in its bundle.
 */
package city.elo.elocity.section.info.info

import android.os.Bundle

import androidx.databinding.ObservableInt

import city.elo.elocity.R
import city.elo.elocity.base.BaseEloViewModel
import city.elo.elocity.domain.model.LegalInfo
import city.elo.elocity.events.SwitchFragmentEvent

import javax.inject.Inject

class InfoContainerViewModel @Inject constructor() : BaseEloViewModel() {

    /**
     * Holds the empty string resource until setType replaces it.
     */
    val screenTitle = ObservableInt(R.string.empty)

    private var infoType: LegalInfo? = null

    fun setType(infoType: LegalInfo) {
        this.infoType = infoType
        screenTitle.set(infoType.textRes)

        val builder = SwitchFragmentEvent.Builder(InfoFragment::class.java, R.id.fragment_container)

        val bundle = Bundle()
        // Uses the same key as InfoListViewModel's tablet detail pane, so InfoFragment reads its
        // type the same way in both layouts.
        bundle.putSerializable("InfoFragment:INFO_TYPE_EXTRA", infoType)
        navigationEvent.setValue(builder.withBundle(bundle).build())
    }
}
