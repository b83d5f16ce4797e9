package city.elo.elocity.infrastructure.mongo

import android.app.Application
import city.elo.elocity.domain.model.Address
import city.elo.elocity.domain.model.ChargerPortState
import city.elo.elocity.domain.model.Port
import city.elo.elocity.domain.model.charging.ChargingState
import city.elo.elocity.infrastructure.mongo.model.PortChargingStatus
import city.elo.elocity.infrastructure.mongo.model.PortState
import city.elo.elocity.infrastructure.mongo.model.UserCharging
import io.realm.kotlin.mongodb.App
import io.realm.kotlin.mongodb.SyncServer
import java.util.concurrent.CopyOnWriteArrayList
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The live states the app reads from the synced Mongo realms, as the backend writes them.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class MongoStateProvidersTest {

    @Before
    fun setUp() {
        SyncServer.reset()
        SyncServer.acceptApiKey("YOUR_MONGO_API_KEY")
    }

    @After
    fun tearDown() = SyncServer.reset()

    @Test
    fun chargingStateFollowsTheUsersDocumentOnly() {
        val states = CopyOnWriteArrayList<ChargingState>()
        val provider = MongoChargingStateProvider(MongoChargingDbManager(App.create("charging")))
        provider.setStateListenerForUserId("user-1") { states += it }

        SyncServer.put(UserCharging(_id = "user-2", chargerUuid = "charger-2", ongoing = true))
        SyncServer.put(UserCharging(_id = "user-1", chargerUuid = "charger-1", ongoing = true, portUuid = "port-1"))
        waitFor { states.isNotEmpty() }
        // Nothing came before the user's document existed, and nothing of the other user.
        assertEquals("charger-1", states.first().chargerUuid)
        assertTrue(states.first().hasOngoingCharging())

        SyncServer.put(UserCharging(_id = "user-1", ongoing = false))
        waitFor { !states.last().hasOngoingCharging() }
        assertTrue(states.none { it.chargerUuid == "charger-2" })
        provider.clearStateListener()
    }

    @Test
    fun portFollowsItsStateAndChargingValues() {
        SyncServer.put(PortState("port-1", "", "OCCUPIED"))
        SyncServer.put(PortChargingStatus("port-1", chargingSpeed = 22.0, energyUsed = 5.0))
        val manager = MongoMapDbManager(App.create("map"))
        val port = Port(id = "port-1")
        MongoSinglePortStateProvider(manager).setListenersForPort(port, Address())
        MongoSingleOccupiedPortStateProvider(manager).setListenersForPort(port)
        waitFor { port.state == ChargerPortState.OCCUPIED && port.getOccupiedPortState() != null }
        assertEquals("22 kW", port.getOccupiedPortState()!!.calculateChargingSpeedFormatted())

        SyncServer.put(PortChargingStatus("port-1", chargingSpeed = 11.0, energyUsed = 7.0))
        SyncServer.put(PortState("port-1", "", "AVAILABLE"))
        waitFor { port.state == ChargerPortState.AVAILABLE }
        waitFor { port.getOccupiedPortState()?.energyUsed == 7.0 }
    }

    private fun waitFor(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!condition()) {
            check(System.currentTimeMillis() < end) { "timed out" }
            Thread.sleep(20)
        }
    }
}
