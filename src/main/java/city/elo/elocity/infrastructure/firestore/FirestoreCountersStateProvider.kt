/*
 * Feeds a user's Counters document to a callback from two sources: a snapshot listener that
 * reports every change, including metadata-only ones, and a one-time read forced to the server.
 * Both paths skip missing documents and share setCountersFromDocument, which logs the raw
 * snapshot, converts it and swallows conversion errors after reporting them to Crashlytics. The
 * provider keeps a single registration, and both a new start and clearCountersListener remove the
 * old one.
 */
package city.elo.elocity.infrastructure.firestore

import city.elo.elocity.domain.model.firestore.Counters
import city.elo.elocity.domain.sync.CountersStateProvider
import com.google.android.gms.tasks.Task
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.firebase.firestore.DocumentSnapshot
import com.google.firebase.firestore.FirebaseFirestoreException
import com.google.firebase.firestore.ListenerRegistration
import com.orhanobut.logger.Logger
import javax.inject.Inject

class FirestoreCountersStateProvider @Inject constructor(
    private val firestoreManager: FirestoreManager
) : CountersStateProvider {

    private var listenerRegistration: ListenerRegistration? = null

    override fun setStateListenerForUserId(
        userId: String,
        onCountersChange: (counters: Counters) -> Unit
    ) {
        // The old registration is dropped before re-registering; otherwise the earlier listener
        // would keep invoking its own callback.
        clearCountersListener()
        listenerRegistration = firestoreManager.addCounterListener(userId) { documentSnapshot, e ->
            handleCountersChange(documentSnapshot, e, onCountersChange)
        }
        // With Source.SERVER the read fails when the server cannot be reached, instead of
        // returning cached data. The failure is logged and the live listener keeps running.
        firestoreManager.readCounters(userId) { task: Task<DocumentSnapshot> ->
            if (task.isSuccessful) {
                val document = task.result!!
                if (!document.exists()) return@readCounters
                setCountersFromDocument(document, onCountersChange)
            } else {
                Logger.e(task.exception, "Error getting counter document from firestore")
                task.exception?.let { FirebaseCrashlytics.getInstance().recordException(it) }
            }
        }
    }

    private fun handleCountersChange(
        documentSnapshot: DocumentSnapshot?,
        e: FirebaseFirestoreException?,
        onCountersChange: (counters: Counters) -> Unit
    ) {
        if (e != null) {
            Logger.e(e, "handleCountersChange exception")
            FirebaseCrashlytics.getInstance().recordException(e)
            return
        }
        if (documentSnapshot == null || !documentSnapshot.exists()) return
        setCountersFromDocument(documentSnapshot, onCountersChange)
    }

    private fun setCountersFromDocument(
        documentSnapshot: DocumentSnapshot?,
        onCountersChange: (counters: Counters) -> Unit
    ) {
        if (documentSnapshot == null || !documentSnapshot.exists()) return
        // The snapshot is logged before parsing so the raw document is visible even when
        // conversion fails.
        Logger.d("Counters\n$documentSnapshot")
        val counters = try {
            documentSnapshot.toObject(Counters::class.java)
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
            Logger.e(e, "Can' parse FirestoreCounters to object: " + e.message)
            null
        } ?: return

        onCountersChange.invoke(counters)
    }

    override fun clearCountersListener() {
        listenerRegistration?.remove()
        listenerRegistration = null
    }
}
