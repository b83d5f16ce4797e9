/*
 * Splits fetched price lists into an observable private list and an observable public list, each
 * sorted on its own. onSuccess empties both first and keeps items by their isPrivate and isPublic
 * checks. Private lists are ordered by new badge and then name, public lists by name alone, and
 * visiting touches only the private list.
 */
package city.elo.elocity.repostiory

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableList
import city.elo.elocity.api.ApiService
import city.elo.elocity.di.MainCoroutineScope
import city.elo.elocity.domain.model.PriceList
import city.elo.elocity.repostiory.base.BaseSimpleRepository
import java.util.Comparator
import java.util.Locale
import java.util.function.Function
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineScope

@Singleton
class PriceListsRepository @Inject constructor(
    apiService: ApiService,
    @MainCoroutineScope scope: CoroutineScope
) : BaseSimpleRepository<List<PriceList>>(apiService, scope) {

    val privatePriceListProfile: ObservableList<PriceList> = ObservableArrayList()
    val publicPriceListProfile: ObservableList<PriceList> = ObservableArrayList()

    override suspend fun apiCall() = apiService.getPriceLists()

    /**
     * Example for the private list: a new "beta", an unnamed entry and "Alpha" sort as beta, then
     * the unnamed one, then Alpha, because the empty key precedes "alpha".
     */
    override fun onSuccess(priceListProfiles: List<PriceList>) {
        clear()
        privatePriceListProfile.addAll(
            priceListProfiles.filter { it.isPrivate() }.sortedWith(getPrivateComparator())
        )
        publicPriceListProfile.addAll(
            priceListProfiles.filter { it.isPublic() }
                .sortedWith(Comparator.comparing(compareByNameCaseInsensitive()))
                .toList()
        )
    }

    // Price lists with the "new" badge first, then by name
    private fun getPrivateComparator() =
        Comparator.comparing(PriceList::isNewBadge).reversed().thenComparing(compareByNameCaseInsensitive())

    /**
     * Sort key is the name lowercased with the default locale; a null value becomes an
     * empty string and so sorts first.
     */
    private fun compareByNameCaseInsensitive() = Function<PriceList, String> { priceListProfile ->
        priceListProfile.name?.lowercase(Locale.getDefault()) ?: ""
    }

    override fun clear() {
        privatePriceListProfile.clear()
        publicPriceListProfile.clear()
    }

    /**
     * Only the private list is searched and re-sorted, so a matching public entry is left
     * unflagged.
     */
    fun setPriceListVisited(uuid: String?) {
        privatePriceListProfile.filter {
            it.uuid == uuid
        }.forEach {
            it.setVisited(true)
        }
        val list = privatePriceListProfile.sortedWith(getPrivateComparator())
        privatePriceListProfile.clear()
        privatePriceListProfile.addAll(list)
    }
}
