/*
 * One method that receives a SelectNavigationAppActivity so its dependencies can be injected into
 * it.
 */
package city.elo.elocity.section.settings.naviagation;

public interface SelectNavigationAppActivity_GeneratedInjector {
  void injectSelectNavigationAppActivity(SelectNavigationAppActivity selectNavigationAppActivity);
}
