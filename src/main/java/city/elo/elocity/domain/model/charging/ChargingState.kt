/*
 * Describes whether charging is running and on which charger and port, each possibly unknown.
 */
package city.elo.elocity.domain.model.charging

class ChargingState(val ongoing: Boolean? = null,
                    val chargerUuid: String? = null,
                    val portUuid: String? = null) {

    /**
     * A null ongoing counts as not ongoing, the same as an explicit false.
     */
    fun hasOngoingCharging() = true == ongoing

    override fun toString(): String {
        return "ChargingState{" +
                "ongoing=" + ongoing +
                ", chargerUuid='" + chargerUuid + '\'' +
                ", portUuid='" + portUuid + '\'' +
                '}'
    }
}
