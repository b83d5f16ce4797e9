/*
 * Declares the one method that injects dependencies into a given CouponDetailsActivity instance.
 */
package city.elo.elocity.section.coupons.details;

public interface CouponDetailsActivity_GeneratedInjector {
  void injectCouponDetailsActivity(CouponDetailsActivity couponDetailsActivity);
}
