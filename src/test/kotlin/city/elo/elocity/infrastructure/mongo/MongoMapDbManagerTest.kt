/*
 * Seeds SyncServer with PortState and PortChargingStatus records, then opens MongoMapDbManager
 * over the "map" App with two listeners. listenForSinglePort follows one port's state, and
 * listenForPortChargingState, launched in a coroutine on Dispatchers.IO, follows charging values.
 * Later puts show how the listeners follow updates to the port. Cancelling both handles shows that
 * changes made afterwards no longer arrive. SyncServer is reset around each test and set to accept
 * the API key before any manager is created.
 */
package city.elo.elocity.infrastructure.mongo

import android.app.Application
import city.elo.elocity.domain.model.OccupiedPortChargingValues
import city.elo.elocity.infrastructure.mongo.model.PortChargingStatus
import city.elo.elocity.infrastructure.mongo.model.PortState
import io.realm.kotlin.mongodb.App
import io.realm.kotlin.mongodb.SyncServer
import java.util.concurrent.CopyOnWriteArrayList
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The map's port states and the occupied ports' charging values, as the synced map realm serves
 * them while the backend changes them.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class MongoMapDbManagerTest {

    @Before
    fun setUp() {
        SyncServer.reset()
        SyncServer.acceptApiKey("YOUR_MONGO_API_KEY")
    }

    @After
    fun tearDown() = SyncServer.reset()

    @Test
    fun portsFollowTheirStateAndChargingValues() {
        // These records are put before the manager exists, so the first deliveries carry this
        // initial state.
        SyncServer.put(PortState("port-1", "charger-1", "OCCUPIED"))
        SyncServer.put(PortState("port-2", "charger-1", "AVAILABLE"))
        SyncServer.put(PortChargingStatus("port-1", chargingSpeed = 22.0, energyUsed = 5.0))
        val manager = MongoMapDbManager(App.create("map"))
        val states = CopyOnWriteArrayList<String>()
        val values = CopyOnWriteArrayList<OccupiedPortChargingValues>()
        val single = manager.listenForSinglePort("port-1") { states += it.state }
        // The charging listener runs inside a launched coroutine, so it is stopped by cancelling
        // the returned Job.
        val charging = CoroutineScope(Dispatchers.IO).launch {
            manager.listenForPortChargingState(listOf("port-1")) { values += it.toOccupiedPortChargingValues() }
        }
        // The first deliveries must be exactly one OCCUPIED state and exactly one set of charging
        // values.
        waitFor { states == listOf("OCCUPIED") && values.size == 1 }
        // The seeded speed of 22.0 is expected to be formatted as "22 kW".
        assertEquals("22 kW", values[0].calculateChargingSpeedFormatted())

        // Another port's change reaches neither listener.
        SyncServer.put(PortState("port-2", "charger-1", "OCCUPIED"))
        SyncServer.put(PortChargingStatus("port-1", chargingSpeed = 11.0, energyUsed = 7.0))
        SyncServer.put(PortState("port-1", "charger-1", "AVAILABLE"))
        // Waits for both listeners to reach the newest values, energyUsed 7.0 and the AVAILABLE
        // state.
        waitFor { states.last() == "AVAILABLE" && values.last().energyUsed == 7.0 }
        // Repeated states are folded by distinct(), but no state other than these two, in this
        // order, may appear.
        assertEquals(listOf("OCCUPIED", "AVAILABLE"), states.distinct())

        // After both cancels, the DISABLED put gets 200 ms in which it must not reach the state
        // listener.
        single.cancel()
        charging.cancel()
        SyncServer.put(PortState("port-1", "charger-1", "DISABLED"))
        Thread.sleep(200)
        assertEquals("AVAILABLE", states.last())
    }

    /**
     * Polls every 20 ms and fails after 10 s. Unlike the charging test, it does not idle the main
     * looper.
     */
    private fun waitFor(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!condition()) {
            check(System.currentTimeMillis() < end) { "timed out" }
            Thread.sleep(20)
        }
    }
}
