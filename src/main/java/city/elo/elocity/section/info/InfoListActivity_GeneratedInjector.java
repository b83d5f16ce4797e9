/*
 * Declares the single method that injects dependencies into an InfoListActivity.
 */
package city.elo.elocity.section.info;

public interface InfoListActivity_GeneratedInjector {
  void injectInfoListActivity(InfoListActivity infoListActivity);
}
