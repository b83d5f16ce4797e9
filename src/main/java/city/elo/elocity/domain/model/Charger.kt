package city.elo.elocity.domain.model

/**
 * Octopus charger group identifier.
 */
const val OCTOPUS_CHARGER_GROUP = "PLANNED_CHARGING"

/**
 * Parking discount charger group identifier.
 */
const val PARKING_DISCOUNT_CHARGER_GROUP = "PARKING_DISCOUNT"
