/*
 * Decides what the billing profile container shows. Given a full profile, it stores it in an
 * observable field and emits a navigation event that places the details fragment, with the profile
 * in its arguments, into the fragment container. Given only a uuid, it first loads the profile in
 * a coroutine while a progress dialog is shown, then takes the same path. Load errors go to the
 * shared API error handler and the log.
 */
package city.elo.elocity.section.billingprofiles.details

import android.os.Bundle
import androidx.databinding.ObservableField
import androidx.lifecycle.viewModelScope
import city.elo.elocity.R
import city.elo.elocity.api.ApiErrorHandler
import city.elo.elocity.base.BaseEloViewModel
import city.elo.elocity.domain.model.BillingProfile
import city.elo.elocity.events.DialogEvent
import city.elo.elocity.events.SwitchFragmentEvent
import city.elo.elocity.helpers.isInProgress
import com.orhanobut.logger.Logger
import java.util.concurrent.CancellationException
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class BillingProfileDetailsContainerViewModel @Inject constructor(
    private val loadSingeBillingProfileUseCase: LoadSingeBillingProfileUseCase,
) : BaseEloViewModel() {

    /**
     * Job of fetching a single billing profile
     */
    private var fetchBillingProfileJob: Job? = null

    /**
     * Set on every call of the profile overload of openFragmentWith, including the call made after
     * a successful fetch.
     */
    val billingProfile: ObservableField<BillingProfile?> = ObservableField()

    /**
     * Start opening of first fragment
     */
    fun openFragmentWith(billingProfile: BillingProfile) {
        this.billingProfile.set(billingProfile)
        val bundle = Bundle()
        // The key is written here as a literal, so it has to match the key the details fragment
        // uses to read its arguments.
        bundle.putParcelable("BillingProfileDetailsFragment:BILLING_PROFILE_EXTRA", billingProfile)
        navigationEvent.value = SwitchFragmentEvent
            .Builder(BillingProfileDetailsFragment::class.java, R.id.fragment_container)
            .withBundle(bundle)
            .build()
    }

    /**
     * Start opening of first fragment
     */
    fun openFragmentWith(billingProfileUuid: String) =
        fetchBillingProfile(billingProfileUuid)

    /**
     * Fetch billing profile with given [billingProfileUuid]
     *
     * @param billingProfileUuid String
     */
    fun fetchBillingProfile(
        billingProfileUuid: String,
    ) {
        // Cancelling a still-running fetch means that when two calls with different uuids come
        // quickly, only the later one's profile opens the fragment.
        if (fetchBillingProfileJob.isInProgress) fetchBillingProfileJob?.cancel()
        fetchBillingProfileJob = viewModelScope.launch {
            try {
                dialogEvent.value = DialogEvent.progress(
                    R.string.downloading_billing_profile,
                    R.string.please_wait
                )
                val loadedBillingProfile =
                    loadSingeBillingProfileUseCase.loadBillingProfile(billingProfileUuid)
                // Reached only when loading returned a profile; the progress dialog is replaced
                // before navigating.
                dialogEvent.value = DialogEvent.NONE
                openFragmentWith(loadedBillingProfile)
            } catch (cancellation: CancellationException) {
                // Cancellation is rethrown so that a fetch cancelled by a newer call, or by the
                // end of viewModelScope, ends quietly instead of reaching the error handler.
                throw cancellation
            } catch (throwable: Throwable) {
                // Any other failure is passed to the error handler with this view model, then
                // logged; no fragment is opened for that uuid.
                ApiErrorHandler(this@BillingProfileDetailsContainerViewModel, null).handleError(throwable)
                Logger.e(throwable, "Handling error")
            }
        }
    }
}
