/*
 * Declares the method through which an InfoFragment receives its injected dependencies.
 */
package city.elo.elocity.section.info.info;

public interface InfoFragment_GeneratedInjector {
  void injectInfoFragment(InfoFragment infoFragment);
}
