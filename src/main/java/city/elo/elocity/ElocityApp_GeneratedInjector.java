/*
 * Declares one method that receives an ElocityApp instance and returns nothing.
 */
package city.elo.elocity;

public interface ElocityApp_GeneratedInjector {
  void injectElocityApp(ElocityApp elocityApp);
}
