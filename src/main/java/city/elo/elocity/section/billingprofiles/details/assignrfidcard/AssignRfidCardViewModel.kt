/*
 * Holds the assign screen's card list, mirrored from the repository in a fixed group order, and
 * turns taps into navigation events. A callback registered in init rebuilds rfidCards on every
 * repository change and is removed in onCleared. The screen must set billingProfile before any
 * card is selected, because selectCard reads it with !!.
 */
package city.elo.elocity.section.billingprofiles.details.assignrfidcard

import android.app.Activity
import androidx.core.os.bundleOf
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import androidx.databinding.ObservableList
import city.elo.elocity.BR
import city.elo.elocity.R
import city.elo.elocity.base.BaseEloViewModel
import city.elo.elocity.domain.model.BillingProfile
import city.elo.elocity.domain.model.RfidCard
import city.elo.elocity.events.FinishActivityEvent
import city.elo.elocity.events.StartActivityEvent
import city.elo.elocity.listeners.OnItemClickListener
import city.elo.elocity.listeners.SimpleOnListChangedCallback
import city.elo.elocity.repostiory.RfidCardRepository
import city.elo.elocity.section.billingprofiles.details.assignedrfidcard.AssignedRfidCardForBillingProfileActivity
import city.elo.elocity.section.rfidcards.add.AddRfidCardActivity
import javax.inject.Inject
import me.tatarka.bindingcollectionadapter2.ItemBinding
import me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass

class AssignRfidCardViewModel @Inject constructor(val rfidCardRepository: RfidCardRepository) : BaseEloViewModel() {

    val billingProfile: ObservableField<BillingProfile> = ObservableField()

    /**
     * The same ItemBinding serves every row, so clearExtras runs first and stops extras from
     * earlier binds piling up. Each row gets the shared billingProfile field and a listener that
     * forwards taps to selectCard.
     */
    @JvmField
    val rfidCardsBinding = ItemBinding.of<RfidCard>(OnItemBindClass<RfidCard>().map(RfidCard::class.java) { itemBinding, _, _ ->
        itemBinding.clearExtras()
        itemBinding.set(BR.rfidCard, R.layout.item_assign_rfid_card)
        itemBinding.bindExtra(BR.selectedBillingProfile, billingProfile)
        itemBinding.bindExtra(BR.onRfidCardClickListener,
                object : OnItemClickListener<RfidCard> {
                    override fun onItemClick(item: RfidCard) {
                        selectCard(item)
                    }
                })
    })

    @JvmField
    var rfidCards: ObservableList<RfidCard> = ObservableArrayList()
    /**
     * The whole list is cleared and refilled on any change, whatever range changed.
     */
    private val rfidCardCallback = object : SimpleOnListChangedCallback<ObservableList<RfidCard>>() {
        override fun onAnyChange(sender: ObservableList<RfidCard>) {
            rfidCards.clear()
            // Unassigned cards first, then cards of this billing profile, then cards of other profiles
            rfidCards.addAll(sender.sortedBy { card ->
                when (card.userBillingProfile) {
                    null -> 0
                    billingProfile.get() -> 1
                    else -> 2
                }
            })
        }
    }

    init {
        // Registered before the first refresh, so the cards that refresh loads reach the callback.
        rfidCardRepository.rfidCards.addOnListChangedCallback(rfidCardCallback)

        rfidCardRepository.refresh(this)
    }

    override fun onCleared() {
        super.onCleared()
        // Removed so the repository no longer holds this cleared view model through the callback.
        rfidCardRepository.rfidCards.removeOnListChangedCallback(rfidCardCallback)
    }


    fun refreshCards() {
        rfidCardRepository.refresh(this)
    }

    fun addRfidCard() {
        // This request code is the one the activity matches to reload the list.
        navigationEvent.value = StartActivityEvent.Builder(AddRfidCardActivity::class.java)
                .withRequestCode(AddRfidCardActivity.RC_ADD_RFID_CARD)
                .build()
    }

    fun selectCard(rfidCard: RfidCard) {
        navigationEvent.value = StartActivityEvent.Builder(AssignedRfidCardForBillingProfileActivity::class.java)
                .withRequestCode(AssignedRfidCardForBillingProfileActivity.EDIT_RFID_CARD_RC)
                .withBundle(bundleOf().apply {
                    putParcelable("AssignedRfidCardForBillingProfileActivity:BILLING_PROFILE_EXTRA", billingProfile.get()!!)
                    putParcelable("AssignedRfidCardForBillingProfileActivity:RFID_CARD_EXTRA", rfidCard)
                })
                .build()
    }

    fun cardAssignedSuccess() {
        // Refreshes before finishing with RESULT_OK, so the repository list picks up the new
        // assignment.
        refreshCards()
        navigationEvent.value = FinishActivityEvent.Builder()
                .withResult(Activity.RESULT_OK)
                .build()
    }
}
