// Part of the backend stand-in (EloBackend): renders its state with the JSON names of the app's
// models (their @SerializedName or field names).
package backend

import java.time.Duration
import java.time.LocalDateTime

internal object Json {

    /** How long the charger waits for the cable after a start. */
    const val CONNECT_SECONDS = 120L

    private val WEEK = listOf("MONDAY", "TUESDAY", "WEDNESDAY", "THURSDAY", "FRIDAY", "SATURDAY", "SUNDAY")

    fun address(a: Address) = mapOf(
        "street" to a.street, "streetApartmentNumber" to a.number, "postalCode" to a.postalCode,
        "city" to a.city, "lat" to a.lat, "lng" to a.lng
    )

    private fun owner(c: ChargerSeed) = mapOf("uuid" to c.operatorUuid, "operator_name" to c.operatorName)

    /** The legacy price list: one all-day schedule item per weekday. */
    private fun priceList(c: ChargerSeed, p: PortSeed): Map<String, Any?> {
        val item = listOf(mapOf("fromTime" to "00:00", "toTime" to "24:00", "price" to p.pricePerKwh, "name" to "Standard"))
        return mapOf(
            "uuid" to "pl-${p.uuid}", "name" to "Standard", "currency" to c.currency,
            "connectionFee" to 0.0, "freeParkingTime" to c.freeParkingSeconds, "parkingFee" to c.parkingFeePerHour,
            "parkingFeeUnitType" to "HOUR", "charging_type" to "KWH", "schedule" to WEEK.associateWith { item },
            "availableForAll" to true, "limited" to false
        )
    }

    /** The OCPI price list ("price_list_v2"): the same price in one all-day belt per weekday. */
    private fun ocpiPriceList(c: ChargerSeed, p: PortSeed): Map<String, Any?> {
        val rows = mutableListOf(
            mapOf("title" to "Energy", "values" to listOf(String.format("%.2f %s/kWh", p.pricePerKwh, c.currency)))
        )
        if (c.parkingFeePerHour > 0) {
            rows += mapOf(
                "title" to "Parking", "sub_title" to "after ${c.freeParkingSeconds / 60} min",
                "values" to listOf(String.format("%.2f %s/h", c.parkingFeePerHour, c.currency))
            )
        }
        val belt = listOf(mapOf("from_time" to "00:00", "to_time" to "24:00", "rows" to rows))
        return mapOf(
            "currency" to c.currency, "is_free" to (p.pricePerKwh == 0.0), "price_per_kwh" to p.pricePerKwh,
            "days" to WEEK.associateWith { belt }
        )
    }

    fun port(c: ChargerSeed, p: PortSeed, ocpi: Boolean, account: Account?) = mapOf(
        "uuid" to p.uuid, "name" to p.name, "power" to p.power, "has_cable" to p.hasCable,
        "priceList" to priceList(c, p), "price_list_v2" to (if (ocpi) ocpiPriceList(c, p) else null),
        "connectorType" to p.connectorType, "chargingSpeed" to p.chargingSpeed, "charging_type" to "KWH",
        "state" to p.state, "isOffline" to !c.online, "notify" to (account?.portNotifications?.contains(p.uuid) == true)
    )

    fun charger(c: ChargerSeed, ocpi: Boolean, account: Account?) = mapOf(
        "uuid" to c.uuid, "name" to c.name, "address" to address(c.address),
        "images" to listOf(mapOf("uuid" to "img-${c.uuid}", "image" to "https://images.invalid/${c.uuid}.jpg")),
        "owner" to owner(c), "description" to c.description, "manufacturer" to c.manufacturer,
        "ports" to c.ports.map { port(c, it, ocpi, account) }, "charging_type" to "KWH",
        "commentMessage" to c.comment, "commentType" to c.commentType, "showComment" to (c.comment != null),
        "hasTerminal" to c.hasTerminal, "rfidEnabled" to c.rfidEnabled, "limitedAccess" to c.limitedAccess,
        "online" to c.online, "is_roaming" to c.roaming, "roamingOperatorName" to c.roamingOperatorName
    )

