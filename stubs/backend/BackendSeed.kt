// The seed data set of the backend stand-in (EloBackend): chargers in three places with ports of
// several connector types, speeds and states, price lists, operators, vehicle brands and models,
// two coupon codes, two discounts, a fleet billing profile, two accounts and the demo one's charging
// history and notifications.
package backend

import java.time.LocalDateTime

object BackendSeed {

    /** A confirmed account with two cards, a vehicle and an invitation to a fleet profile. */
    const val DEMO_EMAIL = "jan.kowalski@example.com"
    const val DEMO_PASSWORD = "Elocity1!"

    /** Registered but never confirmed: logging in answers 4032. */
    const val UNCONFIRMED_EMAIL = "new.user@example.com"
    const val UNCONFIRMED_PASSWORD = "Elocity1!"

    /** Blocked for an unpaid charging of 42.50 PLN, with a card to pay it. */
    const val BLOCKED_EMAIL = "anna.nowak@example.com"

    const val COUPON_CODE = "WELCOME20"
    const val SECOND_COUPON_CODE = "FRIENDS10"

    /** Finished sessions in the demo account's charging history. */
    const val HISTORY_SIZE = 12

    /** A QR action that starts charging at the first Warsaw AC port on the demo fleet profile. */
    const val QR_ACTION_UUID = "5f0c1c9e-qr01-4b7e-9a51-000000000001"

    const val OPERATOR_UUID = "b1d0a7e2-op01-4c55-8f0e-000000000001"
    const val ROAMING_OPERATOR_UUID = "b1d0a7e2-op02-4c55-8f0e-000000000002"

