/*
 * Declares the single method through which a component injects a FiltersDialogFragment's
 * dependencies.
 */
package city.elo.elocity.section.filters;

public interface FiltersDialogFragment_GeneratedInjector {
  void injectFiltersDialogFragment(FiltersDialogFragment fragment);
}
