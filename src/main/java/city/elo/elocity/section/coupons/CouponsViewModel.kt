/*
 * Backs the coupon list screen. The repository supplies the coupons collection shown through
 * couponsBinding, and each row binds this view model as its click listener. Tapping a row starts
 * the details screen with shared-element transitions and marks the coupon visited. After a coupon
 * is added on a separate screen, couponAdded refreshes the repository. All navigation is emitted
 * as events on navigationEvent, and handleShowFilters finishes the host screen with the chosen
 * coupon as result data.
 */
package city.elo.elocity.section.coupons

import android.app.Activity
import android.os.Bundle
import android.view.View

import androidx.core.util.Pair

import city.elo.elocity.BR
import city.elo.elocity.R
import city.elo.elocity.api.ApiService
import city.elo.elocity.base.BaseEloViewModel
import city.elo.elocity.domain.model.Coupon
import city.elo.elocity.events.FinishActivityEvent
import city.elo.elocity.events.StartActivityEvent
import city.elo.elocity.listeners.OnViewWithItemClickListener
import city.elo.elocity.repostiory.CouponsRepository
import city.elo.elocity.section.coupons.add.AddCouponActivity
import city.elo.elocity.section.coupons.details.CouponDetailsActivity
import city.elo.elocity.util.FiltersManager

import javax.inject.Inject

import me.tatarka.bindingcollectionadapter2.ItemBinding
import me.tatarka.bindingcollectionadapter2.OnItemBind
import me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass

class CouponsViewModel @Inject constructor(
    val couponsRepository: CouponsRepository,
    private val apiService: ApiService,
    private val filtersManager: FiltersManager
) : BaseEloViewModel(), OnViewWithItemClickListener<Coupon> {

    /**
     * Every Coupon row uses item_coupon bound to BR.coupon. The same binding object is reused for
     * each item, so its extras are cleared before this view model is attached as the click
     * listener.
     */
    @JvmField
    val couponsBinding = ItemBinding.of<Coupon>(OnItemBindClass<Coupon>().map(
        Coupon::class.java, OnItemBind<Coupon> { itemBinding, position, item ->
            itemBinding.clearExtras().set(BR.coupon, R.layout.item_coupon).bindExtra(
                BR.onCouponClickListener,
                this@CouponsViewModel
            )
        }))
    /**
     * Read once at construction. couponDeleted edits this same collection in place instead of
     * refreshing from the repository.
     */
    @JvmField
    val coupons = couponsRepository.getCoupons()

    init {
        // Loads the list as soon as the view model is created. refresh receives this view model,
        // as it does again in couponAdded.
        couponsRepository.refresh(this)
    }

    fun addCoupon() {
        navigationEvent.value =
            StartActivityEvent.Builder(AddCouponActivity::class.java).withRequestCode(
                AddCouponActivity.RC_ADD_COUPON
            ).build()
    }

    /**
     * The coupon travels as a Parcelable in the bundle. Five child views of the clicked row are
     * paired with their transition names for the shared-element animation into the details screen.
     */
    override fun onItemClick(v: View?, coupon: Coupon) {
        val couponDetailsBundle = Bundle()
        couponDetailsBundle.putParcelable("CouponDetailsActivity:COUPON_EXTRA", coupon)
        val imageView = v!!.findViewById<View>(R.id.coupon_image)
        val nameView = v.findViewById<View>(R.id.coupon_name)
        val valueView = v.findViewById<View>(R.id.coupon_value)
        val expirationDateView = v.findViewById<View>(R.id.coupon_expiration_date)
        val shadow = v.findViewById<View>(R.id.coupon_shadow)
        navigationEvent.value = StartActivityEvent.Builder(CouponDetailsActivity::class.java)
            .withRequestCode(CouponDetailsActivity.RC_COUPON_DETAILS)
            .withBundle(couponDetailsBundle)
            .withViewTransitions(
                Pair(imageView, imageView.transitionName),
                Pair(nameView, nameView.transitionName),
                Pair(valueView, valueView.transitionName),
                Pair(expirationDateView, expirationDateView.transitionName),
                Pair(shadow, shadow.transitionName)
            )
            .build()
        // The flag is set on the same instance held in coupons, after the navigation event has
        // been emitted.
        coupon.visited = true
    }

    fun couponDeleted(deletedCoupon: Coupon) {
        coupons.remove(deletedCoupon)
    }

    fun couponAdded() {
        couponsRepository.refresh(this)
    }

    /**
     * selectedCoupon may be null; it is still stored under the key, and the screen finishes with
     * RESULT_OK either way.
     */
    fun handleShowFilters(selectedCoupon: Coupon?) {
        val bundle = Bundle()
        bundle.putParcelable("HomeViewModel:SELECTED_COUPON", selectedCoupon)
        navigationEvent.value = FinishActivityEvent.Builder()
            .withResult(Activity.RESULT_OK)
            .withData(bundle)
            .build()
    }

}