    fun fill(state: BackendState) {
        val warsaw = Address("Marszałkowska", "104", "00-017", "Warszawa", 52.2319, 21.0067)
        val mokotow = Address("Puławska", "145", "02-715", "Warszawa", 52.1894, 21.0240)
        val krakow = Address("Pawia", "5", "31-154", "Kraków", 50.0676, 19.9473)

        state.chargers += ChargerSeed(
            "c0000001-0000-4000-8000-000000000001", "Centrum AC", warsaw, OPERATOR_UUID, "Polenergia eMobility",
            "ABB", "Underground car park, level -1",
            listOf(
                PortSeed("p0000001-0000-4000-8000-000000000001", "A1", 22.0, "TYPE_2", "NORMAL", false, 1.89, "AVAILABLE"),
                PortSeed("p0000001-0000-4000-8000-000000000002", "A2", 22.0, "TYPE_2", "NORMAL", true, 1.89, "OCCUPIED")
            ),
            hasTerminal = true, parkingFeePerHour = 5.0, parkingDiscount = true
        )
        state.chargers += ChargerSeed(
            "c0000001-0000-4000-8000-000000000002", "Centrum DC", warsaw, OPERATOR_UUID, "Polenergia eMobility",
            "Alpitronic", "Fast charger next to the entrance",
            listOf(
                PortSeed("p0000002-0000-4000-8000-000000000001", "D1", 150.0, "CCS", "ULTRAFAST", true, 2.79, "AVAILABLE"),
                PortSeed("p0000002-0000-4000-8000-000000000002", "D2", 50.0, "CHADEMO", "FAST", true, 2.59, "DISABLED")
            ),
            comment = "Port D2 is under maintenance", commentType = "ALERT"
        )
        state.chargers += ChargerSeed(
            "c0000001-0000-4000-8000-000000000003", "Mokotów", mokotow, OPERATOR_UUID, "Polenergia eMobility",
            null, null,
            listOf(
                PortSeed("p0000003-0000-4000-8000-000000000001", "M1", 50.0, "CCS", "FAST", true, 2.49, "AVAILABLE"),
                PortSeed("p0000003-0000-4000-8000-000000000002", "M2", 11.0, "TYPE_2", "NORMAL", false, 1.59, "AVAILABLE")
            ),
            limitedAccess = true
        )
        state.chargers += ChargerSeed(
            "c0000001-0000-4000-8000-000000000004", "Kraków Pawia", krakow, ROAMING_OPERATOR_UUID, "GreenWay",
            "Efacec", "Roaming partner station",
            listOf(
                PortSeed("p0000004-0000-4000-8000-000000000001", "K1", 50.0, "CCS", "FAST", true, 2.99, "OCCUPIED"),
                PortSeed("p0000004-0000-4000-8000-000000000002", "K2", 43.0, "TYPE_2", "FAST", true, 2.19, "AVAILABLE")
            ),
            roaming = true, roamingOperatorName = "GreenWay Polska"
        )
        state.chargers += ChargerSeed(
            "c0000001-0000-4000-8000-000000000005", "Kraków Galeria", krakow.copyAt(50.0689, 19.9450), OPERATOR_UUID,
            "Polenergia eMobility", null, null,
            listOf(PortSeed("p0000005-0000-4000-8000-000000000001", "G1", 22.0, "TYPE_2", "NORMAL", false, 1.79, "AVAILABLE")),
            online = false
        )

        val tesla = "v-brand-0001"
        val skoda = "v-brand-0002"
        val volkswagen = "v-brand-0003"
        state.brands += listOf(tesla to "Tesla", skoda to "Škoda", volkswagen to "Volkswagen")
        state.models[tesla] = mutableListOf("v-model-0001" to "Model 3", "v-model-0002" to "Model Y")
        state.models[skoda] = mutableListOf("v-model-0003" to "Enyaq iV")
        state.models[volkswagen] = mutableListOf("v-model-0004" to "ID.3", "v-model-0005" to "ID.4")

        state.coupons += Coupon(
            "cp000001-0000-4000-8000-000000000001", COUPON_CODE, "Welcome coupon", 20.0, "PLN",
            "20 PLN for charging at Polenergia stations", OPERATOR_UUID, "Polenergia eMobility",
            LocalDateTime.now().plusMonths(3).withNano(0)
        )
        state.coupons += Coupon(
            "cp000001-0000-4000-8000-000000000002", SECOND_COUPON_CODE, "Friends coupon", 10.0, "PLN",
            "10 PLN for charging at any station", null, null, LocalDateTime.now().plusMonths(6).withNano(0)
        )
        state.discounts += Discount(
            "ds000001-0000-4000-8000-000000000001", "Night charging", "Polenergia", "10% off every session",
            10f, 100f, "PLN"
        )
        state.discounts += Discount(
            "ds000001-0000-4000-8000-000000000002", "Weekend charging", "GreenWay", "5% off sessions on Saturdays and Sundays",
            5f, 50f, "PLN"
        )

        val demo = state.createAccount(DEMO_EMAIL).apply {
            password = DEMO_PASSWORD
            confirmed = true
            rulesAccepted = true
            firstName = "Jan"
            lastName = "Kowalski"
            phone = "+48500600700"
            cards += Card(newUuid(), "**** **** **** 4444", "12", "2030", isPrivate = true, isDefault = true)
            cards += Card(newUuid(), "**** **** **** 2222", "09", "2029", isPrivate = true, isDefault = false)
            vehicles += UserVehicle(newUuid(), "WX 12345", 60, "Tesla", "Model 3", "v-model-0001")
            // Newest first, a message every three days; only the newest is unread.
            NOTIFICATIONS.forEachIndexed { i, (title, text) ->
                notifications += Notification(newUuid(), title, text, LocalDateTime.now().minusDays(1L + i * 3).withNano(0))
                    .apply { visited = i > 0 }
            }
        }
        state.createAccount(UNCONFIRMED_EMAIL).apply { password = UNCONFIRMED_PASSWORD }
        state.createAccount(BLOCKED_EMAIL).apply {
            password = DEMO_PASSWORD
            confirmed = true
            rulesAccepted = true
            firstName = "Anna"
            lastName = "Nowak"
            cards += Card(newUuid(), "**** **** **** 1111", "06", "2031", isPrivate = true, isDefault = true)
            val at = LocalDateTime.now().minusDays(3).withNano(0)
            history += Session(newUuid(), "c0000001-0000-4000-8000-000000000002", "p0000002-0000-4000-8000-000000000001",
                state.personalProfile(this).uuid, null, "PLN", 2.79, at, null, null, false).apply {
                energyUsed = 15.233
                events += Event("CHARGING", at, at.plusMinutes(20), 2.79, energyUsed, totalCost, "Private")
                events += Event("ENDED", at.plusMinutes(20), at.plusMinutes(20), null, null, null, null)
                this.state = "ENDED"
                endedAt = at.plusMinutes(20)
            }
            blockedAmount = 42.5
            blockedSessionUuid = history.first().uuid
        }

        val fleet = Profile(
            "bp000001-0000-4000-8000-000000000001", "Company fleet", personal = false, invitedBy = "Fleet Manager",
            vehicles = listOf(
                FleetVehicle("fv000001-0000-4000-8000-000000000001", "Škoda", "Enyaq iV", "KR 4321A"),
                FleetVehicle("fv000001-0000-4000-8000-000000000002", "Volkswagen", "ID.4", "KR 9876B")
            ),
            auditPhoto = true, auditMileage = true, postPaid = true, monthlyLimit = 500.0
        )
        fleet.states[demo.uuid] = "PENDING"
        state.profiles += fleet

        history(state, demo)

        state.qrActions[QR_ACTION_UUID] = Triple(
            "c0000001-0000-4000-8000-000000000001", "p0000001-0000-4000-8000-000000000001", fleet.uuid
        )
    }

