/*
 * Declares the one method the dependency graph calls to inject the activity.
 */
package city.elo.elocity.section.discounts;

public interface DiscountsActivity_GeneratedInjector {
  void injectDiscountsActivity(DiscountsActivity activity);
}
