/*
 * Fetches the parking discount details for a charger port and exposes them as observable fields
 * for data binding. A progress dialog event is raised while the request runs and cleared on
 * success. On failure, the error goes to ApiErrorHandler and is logged. The loading flag starts
 * true and is cleared once an attempt finishes, unless the coroutine is cancelled.
 */
package city.elo.elocity.section.charging.parkingdiscount.info

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.viewModelScope

import city.elo.elocity.R
import city.elo.elocity.api.ApiErrorHandler
import city.elo.elocity.api.ApiService
import city.elo.elocity.base.BaseEloViewModel
import city.elo.elocity.events.DialogEvent

import com.orhanobut.logger.Logger

import java.util.concurrent.CancellationException

import javax.inject.Inject

import kotlinx.coroutines.launch

class ParkingDiscountInfoViewModel @Inject constructor(
    private val apiService: ApiService,
) : BaseEloViewModel() {
    @JvmField
    val loading = ObservableBoolean(true)
    @JvmField
    val discountAlreadyUsed = ObservableBoolean(false)
    @JvmField
    val description = ObservableField("")

    /**
     * Each call launches a new coroutine in the view model's scope, and earlier loads are not
     * cancelled.
     */
    fun downloadDiscountInfo(chargerPortUuid: String) {
        viewModelScope.launch {
            try {
                setDialogEvent(DialogEvent.progress(R.string.parking_discount, R.string.please_wait))

                val discountDetails = apiService.getParkingDiscountDetails(chargerPortUuid)

                discountAlreadyUsed.set(discountDetails.discountAlreadyUsed)
                description.set(discountDetails.discountDescription)

                setDialogEvent(DialogEvent.none())
            } catch (cancellationException: CancellationException) {
                throw cancellationException
            } catch (throwable: Throwable) {
                // On failure, discountAlreadyUsed and description keep their previous values.
                ApiErrorHandler(this@ParkingDiscountInfoViewModel, null).handleError(throwable)
                Logger.e(throwable, "Handling error")
            }
            // Reached after both success and a handled error.
            loading.set(false)
        }
    }
}
