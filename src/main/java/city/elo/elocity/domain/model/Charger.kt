package city.elo.elocity.domain.model

import android.content.res.Resources
import android.os.Parcel
import android.os.Parcelable
import androidx.databinding.BaseObservable
import city.elo.elocity.R
import com.google.gson.annotations.SerializedName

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
 * constructor and keys missing from the JSON keep these defaults. Parcelable by hand: writeToParcel
 * and CREATOR keep the constructor's order; hasSameMessageForWholeGroup is not written.
 */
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

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(id)
        dest.writeString(name)
        dest.writeParcelable(address, flags)
        if (images == null) {
            dest.writeInt(-1)
        } else {
            dest.writeInt(images.size)
            images.forEach { dest.writeParcelable(it, flags) }
        }
        dest.writeParcelable(owner, flags)
        dest.writeString(description)
        dest.writeString(manufacturer)
        dest.writeInt(ports.size)
        ports.forEach { it.writeToParcel(dest, flags) }
        dest.writeString(chargingUnit?.name)
        dest.writeString(chargerGroupType)
        dest.writeString(commentMessage)
        dest.writeString(commentType?.name)
        dest.writeInt(if (showComment) 1 else 0)
        dest.writeString(visibleChargingComment)
        dest.writeInt(if (hasTerminal) 1 else 0)
        dest.writeInt(if (rfidEnabled) 1 else 0)
        dest.writeInt(if (limitedAccess) 1 else 0)
        dest.writeInt(if (online) 1 else 0)
        dest.writeInt(if (isInPreparation) 1 else 0)
        dest.writeInt(if (isRoaming) 1 else 0)
        dest.writeString(roamingOperatorName)
    }

    companion object CREATOR : Parcelable.Creator<Charger> {
        /**
         * Arguments are evaluated in order, so each read consumes the value writeToParcel wrote
         * at that place.
         */
        override fun createFromParcel(parcel: Parcel): Charger = Charger(
            id = parcel.readString(),
            name = parcel.readString(),
            address = parcel.readParcelable(Address::class.java.classLoader),
            images = parcel.readInt().let { size ->
                if (size < 0) null else List(size) { parcel.readParcelable<ChargerImage>(ChargerImage::class.java.classLoader)!! }
            },
            owner = parcel.readParcelable(Owner::class.java.classLoader),
            description = parcel.readString(),
            manufacturer = parcel.readString(),
            ports = MutableList(parcel.readInt()) { Port.createFromParcel(parcel) },
            chargingUnit = parcel.readString()?.let(ChargingUnit::valueOf),
            chargerGroupType = parcel.readString(),
            commentMessage = parcel.readString(),
            commentType = parcel.readString()?.let(CommentType::valueOf),
            showComment = parcel.readInt() != 0,
            visibleChargingComment = parcel.readString(),
            hasTerminal = parcel.readInt() != 0,
            rfidEnabled = parcel.readInt() != 0,
            limitedAccess = parcel.readInt() != 0,
            online = parcel.readInt() != 0,
            isInPreparation = parcel.readInt() != 0,
            isRoaming = parcel.readInt() != 0,
            roamingOperatorName = parcel.readString()
        )

        override fun newArray(size: Int): Array<Charger?> = arrayOfNulls(size)
    }
}
