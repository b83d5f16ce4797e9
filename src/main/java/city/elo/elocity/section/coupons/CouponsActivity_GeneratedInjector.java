/*
 * Declares the method a component uses to fill a CouponsActivity's injectable fields.
 */
package city.elo.elocity.section.coupons;

public interface CouponsActivity_GeneratedInjector {
  void injectCouponsActivity(CouponsActivity couponsActivity);
}
