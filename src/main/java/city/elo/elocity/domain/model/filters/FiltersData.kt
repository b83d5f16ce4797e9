package city.elo.elocity.domain.model.filters

import city.elo.elocity.domain.model.ChargingUnit
import city.elo.elocity.domain.model.ConnectorType

/************************************************************
 * FiltersData
 */

data class FiltersData(
        val minPower: Int,
        val maxPower: Int,
        val maxPrice: Double,
        val currency: String,
        val chargingTypes: List<ChargingUnit>,
        val connectorTypes: List<ConnectorType>
)
