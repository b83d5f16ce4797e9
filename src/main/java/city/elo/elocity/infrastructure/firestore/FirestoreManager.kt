/*
 * Gives the providers access to their Firestore paths: per-user counters and charging documents, a
 * per-port charging document, and a charger's ports collection located by coordinates. Listener
 * methods register snapshot listeners with metadata changes included and return the registration
 * so callers can remove it. Read methods fetch once from the server and pass the task to the
 * caller. Port listeners run on a private thread pool, while the others use Firestore's default
 * main-thread delivery.
 */
package city.elo.elocity.infrastructure.firestore

import city.elo.elocity.domain.chargersgroup.Group
import city.elo.elocity.domain.model.Address
import city.elo.elocity.helpers.isCoral
import city.elo.elocity.helpers.isDev
import city.elo.elocity.helpers.isElomoto
import city.elo.elocity.helpers.isEvgreen
import city.elo.elocity.helpers.isEvlop
import city.elo.elocity.helpers.isEvpass
import city.elo.elocity.helpers.isEway24
import city.elo.elocity.helpers.isLasEv
import city.elo.elocity.helpers.isNexet
import city.elo.elocity.helpers.isPolenergia
import city.elo.elocity.helpers.isProd
import city.elo.elocity.helpers.isTauron
import com.google.android.gms.tasks.OnCompleteListener
import com.google.firebase.firestore.DocumentSnapshot
import com.google.firebase.firestore.EventListener
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.firestore.ListenerRegistration
import com.google.firebase.firestore.MetadataChanges
import com.google.firebase.firestore.QuerySnapshot
import com.google.firebase.firestore.Source
import java.util.Locale
import java.util.concurrent.ArrayBlockingQueue
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import javax.inject.Singleton

/**
 * The listed flavors use a separate counters collection for each API environment, and every other
 * flavor uses counters. A listed flavor that is neither dev nor prod throws when this path is
 * first needed.
 */
private val COUNTERS_DOCUMENT_PATH = when {
    isEvgreen() || isEvpass() || isElomoto() || isEway24() || isTauron() || isNexet() || isLasEv()
            || isCoral() || isPolenergia() || isEvlop() -> when {
        isDev() -> "counters-dev"
        isProd() -> "counters-prod"
        else -> throw IllegalArgumentException("FLAVOR_api should be dev or prod!")
    }

    else -> "counters"
}

@Singleton
class FirestoreManager @Inject constructor(private val db: FirebaseFirestore) {

    /**
     * With a bounded queue, ThreadPoolExecutor adds threads beyond its one core thread only after
     * 200 tasks are waiting, so port events normally run in order on one thread. Once the queue is
     * full and 50 threads are busy, further events are rejected.
     */
    private val executor = ThreadPoolExecutor(1, 50, 60L, TimeUnit.SECONDS, ArrayBlockingQueue(200))

    fun addCounterListener(userId: String, eventListener: EventListener<DocumentSnapshot?>)
            : ListenerRegistration = db.document("$COUNTERS_DOCUMENT_PATH/$userId")
        .addSnapshotListener(MetadataChanges.INCLUDE, eventListener)

    fun readCounters(
        userId: String,
        completeListener: OnCompleteListener<DocumentSnapshot>
    ) {
        db.document("$COUNTERS_DOCUMENT_PATH/$userId")
            .get(Source.SERVER)
            .addOnCompleteListener(completeListener)
    }

    fun addChargingStateListener(userId: String, eventListener: EventListener<DocumentSnapshot?>)
            : ListenerRegistration = db.document("charging/$userId")
        .addSnapshotListener(MetadataChanges.INCLUDE, eventListener)

    fun readChargingState(
        userId: String,
        completeListener: OnCompleteListener<DocumentSnapshot?>
    ) {
        db.document("charging/$userId")
            .get(Source.SERVER)
            .addOnCompleteListener(completeListener)
    }

    fun addPortsListener(group: Group, eventListener: EventListener<QuerySnapshot?>): ListenerRegistration {
        return addPortsListener(group.address,eventListener)
    }

    fun addPortsListener(address: Address, eventListener: EventListener<QuerySnapshot?>): ListenerRegistration {
        // The charger id is built from the address coordinates at seven decimals, with Locale.US
        // forcing a dot separator. For example, lat 1.5 and lng -2.25 give
        // Lat1.5000000:Lng-2.2500000.
        val chargerUuid =
            String.format(Locale.US, "Lat%.7f:Lng%.7f", address.lat, address.lng)
        return db.collection("chargers/$chargerUuid/ports")
            .addSnapshotListener(executor, MetadataChanges.INCLUDE, eventListener)
    }

    /**
     * Sets a listener for a specific charger port.
     *
     * @param eventListener Event listener.
     */
    fun setChargingListener(
        chargerUuid: String,
        portUuid: String,
        eventListener: EventListener<DocumentSnapshot?>,
    ): ListenerRegistration {
        return db.document("charger/$chargerUuid/ports/$portUuid")
            .addSnapshotListener(MetadataChanges.INCLUDE, eventListener)
    }
}
