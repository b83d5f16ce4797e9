// A stand-in for the app's REST backend (its in-memory state), used by EloBackend: accounts, tokens,
// billing profiles, cards, RFID cards, vehicles, coupons, discounts, charging sessions and
// notifications, seeded by BackendSeed.
package backend

import java.time.LocalDateTime
import java.time.format.DateTimeFormatter
import java.util.UUID

internal fun newUuid(): String = UUID.randomUUID().toString()

internal val DATE_TIME: DateTimeFormatter = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss")

internal fun LocalDateTime.text(): String = format(DATE_TIME)

/** An error answer: HTTP status plus the errorCode / errorDescription body the app parses. */
class ApiError(val status: Int, val errorCode: Int, val description: String) : RuntimeException(description)

class Address(
    val street: String, val number: String, val postalCode: String, val city: String,
    val lat: Double, val lng: Double
)

class PortSeed(
    val uuid: String, val name: String, val power: Double, val connectorType: String,
    val chargingSpeed: String, val hasCable: Boolean, val pricePerKwh: Double,
    var state: String
)

class ChargerSeed(
    val uuid: String, val name: String, val address: Address, val operatorUuid: String,
    val operatorName: String, val manufacturer: String?, val description: String?,
    val ports: List<PortSeed>, val online: Boolean = true, val hasTerminal: Boolean = false,
    val rfidEnabled: Boolean = true, val limitedAccess: Boolean = false, val roaming: Boolean = false,
    val roamingOperatorName: String? = null, val comment: String? = null, val commentType: String? = null,
    val currency: String = "PLN", val parkingFeePerHour: Double = 0.0, val freeParkingSeconds: Long = 3600,
    val parkingDiscount: Boolean = false
)

class Social(val service: Int, val token: String, val username: String)

class CompanyAddress(val street: String?, val streetApartmentNumber: String?, val postalCode: String?, val city: String?)

class Company(val name: String?, val nid: String?, val address: CompanyAddress?)

class Account(val uuid: String, var email: String) {
    var password: String? = null
    var confirmed = false
    var firstName: String? = null
    var lastName: String? = null
    var phone: String? = null
    var newPhone: String? = null
    var newEmail: String? = null
    var avatar: String? = null
    var marketing = false
    var phoneMarketing = false
    var newsletter = false
    var rulesAccepted = false
    var company: Company? = null
    val services = mutableListOf<Social>()
    var fcmToken: String? = null
    var blockedAmount = 0.0
    var blockedSessionUuid: String? = null
    val cards = mutableListOf<Card>()
    val rfidCards = mutableListOf<Rfid>()
    val vehicles = mutableListOf<UserVehicle>()
    val couponUuids = mutableListOf<String>()
    val visitedCoupons = mutableSetOf<String>()
    val visitedDiscounts = mutableSetOf<String>()
    val notifications = mutableListOf<Notification>()
    val history = mutableListOf<Session>()
    val portNotifications = mutableSetOf<String>()
    var charging: Session? = null
    val pendingPhoneCode: String = "123456"

    val oauth: Boolean get() = password == null
}

class Card(
    val uuid: String, val number: String, val month: String, val year: String,
    var isPrivate: Boolean, var isDefault: Boolean, val createdAt: LocalDateTime = LocalDateTime.now()
)

class Rfid(
    val uuid: String, var number: String, var vehicleUuid: String?, var profileUuid: String?,
    var privatePriceList: Boolean?, var publicPriceList: Boolean?
)

class UserVehicle(
    val uuid: String, var registrationNumber: String, var batteryCapacity: Int,
    var brand: String, var model: String, var brandModelUuid: String
)

class FleetVehicle(val uuid: String, val brand: String, val model: String, val registrationNumber: String)

/**
 * A billing profile. The personal one belongs to its owner alone; a fleet profile is shared with
 * members, each with their own state (PENDING until they accept) and their own card choice.
 */
class Profile(
    val uuid: String, val name: String, val personal: Boolean, val invitedBy: String?,
    val vehicles: List<FleetVehicle> = emptyList(), val auditPhoto: Boolean = false, val auditMileage: Boolean = false,
    val postPaid: Boolean = false, val monthlyLimit: Double? = null
) {
    val states = mutableMapOf<String, String>()          // account uuid -> state
    val cardOfMember = mutableMapOf<String, String?>()   // account uuid -> card uuid (absent: default card)
    val rfidOfMember = mutableMapOf<String, MutableSet<String>>()
    val couponsAllowed = mutableMapOf<String, MutableSet<String>>() // account uuid -> coupon uuids
    val invitationTime: LocalDateTime = LocalDateTime.now().minusDays(2)
}