    fun card(card: Card) = mapOf(
        "uuid" to card.uuid, "createdAt" to card.createdAt.text(), "cardNumber" to card.number,
        "monthOfValid" to card.month, "yearOfValid" to card.year, "default" to card.isDefault,
        "registered" to true, "privateCard" to card.isPrivate
    )

    private fun fleetVehicle(v: FleetVehicle) =
        mapOf("uuid" to v.uuid, "brand" to v.brand, "model" to v.model, "registrationNumber" to v.registrationNumber)

    fun rfid(state: BackendState, account: Account, r: Rfid, withProfile: Boolean = true): Map<String, Any?> {
        val profile = r.profileUuid?.let { uuid -> state.profilesOf(account).firstOrNull { it.uuid == uuid } }
        val vehicle = r.vehicleUuid?.let { uuid ->
            profile?.vehicles?.firstOrNull { it.uuid == uuid }?.let(::fleetVehicle)
                ?: account.vehicles.firstOrNull { it.uuid == uuid }?.let {
                    mapOf("uuid" to it.uuid, "brand" to it.brand, "model" to it.model, "registrationNumber" to it.registrationNumber)
                }
        }
        return mapOf(
            "uuid" to r.uuid, "cardNumber" to r.number, "vehicle" to vehicle,
            "userBillingProfile" to (if (withProfile && profile != null) billingProfile(state, account, profile, withRfids = false) else null),
            "privatePriceList" to r.privatePriceList, "publicPriceList" to r.publicPriceList
        )
    }

    fun billingProfile(state: BackendState, account: Account, p: Profile, withRfids: Boolean = true): Map<String, Any?> {
        val card = Routes.profileCard(account, p)
        val spent = account.history.filter { it.profileUuid == p.uuid }.sumOf { it.totalCost }
        return mapOf(
            "uuid" to p.uuid, "name" to p.name, "invitedBy" to p.invitedBy,
            "invitationTime" to p.invitationTime.withNano(0).text(), "card" to card?.let(::card),
            "personalProfile" to p.personal, "state" to p.states[account.uuid],
            "vehicles" to p.vehicles.map(::fleetVehicle),
            "audit" to mapOf("vehicleImage" to p.auditPhoto, "vehicleMileage" to p.auditMileage),
            "allow_accharging" to true, "allow_dccharging" to true, "post_paid" to p.postPaid,
            "monthly_limit" to p.monthlyLimit, "remaining_monthly_limit" to p.monthlyLimit?.let { it - spent },
            "eligible_to_charge" to (p.personal || p.states[account.uuid] == "ACCEPTED"), "currency" to "PLN",
            "rfids" to (if (withRfids) account.rfidCards.filter { it.uuid in p.rfidOfMember[account.uuid].orEmpty() }
                .map { rfid(state, account, it, withProfile = false) } else null)
        )
    }

    fun user(state: BackendState, account: Account): Map<String, Any?> {
        val company = account.company
        val blockade = if (account.blockedAmount > 0) mapOf(
            "contactEmail" to "support@example.com", "contactPhone" to "+48 22 000 00 00",
            "reasons" to listOf(mapOf(
                "type" to "CHARGING", "reason" to "Unpaid charging", "date" to LocalDateTime.now().withNano(0).text(),
                "uuid" to account.blockedSessionUuid, "blocked_amount" to account.blockedAmount
            ))
        ) else null
        return mapOf(
            "uuid" to account.uuid, "avatar" to account.avatar, "firstName" to account.firstName,
            "lastName" to account.lastName, "phone" to account.phone, "email" to account.email,
            "hasCompany" to (company != null), "companyName" to company?.name, "companyNid" to company?.nid,
            "companyAddress" to company?.address?.let {
                mapOf("street" to it.street, "streetApartmentNumber" to it.streetApartmentNumber,
                    "postalCode" to it.postalCode, "city" to it.city)
            },
            "vatConcession" to false, "vatGroup" to false,
            "billingProfiles" to state.profilesOf(account).map { billingProfile(state, account, it) },
            "currency" to "PLN", "newsletterAccepted" to account.newsletter, "marketingAccepted" to account.marketing,
            "phoneMarketingAccepted" to account.phoneMarketing, "blocked" to (account.blockedAmount > 0),
            "userBlockade" to blockade, "is_oauth" to account.oauth, "newPhone" to account.newPhone,
            "newEmail" to account.newEmail,
            "services" to account.services.map { mapOf("service" to it.service, "username" to it.username) }
        )
    }

