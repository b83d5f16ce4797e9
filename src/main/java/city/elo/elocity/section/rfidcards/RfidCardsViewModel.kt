/*
 * Gives the card list screen its observable cards and the layout used for each row, and turns add
 * and row-click actions into navigation events. It shares the repository's rfidCards list with the
 * activity. It asks the repository to refresh once at construction and again in refreshCards. It
 * starts the add and edit screens under the same request code, so the activity handles both
 * results the same way.
 */
package city.elo.elocity.section.rfidcards

import android.os.Bundle
import androidx.databinding.ObservableList
import city.elo.elocity.BR
import city.elo.elocity.R
import city.elo.elocity.base.BaseEloViewModel
import city.elo.elocity.domain.model.RfidCard
import city.elo.elocity.events.StartActivityEvent
import city.elo.elocity.listeners.OnItemClickListener
import city.elo.elocity.repostiory.RfidCardRepository
import city.elo.elocity.section.rfidcards.add.AddRfidCardActivity
import city.elo.elocity.section.rfidcards.edit.EditRfidCardActivity
import javax.inject.Inject
import me.tatarka.bindingcollectionadapter2.ItemBinding
import me.tatarka.bindingcollectionadapter2.OnItemBind
import me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass

class RfidCardsViewModel @Inject constructor(val rfidCardRepository : RfidCardRepository) :
        BaseEloViewModel(), OnItemClickListener<RfidCard>
{
    @JvmField
    val rfidCardsBinding : ItemBinding<RfidCard>

    @JvmField
    var rfidCards : ObservableList<RfidCard>

    init
    {
        // Each RfidCard row uses item_rfid_card with the card in the rfidCard variable, and this
        // view model is passed as onRfidCardClickListener so row clicks land in onItemClick.
        // clearExtras runs first because the same ItemBinding object is reused for every row.
        rfidCardsBinding = ItemBinding
            .of<RfidCard>(
                OnItemBindClass<RfidCard>()
                    .map(
                        RfidCard::class.java,
                        OnItemBind<RfidCard> { itemBinding, _position, item ->
                            itemBinding
                                .clearExtras()
                                .set(
                                    BR.rfidCard,
                                    R.layout.item_rfid_card
                                )
                                .bindExtra(
                                    BR.onRfidCardClickListener,
                                    this
                                )
                        }
                    )
            )
        // A reference to the repository's own list, not a copy, so a refresh that changes it
        // updates both the bound list and the activity's callback.
        rfidCards = rfidCardRepository.rfidCards
        // Loads the cards as soon as the view model is created; refreshCards repeats this after a
        // confirmed add or edit.
        rfidCardRepository.refresh(this)
    }

    fun refreshCards()
    {
        rfidCardRepository.refresh(this)
    }

    fun addRfidCard()
    {
        // The request code is what routes the add screen's result back to the list activity's
        // onActivityResult.
        navigationEvent.value = StartActivityEvent
            .Builder(AddRfidCardActivity::class.java)
            .withRequestCode(AddRfidCardActivity.RC_ADD_RFID_CARD)
            .build()
    }

    override fun onItemClick(item : RfidCard)
    {
        val intentBundle = Bundle()

        // The card goes into the bundle as a Parcelable under a literal key, which has to match
        // the key the edit screen reads it under.
        intentBundle.putParcelable(
            "EditRfidCardActivity:RFID_CARD_EXTRA",
            item
        )

        // Uses the same code as the add screen, so the list screen reloads after an edit
        // with the same branch it uses after an add.
        navigationEvent.value = StartActivityEvent
            .Builder(EditRfidCardActivity::class.java)
            .withBundle(intentBundle)
            .withRequestCode(AddRfidCardActivity.RC_ADD_RFID_CARD)
            .build()
    }

}
