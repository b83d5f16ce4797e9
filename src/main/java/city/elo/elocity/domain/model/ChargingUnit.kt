package city.elo.elocity.domain.model

/**
 * Unit a price is charged per. The JSON carries the constant name, and parcels carry it too, so a
 * renamed constant no longer reads back.
 */
enum class ChargingUnit {
    /**
     * KWH prices by energy; MIN and HOUR price by time.
     */
    KWH,
    MIN,
    HOUR
}
