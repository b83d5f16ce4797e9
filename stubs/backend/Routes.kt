// Part of the backend stand-in (EloBackend): the endpoints of api/ApiService.kt, their rules and
// the error codes of api/ApiCodes.kt that the app handles.
package backend

import com.google.gson.Gson
import java.time.LocalDateTime
import java.util.concurrent.TimeUnit

internal class Routes(
    private val backend: EloBackend,
    private val state: BackendState,
    private val request: Request,
    private val events: MutableList<() -> Unit>
) {
    private val gson = Gson()
    private val segments = request.path.split('/')

    private fun ok(body: Any? = null): Answer = Answer(200, if (body == null) "" else gson.toJson(body))

    private fun matches(method: String, pattern: String): Boolean {
        if (request.method != method) return false
        val parts = pattern.split('/')
        return parts.size == segments.size && parts.indices.all { parts[it].startsWith("{") || parts[it] == segments[it] }
    }

    private fun seg(index: Int) = segments[index]

    private val ocpi: Boolean get() = request.header("api-version") == "2.1"

    fun dispatch(): Answer {
        checkAppVersion()
        return when {
            // Account, without a token
            matches("POST", "register") -> register()
            matches("POST", "login") -> loginEmail()
            matches("POST", "login/oauth2/google") -> loginSocial(GOOGLE)
            matches("POST", "login/oauth2/facebook") -> loginSocial(FACEBOOK)
            matches("POST", "reset-password") -> resetPassword()
            matches("POST", "refresh-token") -> refreshToken()
            matches("PATCH", "device/fcm-token") -> fcmToken()
            matches("GET", "rule") -> Answer(200, "<html><body><h1>Rules</h1></body></html>", "text/html")
            matches("GET", "privacy-policy") -> Answer(200, "<html><body><h1>Privacy policy</h1></body></html>", "text/html")
            else -> withAccount(account())
        }
    }

    private fun withAccount(account: Account): Answer = when {
        matches("GET", "user") -> ok(Json.user(state, account))
        matches("PUT", "user") -> updateUser(account)
        matches("DELETE", "user") -> deleteAccount(account)
        matches("PATCH", "user/logout") -> logout(account)
        matches("POST", "user/google") -> mergeSocial(account, GOOGLE)
        matches("POST", "user/facebook") -> mergeSocial(account, FACEBOOK)
        matches("DELETE", "user/google") -> disconnectSocial(account, GOOGLE)
        matches("DELETE", "user/facebook") -> disconnectSocial(account, FACEBOOK)
        matches("POST", "user/resend-confirmation-email") -> ok()
        matches("POST", "user/resend-confirmation-phone") -> ok()
        matches("PUT", "user/confirm-phone") -> confirmPhone(account)
        matches("POST", "user/avatar") -> changeAvatar(account)
        matches("DELETE", "user/avatar") -> { account.avatar = null; ok(Json.user(state, account)) }
        matches("PUT", "user/company") -> changeCompany(account)
        matches("DELETE", "user/company") -> { account.company = null; ok(Json.user(state, account)) }
        matches("DELETE", "user/vat-group") -> ok(Json.user(state, account))
        matches("POST", "user/pay-orders") -> payOrders(account)

        matches("GET", "filters") -> ok(filters())
        matches("GET", "max-price") -> ok(mapOf("maxPrice" to state.chargers.flatMap { it.ports }.maxOf { it.pricePerKwh }, "currency" to "PLN"))
        matches("GET", "chargers") -> chargers(account)
        matches("GET", "charger/{uuid}") -> ok(Json.charger(state.charger(seg(1)), ocpi, account))
        matches("POST", "port/{uuid}/notify") -> { state.portOf(seg(1)); account.portNotifications += seg(1); ok() }
        matches("DELETE", "port/{uuid}/notify") -> { account.portNotifications -= seg(1); ok() }

        matches("GET", "user-vehicles") -> ok(account.vehicles.map(Json::userVehicle))
        matches("POST", "user-vehicles") -> saveVehicle(account, null)
        matches("GET", "user-vehicles/{uuid}") -> ok(Json.userVehicle(vehicle(account, seg(1))))
        matches("PUT", "user-vehicles/{uuid}") -> saveVehicle(account, vehicle(account, seg(1)))
        matches("DELETE", "user-vehicles/{uuid}") -> { account.vehicles -= vehicle(account, seg(1)); ok() }
        matches("GET", "vehicle-brands") -> ok(state.brands.map { mapOf("uuid" to it.first, "name" to it.second) })
        matches("GET", "vehicle-brands/models/{uuid}") -> brandModels()

        matches("GET", "rfid") -> ok(account.rfidCards.map { Json.rfid(state, account, it) })
        matches("POST", "rfid") -> saveRfid(account, null)
        matches("PATCH", "rfid/{id}") -> saveRfid(account, rfid(account, seg(1)))
        matches("DELETE", "rfid/{id}") -> deleteRfid(account, rfid(account, seg(1)))
        matches("PUT", "billing-profile/{uuid}/rfid") -> assignRfid(account)
        matches("PATCH", "billing-profile/{uuid}/rfid/{rfid}/vehicle") -> rfidVehicle(account, setIt = true)
        matches("DELETE", "billing-profile/{uuid}/rfid/{rfid}/vehicle") -> rfidVehicle(account, setIt = false)

        matches("GET", "vouchers") -> ok(account.couponUuids.map { uuid -> Json.coupon(state, account, state.coupons.first { it.uuid == uuid }) })
        matches("POST", "vouchers") -> addCoupon(account)
        matches("GET", "voucher/{uuid}") -> ok(Json.coupon(state, account, coupon(account, seg(1))))
        matches("PUT", "voucher/{uuid}") -> useCoupon(account)
        matches("DELETE", "vouchers/{id}") -> { account.couponUuids -= coupon(account, seg(1)).uuid; ok() }
        matches("PUT", "visited/voucher/{uuid}") -> { account.visitedCoupons += coupon(account, seg(2)).uuid; ok() }
        matches("GET", "discounts") -> ok(state.discounts.map { Json.discount(account, it) })
        matches("GET", "discount/{uuid}") -> ok(Json.discount(account, discount(seg(1))))
        matches("PUT", "visited/discount/{uuid}") -> { account.visitedDiscounts += discount(seg(2)).uuid; countersChanged(account); ok() }

        matches("GET", "push-notification") -> ok(Json.paging(account.notifications.map(Json::notification), page()))
        matches("PUT", "visited/push-notifications") -> { account.notifications.forEach { it.visited = true }; countersChanged(account); ok() }
        matches("PUT", "visited/push-notification/{uuid}") -> notificationVisited(account)

        matches("GET", "billing-profiles") -> ok(state.profilesOf(account).map { Json.billingProfile(state, account, it) })
        matches("GET", "billing-profiles/{uuid}") -> ok(Json.billingProfile(state, account, state.profile(account, seg(1))))
        matches("PUT", "billing-profiles/{uuid}") -> toggleSuspended(account)
        matches("PUT", "billing-profile/{uuid}") -> changeProfileState(account)
        matches("DELETE", "billing-profile/{uuid}") -> leaveProfile(account)
        matches("PATCH", "billing-profile/{uuid}/card") -> profileCard(account, request.required("cardUuid"))
        matches("DELETE", "billing-profile/{uuid}/card") -> profileCard(account, null)

        matches("GET", "card") -> ok(account.cards.map(Json::card))
        matches("POST", "card") -> addCard(account)
        matches("PATCH", "card/{uuid}") -> { val card = card(account, seg(1)); account.cards.forEach { it.isDefault = it === card }; ok() }
        matches("PUT", "card/{uuid}") -> { card(account, seg(1)).isPrivate = request.bool("privateCard") ?: true; ok() }
        matches("DELETE", "card/{id}") -> deleteCard(account)

        matches("GET", "charging/check-modals") -> checkModals(account)
        matches("POST", "charging/start") -> startCharging(account)
        matches("POST", "charging/end") -> endCharging(account)
        matches("POST", "charging/summary") -> chargingSummary(account)
        matches("GET", "actions/verify/{uuid}") -> qrAction(account)
        matches("GET", "charging-history") -> ok(Json.paging(account.history.map { Json.summary(state, account, it) }, page()))
        matches("GET", "charging-history/{uuid}") -> ok(Json.summary(state, account, session(account, seg(1))))
        matches("GET", "parking-discount-details/{uuid}") -> parkingDetails(account)
        matches("POST", "parking-discount") -> parkingDiscount(account)
        else -> throw ApiError(404, 4040, "No endpoint ${request.method} ${request.path}")
    }

    // ---- rules shared by the endpoints -----------------------------------------------------------

    private fun checkAppVersion() {
        val version = request.header("app-version") ?: return
        if (compareVersions(version, state.minAppVersion) < 0) {
            throw ApiError(400, 40017, "Please update the application")
        }
    }

    private fun compareVersions(a: String, b: String): Int {
        val left = a.split('.').map { it.toIntOrNull() ?: 0 }
        val right = b.split('.').map { it.toIntOrNull() ?: 0 }
        for (i in 0 until maxOf(left.size, right.size)) {
            val c = (left.getOrElse(i) { 0 }).compareTo(right.getOrElse(i) { 0 })
            if (c != 0) return c
        }
        return 0
    }

    /** The account of the api-user token: 401 with 4013 for an unknown token, 4012 for an expired one. */
    private fun account(): Account {
        val token = request.header("api-user") ?: throw ApiError(401, 4013, "Missing user token")
        val entry = state.tokens[token] ?: throw ApiError(401, 4013, "Incorrect user token")
        if (entry.expiresAtMillis < System.currentTimeMillis()) throw ApiError(401, 4012, "User token expired")
        return state.accounts.firstOrNull { it.uuid == entry.accountUuid } ?: throw ApiError(401, 4013, "Incorrect user token")
    }

    private fun issueToken(account: Account): Answer {
        val access = newUuid()
        val refresh = newUuid()
        state.tokens[access] = TokenEntry(account.uuid, refresh, System.currentTimeMillis() + TOKEN_LIFETIME)
        return ok(Json.loginResponse(state, account, access, refresh, TOKEN_LIFETIME))
    }

    private fun page() = request.query["page"]?.toIntOrNull() ?: 1

    private fun email(name: String = "email"): String {
        val email = request.required(name).trim()
        if (!EMAIL.matches(email)) throw ApiError(400, 4000, "Incorrect e-mail address")
        return email
    }

    private fun countersChanged(account: Account) {
        events += { backend.publishCounters(account) }
    }

    // ---- account ---------------------------------------------------------------------------------

    private fun register(): Answer {
        val email = email()
        val password = request.required("password")
        if (request.bool("ruleAccepted") != true) throw ApiError(412, 4121, "The rules must be accepted")
        if (!PASSWORD.matches(password)) throw ApiError(400, 4001, "The password does not meet the requirements")
        if (state.account(email) != null) throw ApiError(401, 4017, "An account with this e-mail already exists")
        state.createAccount(email).apply {
            this.password = password
            rulesAccepted = true
            marketing = request.bool("marketingAccepted") == true
            phoneMarketing = request.bool("phoneMarketingAccepted") == true
            newsletter = request.bool("newsletterAccepted") == true
        }
        return ok()
    }

    private fun loginEmail(): Answer {
        val email = request.required("email")
        val password = request.required("password")
        val account = state.account(email)
        if (account == null || account.password != password) throw ApiError(401, 4016, "Incorrect e-mail or password")
        if (!account.confirmed) throw ApiError(403, 4032, "The account has not been confirmed")
        return issueToken(account)
    }

    /**
     * The sign-in stand-ins hand out tokens "google:<e-mail>" and "facebook:<e-mail or id>". A known
     * social identity logs in; a new one needs the rules (412/4121) and, for Facebook, an e-mail
     * (412/4122, then registerFacebookWithEmail sends it along with the same token).
     */
    private fun loginSocial(service: Int): Answer {
        val token = request.required("accessToken")
        val prefix = if (service == GOOGLE) "google:" else "facebook:"
        if (!token.startsWith(prefix)) throw ApiError(401, 4014, "OAuth login error")
        val identity = token.removePrefix(prefix)
        val linked = state.accounts.firstOrNull { a -> a.services.any { it.service == service && it.token == token } }
        val tokenEmail = identity.takeIf { EMAIL.matches(it) }
        val formEmail = request.field("email")?.trim()?.takeIf { it.isNotEmpty() }
        val account = linked ?: tokenEmail?.let { state.account(it) }
        if (account != null) {
            if (account.services.none { it.service == service }) account.services += Social(service, token, identity)
            if (formEmail != null) return ok()
            if (!account.confirmed) throw ApiError(403, 4032, "The account has not been confirmed")
            return issueToken(account)
        }
        if (request.bool("ruleAccepted") != true) throw ApiError(412, 4121, "The rules must be accepted")
        val email = tokenEmail ?: formEmail ?: throw ApiError(412, 4122, "The account has no e-mail address")
        if (!EMAIL.matches(email)) throw ApiError(400, 4000, "Incorrect e-mail address")
        if (state.account(email) != null) throw ApiError(401, 4017, "An account with this e-mail already exists")
        val created = state.createAccount(email).apply {
            rulesAccepted = true
            // An address given by the user must be confirmed first; one from the provider is trusted.
            confirmed = tokenEmail != null
            marketing = request.bool("marketingAccepted") == true
            phoneMarketing = request.bool("phoneMarketingAccepted") == true
            newsletter = request.bool("newsletterAccepted") == true
            services += Social(service, token, identity)
        }
        return if (formEmail != null) ok() else issueToken(created)
    }

    private fun resetPassword(): Answer {
        val email = email()
        state.account(email) ?: throw ApiError(404, 4040, "No account for this e-mail")
        return ok()
    }

    /** Form fields access-token and refresh-token; 403 with 4030 when they do not belong together. */
    private fun refreshToken(): Answer {
        val access = request.field("access-token").orEmpty()
        val refresh = request.field("refresh-token").orEmpty()
        val entry = state.tokens[access]
        if (entry == null || entry.refreshToken != refresh) {
            throw ApiError(403, 4030, "No user for the given access and refresh token")
        }
        state.tokens.remove(access)
        val account = state.accounts.first { it.uuid == entry.accountUuid }
        return issueToken(account)
    }

    private fun fcmToken(): Answer {
        val token = request.required("fcmToken")
        request.header("api-user")?.let { state.tokens[it] }?.let { entry ->
            state.accounts.firstOrNull { it.uuid == entry.accountUuid }?.fcmToken = token
        }
        return ok()
    }

    private fun updateUser(account: Account): Answer {
        request.field("firstName")?.let { account.firstName = nonEmpty(it, "firstName") }
        request.field("lastName")?.let { account.lastName = nonEmpty(it, "lastName") }
        request.field("phone")?.let {
            if (it.isNotBlank() && !PHONE.matches(it)) throw ApiError(400, 4000, "Incorrect phone number")
            account.newPhone = it.takeIf { phone -> phone.isNotBlank() }
            if (it.isBlank()) account.phone = null
        }
        request.field("email")?.let {
            val email = email()
            if (state.account(email)?.let { other -> other !== account } == true) {
                throw ApiError(401, 4017, "An account with this e-mail already exists")
            }
            account.newEmail = email
        }
        request.field("newPassword")?.let { newPassword ->
            if (account.password != request.field("oldPassword")) throw ApiError(401, 4016, "Incorrect password")
            if (!PASSWORD.matches(newPassword)) throw ApiError(400, 4001, "The password does not meet the requirements")
            account.password = newPassword
        }
        request.field("setPassword")?.let {
            if (!PASSWORD.matches(it)) throw ApiError(400, 4001, "The password does not meet the requirements")
            account.password = it
        }
        request.bool("marketingAccepted")?.let { account.marketing = it }
        request.bool("phoneMarketingAccepted")?.let { account.phoneMarketing = it }
        request.bool("newsletterAccepted")?.let { account.newsletter = it }
        return ok(Json.user(state, account))
    }

    private fun nonEmpty(value: String, name: String): String =
        value.takeIf { it.isNotBlank() } ?: throw ApiError(400, 4000, "$name must not be empty")

    private fun confirmPhone(account: Account): Answer {
        if (account.newPhone == null || request.required("code") != account.pendingPhoneCode) {
            throw ApiError(400, 4000, "Incorrect confirmation code")
        }
        account.phone = account.newPhone
        account.newPhone = null
        return ok(Json.user(state, account))
    }

    private fun changeAvatar(account: Account): Answer {
        val file = request.parts["avatarFile"] ?: request.parts.values.firstOrNull()
            ?: throw ApiError(412, 4120, "Missing avatar file")
        account.avatar = "https://images.invalid/avatars/${account.uuid}-${file.size}.jpg"
        return ok(Json.user(state, account))
    }

    private fun changeCompany(account: Account): Answer {
        val body = request.jsonObject()
        fun text(o: com.google.gson.JsonObject?, name: String) =
            o?.get(name)?.takeIf { !it.isJsonNull }?.asString?.takeIf { it.isNotBlank() }
        val address = body.getAsJsonObject("companyAddress")
        val company = Company(
            text(body, "companyName") ?: throw ApiError(400, 4000, "companyName must not be empty"),
            text(body, "companyNid") ?: throw ApiError(400, 4000, "companyNid must not be empty"),
            CompanyAddress(text(address, "street"), text(address, "streetApartmentNumber"),
                text(address, "postalCode"), text(address, "city"))
        )
        account.company = company
        return ok(Json.user(state, account))
    }

    private fun payOrders(account: Account): Answer {
        card(account, request.required("cardUuid"))
        account.blockedAmount = 0.0
        account.blockedSessionUuid = null
        return ok()
    }

    private fun logout(account: Account): Answer {
        state.tokens.entries.removeIf { it.key == request.header("api-user") }
        account.fcmToken = null
        return ok()
    }

    private fun deleteAccount(account: Account): Answer {
        state.tokens.entries.removeIf { it.value.accountUuid == account.uuid }
        state.profiles.removeIf { it.personal && it.states.containsKey(account.uuid) }
        state.profiles.forEach { it.states.remove(account.uuid) }
        state.accounts -= account
        return ok()
    }

    private fun mergeSocial(account: Account, service: Int): Answer {
        val token = request.required("accessToken")
        val prefix = if (service == GOOGLE) "google:" else "facebook:"
        if (!token.startsWith(prefix)) throw ApiError(401, 4014, "OAuth login error")
        if (state.accounts.any { other -> other !== account && other.services.any { it.token == token } }) {
            throw ApiError(401, 4018, "This account is already connected to another user")
        }
        account.services.removeIf { it.service == service }
        account.services += Social(service, token, token.removePrefix(prefix))
        return ok(Json.user(state, account))
    }

    private fun disconnectSocial(account: Account, service: Int): Answer {
        account.services.removeIf { it.service == service }
        return ok(Json.user(state, account))
    }

    // ---- map ---------------------------------------------------------------------------------

    private fun filters() = mapOf(
        "minPower" to 1, "maxPower" to 350,
        "maxPrice" to state.chargers.flatMap { it.ports }.maxOf { it.pricePerKwh }, "currency" to "PLN",
        "chargingTypes" to listOf("KWH"),
        "connectorTypes" to state.chargers.flatMap { c -> c.ports.map { it.connectorType } }.distinct()
    )

    private fun chargers(account: Account): Answer {
        fun q(name: String) = request.query[name]?.toDoubleOrNull() ?: throw ApiError(412, 4120, "Missing parameter: $name")
        val fromLat = q("fromLat"); val fromLng = q("fromLng"); val toLat = q("toLat"); val toLng = q("toLng")
        val inBounds = state.chargers.filter {
            it.address.lat in minOf(fromLat, toLat)..maxOf(fromLat, toLat) &&
                it.address.lng in minOf(fromLng, toLng)..maxOf(fromLng, toLng)
        }
        return ok(Json.paging(inBounds.map { Json.charger(it, ocpi, account) }, page()))
    }

    // ---- vehicles ----------------------------------------------------------------------------

    private fun vehicle(account: Account, uuid: String) =
        account.vehicles.firstOrNull { it.uuid == uuid } ?: throw ApiError(404, 4040, "Vehicle not found")

    private fun brandModels(): Answer {
        val models = state.models[seg(2)] ?: throw ApiError(404, 4040, "Brand not found")
        val brand = state.brands.first { it.first == seg(2) }.second
        return ok(models.map { mapOf("uuid" to it.first, "name" to brand, "model" to it.second) })
    }

    /** Body: registrationNumber, batteryCapacity and either vehicleBrand (a model uuid) or the custom brand and model. */
    private fun saveVehicle(account: Account, existing: UserVehicle?): Answer {
        val body = request.jsonObject()
        fun text(name: String) = body.get(name)?.takeIf { !it.isJsonNull }?.asString?.takeIf { it.isNotBlank() }
        val registration = text("registrationNumber") ?: throw ApiError(400, 4000, "registrationNumber must not be empty")
        val capacity = body.get("batteryCapacity")?.asInt ?: throw ApiError(400, 4000, "batteryCapacity is required")
        val modelUuid = text("vehicleBrand")
        val (brand, model, uuid) = if (modelUuid != null) {
            val brandUuid = state.models.entries.firstOrNull { e -> e.value.any { it.first == modelUuid } }?.key
                ?: throw ApiError(404, 4040, "Vehicle model not found")
            Triple(state.brands.first { it.first == brandUuid }.second, state.models[brandUuid]!!.first { it.first == modelUuid }.second, modelUuid)
        } else {
            Triple(
                text("customVehicleBrand") ?: throw ApiError(400, 4000, "A brand is required"),
                text("customVehicleModel") ?: throw ApiError(400, 4000, "A model is required"),
                "custom"
            )
        }
        if (existing == null) {
            account.vehicles += UserVehicle(newUuid(), registration, capacity, brand, model, uuid)
        } else {
            existing.registrationNumber = registration
            existing.batteryCapacity = capacity
            existing.brand = brand
            existing.model = model
            existing.brandModelUuid = uuid
        }
        return ok()
    }

    // ---- RFID ----------------------------------------------------------------------------------

    private fun rfid(account: Account, uuid: String) =
        account.rfidCards.firstOrNull { it.uuid == uuid } ?: throw ApiError(404, 4040, "RFID card not found")

    private fun saveRfid(account: Account, existing: Rfid?): Answer {
        val number = request.field("cardNumber")?.trim().orEmpty()
        if (number.isEmpty()) throw ApiError(400, 4000, "cardNumber must not be empty")
        if (account.rfidCards.any { it.number == number && it !== existing }) throw ApiError(400, 4000, "This card is already added")
        val profileUuid = request.field("userBillingProfile")?.takeIf { it.isNotBlank() }
        profileUuid?.let { state.profile(account, it) }
        val vehicleUuid = request.field("vehicle")?.takeIf { it.isNotBlank() }
        val card = existing ?: Rfid(newUuid(), number, null, null, null, null).also { account.rfidCards += it }
        card.number = number
        card.vehicleUuid = vehicleUuid
        val oldProfile = card.profileUuid
        card.profileUuid = profileUuid
        oldProfile?.let { state.profiles.firstOrNull { p -> p.uuid == it } }?.rfidOfMember?.get(account.uuid)?.remove(card.uuid)
        profileUuid?.let { uuid -> state.profile(account, uuid).rfidOfMember.getOrPut(account.uuid) { mutableSetOf() } += card.uuid }
        card.privatePriceList = request.bool("privatePriceList")
        card.publicPriceList = request.bool("publicPriceList")
        return ok()
    }

    private fun deleteRfid(account: Account, card: Rfid): Answer {
        account.rfidCards -= card
        state.profiles.forEach { it.rfidOfMember[account.uuid]?.remove(card.uuid) }
        return ok()
    }

    /** Body RfidAssignment: rfidUuid and enabled. */
    private fun assignRfid(account: Account): Answer {
        val profile = state.profile(account, seg(1))
        val body = request.jsonObject()
        val card = rfid(account, body.get("rfidUuid")?.asString ?: throw ApiError(412, 4120, "Missing parameter: rfidUuid"))
        val enabled = body.get("enabled")?.asBoolean ?: false
        val assigned = profile.rfidOfMember.getOrPut(account.uuid) { mutableSetOf() }
        if (enabled) {
            state.profiles.forEach { it.rfidOfMember[account.uuid]?.remove(card.uuid) }
            assigned += card.uuid
            card.profileUuid = profile.uuid
        } else {
            assigned -= card.uuid
            if (card.profileUuid == profile.uuid) card.profileUuid = null
            card.vehicleUuid = null
        }
        return ok()
    }

    /** Body VehicleUuid: vehicleUuid, one of the profile's vehicles. */
    private fun rfidVehicle(account: Account, setIt: Boolean): Answer {
        val profile = state.profile(account, seg(1))
        val card = rfid(account, seg(3))
        if (card.uuid !in profile.rfidOfMember[account.uuid].orEmpty()) throw ApiError(400, 4000, "The card is not assigned to this profile")
        card.vehicleUuid = if (setIt) {
            val uuid = request.jsonObject().get("vehicleUuid")?.asString ?: throw ApiError(412, 4120, "Missing parameter: vehicleUuid")
            if (profile.vehicles.none { it.uuid == uuid } && account.vehicles.none { it.uuid == uuid }) throw ApiError(404, 4040, "Vehicle not found")
            uuid
        } else null
        return ok()
    }

    // ---- coupons, discounts, notifications -----------------------------------------------------

    private fun coupon(account: Account, uuid: String): Coupon =
        state.coupons.firstOrNull { it.uuid == uuid && it.uuid in account.couponUuids } ?: throw ApiError(404, 4040, "Coupon not found")

    private fun addCoupon(account: Account): Answer {
        val code = request.required("voucherCode").trim()
        val coupon = state.coupons.firstOrNull { it.code.equals(code, ignoreCase = true) }
            ?: throw ApiError(400, 4000, "Unknown coupon code")
        if (coupon.expiresAt.isBefore(LocalDateTime.now())) throw ApiError(400, 4000, "The coupon has expired")
        if (coupon.uuid in account.couponUuids) throw ApiError(400, 4000, "The coupon has already been added")
        account.couponUuids += coupon.uuid
        state.personalProfile(account).couponsAllowed.getOrPut(account.uuid) { mutableSetOf() } += coupon.uuid
        return ok()
    }

    private fun useCoupon(account: Account): Answer {
        val coupon = coupon(account, seg(1))
        val profile = state.profile(account, request.required("ubpUuid"))
        val allowed = profile.couponsAllowed.getOrPut(account.uuid) { mutableSetOf() }
        if (request.bool("status") == true) allowed += coupon.uuid else allowed -= coupon.uuid
        return ok()
    }

    private fun discount(uuid: String) = state.discounts.firstOrNull { it.uuid == uuid } ?: throw ApiError(404, 4040, "Discount not found")

    private fun notificationVisited(account: Account): Answer {
        val notification = account.notifications.firstOrNull { it.uuid == seg(2) } ?: throw ApiError(404, 4040, "Notification not found")
        notification.visited = true
        countersChanged(account)
        return ok()
    }

    // ---- billing profiles and cards --------------------------------------------------------------

    private fun changeProfileState(account: Account): Answer {
        val profile = state.profile(account, seg(1))
        val newState = request.required("state")
        if (profile.personal) throw ApiError(400, 4000, "The private profile cannot change its state")
        if (profile.states[account.uuid] != "PENDING" || newState !in setOf("ACCEPTED", "REJECTED")) {
            throw ApiError(400, 4000, "Only an invitation can be accepted or rejected")
        }
        profile.states[account.uuid] = newState
        countersChanged(account)
        return ok()
    }

    private fun toggleSuspended(account: Account): Answer {
        val profile = state.profile(account, seg(1))
        profile.states[account.uuid] = when (profile.states[account.uuid]) {
            "ACCEPTED" -> "SUSPENDED_BY_USER"
            "SUSPENDED_BY_USER" -> "ACCEPTED"
            else -> throw ApiError(400, 4000, "The participation cannot be suspended")
        }
        return ok(Json.billingProfile(state, account, profile))
    }

    private fun leaveProfile(account: Account): Answer {
        val profile = state.profile(account, seg(1))
        if (profile.personal) throw ApiError(400, 4000, "The private profile cannot be deleted")
        profile.states.remove(account.uuid)
        return ok()
    }

    private fun profileCard(account: Account, cardUuid: String?): Answer {
        val profile = state.profile(account, seg(1))
        if (cardUuid == null) profile.cardOfMember.remove(account.uuid)
        else profile.cardOfMember[account.uuid] = card(account, cardUuid).uuid
        return ok()
    }

    private fun card(account: Account, uuid: String) =
        account.cards.firstOrNull { it.uuid == uuid } ?: throw ApiError(404, 4040, "Card not found")

    /**
     * The card number comes masked from the card form and the token from tokenization; cards are
     * charged a verification amount, which here always succeeds.
     */
    private fun addCard(account: Account): Answer {
        val number = request.required("cardNumber")
        request.required("cardToken")
        val month = request.required("monthOfValid")
        val year = request.required("yearOfValid")
        val expiry = (year.toIntOrNull() ?: 0) * 12 + (month.toIntOrNull() ?: 0)
        val now = LocalDateTime.now()
        if (month.toIntOrNull() !in 1..12 || expiry < now.year * 12 + now.monthValue) throw ApiError(400, 4000, "The card has expired")
        val card = Card(newUuid(), number, month.padStart(2, '0'), year, request.bool("privateCard") ?: true,
            isDefault = account.cards.isEmpty())
        account.cards += card
        return ok(mapOf("status" to "SUCCESS", "redirectUrl" to "", "card" to Json.card(card)))
    }

    private fun deleteCard(account: Account): Answer {
        val card = card(account, seg(1))
        if (account.charging?.let { it.state != "ENDED" && it.cardUuid == card.uuid } == true) throw ApiError(400, 4000, "The card is used by the charging in progress")
        account.cards -= card
        state.profiles.forEach { p -> p.cardOfMember.entries.removeIf { it.value == card.uuid } }
        if (card.isDefault) account.cards.firstOrNull()?.isDefault = true
        return ok()
    }

    // ---- charging ------------------------------------------------------------------------------

    private fun checkModals(account: Account): Answer {
        val (charger, port) = state.portOf(request.query["portUuid"] ?: throw ApiError(412, 4120, "Missing parameter: portUuid"))
        val profile = state.profile(account, request.query["billingProfileUuid"] ?: throw ApiError(412, 4120, "Missing parameter: billingProfileUuid"))
        val paid = port.pricePerKwh > 0
        val dc = port.connectorType == "CCS" || port.connectorType == "CHADEMO"
        return ok(mapOf(
            "showAddCreditCardModal" to (paid && profileCard(account, profile) == null),
            "showInvoiceModal" to (account.company == null),
            "showPrepaymentModal" to (paid && charger.roaming),
            "prepaymentType" to (if (dc) "DC" else "AC"),
            "prepaymentAmount" to (if (charger.roaming) 100.0 else null)
        ))
    }

    private fun startCharging(account: Account): Answer {
        val (charger, port) = state.portOf(request.required("portUuid"))
        if (request.required("chargerUuid") != charger.uuid) throw ApiError(400, 4000, "The port does not belong to this charger")
        val profile = state.profile(account, request.required("billingProfileUuid"))
        // A session whose time to connect ran out (AVAILABLE) may be started again.
        if (account.charging?.state.let { it != null && it != "ENDED" && it != "AVAILABLE" }) throw ApiError(400, 4000, "Only one charging at a time is allowed")
        if (account.blockedAmount > 0) throw ApiError(403, 4033, "The account is blocked")
        if (profile.states[account.uuid] != "ACCEPTED") throw ApiError(400, 4000, "The billing profile is not active")
        if (!charger.online || port.state != "AVAILABLE") throw ApiError(400, 4000, "The port is not available")
        val card = profileCard(account, profile)
        if (card == null && port.pricePerKwh > 0 && !profile.postPaid) throw ApiError(412, 4120, "A payment card is required")
        val mileage = request.field("vehicleMileage")?.trim()?.toIntOrNull()
        val vehicleUuid = request.field("vehicleUuid")?.takeIf { it.isNotBlank() }
        val hasPhoto = request.parts.containsKey("vehicleImage")
        if (profile.auditPhoto && !hasPhoto || profile.auditMileage && mileage == null) {
            throw ApiError(412, 4120, "The billing profile requires a vehicle photo and mileage")
        }
        val now = LocalDateTime.now().withNano(0)
        val session = Session(newUuid(), charger.uuid, port.uuid, profile.uuid, card?.uuid, charger.currency,
            port.pricePerKwh, now, vehicleUuid, mileage, hasPhoto)
        // The charger waits for the cable (EloBackend.chargerReports moves it on).
        session.events += Event("CONNECTION", now, null, 0.0, 0.0, 0.0, profile.name)
        session.state = "PREPARING"
        account.charging = session
        port.state = "OCCUPIED"
        events += { backend.publishPort(charger, port) }
        events += { backend.publishCharging(account) }
        return ok()
    }

    private fun endCharging(account: Account): Answer {
        val session = account.charging?.takeIf { it.state != "ENDED" } ?: throw ApiError(400, 4000, "No charging in progress")
        if (session.portUuid != request.required("portUuid") || session.chargerUuid != request.required("chargerUuid")) {
            throw ApiError(400, 4000, "No charging in progress on this port")
        }
        val (charger, port) = state.portOf(session.portUuid)
        val now = LocalDateTime.now().withNano(0)
        // The meter counts at least what the port's power gives for the time charged.
        val hours = java.time.Duration.between(session.startedAt, now).seconds / 3600.0
        session.energyUsed = maxOf(session.energyUsed, Math.round(port.power * hours * 1000) / 1000.0)
        session.events.filter { it.endedAt == null }.forEach {
            it.endedAt = now
            if (it.type == "CHARGING") { it.energyUsed = session.energyUsed; it.totalCost = session.totalCost }
        }
        session.events += Event("ENDED", now, now, null, null, null, null)
        session.state = "ENDED"
        session.endedAt = now
        account.history.add(0, session)
        port.state = "AVAILABLE"
        events += { backend.publishPort(charger, port) }
        // The live document keeps showing ENDED until the summary has been fetched.
        events += { backend.publishCharging(account) }
        return ok()
    }

    private fun chargingSummary(account: Account): Answer {
        val portUuid = request.required("portUuid")
        val session = account.history.firstOrNull { it.portUuid == portUuid }
            ?: account.charging?.takeIf { it.portUuid == portUuid }
            ?: throw ApiError(404, 4040, "No charging on this port")
        if (account.charging === session && session.state == "ENDED") {
            account.charging = null
            events += { backend.publishCharging(account) }
        }
        return ok(Json.summary(state, account, session))
    }

    private fun session(account: Account, uuid: String) =
        account.history.firstOrNull { it.uuid == uuid } ?: throw ApiError(404, 4040, "Charging not found")

    private fun qrAction(@Suppress("UNUSED_PARAMETER") account: Account): Answer {
        val (charger, port, profile) = state.qrActions[seg(2)] ?: throw ApiError(404, 4040, "Unknown action")
        return ok(mapOf("uuid" to seg(2), "code" to seg(2).takeLast(6), "charger" to charger, "chargerPort" to port,
            "billingProfile" to profile))
    }

    private fun parkingDetails(account: Account): Answer {
        val portUuid = seg(1)
        state.portOf(portUuid)
        val used = state.parkingRequests.any { it.accountUuid == account.uuid && it.portUuid == portUuid }
        return ok(mapOf("discountAlreadyUsed" to used, "discountDescription" to "Free parking for up to 2 hours while charging"))
    }

    /** Body RequestParkingDiscountData: registrationNumber or parkingTicketCode, and chargerPortUuid. */
    private fun parkingDiscount(account: Account): Answer {
        val body = request.jsonObject()
        fun text(name: String) = body.get(name)?.takeIf { !it.isJsonNull }?.asString?.takeIf { it.isNotBlank() }
        val portUuid = text("chargerPortUuid") ?: throw ApiError(412, 4120, "Missing parameter: chargerPortUuid")
        state.portOf(portUuid)
        val registration = text("registrationNumber")
        val ticket = text("parkingTicketCode")
        if (registration == null && ticket == null) throw ApiError(412, 4120, "A registration number or a ticket code is required")
        if (state.parkingRequests.any { it.accountUuid == account.uuid && it.portUuid == portUuid }) {
            throw ApiError(400, 4000, "The parking discount has already been used")
        }
        state.parkingRequests += ParkingRequest(account.uuid, portUuid, registration, ticket)
        return ok()
    }

    companion object {
        const val GOOGLE = 2
        const val FACEBOOK = 1
        val TOKEN_LIFETIME: Long = TimeUnit.HOURS.toMillis(1)
        val EMAIL = Regex("^[^@\\s]+@[^@\\s]+\\.[^@\\s]+$")
        val PHONE = Regex("^\\+?[0-9 ]{6,16}$")

        /** At least 6 characters with a lower- and an upper-case letter, a digit and a special character. */
        val PASSWORD = Regex("^(?=.*[a-z])(?=.*[A-Z])(?=.*\\d)(?=.*\\W).{6,}$")

        /** The card the profile charges: the member's choice, else the default card. */
        fun profileCard(account: Account, profile: Profile): Card? {
            val chosen = profile.cardOfMember[account.uuid]?.let { uuid -> account.cards.firstOrNull { it.uuid == uuid } }
            return chosen ?: account.cards.firstOrNull { it.isDefault }
        }
    }
}
