/*
 * Coupon push that adds nothing to the inherited coupon identifier.
 */
package city.elo.elocity.infrastructure.push

class PushCouponExpired : PushBaseCoupon()
