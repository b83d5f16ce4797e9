/*
 * Declares the method a component uses to fill an AddCouponActivity's injectable fields.
 */
package city.elo.elocity.section.coupons.add;

public interface AddCouponActivity_GeneratedInjector {
  void injectAddCouponActivity(AddCouponActivity addCouponActivity);
}
