/*
 * Backs a coupon details screen: it holds the shown coupon and the user's eligible billing
 * profiles as observable data for binding, and turns user actions into API calls launched in
 * viewModelScope. A coupon arrives through setCoupon, or through fetchCoupon, which loads it and
 * then calls setCoupon. setCoupon marks the listed profiles the coupon already contains as
 * selected and, for an unvisited coupon, reports the visit. Deleting, visit reporting, fetching
 * and profile toggling each keep their own Job and cancel a running one before starting again.
 * Results reach the screen as dialog events, or as a finish event carrying the coupon in a Bundle.
 */
package city.elo.elocity.section.coupons.details

import android.app.Activity.RESULT_OK
import android.os.Bundle
import android.view.View

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import androidx.databinding.ObservableList
import androidx.lifecycle.viewModelScope

import city.elo.elocity.BR
import city.elo.elocity.R
import city.elo.elocity.api.ApiErrorHandler
import city.elo.elocity.api.ApiService
import city.elo.elocity.base.BaseEloViewModel
import city.elo.elocity.domain.model.BillingProfile
import city.elo.elocity.domain.model.Coupon
import city.elo.elocity.events.DialogEvent
import city.elo.elocity.events.FinishActivityEvent
import city.elo.elocity.helpers.isInProgress
import city.elo.elocity.listeners.OnItemClickListener
import city.elo.elocity.repostiory.CouponsRepository
import city.elo.elocity.repostiory.UserRepository

import com.orhanobut.logger.Logger

import java.util.concurrent.CancellationException

import javax.inject.Inject

import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

import me.tatarka.bindingcollectionadapter2.ItemBinding
import me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass

class CouponDetailsViewModel @Inject constructor(
    private val apiService: ApiService,
    private val couponsRepository: CouponsRepository,
    userRepository: UserRepository,
) : BaseEloViewModel(), OnItemClickListener<BillingProfile> {

    @JvmField
    val coupon = ObservableField<Coupon>()
    @JvmField
    val billingProfiles: ObservableList<BillingProfile> = ObservableArrayList<BillingProfile>()

    /**
     * Each row binds the profile to the selection layout and passes this view model as its click
     * listener, so taps on a row arrive in onItemClick; clearExtras drops extras left from an
     * earlier binding first.
     */
    @JvmField
    val billingProfilesBinding: ItemBinding<BillingProfile> = ItemBinding
        .of<BillingProfile>(OnItemBindClass<BillingProfile>().map<BillingProfile>(BillingProfile::class.java) { itemBinding, _, _ ->
            itemBinding.clearExtras()
                .set(BR.billingProfile, R.layout.item_coupon_billing_profile_selection)
                .bindExtra(BR.onBillingProfileClickListener, this)
        })

    init {
        // Only profiles that are available and not suspended, or personal ones, are listed; with
        // no current user the list stays empty. The list is filled once, at construction.
        billingProfiles.addAll(userRepository.currentUserValue
            ?.billingProfiles
            .orEmpty()
            .filter { it.isAvailableAndNotSuspended || it.isPersonalProfile }
        )
    }

    /**
     * Finishes with RESULT_OK and the current coupon in the Bundle; the coupon is null here if
     * none has been set yet.
     */
    fun showChargersList(v: View?) {
        navigationEvent.value = FinishActivityEvent.Builder()
            .withResult(RESULT_OK)
            .withData(Bundle().apply {
                putParcelable("HomeViewModel:SELECTED_COUPON", coupon.get())
            })
            .build()
    }

    private var deleteCouponJob: Job? = null
    /**
     * Deleting needs confirmation: deleteCoupon runs only from the dialog's action.
     */
    fun askIfUserWantToDeleteCoupon() {
        setDialogEvent(DialogEvent.infoWithAction(
            R.string.delete_coupon,
            R.string.deleting_coupon_are_you_sure,
            R.string.yes,
            R.string.no,
            action = { deleteCoupon() }))
    }

    private fun deleteCoupon() {
        // A still-running delete is cancelled, so only the latest request goes on to show a
        // result.
        deleteCouponJob?.let {
            if (it.isInProgress()) {
                it.cancel()
            }
        }
        setDialogEvent(DialogEvent.progress(R.string.delete_coupon, R.string.deleting_coupon))
        deleteCouponJob = viewModelScope.launch {
            try {
                val couponId = coupon.get()!!.id
                apiService.deleteCoupon(couponId)
                // The success dialog comes before the repository drops the coupon; its close
                // action reads coupon.get() later, which still works because this field is not
                // cleared.
                showDeleteSuccessDialog()
                couponsRepository.removeDeletedCoupon(coupon.get()!!)
            } catch (ex: CancellationException) {
                throw ex
            } catch (ex: Throwable) {
                // Any other failure is passed to ApiErrorHandler with this view model, then
                // logged.
                ApiErrorHandler(this@CouponDetailsViewModel, null).handleError(ex)
                Logger.e(ex, "Handling error")
            }
        }
    }

    private fun showDeleteSuccessDialog() {
        setDialogEvent(DialogEvent.infoWithAction(
            R.string.delete_coupon,
            R.string.deleting_coupon_success,
            R.string.close,
            action = {
                navigationEvent.value = FinishActivityEvent.Builder()
                    .withResult(RESULT_OK)
                    .withData(Bundle().apply {
                        putParcelable("CouponDetailsActivity:DELETED_COUPON", coupon.get())
                    })
                    .build()
            }))
    }

    fun setCoupon(coupon: Coupon) {
        this.coupon.set(coupon)
        // visited is nullable, so both null and false count as not visited and trigger the report.
        if (coupon.visited != true) {
            setCouponsVisited(coupon)
        }
        // Selection follows membership in the coupon's own list, which depends on BillingProfile
        // equality; a coupon with no list leaves every profile unselected.
        billingProfiles.forEach { it.setSelected(coupon.billingProfiles?.contains(it) ?: false) }
    }

    private var setCouponsVisitedJob: Job? = null
    private fun setCouponsVisited(coupon: Coupon) {
        setCouponsVisitedJob?.let {
            if (it.isInProgress()) {
                it.cancel()
            }
        }
        setCouponsVisitedJob = viewModelScope.launch {
            try {
                apiService.setCouponVisited((coupon.id))
                // The local flag and the repository change only after the server call succeeds, so
                // after a failure the coupon stays unvisited and is reported again the next time
                // it is set.
                updateCouponAsVisited()
            } catch (ex: CancellationException) {
                throw ex
            } catch (ex: Throwable) {
                ApiErrorHandler(this@CouponDetailsViewModel, null).handleError(ex)
                Logger.e(ex, "Handling error")
            }
        }
    }

    private fun updateCouponAsVisited() {
        coupon.get()!!
            .apply { visited = true }
            .let { couponsRepository.setCouponVisited(it.id) }
    }

    private var fetchCouponJob: Job? = null
    fun fetchCoupon(couponId: String?) {
        fetchCouponJob?.let {
            if (it.isInProgress()) {
                it.cancel()
            }
        }
        // The progress dialog is shown before launching; the coroutine sets it to NONE only on
        // success, just before setCoupon.
        setDialogEvent(DialogEvent.progress(R.string.downloading_coupon, R.string.please_wait))
        fetchCouponJob = viewModelScope.launch {
            try {
                // A null couponId throws inside the try, so it is handled by the catch-all like an
                // API error.
                val fetchedCoupon = apiService.getCoupon(couponId!!)
                setDialogEvent(DialogEvent.NONE)
                setCoupon(fetchedCoupon)
            } catch (ex: CancellationException) {
                throw ex
            } catch (ex: Throwable) {
                ApiErrorHandler(this@CouponDetailsViewModel, null).handleError(ex)
                Logger.e(ex, "Handling error")
            }
        }
    }

    fun showBillingProfilesInfo(v: View?) {
        setDialogEvent(DialogEvent.info(
            R.string.billing_profiles,
            R.string.select_billing_profiles_in_coupon_info))
    }

    private var useCouponInBillingProfileJob: Job? = null
    override fun onItemClick(item: BillingProfile) {
        useCouponInBillingProfileJob?.let {
            if (it.isInProgress()) {
                it.cancel()
            }
        }

        useCouponInBillingProfileJob = viewModelScope.launch {
            try {
                setDialogEvent(DialogEvent.progress(R.string.selecting_billing_profile, R.string.please_wait))
                // A click toggles the profile. For example, a profile that is selected gives
                // couponUsed false: the server is told use = false, and the profile is deselected
                // and removed from the coupon's list.
                val couponUsed = !item.isSelected()
                val currentCoupon = coupon.get()!!
                apiService.useCouponInBillingProfile(
                    couponId = currentCoupon.id,
                    billingProfileId = item.id,
                    use = couponUsed,
                )
                // Local state changes only after the API call returns, so on failure both the
                // selection and the coupon's list stay as they were.
                item.setSelected(couponUsed)
                if (couponUsed) {
                    // When the coupon's list is null it is left untouched, yet the selection flag
                    // and the repository update still happen.
                    currentCoupon.billingProfiles?.add(item)
                } else {
                    currentCoupon.billingProfiles?.remove(item)
                }
                // The repository receives the same coupon instance that was just changed.
                couponsRepository.updateCouponBillingProfiles(currentCoupon)
                setDialogEvent(DialogEvent.NONE)
            } catch (ex: CancellationException) {
                throw ex
            } catch (ex: Throwable) {
                ApiErrorHandler(this@CouponDetailsViewModel, null).handleError(ex)
                Logger.e(ex, "Handling error")
            }
        }
    }

}