    fun loginResponse(state: BackendState, account: Account, accessToken: String, refreshToken: String, expiresInMillis: Long) = mapOf(
        "firstName" to account.firstName, "lastName" to account.lastName, "email" to account.email,
        "avatar" to account.avatar,
        "billingProfiles" to state.profilesOf(account).map { billingProfile(state, account, it) },
        "token" to mapOf("accessToken" to accessToken, "refreshToken" to refreshToken, "expiresIn" to expiresInMillis)
    )

    fun userVehicle(v: UserVehicle) = mapOf(
        "uuid" to v.uuid, "brand_uuid" to v.brandModelUuid, "brand" to v.brand, "model" to v.model,
        "registration_number" to v.registrationNumber, "battery_capacity" to v.batteryCapacity
    )

    fun coupon(state: BackendState, account: Account, c: Coupon) = mapOf(
        "uuid" to c.uuid, "name" to c.name, "currency" to c.currency, "description" to c.description,
        "amount" to c.amount, "expiredAt" to c.expiresAt.text(), "restrictedToOperators" to (c.operatorUuid != null),
        "availableAmount" to (c.amount - (c.used[account.uuid] ?: 0.0)), "visited" to (c.uuid in account.visitedCoupons),
        "owner" to c.operatorUuid?.let { mapOf("uuid" to it, "operator_name" to c.operatorName) },
        "operators" to listOfNotNull(c.operatorUuid?.let { mapOf("uuid" to it, "operator_name" to c.operatorName) }),
        "billingProfiles" to state.profilesOf(account)
            .filter { c.uuid in it.couponsAllowed[account.uuid].orEmpty() }
            .map { billingProfile(state, account, it) }
    )

    fun discount(account: Account, d: Discount): Map<String, Any?> {
        val saved = account.history.filter { it.discountName == d.name }.sumOf { it.discountGross }.toFloat()
        return mapOf(
            "uuid" to d.uuid, "discount_name" to d.name, "sponsorName" to d.sponsor, "description" to d.description,
            "finalValue" to d.percent, "validFrom" to LocalDateTime.now().minusMonths(1).withNano(0).text(),
            "validTo" to LocalDateTime.now().plusMonths(11).withNano(0).text(),
            "fundsGranted" to d.granted, "fundsSaved" to saved, "fundsRemaining" to (d.granted - saved),
            "currency" to d.currency, "visited" to (d.uuid in account.visitedDiscounts)
        )
    }

    fun notification(n: Notification) = mapOf(
        "uuid" to n.uuid, "lang" to "en", "title" to n.title, "description" to n.description,
        "received_at" to n.receivedAt.text(), "url" to null, "visited" to n.visited
    )

    fun paging(items: List<Any?>, page: Int, pageSize: Int = 10): Map<String, Any?> {
        val pages = (items.size + pageSize - 1) / pageSize
        val from = ((page - 1) * pageSize).coerceAtLeast(0)
        return mapOf(
            "pages" to pages, "currentPage" to page,
            "items" to if (from >= items.size) emptyList() else items.subList(from, minOf(items.size, from + pageSize))
        )
    }

    /** An event; the session's discount, if any, goes with its charging. */
    fun event(e: Event, s: Session? = null): Map<String, Any?> {
        val discount = s?.discountName?.takeIf { e.type == "CHARGING" }
        val gross = if (discount != null) s!!.discountGross else 0.0
        return mapOf(
            "createdAt" to e.createdAt.text(), "endedAt" to e.endedAt?.text(), "event_type" to e.type,
            "settlementProfileName" to e.profileName, "pricePerUnit" to e.pricePerUnit,
            "totalCost" to e.totalCost, "userTotalCost" to e.totalCost?.let { Math.round((it - gross) * 100) / 100.0 }, "energyUsed" to e.energyUsed,
            "charging_type" to "KWH", "discountName" to discount,
            "discountGross" to discount?.let { "%.2f".format(java.util.Locale.US, gross) },
            "discountNet" to discount?.let { "%.2f".format(java.util.Locale.US, gross / 1.23) }
        )
    }

