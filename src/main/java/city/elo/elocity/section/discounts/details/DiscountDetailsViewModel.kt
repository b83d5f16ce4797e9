/*
 * Holds the displayed discount in an observable field and calls the API to load it and mark it
 * visited. fetchDiscount shows a progress dialog, downloads by id, clears the dialog and passes
 * the result to setDiscount. setDiscount stores the discount and, if it is not yet visited,
 * reports the visit and then flags both the held discount and the repository copy. Each call keeps
 * its own job, so a new request cancels one still running; failures go to ApiErrorHandler and the
 * log.
 */
package city.elo.elocity.section.discounts.details

import androidx.databinding.ObservableField
import androidx.lifecycle.viewModelScope
import city.elo.elocity.R
import city.elo.elocity.api.ApiErrorHandler
import city.elo.elocity.api.ApiService
import city.elo.elocity.base.BaseEloViewModel
import city.elo.elocity.domain.model.Discount
import city.elo.elocity.events.DialogEvent
import city.elo.elocity.helpers.isInProgress
import city.elo.elocity.repostiory.DiscountsRepository
import com.orhanobut.logger.Logger
import java.util.concurrent.CancellationException
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class DiscountDetailsViewModel @Inject constructor(
        private val apiService: ApiService,
        val discountsRepository: DiscountsRepository
) : BaseEloViewModel() {

    @JvmField
    val discount = ObservableField<Discount>()

    private var fetchDiscountJob: Job? = null
    private var setVisitedJob: Job? = null

    fun setDiscount(discount: Discount) {
        this.discount.set(discount)
        // A null visited counts as not visited, so the call is made for both null and false.
        if (discount.visited != true) {
            setDiscountVisited(discount)
        }
    }

    private fun setDiscountVisited(discount: Discount) {
        if (setVisitedJob?.isInProgress() == true) setVisitedJob?.cancel()

        setVisitedJob = viewModelScope.launch {
            try {
                apiService.setDiscountVisited(discount.id)
                // Runs only after the server call succeeds, and flags whichever discount is held
                // at that moment.
                updateDiscount()
            } catch (e: CancellationException) {
                // Rethrown so that coroutine cancellation is not reported as an API error.
                throw e
            } catch (throwable: Throwable) {
                ApiErrorHandler(this@DiscountDetailsViewModel, null).handleError(throwable)
                Logger.e(throwable, "Handling error")
            }
        }
    }

    private fun updateDiscount() {
        discount.get()?.let {
            it.visited = true
            discountsRepository.setDiscountVisited(it.id)
        }
    }

    fun fetchDiscount(discountId: String?) {
        if (fetchDiscountJob?.isInProgress() == true) fetchDiscountJob?.cancel()

        fetchDiscountJob = viewModelScope.launch {
            try {
                setDialogEvent(DialogEvent.progress(R.string.downloading_discount, R.string.please_wait))

                val discount = apiService.getDiscount(discountId!!)

                setDialogEvent(DialogEvent.NONE)
                // Going through setDiscount means a downloaded discount that is not yet visited
                // also triggers the visited call.
                setDiscount(discount)

            } catch (e: CancellationException) {
                throw e
            } catch (throwable: Throwable) {
                ApiErrorHandler(this@DiscountDetailsViewModel, null).handleError(throwable)
                Logger.e(throwable, "Handling error")
            }
        }
    }
}
