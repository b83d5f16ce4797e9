/*
 * Holds the current user in one observable field, fills it from local storage on construction and
 * refreshes it from the API. Each fetched user is persisted and a default billing profile is
 * chosen before the field is updated. The callback registered in init forwards every change of the
 * field to Crashlytics, the counters manager and the charging state manager, so those always
 * follow the field, including the null set by clear. Only one fetch job is kept: a job that
 * isInProgress reports as running is cancelled before a new one is launched.
 */
package city.elo.elocity.repostiory

import androidx.databinding.Observable
import androidx.databinding.ObservableField

import city.elo.elocity.api.ApiErrorHandler
import city.elo.elocity.api.ApiService
import city.elo.elocity.di.MainCoroutineScope
import city.elo.elocity.domain.charging.ChargingStateManager
import city.elo.elocity.domain.counters.CountersManager
import city.elo.elocity.domain.model.BillingProfile
import city.elo.elocity.domain.model.User
import city.elo.elocity.domain.model.base.BaseVehicle
import city.elo.elocity.events.DialogEvent
import city.elo.elocity.helpers.isInProgress
import city.elo.elocity.persistance.UserDataStore

import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.orhanobut.logger.Logger

import java.util.concurrent.CancellationException

import javax.inject.Inject
import javax.inject.Singleton

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

@Singleton
class UserRepository @Inject constructor(
    private val countersManager: CountersManager,
    private val chargingStateManager: ChargingStateManager,
    private var apiService: ApiService,
    private val userDataStore: UserDataStore,
    @MainCoroutineScope private val scope: CoroutineScope
) : Clearable {
    private var job: Job? = null
    private val user = ObservableField<User>()

    init {
        user.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(observable: Observable, i: Int) {
                // After clear the field holds null and that null is passed on as is, so both
                // managers also receive null.
                user.get().let { user ->
                    setUserIdInCrashlytics(user)
                    countersManager.setUser(user)
                    chargingStateManager.setUser(user)
                }
            }
        })
        // Must run after the callback is registered, so the stored user already reaches the
        // managers at construction.
        fetchUserLocal()
    }

    /**
     * The fetch runs asynchronously, so the returned field first holds whatever value is already
     * loaded and is updated later.
     */
    fun getUser(eventsListener: DialogEvent.EventsListener): ObservableField<User> {
        fetchUser(eventsListener)
        return user
    }

    val currentUserValue: User?
        get() = user.get()

    fun getSelectedBillingProfile(): BillingProfile? =
        userDataStore.getSelectedBillingProfile()

    fun getSelectedBillingProfileVehicle(): BaseVehicle? =
        userDataStore.getSelectedBillingProfileVehicle()

    fun fetchUser(eventsListener: DialogEvent.EventsListener?) {
        if (isInProgress(job)) job?.cancel()

        job = scope.launch {
            try {
                // A successful response is persisted and then published through the field.
                apiService.getUser().let { user -> handleUserResponse(user) }
            } catch (e: CancellationException) {
                // Cancellation is rethrown so that a cancelled fetch is not reported as an API
                // error.
                throw e
            } catch (throwable: Throwable) {
                // On any other failure the field keeps its previous value; the listener may be
                // null.
                ApiErrorHandler(eventsListener, null).handleError(throwable)
                Logger.e(throwable, "Handling error")
            }
        }
    }

    private fun handleUserResponse(user: User) {
        // Saving first means the stored user and the default billing profile are in place before
        // observers are notified.
        saveUser(user)
        this.user.set(user)
    }

    private fun setUserIdInCrashlytics(user: User?) {
        FirebaseCrashlytics.getInstance().setUserId(user?.id ?: "")
    }

    fun fetchUserLocal() {
        user.set(userDataStore.user)
    }

    /**
     * Keeps the stored selection if the user still has an equal profile that is available and not
     * suspended; otherwise selects the first personal profile. If there is none, the previous
     * selection stays as stored.
     */
    fun findAndSaveDefaultBillingProfileIfItIsNotSaved(user: User) {
        val selectedBillingProfile: BillingProfile? = userDataStore.getSelectedBillingProfile()

        if (selectedBillingProfile != null) {
            // Requires billingProfiles to be non-null whenever a selection is stored; matching
            // uses BillingProfile equality.
            val profile = user.billingProfiles!!.firstOrNull { selectedBillingProfile == it }

            if (profile != null && profile.isAvailableAndNotSuspended) {
                // Re-saves the instance from the fresh user, so the stored copy carries its latest
                // data.
                userDataStore.saveSelectedBillingProfile(profile)
                return
            }
        }

        user.billingProfiles?.takeIf { it.isNotEmpty() }?.let { billingProfiles ->
            billingProfiles.firstOrNull { it.isPersonalProfile }
                ?.let { userDataStore.saveSelectedBillingProfile(it) }
        }
    }

    override fun clear() {
        job?.cancel()
        user.set(null)
    }

    fun saveSelectedBillingProfile(billingProfile: BillingProfile) {
        userDataStore.saveSelectedBillingProfile(billingProfile)
    }

    fun saveSelectedBillingProfileVehicle(vehicle: BaseVehicle?) {
        userDataStore.saveSelectedBillingProfileVehicle(vehicle)
    }

    fun saveUser(user: User) {
        userDataStore.saveUser(user)
        findAndSaveDefaultBillingProfileIfItIsNotSaved(user)
    }
}
