/*
 * Declares the method a component uses to fill a ContactActivity's injectable fields.
 */
package city.elo.elocity.section.contact;

public interface ContactActivity_GeneratedInjector {
  void injectContactActivity(ContactActivity contactActivity);
}
