/*
 * Declares the one method that injects an InfoContainerActivity's dependencies.
 */
package city.elo.elocity.section.info.info;

public interface InfoContainerActivity_GeneratedInjector {
  void injectInfoContainerActivity(InfoContainerActivity infoContainerActivity);
}