    /**
     * The demo account's finished sessions, newest first: more than one page of history (10 a page),
     * at chargers where no charging can start now (offline or occupied), so they never meet a new
     * one. The evening ones got the Night charging discount.
     */
    private fun history(state: BackendState, account: Account) {
        val profile = state.personalProfile(account)
        val night = state.discounts.first()
        val today = LocalDateTime.now().withHour(0).withMinute(0).withSecond(0).withNano(0)
        for (i in 1..HISTORY_SIZE) {
            val (charger, port) = state.portOf(if (i % 3 == 0) ROAMING_PORT else OFFLINE_PORT)
            val start = today.minusDays(i * 2L).withHour(if (i % 2 == 0) 22 else 13)
            val end = start.plusMinutes(30L + i * 5)
            val session = Session(newUuid(), charger.uuid, port.uuid, profile.uuid, account.cards.first().uuid,
                charger.currency, port.pricePerKwh, start, null, null, false)
            session.energyUsed = 8.0 + i
            session.events += Event("CONNECTION", start, start, 0.0, 0.0, 0.0, profile.name)
            session.events += Event("CHARGING", start, end, port.pricePerKwh, session.energyUsed, session.totalCost, profile.name)
            session.events += Event("ENDED", end, end, null, null, null, null)
            session.state = "ENDED"
            session.endedAt = end
            if (start.hour >= 22) {
                session.discountName = night.name
                session.discountGross = Math.round(session.totalCost * night.percent) / 100.0
            }
            account.history += session
        }
    }

    /** The demo account's notification history, newest first: more than one page (10 a page). */
    private val NOTIFICATIONS = listOf(
        "Port D2 under maintenance" to "The CHAdeMO port D2 at Centrum DC is out of service until further notice.",
        "Weekend charging" to "A new discount: 5% off sessions on Saturdays and Sundays.",
        "Card added" to "The card ending in 2222 has been added to your account.",
        "New station in Kraków" to "Kraków Galeria, Pawia 5A: one 22 kW Type 2 port.",
        "Roaming in Kraków" to "Charge at GreenWay stations with the same app.",
        "Price list update" to "AC charging at Centrum AC now costs 1.89 PLN/kWh.",
        "Fleet invitation" to "Fleet Manager invited you to the Company fleet billing profile.",
        "Night charging" to "10% off every session that starts after 22:00.",
        "Free parking" to "Park for free for up to 2 hours while charging at Centrum AC.",
        "Mokotów station" to "Puławska 145 now has a 50 kW CCS port.",
        "Add your vehicle" to "Add your car in Vehicles to choose it when you charge.",
        "Welcome" to "Thank you for joining us."
    )

    private const val OFFLINE_PORT = "p0000005-0000-4000-8000-000000000001"
    private const val ROAMING_PORT = "p0000004-0000-4000-8000-000000000001"

    private fun Address.copyAt(lat: Double, lng: Double) = Address("Pawia", "5A", postalCode, city, lat, lng)
}
