/*
 * Builds an EloHeadersInterceptor for injection from a LoggedUserManager, a DeviceIdentifier and a
 * Context, each taken from its own provider at the moment get() is called. The constructor only
 * stores the providers, so creating this factory resolves nothing. The module call happens lazily
 * and again on every get().
 */
package city.elo.elocity.di;

import android.content.Context;

import city.elo.elocity.api.interceptors.EloHeadersInterceptor;
import city.elo.elocity.util.LoggedUserManager;
import city.elo.elocity.util.id.DeviceIdentifier;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApiModule_ProvideEloHeadersInterceptorFactory implements Factory<EloHeadersInterceptor> {
  private final ApiModule module;

  private final Provider<LoggedUserManager> loggedUserManagerProvider;

  private final Provider<DeviceIdentifier> deviceIdentifierProvider;

  private final Provider<Context> contextProvider;

  public ApiModule_ProvideEloHeadersInterceptorFactory(ApiModule module,
      Provider<LoggedUserManager> loggedUserManagerProvider,
      Provider<DeviceIdentifier> deviceIdentifierProvider, Provider<Context> contextProvider) {
    this.module = module;
    this.loggedUserManagerProvider = loggedUserManagerProvider;
    this.deviceIdentifierProvider = deviceIdentifierProvider;
    this.contextProvider = contextProvider;
  }

  /**
   * Arguments are evaluated left to right, so the user manager is resolved first, then the device
   * identifier, then the Context.
   */
  @Override
  public EloHeadersInterceptor get() {
    return provideEloHeadersInterceptor(module, loggedUserManagerProvider.get(), deviceIdentifierProvider.get(), contextProvider.get());
  }

  public static ApiModule_ProvideEloHeadersInterceptorFactory create(ApiModule module,
      Provider<LoggedUserManager> loggedUserManagerProvider,
      Provider<DeviceIdentifier> deviceIdentifierProvider, Provider<Context> contextProvider) {
    return new ApiModule_ProvideEloHeadersInterceptorFactory(module, loggedUserManagerProvider, deviceIdentifierProvider, contextProvider);
  }

  /**
   * Usable without a factory instance when the dependencies are already in hand. A null result
   * from ApiModule raises a NullPointerException instead of being returned.
   */
  public static EloHeadersInterceptor provideEloHeadersInterceptor(ApiModule instance,
      LoggedUserManager loggedUserManager, DeviceIdentifier deviceIdentifier, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideEloHeadersInterceptor(loggedUserManager, deviceIdentifier, context));
  }
}
