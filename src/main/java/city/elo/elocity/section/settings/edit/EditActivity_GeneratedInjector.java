/*
 * Declares the one method a component implements to inject dependencies into an EditActivity
 * instance.
 */
package city.elo.elocity.section.settings.edit;

public interface EditActivity_GeneratedInjector {
  void injectEditActivity(EditActivity editActivity);
}
