/*
 * Holds discounts in an observable list ordered by the comparator below, where a null visited flag
 * counts as unvisited. A fetch replaces the whole list, while visiting and deleting rebuild it
 * from a sorted copy.
 */
package city.elo.elocity.repostiory

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableList
import city.elo.elocity.api.ApiService
import city.elo.elocity.di.MainCoroutineScope
import city.elo.elocity.domain.model.Discount
import city.elo.elocity.repostiory.base.BaseSimpleRepository
import java.util.Comparator
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineScope

@Singleton
class DiscountsRepository @Inject constructor(
    apiService: ApiService,
    @MainCoroutineScope scope: CoroutineScope
) : BaseSimpleRepository<List<Discount>>(apiService, scope) {

    val discounts: ObservableList<Discount> = ObservableArrayList()

    // Unvisited discounts first, then by expiry date
    private val comparator: Comparator<in Discount> = Comparator.comparing { discount: Discount ->
        discount.visited ?: false
    }.thenComparing { discount: Discount ->
        discount.validTo
    }

    override suspend fun apiCall() = apiService.getDiscounts()

    override fun onSuccess(discounts: List<Discount>) {
        this.discounts.clear()
        this.discounts.addAll(
            discounts.sortedWith(comparator)
        )
    }

    override fun clear() = discounts.clear()

    /**
     * Every discount whose id equals uuid is flagged, and re-sorting then moves it behind the
     * unvisited ones. For example, with A and B both unvisited and A expiring first, visiting A
     * gives the order B, A.
     */
    fun setDiscountVisited(uuid: String?) {
        discounts.filter { it.id == uuid }.forEach {
            it.visited = true
        }
        val list = discounts.sortedWith(comparator)
        discounts.clear()
        discounts.addAll(list)
    }

    /**
     * Drops every discount sharing the given id, whatever equals would say, and re-sorts the rest.
     */
    fun removeDeletedDiscount(discountToRemove: Discount) {
        val list = discounts.filter { discount ->
            discount.id != discountToRemove.id
        }.sortedWith(comparator)

        discounts.clear()
        discounts.addAll(list)
    }
}
