/*
 * Loads the user's vehicles through the base repository's apiCall and onSuccess hooks and exposes
 * them as a state flow sorted by brand, then model. When hasUserVehiclesForOctopus is false, no
 * request is made and an empty list is published. Deleting a vehicle is applied locally to the
 * current list.
 */
package city.elo.elocity.repostiory

import city.elo.elocity.api.ApiService
import city.elo.elocity.di.MainCoroutineScope
import city.elo.elocity.di.OctopusScope
import city.elo.elocity.domain.model.uservehicles.UserVehicle
import city.elo.elocity.repostiory.base.BaseSimpleRepository

import javax.inject.Inject
import javax.inject.Singleton

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow

@Singleton
class UserVehiclesRepository @Inject constructor(
    @OctopusScope val hasUserVehiclesForOctopus: Boolean,
    apiService: ApiService,
    @MainCoroutineScope scope: CoroutineScope
) : BaseSimpleRepository<List<UserVehicle>>(apiService, scope) {

    /**
     * For example, brand A model Z sorts before brand B model A, and same-brand vehicles are
     * ordered by model.
     */
    private val comparator = compareBy<UserVehicle> { it.brand }.thenBy { it.model }
    val userVehicles = MutableStateFlow(emptyList<UserVehicle>())

    override fun onSuccess(result: List<UserVehicle>) {
        // On a MutableStateFlow tryEmit always succeeds and replaces the value.
        userVehicles.tryEmit(result.sortedWith(comparator))
    }

    override suspend fun apiCall(): List<UserVehicle> =
        if (hasUserVehiclesForOctopus) apiService.getUserVehicles() else emptyList()

    override fun clear() {
        userVehicles.tryEmit(emptyList())
    }

    fun removeDeletedUserVehicle(userVehicleToRemove: UserVehicle) {
        // Drops every entry with the same id; if none match, an equal list is emitted and
        // collectors are not notified again.
        val freshList = userVehicles.value.filter { it.id != userVehicleToRemove.id }
        userVehicles.tryEmit(freshList.sortedWith(comparator).toList())
    }
}
