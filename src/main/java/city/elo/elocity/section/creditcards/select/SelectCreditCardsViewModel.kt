/*
 * Supplies the card list for the picker screen and turns a tap into the screen's result.
 * creditCards is the repository's own list, not a copy, so whatever the repository puts into it
 * after refresh(this) is what the screen shows. refresh runs once at construction and again
 * whenever refreshCards is called. Each row is bound to item_credit_card with this view model as
 * its click listener.
 */
package city.elo.elocity.section.creditcards.select

import android.app.Activity
import android.os.Bundle
import androidx.databinding.ObservableList
import city.elo.elocity.BR
import city.elo.elocity.R
import city.elo.elocity.base.BaseEloViewModel
import city.elo.elocity.domain.model.CreditCard
import city.elo.elocity.events.FinishActivityEvent
import city.elo.elocity.listeners.OnItemClickListener
import city.elo.elocity.repostiory.CreditCardRepository
import javax.inject.Inject
import me.tatarka.bindingcollectionadapter2.ItemBinding
import me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass

class SelectCreditCardsViewModel @Inject constructor(val creditCardRepository: CreditCardRepository) : BaseEloViewModel(),
    OnItemClickListener<CreditCard> {

    @JvmField
    val creditCardsBinding: ItemBinding<CreditCard> =
        ItemBinding.of<CreditCard>(OnItemBindClass<CreditCard>().map(CreditCard::class.java) { itemBinding, _, item ->
            itemBinding.clearExtras().set(BR.creditCard, R.layout.item_credit_card)
                .bindExtra(BR.onCreditCardClickListener, this@SelectCreditCardsViewModel)
        })

    @JvmField
    var creditCards: ObservableList<CreditCard> = creditCardRepository.creditCards

    init {
        creditCardRepository.refresh(this)
    }

    override fun onItemClick(item: CreditCard) {
        // The card is put under SELECTED_CREDIT_CARD_EXTRA so a caller can read it with the same
        // key, and RESULT_OK marks an actual selection.
        val bundle = Bundle().apply {
            putParcelable(SelectCreditCardsActivity.SELECTED_CREDIT_CARD_EXTRA, item)
        }

        navigationEvent.value = FinishActivityEvent.Builder()
            .withData(bundle)
            .withResult(Activity.RESULT_OK)
            .build()
    }

    fun refreshCards() {
        creditCardRepository.refresh(this)
    }

}
