/*
 * Declares the single method through which a component injects a DiscountDetailsActivity's
 * dependencies.
 */
package city.elo.elocity.section.discounts.details;

public interface DiscountDetailsActivity_GeneratedInjector {
  void injectDiscountDetailsActivity(DiscountDetailsActivity activity);
}
