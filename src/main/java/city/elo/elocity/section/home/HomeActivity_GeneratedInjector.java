/*
 * Declares the single method through which a component injects a HomeActivity's dependencies.
 */
package city.elo.elocity.section.home;

public interface HomeActivity_GeneratedInjector {
  void injectHomeActivity(HomeActivity activity);
}
