/*
 * Declares the one method a component implements to inject dependencies into an
 * EditRfidCardActivity instance.
 */
package city.elo.elocity.section.rfidcards.edit;

public interface EditRfidCardActivity_GeneratedInjector {
  void injectEditRfidCardActivity(EditRfidCardActivity editRfidCardActivity);
}
