/*
 * Declares an exception with no message, cause or fields of its own.
 */
package city.elo.elocity.domain.usecase

class PlannedChargingOnNonPersonalProfileException : Exception()
