package city.elo.elocity.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * What an RFID_CHARGING_AUDIT_REQUIRED push names: the charger, the profile charged and, when
 * known, the vehicle. Home uses it to open the charging verification.
 */
@Parcelize
data class RfidChargingAuditRequiredData(
    val chargerUuid: String,
    val vehicleUuid: String?,
    val billingProfileUuid: String
) : Parcelable
