/*
 * Declares the one method a component implements to inject dependencies into a SettingsActivity
 * instance.
 */
package city.elo.elocity.section.settings;

public interface SettingsActivity_GeneratedInjector {
  void injectSettingsActivity(SettingsActivity settingsActivity);
}
