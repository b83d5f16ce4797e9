/*
 * Charging push that adds nothing to the inherited charger and port identifiers.
 */
package city.elo.elocity.infrastructure.push

class PushRfidChargingError : PushBaseCharging()
