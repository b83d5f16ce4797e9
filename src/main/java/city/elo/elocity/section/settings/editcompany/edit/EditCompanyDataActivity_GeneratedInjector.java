/*
 * One method that receives an EditCompanyDataActivity so its dependencies can be injected into it.
 */
package city.elo.elocity.section.settings.editcompany.edit;

public interface EditCompanyDataActivity_GeneratedInjector {
  void injectEditCompanyDataActivity(EditCompanyDataActivity editCompanyDataActivity);
}
