/*
 * Holds RFID cards in an observable list that each successful fetch replaces, keeping the order
 * the API returned without sorting.
 */
package city.elo.elocity.repostiory

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableList
import city.elo.elocity.api.ApiService
import city.elo.elocity.di.MainCoroutineScope
import city.elo.elocity.domain.model.RfidCard
import city.elo.elocity.repostiory.base.BaseSimpleRepository
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineScope

@Singleton
class RfidCardRepository @Inject constructor(
    apiService: ApiService,
    @MainCoroutineScope scope: CoroutineScope
) : BaseSimpleRepository<List<RfidCard>>(apiService, scope) {
    val rfidCards: ObservableList<RfidCard> = ObservableArrayList()

    override suspend fun apiCall() = apiService.getRfidCards()

    /**
     * The clear comes before addAll so a new fetch replaces the old cards instead of adding to
     * them.
     */
    override fun onSuccess(cards: List<RfidCard>) {
        rfidCards.clear()
        rfidCards.addAll(cards)
    }

    override fun clear() = rfidCards.clear()

    /**
     * Removal matches by the card's equals and returns whether anything was removed, so a card not
     * in the list gives false.
     */
    fun removeDeletedCard(rfidCard: RfidCard?): Boolean {
        return rfidCards.remove(rfidCard)
    }
}
