/*
 * Declares one method through which a component injects an AddRfidCardActivity instance.
 */
package city.elo.elocity.section.rfidcards.add;

public interface AddRfidCardActivity_GeneratedInjector {
  void injectAddRfidCardActivity(AddRfidCardActivity addRfidCardActivity);
}
