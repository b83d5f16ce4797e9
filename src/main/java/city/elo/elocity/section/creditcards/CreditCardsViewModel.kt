/*
 * Supplies the credit card screen with the card list, the row binding and the current selection,
 * and turns card clicks into navigation events. The list is the repository's own ObservableList,
 * so each refresh shows up here and in the activity's callback. In tablet landscape, details open
 * as a fragment in a side container. A list callback then keeps that pane in step: it reopens the
 * selected card if it is still in the list and removes the fragment otherwise. Elsewhere a click
 * starts a container activity with a request code, so the activity refreshes the list after a
 * deletion.
 */
package city.elo.elocity.section.creditcards

import android.os.Bundle
import androidx.databinding.ObservableList
import androidx.lifecycle.MutableLiveData
import city.elo.elocity.BR
import city.elo.elocity.ElocityApp
import city.elo.elocity.R
import city.elo.elocity.base.BaseEloViewModel
import city.elo.elocity.domain.model.CreditCard
import city.elo.elocity.events.RemoveFragmentEvent
import city.elo.elocity.events.StartActivityEvent
import city.elo.elocity.events.SwitchFragmentEvent
import city.elo.elocity.listeners.OnItemClickListener
import city.elo.elocity.listeners.SimpleOnListChangedCallback
import city.elo.elocity.repostiory.CreditCardRepository
import city.elo.elocity.section.creditcards.add.AddCreditCardActivity
import city.elo.elocity.section.creditcards.details.CreditCardDetailsContainerActivity
import city.elo.elocity.section.creditcards.details.CreditCardDetailsFragment
import javax.inject.Inject
import me.tatarka.bindingcollectionadapter2.ItemBinding
import me.tatarka.bindingcollectionadapter2.OnItemBind
import me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass

class CreditCardsViewModel @Inject constructor(val creditCardRepository: CreditCardRepository) :
    BaseEloViewModel(),
    OnItemClickListener<CreditCard> {

    /**
     * Points to the same instance as creditCardRepository.creditCards, not a copy.
     */
    @JvmField
    var creditCards: ObservableList<CreditCard>

    /**
     * Every row is bound to item_credit_card with this view model as its click listener.
     * clearExtras drops extras left from an earlier bind of the shared ItemBinding.
     */
    @JvmField
    val creditCardsBinding: ItemBinding<CreditCard> =
        ItemBinding.of(OnItemBindClass<CreditCard>()
            .map(
                CreditCard::class.java, OnItemBind<CreditCard> { itemBinding, position, item ->
                    itemBinding
                        .clearExtras()
                        .set(BR.creditCard, R.layout.item_credit_card)
                        .bindExtra(BR.onCreditCardClickListener, this)
                }))

    /**
     * Set only on the tablet-landscape path. Phone clicks leave it unchanged.
     */
    val selectedCreditCard: MutableLiveData<CreditCard> = MutableLiveData()

    private val creditCardsCallback: SimpleOnListChangedCallback<ObservableList<CreditCard>>

    init {
        // Assigned before the callback is registered, because the callback is added to this field.
        creditCards = creditCardRepository.creditCards
        creditCardRepository.refresh(this)
        creditCardsCallback = object : SimpleOnListChangedCallback<ObservableList<CreditCard>>() {
            override fun onAnyChange(creditCards: ObservableList<CreditCard>) {
                if (ElocityApp.isTablet() && isLandscape()) {
                    // contains uses equals. A null selection or a card deleted by refresh is not
                    // found, so the side pane is removed.
                    if (creditCards.contains(selectedCreditCard.getValue())) {
                        openCreditCardDetailsOnTablet(selectedCreditCard.getValue()!!)
                        return
                    }
                    val builder = RemoveFragmentEvent.Builder(R.id.selected_content_container)
                    navigationEvent.setValue(builder.build())
                }
            }
        }
        creditCards.addOnListChangedCallback(creditCardsCallback)
    }

    override fun onCleared() {
        // The list belongs to the repository, so the callback must be removed or the list keeps a
        // reference to this cleared view model.
        creditCards.removeOnListChangedCallback(creditCardsCallback)
        super.onCleared()
    }

    fun refreshCards() {
        creditCardRepository.refresh(this)
    }

    fun addCreditCard() {
        val builder: StartActivityEvent.Builder<AddCreditCardActivity> =
            StartActivityEvent.Builder<AddCreditCardActivity>(AddCreditCardActivity::class.java)
        // This request code is one of the two that the activity's onActivityResult turns into a
        // refresh.
        builder.withRequestCode(AddCreditCardActivity.RC_ADD_CREDIT_CARD)
        navigationEvent.setValue(builder.build())
    }

    override fun onItemClick(item: CreditCard) {
        if (ElocityApp.isTablet() && isLandscape()) {
            openCreditCardDetailsOnTablet(item)
            return
        }

        val arguments = Bundle()
        // Uses the same key as openCreditCardDetailsOnTablet, so the card reaches the details
        // screen the same way in both layouts.
        arguments.putParcelable(
            "CreditCardDetailsFragment:CREDIT_CARD_EXTRA",
            item
        )

        val builder = StartActivityEvent.Builder<CreditCardDetailsContainerActivity>(
            CreditCardDetailsContainerActivity::class.java)
        builder.withBundle(arguments)
        // A RESULT_OK under this code makes the activity call refreshCards.
        builder.withRequestCode(CreditCardDetailsFragment.RC_DELETE_CREDIT_CARD)
        navigationEvent.setValue(builder.build())
    }

    private fun openCreditCardDetailsOnTablet(creditCard: CreditCard) {
        selectItem(creditCard)
        // Clears the selected flag on every other card, so at most one row shows as selected.
        deselectOtherItem(creditCard, creditCards)

        val arguments = Bundle()
        arguments.putParcelable(
            "CreditCardDetailsFragment:CREDIT_CARD_EXTRA",
            creditCard
        )

        val builder = SwitchFragmentEvent
            .Builder(
                CreditCardDetailsFragment::class.java,
                R.id.selected_content_container)
            .withBundle(arguments)
        navigationEvent.setValue(builder.build())
    }

    private fun deselectOtherItem(
        creditCard: CreditCard,
        creditCards: ObservableList<CreditCard>
    ) {
        for (item in creditCards) {
            // Compares by identity, so a distinct but equal card object is still deselected.
            if (item !== creditCard) {
                item.setSelected(false)
            }
        }
    }

    private fun selectItem(creditCard: CreditCard) {
        // setValue must be called on the main thread, so this path, including the list callback,
        // must run there.
        selectedCreditCard.setValue(creditCard)
        creditCard.setSelected(true)
    }

}
