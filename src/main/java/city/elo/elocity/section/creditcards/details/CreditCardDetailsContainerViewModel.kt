/*
 * Keeps the shown card in an observable field for the container layout. Each setCreditCard call
 * also posts a new navigation event that places CreditCardDetailsFragment in fragment_container.
 * That event carries the card as an argument under the fragment's key.
 */
package city.elo.elocity.section.creditcards.details

import android.os.Bundle
import androidx.databinding.ObservableField
import city.elo.elocity.R
import city.elo.elocity.base.BaseEloViewModel
import city.elo.elocity.domain.model.CreditCard
import city.elo.elocity.events.SwitchFragmentEvent
import javax.inject.Inject

class CreditCardDetailsContainerViewModel @Inject constructor() : BaseEloViewModel() {

    val creditCard = ObservableField<CreditCard>()

    fun setCreditCard(creditCard: CreditCard) {
        this.creditCard.set(creditCard)
        val bundle = Bundle()
        bundle.putParcelable(CreditCardDetailsFragment.CREDIT_CARD_EXTRA, creditCard)
        navigationEvent.value = SwitchFragmentEvent.Builder(
                CreditCardDetailsFragment::class.java,
                R.id.fragment_container)
                .withBundle(bundle).build()
    }
}
