/*
 * Fills three fields of an ElocityApp from Dagger providers held since construction: a Gson, a
 * biometry foreground observer and a biometry-protection flag. On each call, injectMembers calls
 * each provider's get once and passes the result to the matching static injector, in that order.
 * The static injectors write the field directly, so they can also be used on their own without an
 * injector instance. These assignments compile only if the fields are visible from this package.
 */
package city.elo.elocity;

import city.elo.elocity.di.BiometryProtectionScope;
import city.elo.elocity.domain.biometry.BiometryBringToForegroundObserver;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ElocityApp_MembersInjector implements MembersInjector<ElocityApp> {
  private final Provider<Gson> gsonProvider;

  private final Provider<BiometryBringToForegroundObserver> biometryBringToForegroundObserverProvider;

  private final Provider<Boolean> hasBiometryProtectionProvider;

  public ElocityApp_MembersInjector(Provider<Gson> gsonProvider,
      Provider<BiometryBringToForegroundObserver> biometryBringToForegroundObserverProvider,
      Provider<Boolean> hasBiometryProtectionProvider) {
    this.gsonProvider = gsonProvider;
    this.biometryBringToForegroundObserverProvider = biometryBringToForegroundObserverProvider;
    this.hasBiometryProtectionProvider = hasBiometryProtectionProvider;
  }

  public static MembersInjector<ElocityApp> create(Provider<Gson> gsonProvider,
      Provider<BiometryBringToForegroundObserver> biometryBringToForegroundObserverProvider,
      Provider<Boolean> hasBiometryProtectionProvider) {
    return new ElocityApp_MembersInjector(gsonProvider, biometryBringToForegroundObserverProvider, hasBiometryProtectionProvider);
  }

  @Override
  public void injectMembers(ElocityApp instance) {
    injectGson(instance, gsonProvider.get());
    injectBiometryBringToForegroundObserver(instance, biometryBringToForegroundObserverProvider.get());
    // The provider yields a Boolean that is unboxed into the boolean parameter, so a null from it
    // throws NullPointerException before the field is set.
    injectHasBiometryProtection(instance, hasBiometryProtectionProvider.get());
  }

  public static void injectGson(ElocityApp instance, Gson gson) {
    instance.gson = gson;
  }

  public static void injectBiometryBringToForegroundObserver(ElocityApp instance,
      BiometryBringToForegroundObserver biometryBringToForegroundObserver) {
    instance.biometryBringToForegroundObserver = biometryBringToForegroundObserver;
  }

  @BiometryProtectionScope
  public static void injectHasBiometryProtection(ElocityApp instance, boolean hasBiometryProtection) {
    instance.hasBiometryProtection = hasBiometryProtection;
  }
}
