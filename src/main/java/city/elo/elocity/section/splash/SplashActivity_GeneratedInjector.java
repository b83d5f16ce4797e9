/*
 * One method that receives a SplashActivity so its dependencies can be injected into it.
 */
package city.elo.elocity.section.splash;

public interface SplashActivity_GeneratedInjector {
  void injectSplashActivity(SplashActivity splashActivity);
}
