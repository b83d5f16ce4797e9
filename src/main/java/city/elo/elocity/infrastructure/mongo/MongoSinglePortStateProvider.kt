/*
 * Implements SinglePortStateProvider by subscribing to one port's Mongo state and pushing each
 * state that can be converted into the port. The Job returned by the manager is stored so that
 * removeListenersForPort can cancel it, and setListenersForPort calls removal first so that only
 * the newest subscription is kept.
 */
package city.elo.elocity.infrastructure.mongo

import city.elo.elocity.domain.model.Address
import city.elo.elocity.domain.model.Port
import city.elo.elocity.domain.sync.SinglePortStateProvider

import com.google.firebase.crashlytics.FirebaseCrashlytics

import javax.inject.Inject

import kotlinx.coroutines.Job

class MongoSinglePortStateProvider @Inject constructor(
    private val mongoDbManager: MongoMapDbManager
) : SinglePortStateProvider {
    private var job: Job? = null

    override fun setListenersForPort(port: Port, address: Address) {
        removeListenersForPort()
        job = mongoDbManager.listenForSinglePort(port.id!!) { mongoPortState ->
            try {
                mongoPortState.toDomainStateOrNull()?.let { chargerPortState ->
                    port.setChargerPortState(chargerPortState)
                }
            } catch (exc: IllegalStateException) {
                FirebaseCrashlytics.getInstance().recordException(exc)
            }
        }
    }

    override fun removeListenersForPort() {
        job?.cancel()
    }
}
