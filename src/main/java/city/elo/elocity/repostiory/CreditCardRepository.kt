/*
 * Keeps the credit cards in one observable list with the default card on top. apiCall supplies the
 * request to the base repository, onSuccess swaps in the sorted result, and later edits change
 * that same list in place.
 */
package city.elo.elocity.repostiory

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableList
import city.elo.elocity.api.ApiService
import city.elo.elocity.di.MainCoroutineScope
import city.elo.elocity.domain.model.CreditCard
import city.elo.elocity.repostiory.base.BaseSimpleRepository
import java.util.Comparator
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineScope

@Singleton
class CreditCardRepository @Inject constructor(
    apiService: ApiService,
    @MainCoroutineScope scope: CoroutineScope
) : BaseSimpleRepository<List<CreditCard>>(apiService, scope) {
    val creditCards: ObservableList<CreditCard> = ObservableArrayList()

    override suspend fun apiCall() = apiService.getCreditCard()

    override fun onSuccess(cards: List<CreditCard>) {
        creditCards.clear()
        creditCards.addAll(sortCards(cards))
    }

    override fun clear() = creditCards.clear()

    /**
     * A null card is ignored. After the id comparison, only cards with the matching id keep the
     * default flag. The copy returned by sorting survives the clear, so observers see the list
     * rebuilt in the new order.
     */
    fun setCreditCardAsDefault(creditCard: CreditCard?) {
        if (creditCard == null) return

        for (card in creditCards) {
            card.setDefault(card.id == creditCard.id)
        }
        val list = sortCards(creditCards)
        creditCards.clear()
        creditCards.addAll(list)
    }

    private fun sortCards(cards: List<CreditCard>): List<CreditCard> {
        return cards.sortedWith(getCardComparator())
    }

    // Default card first, then by creation date
    private fun getCardComparator(): Comparator<CreditCard> {
        // Booleans sort false first, so reversed puts default cards on top. thenComparing is added
        // after the reversal, so creation time still sorts ascending.
        return Comparator.comparing(CreditCard::isDefaultCard).reversed()
            .thenComparing { card: CreditCard -> card.createdAt }
    }

    /**
     * Removal matches by equals, not by id as setCreditCardAsDefault does, and returns false when
     * nothing was removed.
     */
    fun removeDeletedCard(creditCard: CreditCard?): Boolean {
        return creditCards.remove(creditCard)
    }
}
