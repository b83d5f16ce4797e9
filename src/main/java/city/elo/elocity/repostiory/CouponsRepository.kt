/*
 * Caches coupons in an observable list that is always held in comparator order and is loaded
 * through BaseSimpleRepository. Each change re-sorts by clearing and refilling the list. Loading
 * and deleting also pass the remaining coupons to FiltersManager.removeUnavailableCouponsFilters.
 */
package city.elo.elocity.repostiory

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableList

import city.elo.elocity.api.ApiService
import city.elo.elocity.di.MainCoroutineScope
import city.elo.elocity.domain.model.Coupon
import city.elo.elocity.repostiory.base.BaseSimpleRepository
import city.elo.elocity.util.FiltersManager

import java.util.Comparator

import javax.inject.Inject
import javax.inject.Singleton

import kotlinx.coroutines.CoroutineScope

import org.threeten.bp.LocalDateTime

@Singleton
class CouponsRepository @Inject constructor(
    apiService: ApiService,
    private val filtersManager: FiltersManager,
    @MainCoroutineScope scope: CoroutineScope
) : BaseSimpleRepository<List<Coupon>>(apiService, scope) {
    /**
     * getCoupons hands out this same instance, so observers see each clear and addAll as separate
     * changes.
     */
    private val coupons: ObservableList<Coupon> = ObservableArrayList()

    // Not yet visited coupons first, then by expiry date
    private val comparator: Comparator<in Coupon> =
        Comparator.comparing<Coupon, Boolean> { it.visited ?: false }.thenComparing<LocalDateTime> { it.expiredAt }

    fun getCoupons() = coupons

    override suspend fun apiCall() = apiService.getCoupons()

    /**
     * The contents are replaced, not merged, so coupons missing from the response disappear.
     */
    override fun onSuccess(coupons: List<Coupon>) {
        this.coupons.clear()
        this.coupons.addAll(coupons.sortedWith(comparator))
        filtersManager.removeUnavailableCouponsFilters(this.coupons)
    }

    override fun clear() {
        coupons.clear()
    }

    /**
     * Marking a coupon visited changes its sort key, so the list is re-sorted; a null uuid matches
     * only coupons whose id is null.
     */
    fun setCouponVisited(uuid: String?) {
        coupons.filter { it.id == uuid }.forEach {
            it.visited = true
        }

        val list = coupons.sortedWith(comparator)

        coupons.clear()
        coupons.addAll(list)
    }

    fun updateCouponBillingProfiles(couponToUpdate: Coupon) {
        coupons.filter { it.id == couponToUpdate.id }.forEach { couponToChange ->

            val billingProfiles = couponToUpdate.billingProfiles

            // Profiles are copied into the stored list only when both coupons have one; a stored
            // coupon whose list is null stays unchanged.
            if (billingProfiles != null) {
                couponToChange.billingProfiles?.run {
                    clear()
                    addAll(billingProfiles)
                }
            }
        }
    }

    /**
     * Matching is by id, so every coupon sharing that id is removed.
     */
    fun removeDeletedCoupon(couponToRemove: Coupon) {
        val list = coupons
            .filter { it.id != couponToRemove.id }
            .sortedWith(comparator)
            .toList()

        coupons.clear()
        coupons.addAll(list)

        filtersManager.removeUnavailableCouponsFilters(list)
    }
}