class Coupon(
    val uuid: String, val code: String, val name: String, val amount: Double, val currency: String,
    val description: String, val operatorUuid: String?, val operatorName: String?, val expiresAt: LocalDateTime
) {
    val used = mutableMapOf<String, Double>() // account uuid -> amount used
}

class Discount(
    val uuid: String, val name: String, val sponsor: String, val description: String, val percent: Float,
    val granted: Float, val currency: String
)

class Notification(val uuid: String, val title: String, val description: String, val receivedAt: LocalDateTime) {
    var visited = false
}

class Event(val type: String, val createdAt: LocalDateTime, var endedAt: LocalDateTime?, val pricePerUnit: Double?,
            var energyUsed: Double?, var totalCost: Double?, val profileName: String?)

/** A charging session, ongoing (in Account.charging) or finished (in Account.history). */
class Session(
    val uuid: String, val chargerUuid: String, val portUuid: String, val profileUuid: String,
    val cardUuid: String?, val currency: String, val pricePerKwh: Double, val startedAt: LocalDateTime,
    val vehicleUuid: String?, val vehicleMileage: Int?, val hasPhoto: Boolean
) {
    val events = mutableListOf<Event>()
    var state: String = "CONNECTING"
    var energyUsed = 0.0
    var soc: Double? = null
    var endedAt: LocalDateTime? = null
    val totalCost: Double get() = Math.round(energyUsed * pricePerKwh * 100) / 100.0

    /** A discount the session got (its name and gross amount), paid by the discount's sponsor. */
    var discountName: String? = null
    var discountGross = 0.0
}

class ParkingRequest(val accountUuid: String, val portUuid: String, val registrationNumber: String?, val ticket: String?)

class TokenEntry(val accountUuid: String, val refreshToken: String, val expiresAtMillis: Long)

/**
 * Everything the backend knows. All access goes through EloBackend under its lock.
 */
class BackendState {
    val accounts = mutableListOf<Account>()
    val tokens = mutableMapOf<String, TokenEntry>()       // access token -> entry
    val chargers = mutableListOf<ChargerSeed>()
    val profiles = mutableListOf<Profile>()
    val coupons = mutableListOf<Coupon>()
    val discounts = mutableListOf<Discount>()
    val brands = mutableListOf<Pair<String, String>>()     // uuid, name
    val models = mutableMapOf<String, MutableList<Pair<String, String>>>() // brand uuid -> (uuid, model)
    val qrActions = mutableMapOf<String, Triple<String, String, String>>() // action uuid -> charger, port, profile
    val parkingRequests = mutableListOf<ParkingRequest>()
    var minAppVersion: String = "0"

    fun account(email: String): Account? = accounts.firstOrNull { it.email.equals(email.trim(), ignoreCase = true) }

    fun charger(uuid: String): ChargerSeed = chargers.firstOrNull { it.uuid == uuid }
        ?: throw ApiError(404, 4040, "Charger not found")

    fun portOf(portUuid: String): Pair<ChargerSeed, PortSeed> {
        chargers.forEach { charger -> charger.ports.firstOrNull { it.uuid == portUuid }?.let { return charger to it } }
        throw ApiError(404, 4040, "Port not found")
    }

    fun personalProfile(account: Account): Profile = profiles.first { it.personal && it.states.containsKey(account.uuid) }

    fun profilesOf(account: Account): List<Profile> = profiles.filter { it.states.containsKey(account.uuid) }

    fun profile(account: Account, uuid: String): Profile = profilesOf(account).firstOrNull { it.uuid == uuid }
        ?: throw ApiError(404, 4040, "Billing profile not found")

    /** A new account starts with its personal billing profile. */
    fun createAccount(email: String): Account {
        val account = Account(newUuid(), email.trim())
        accounts += account
        profiles += Profile(newUuid(), "Private", personal = true, invitedBy = null).apply {
            states[account.uuid] = "ACCEPTED"
        }
        return account
    }
}
