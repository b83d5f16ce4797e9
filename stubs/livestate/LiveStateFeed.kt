// Glue between the backend replacement (stubs/backend) and the stand-ins of Firestore (FirestoreServer) and Realm
// sync (SyncServer): it writes the live state the backend reports (port states, a user's charging in progress,
// the menu counters) as the documents and Realm objects the app reads. Used by the start command and the tests
// (through BackendLiveState.kt).
package livestate

import city.elo.elocity.infrastructure.mongo.model.PortCharging
import city.elo.elocity.infrastructure.mongo.model.PortChargingStatus
import city.elo.elocity.infrastructure.mongo.model.PortChargingStatus_events
import city.elo.elocity.infrastructure.mongo.model.PortCharging_card
import city.elo.elocity.infrastructure.mongo.model.PortCharging_events
import city.elo.elocity.infrastructure.mongo.model.PortState
import city.elo.elocity.infrastructure.mongo.model.UserCharging
import com.google.firebase.firestore.FirestoreServer
import io.realm.kotlin.ext.realmListOf
import io.realm.kotlin.mongodb.SyncServer
import io.realm.kotlin.types.RealmInstant
import java.time.LocalDateTime
import java.time.ZoneId

object LiveStateFeed {

    /** The API key the app's Mongo managers log in with. */
    private const val MONGO_API_KEY = "YOUR_MONGO_API_KEY"

    /** The counters collection of this flavour (polenergia, prod), as FirestoreManager names it. */
    private const val COUNTERS_COLLECTION = "counters-prod"

    /** The port of each user's charging in progress, to clear it when the charging is gone. */
    private val chargingPorts = HashMap<String, String>()

    /** Lets the app's Mongo logins in. */
    fun start() {
        synchronized(chargingPorts) { chargingPorts.clear() }
        SyncServer.acceptApiKey(MONGO_API_KEY)
    }

    /** A port's state: AVAILABLE, OCCUPIED or DISABLED (the map realm's PortState). */
    fun onPortStateChanged(chargerUuid: String, portUuid: String, state: String) {
        SyncServer.put(PortState(portUuid, chargerUuid, state))
    }

    /**
     * A user's charging in progress, in the field names of ChargingInProgressState (events in the API's
     * names); null once there is none. The charging realm gets UserCharging and the port's PortCharging,
     * the map realm the port's PortChargingStatus.
     */
    fun onChargingChanged(userUuid: String, charging: Map<String, Any?>?) {
        val portUuid = charging?.get("portUuid") as String?
        val previousPort = synchronized(chargingPorts) {
            if (portUuid == null) chargingPorts.remove(userUuid) else chargingPorts.put(userUuid, portUuid)
        }
        if (previousPort != null && previousPort != portUuid) {
            SyncServer.delete(PortCharging::class, previousPort)
            SyncServer.delete(PortChargingStatus::class, previousPort)
        }
        if (charging == null || portUuid == null) {
            SyncServer.put(UserCharging(_id = userUuid, ongoing = false))
            return
        }
        val events = (charging["events"] as? List<*>).orEmpty().filterIsInstance<Map<*, *>>()
        SyncServer.put(
            PortCharging(
                _id = portUuid,
                card = (charging["card"] as? Map<*, *>)?.let {
                    PortCharging_card(it["cardNumber"] as String?, it["isPrivateCard"] as Boolean?, it["uuid"] as String?)
                },
                chargingType = charging["chargingType"] as String?,
                currency = charging["currency"] as String?,
                energyUsed = charging.double("energyUsed"),
                soc = charging.double("soc"),
                chargingSpeed = charging.double("chargingSpeed"),
                events = events.mapTo(realmListOf<PortCharging_events>()) {
                    PortCharging_events(
                        createdAt = instant(it["createdAt"]),
                        endedAt = instant(it["endedAt"]),
                        energyUsed = it.double("energyUsed"),
                        type = (it["event_type"] ?: it["type"]) as String?,
                        pricePerUnit = it.double("pricePerUnit"),
                        settlementProfileName = it["settlementProfileName"] as String?,
                        totalCost = it.double("totalCost"),
                        voucherName = it["voucherName"] as String?
                    )
                },
                isRoaming = charging["isRoaming"] as Boolean?,
                waitingForEvents = charging["waitingForEvents"] as Boolean?,
                parkingFeeUnitType = charging["parkingFeeUnitType"] as String?,
                prepaymentState = charging["prepaymentState"] as String?,
                remainingFreeParkingTime = (charging["remainingFreeParkingTime"] as Number?)?.toLong(),
                remainingTimeToConnect = (charging["remainingTimeToConnect"] as Number?)?.toLong(),
                startTransaction = charging["startTransaction"] as Boolean?,
                state = charging["state"] as String? ?: "",
                stopTransaction = charging["stopTransaction"] as Boolean?,
                totalCost = charging.double("totalCost"),
                user = charging["user"] as String?,
                chargerGroupType = charging["chargerGroupType"] as String?
            )
        )
        SyncServer.put(
            PortChargingStatus(
                _id = portUuid,
                chargingSpeed = charging.double("chargingSpeed"),
                energyUsed = charging.double("energyUsed"),
                events = events.mapTo(realmListOf<PortChargingStatus_events>()) {
                    PortChargingStatus_events(
                        instant(it["createdAt"]), instant(it["endedAt"]), (it["event_type"] ?: it["type"]) as String?
                    )
                }
            )
        )
        SyncServer.put(
            UserCharging(
                _id = userUuid,
                chargerUuid = charging["chargerUuid"] as String? ?: "",
                ongoing = charging["ongoing"] == true,
                portUuid = portUuid
            )
        )
    }

    /** The user's menu counters (billingProfiles, discounts, pushNotifications ...). */
    fun onCountersChanged(userUuid: String, counters: Map<String, Any?>) {
        FirestoreServer.set("$COUNTERS_COLLECTION/$userUuid", counters)
    }

    private fun Map<*, *>.double(key: String): Double? = (this[key] as Number?)?.toDouble()

    /** The backend's local date-times ("2026-12-13T10:15:30") in this machine's zone, as the app reads them back. */
    private fun instant(value: Any?): RealmInstant? = (value as String?)?.let {
        val instant = LocalDateTime.parse(it).atZone(ZoneId.systemDefault()).toInstant()
        RealmInstant.from(instant.epochSecond, instant.nano)
    }
}
