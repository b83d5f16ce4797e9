package city.elo.elocity.infrastructure.firestore

import android.app.Application
import android.os.Looper
import city.elo.elocity.domain.model.firestore.Counters
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.firestore.FirestoreServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The menu's counter badges come from the user's counters document in Firestore.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class FirestoreCountersStateProviderTest {

    private val provider = FirestoreCountersStateProvider(FirestoreManager(FirebaseFirestore.getInstance()))
    private val counters = mutableListOf<Counters>()

    @Before
    fun setUp() = FirestoreServer.reset()

    @After
    fun tearDown() = FirestoreServer.reset()

    @Test
    fun countersFollowTheUsersDocumentUntilCleared() {
        FirestoreServer.set("counters-prod/user-1", mapOf("vouchers" to 2, "pushNotifications" to 5))
        FirestoreServer.set("counters-prod/user-2", mapOf("vouchers" to 9))
        provider.setStateListenerForUserId("user-1") { counters += it }
        idle()
        // The listener's first snapshot and the server read both deliver the same counters.
        assertEquals(listOf(2, 2), counters.map { it.vouchers })
        assertEquals(5, counters.last().pushNotifications)

        FirestoreServer.update("counters-prod/user-1", mapOf("vouchers" to 3))
        idle()
        assertEquals(3, counters.last().vouchers)

        provider.clearCountersListener()
        FirestoreServer.update("counters-prod/user-1", mapOf("vouchers" to 4))
        idle()
        assertEquals(3, counters.last().vouchers)
    }

    @Test
    fun unreadableOrMissingCountersReachNoBadge() {
        FirestoreServer.set("counters-prod/user-1", mapOf("vouchers" to "many"))
        provider.setStateListenerForUserId("user-1") { counters += it }
        FirestoreCountersStateProvider(FirestoreManager(FirebaseFirestore.getInstance()))
            .setStateListenerForUserId("user-3") { counters += it }
        idle()
        assertEquals(emptyList<Counters>(), counters)
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()
}
