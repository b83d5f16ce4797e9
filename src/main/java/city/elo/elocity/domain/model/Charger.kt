package city.elo.elocity.domain.model

import android.content.res.Resources
import android.os.Parcelable
import androidx.databinding.BaseObservable
import city.elo.elocity.R
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize

/**
 * Octopus charger group identifier.
 */
const val OCTOPUS_CHARGER_GROUP = "PLANNED_CHARGING"

/**
 * Parking discount charger group identifier.
 */
const val PARKING_DISCOUNT_CHARGER_GROUP = "PARKING_DISCOUNT"

/**
 * A charging station at one address with its ports. Equality and hash use the id alone, like
 * Port and Owner, so a copy with another ports list is still the same charger.
 *
 * Every constructor parameter has a default, so Gson builds it through the no-argument
 * constructor and keys missing from the JSON keep these defaults.
 */
@Parcelize
data class Charger(
    @SerializedName("uuid")
    var id: String? = null,
    val name: String? = null,
    val address: Address? = null,
    val images: List<ChargerImage>? = null,
    val owner: Owner? = null,
    val description: String? = null,
    val manufacturer: String? = null,
    var ports: MutableList<Port> = ArrayList(),
    @SerializedName("charging_type")
    val chargingUnit: ChargingUnit? = null,
    val chargerGroupType: String? = null,
    val commentMessage: String? = null,
    val commentType: CommentType? = null,
    val showComment: Boolean = false,
    /**
     * Comment that stays visible on the charger row (shown as an information).
     */
    val visibleChargingComment: String? = null,
    val hasTerminal: Boolean = false,
    val rfidEnabled: Boolean = false,
    val limitedAccess: Boolean = false,
    /**
     * An offline charger shows all its ports as disabled.
     */
    val online: Boolean = true,
    @SerializedName("is_in_preparation")
    val isInPreparation: Boolean = false,
    @SerializedName("is_roaming")
    val isRoaming: Boolean = false,
    val roamingOperatorName: String? = null
) : BaseObservable(), Parcelable {

    /**
     * Set on the group's copies once the whole group has been checked, so a shared comment is
     * shown once for the group instead of on each charger.
     */
    @IgnoredOnParcel
    @Transient
    var hasSameMessageForWholeGroup: Boolean = false

    /**
     * A charger counts as DC when one of its ports has a DC plug.
     */
    val isDC: Boolean
        get() = ports.any { it.connectorType == ConnectorType.CCS || it.connectorType == ConnectorType.CHADEMO }

    fun formatChargerName(): String = name.orEmpty()

    fun hasManufacturer(): Boolean = !manufacturer.isNullOrBlank()

    fun formatManufacturer(resources: Resources): String =
        "${resources.getString(R.string.manufacturer)}: ${manufacturer.orEmpty()}"

    /**
     * The roaming partner's name, or the owner's when the partner has none.
     */
    fun formatRoamingOperatorName(resources: Resources): String =
        "${resources.getString(R.string.operator)}: ${roamingOperatorName ?: owner?.name ?: "-"}"

    /**
     * Lowest current price among the ports that are available now; null when none has a price.
     */
    fun findLowestAvailablePrice(): Double? = ports
        .filter { it.isAvailable() }
        .mapNotNull { it.calculateCurrentPricePerUnit() }
        .minOrNull()

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || javaClass != other.javaClass) return false
        return id == (other as Charger).id
    }

    override fun hashCode(): Int = id?.hashCode() ?: 0
}
