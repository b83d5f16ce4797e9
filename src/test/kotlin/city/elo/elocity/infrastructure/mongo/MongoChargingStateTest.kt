/*
 * Feeds charging changes for two users into LiveStateFeed and collects the ChargingState values
 * that MongoChargingStateProvider hands to a listener registered for one user. SyncServer is reset
 * before and after each test, and the feed is started after the reset, so no data carries over
 * between tests. The test checks that only the listened user's changes arrive and that a cleared
 * session ends with a state that has no ongoing charging. waitFor pumps the Robolectric main
 * looper because the listener is called there.
 */
package city.elo.elocity.infrastructure.mongo

import android.app.Application
import android.os.Looper
import city.elo.elocity.domain.model.charging.ChargingState
import io.realm.kotlin.mongodb.App
import io.realm.kotlin.mongodb.SyncServer
import java.util.concurrent.CopyOnWriteArrayList
import livestate.LiveStateFeed
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The user's charging state, as the backend reports it into the synced charging realm.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class MongoChargingStateTest {

    @Before
    fun setUp() {
        SyncServer.reset()
        LiveStateFeed.start()
    }

    @After
    fun tearDown() = SyncServer.reset()

    @Test
    fun chargingFollowsTheUsersSessionOnly() {
        val manager = MongoChargingDbManager(App.create("charging"))
        val states = CopyOnWriteArrayList<ChargingState>()
        // The listener is registered before any change is fed, so every later change of user-1 can
        // reach it.
        MongoChargingStateProvider(manager).setStateListenerForUserId("user-1") { states += it }

        // user-2's change is fed first, so a change leaking across users would show up as
        // states.first() being charger-2.
        LiveStateFeed.onChargingChanged("user-2", charging("charger-2", "port-2", "CHARGING"))
        LiveStateFeed.onChargingChanged("user-1", charging("charger-1", "port-1", "PREPARING"))
        LiveStateFeed.onChargingChanged("user-1", charging("charger-1", "port-1", "CHARGING"))
        waitFor { states.isNotEmpty() }
        // Nothing came before the user's session existed, and nothing of the other user.
        assertEquals("charger-1", states.first().chargerUuid)
        // Both the PREPARING and the CHARGING update must count as ongoing, and all of them must
        // be for port-1.
        assertTrue(states.all { it.portUuid == "port-1" && it.hasOngoingCharging() })

        // Passing null for user-1 must lead to a last state with no ongoing charging.
        LiveStateFeed.onChargingChanged("user-1", null)
        waitFor { !states.last().hasOngoingCharging() }
    }

    /**
     * Every map built here is marked ongoing with fixed cost, energy and currency values; only the
     * charger, port and state vary.
     */
    private fun charging(chargerUuid: String, portUuid: String, state: String) = mapOf(
        "chargerUuid" to chargerUuid, "portUuid" to portUuid, "ongoing" to true, "state" to state,
        "currency" to "PLN", "totalCost" to 12.5, "energyUsed" to 3.2, "chargingType" to "KWH"
    )

    /**
     * Polls every 20 ms and fails with "timed out" after 10 s. After each sleep it idles the main
     * looper so that deliveries queued there run before the next check.
     */
    private fun waitFor(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!condition()) {
            check(System.currentTimeMillis() < end) { "timed out" }
            Thread.sleep(20)
            // The states reach their listener on the main thread.
            shadowOf(Looper.getMainLooper()).idle()
        }
    }
}
