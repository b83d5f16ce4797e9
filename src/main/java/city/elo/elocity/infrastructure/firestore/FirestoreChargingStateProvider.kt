/*
 * Delivers a user's ChargingState from the charging Firestore document to a callback, combining a
 * live snapshot listener with a one-time server read. Both paths go through
 * setChargingStateFromDocument, so missing documents are skipped and parse errors are logged and
 * sent to Crashlytics instead of being thrown. As a singleton it keeps one registration:
 * setStateListenerForUserId replaces it and clearStateListener removes it.
 */
package city.elo.elocity.infrastructure.firestore

import city.elo.elocity.domain.model.charging.ChargingState
import city.elo.elocity.domain.sync.ChargingStateProvider
import com.google.android.gms.tasks.Task
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.firebase.firestore.DocumentSnapshot
import com.google.firebase.firestore.FirebaseFirestoreException
import com.google.firebase.firestore.ListenerRegistration
import com.orhanobut.logger.Logger
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class FirestoreChargingStateProvider @Inject constructor(
    private val firestoreManager: FirestoreManager
) : ChargingStateProvider {

    private var listenerRegistration: ListenerRegistration? = null

    override fun setStateListenerForUserId(
        userId: String,
        onChargingStateChange: (chargingState: ChargingState) -> Unit
    ) {
        // Removing the earlier registration first keeps one listener alive. Without it, the
        // previous user's document would keep feeding its own callback.
        clearStateListener()
        listenerRegistration =
            firestoreManager.addChargingStateListener(userId) { documentSnapshot, e ->
                handleChargingState(documentSnapshot, e, onChargingStateChange)
            }
        // The server read runs alongside the listener, so the callback may receive the same state
        // twice, in either order. A failed read is only logged, and the listener still delivers
        // updates.
        firestoreManager.readChargingState(userId) { task: Task<DocumentSnapshot?> ->
            if (task.isSuccessful) {
                if (task.result != null && task.result!!.exists()) {
                    setChargingStateFromDocument(task.result, onChargingStateChange)
                }
            } else {
                val exception = task.exception
                if (exception != null) {
                    Logger.e(exception, "Error getting counter document from firestore")
                    FirebaseCrashlytics.getInstance().recordException(exception)
                }
            }
        }
    }

    private fun handleChargingState(
        documentSnapshot: DocumentSnapshot?,
        e: FirebaseFirestoreException?,
        onChargingStateChange: (chargingState: ChargingState) -> Unit
    ) {
        if (e != null) {
            Logger.e(e, "handleChargingState exception")
            FirebaseCrashlytics.getInstance().recordException(e)
            return
        }
        if (documentSnapshot == null || !documentSnapshot.exists()) return
        setChargingStateFromDocument(documentSnapshot, onChargingStateChange)
    }

    private fun setChargingStateFromDocument(
        documentSnapshot: DocumentSnapshot?,
        onChargingStateChange: (chargingState: ChargingState) -> Unit
    ) {
        if (documentSnapshot == null || !documentSnapshot.exists()) return
        // A null result from toObject, like an exception, ends the method without a callback.
        val state = try {
            documentSnapshot.toObject(ChargingState::class.java)
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
            Logger.e(e, "Can' parse FirestoreUser to object: " + e.message)
            null
        } ?: return

        Logger.d("$documentSnapshot\n$state")
        onChargingStateChange.invoke(state)
    }

    override fun clearStateListener() {
        listenerRegistration?.remove()
        // Setting the field to null lets clearStateListener run again without touching a
        // registration that was already removed.
        listenerRegistration = null
    }
}
