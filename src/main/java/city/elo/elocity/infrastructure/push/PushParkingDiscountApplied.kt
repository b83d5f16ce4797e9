/*
 * Push payload with only the inherited title, body and type.
 */
package city.elo.elocity.infrastructure.push

class PushParkingDiscountApplied : BasePush()
