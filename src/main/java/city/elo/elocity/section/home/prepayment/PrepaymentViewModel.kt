/*
 * Holds the sheet's "don't show" checkbox state and records the user's acceptance of the
 * preconditions only while that box is checked.
 */
package city.elo.elocity.section.home.prepayment

import androidx.databinding.ObservableBoolean
import city.elo.elocity.base.BaseEloViewModel
import city.elo.elocity.data.PrepaymentData
import city.elo.elocity.domain.model.charging.ChargingPreconditions
import javax.inject.Inject

class PrepaymentViewModel @Inject constructor(private val prepaymentData: PrepaymentData): BaseEloViewModel() {

    @JvmField
    val dontShowChecked = ObservableBoolean(false)

    /**
     * When the box is unchecked, nothing is written and any earlier acceptance stays as it was.
     */
    fun saveDonShowFlag(chargingPreconditions: ChargingPreconditions) {
        if (dontShowChecked.get()) {
            prepaymentData.setPrepaidAcceptedByUser(chargingPreconditions)
        }
    }
}