    fun summary(state: BackendState, account: Account, s: Session): Map<String, Any?> {
        val (charger, port) = state.portOf(s.portUuid)
        val card = account.cards.firstOrNull { it.uuid == s.cardUuid }
        val end = s.endedAt ?: LocalDateTime.now()
        return mapOf(
            "uuid" to s.uuid, "currency" to s.currency, "createdAt" to s.startedAt.text(),
            "totalCost" to s.totalCost, "userTotalCost" to Math.round((s.totalCost - s.discountGross) * 100) / 100.0, "parkingFeeUnitType" to "HOUR",
            "chargerPort" to mapOf(
                "uuid" to port.uuid, "name" to port.name, "power" to port.power, "connectorType" to port.connectorType,
                "chargingSpeed" to port.chargingSpeed, "charging_type" to "KWH", "charger" to charger(charger, false, account)
            ),
            "charging_type" to "KWH", "energyUsed" to s.energyUsed,
            "blocked" to (account.blockedSessionUuid == s.uuid), "blockedAmount" to (if (account.blockedSessionUuid == s.uuid) account.blockedAmount else null),
            "chargingTime" to Duration.between(s.startedAt, end).seconds, "freeParkingTime" to charger.freeParkingSeconds,
            "userCard" to card?.let(::card), "userPrivateCard" to card?.isPrivate,
            "details" to s.events.map { event(it, s) },
            "discountNet" to Math.round(s.discountGross / 1.23 * 100) / 100.0, "discountGross" to s.discountGross,
            "exciseAmount" to 0.0, "waitingForEvents" to false
        )
    }

    /** The live charging document, with ChargingInProgressState's names plus the charger and port ids. */
    fun chargingState(state: BackendState, account: Account, s: Session): Map<String, Any?> {
        val (charger, _) = state.portOf(s.portUuid)
        val card = account.cards.firstOrNull { it.uuid == s.cardUuid }
        return mapOf(
            "chargerUuid" to s.chargerUuid, "portUuid" to s.portUuid, "ongoing" to (s.state != "ENDED" && s.state != "AVAILABLE"),
            "isRoaming" to charger.roaming, "waitingForEvents" to false,
            "card" to card?.let { mapOf("uuid" to it.uuid, "isPrivateCard" to it.isPrivate, "cardNumber" to it.number) },
            "currency" to s.currency, "remainingTimeToConnect" to (if (s.state == "PREPARING") maxOf(0L, CONNECT_SECONDS - Duration.between(s.startedAt, LocalDateTime.now()).seconds) else 0L), "remainingFreeParkingTime" to charger.freeParkingSeconds,
            "startTransaction" to false, "chargingType" to "KWH", "parkingFeeUnitType" to "HOUR", "stopTransaction" to false,
            "state" to s.state, "systemTime" to LocalDateTime.now().withNano(0).text(), "user" to account.uuid,
            "totalCost" to s.totalCost, "energyUsed" to s.energyUsed, "soc" to s.soc, "chargingSpeed" to state.portOf(s.portUuid).second.power,
            "events" to s.events.filter { it.type != "ENDED" }.map { event(it) }, "chargerGroupType" to (if (charger.parkingDiscount) "PARKING_DISCOUNT" else null)
        )
    }

    fun counters(state: BackendState, account: Account) = mapOf(
        "billingProfiles" to state.profilesOf(account).count { it.states[account.uuid] == "PENDING" },
        "discounts" to state.discounts.count { it.uuid !in account.visitedDiscounts },
        "priceLists" to 0,
        "pushNotifications" to account.notifications.count { !it.visited },
        "userCardsOnExpiration" to 0
    )
}
