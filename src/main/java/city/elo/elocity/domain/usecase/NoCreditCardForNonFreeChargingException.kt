/*
 * Declares an exception that carries no message, cause or data.
 */
package city.elo.elocity.domain.usecase

class NoCreditCardForNonFreeChargingException : Exception()
