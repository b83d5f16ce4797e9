package city.elo.elocity.domain.model

import android.os.Parcel
import android.os.Parcelable

/**
 * The port a charging summary refers to, with the charger it belongs to. The port fields are
 * Port's (uuid, name, power, connectorType, chargingSpeed ...), so the formatting helpers come from
 * there.
 */
class ChargingSummaryPort(
    val charger: Charger? = null
) : Port() {

    /**
     * The port part is written first, exactly as Port writes it, then the charger as a
     * Parcelable; createFromParcel reads them back in that order.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Port's fields must come first, since createFromParcel reads them through
        // Port.createFromParcel before the charger.
        super.writeToParcel(dest, flags)
        dest.writeParcelable(charger, flags)
    }

    companion object CREATOR : Parcelable.Creator<ChargingSummaryPort> {
        override fun createFromParcel(parcel: Parcel): ChargingSummaryPort {
            val port = Port.createFromParcel(parcel)
            // Charger's class loader is needed to rebuild the nested Parcelable.
            val charger: Charger? = parcel.readParcelable(Charger::class.java.classLoader)
            // Every Port field is copied by hand. A field added to Port and not listed here comes
            // back with its default after a round trip.
            return ChargingSummaryPort(charger).apply {
                id = port.id
                name = port.name
                power = port.power
                hasCable = port.hasCable
                priceList = port.priceList
                ocpiPriceList = port.ocpiPriceList
                connectorType = port.connectorType
                chargingSpeed = port.chargingSpeed
                chargingUnit = port.chargingUnit
                state = port.state
                isOffline = port.isOffline
                isInPreparation = port.isInPreparation
                chargerGroupType = port.chargerGroupType
                notify = port.notify
            }
        }

        override fun newArray(size: Int): Array<ChargingSummaryPort?> = arrayOfNulls(size)
    }
}
