/*
 * Stores the selected charger and port identifiers in Hawk storage so they persist between runs.
 * The getters return null when nothing was saved, and clear removes both keys.
 */
package city.elo.elocity.service

import com.orhanobut.hawk.Hawk

object ChargingServiceCachedDataHelper {

    private const val CHARGER_UUID = "ChargingServiceCachedDataHelper:CHARGER_UUID"
    private const val PORT_UUID = "ChargingServiceCachedDataHelper:PORT_UUID"

    fun getSelectedChargerUuid(): String? {
        return Hawk.get(CHARGER_UUID, null)
    }

    fun saveSelectedChargerUuid(charger: String): Boolean {
        return Hawk.put(CHARGER_UUID, charger)
    }

    fun getSelectedPortUuid(): String? {
        return Hawk.get(PORT_UUID, null)
    }

    fun saveSelectedPortUuid(port: String): Boolean {
        return Hawk.put(PORT_UUID, port)
    }

    fun clear() {
        Hawk.delete(CHARGER_UUID)
        Hawk.delete(PORT_UUID)
    }
}
