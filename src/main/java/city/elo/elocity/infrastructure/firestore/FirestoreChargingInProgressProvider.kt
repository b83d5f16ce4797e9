/*
 * Watches one Firestore document for a charger port and turns each existing snapshot into a
 * ChargingInProgressState for the caller's callback. setChargingInProgressListener removes the
 * previous registration before it registers a new one, so one provider watches one port at a time.
 * Listener errors and parse failures are logged and reported to Crashlytics, and they produce no
 * callback.
 */
package city.elo.elocity.infrastructure.firestore

import city.elo.elocity.domain.model.firestore.ChargingInProgressState
import city.elo.elocity.domain.sync.ChargingInProgressProvider
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.firebase.firestore.DocumentSnapshot
import com.google.firebase.firestore.ListenerRegistration
import com.orhanobut.logger.Logger
import javax.inject.Inject

class FirestoreChargingInProgressProvider @Inject constructor(
    private val firestoreManager: FirestoreManager
) : ChargingInProgressProvider {

    /**
     * Holds the current registration so that the next setChargingInProgressListener call or
     * clearListener can remove it.
     */
    private var listener: ListenerRegistration? = null

    override fun setChargingInProgressListener(
        chargerUuid: String,
        portUuid: String,
        onChargingInProgressStateChange: (state: ChargingInProgressState) -> Unit
    ) {
        clearListener()
        // The manager registers with metadata changes included, so this callback can fire again
        // for the same data when only sync metadata changes.
        listener = firestoreManager.setChargingListener(chargerUuid, portUuid) { documentSnapshot, e ->
            if (e != null) {
                Logger.e(e, "handleFirestoreChargingChange exception")
                FirebaseCrashlytics.getInstance().recordException(e)
                return@setChargingListener
            }
            if (documentSnapshot == null || !documentSnapshot.exists()) return@setChargingListener
            handleFirestoreDocumentChange(documentSnapshot, onChargingInProgressStateChange)
        }
    }

    private fun handleFirestoreDocumentChange(
        documentSnapshot: DocumentSnapshot,
        onChargingInProgressStateChange: (state: ChargingInProgressState) -> Unit
    ) {
        if (!documentSnapshot.exists()) return
        val chargingInProgressState = try {
            documentSnapshot.toObject(ChargingInProgressState::class.java)
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
            Logger.e(e, "Can't parse FirestoreCharging to object: $documentSnapshot\n${e.message}")
            null
        } ?: return

        Logger.d("$documentSnapshot\n$chargingInProgressState")
        onChargingInProgressStateChange.invoke(chargingInProgressState)
    }

    override fun clearListener() {
        listener?.remove()
    }
}
