/*
 * Creates DeviceIdentifier objects for Dagger. get() resolves the stored Context provider and
 * hands the value to newInstance. Nothing is cached, so every call builds a new identifier object.
 */
package city.elo.elocity.util.id;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeviceIdentifier_Factory implements Factory<DeviceIdentifier> {
  private final Provider<Context> appContextProvider;

  public DeviceIdentifier_Factory(Provider<Context> appContextProvider) {
    this.appContextProvider = appContextProvider;
  }

  @Override
  public DeviceIdentifier get() {
    return newInstance(appContextProvider.get());
  }

  /**
   * This only wraps the provider. No Context is read until get() runs.
   */
  public static DeviceIdentifier_Factory create(Provider<Context> appContextProvider) {
    return new DeviceIdentifier_Factory(appContextProvider);
  }

  public static DeviceIdentifier newInstance(Context appContext) {
    return new DeviceIdentifier(appContext);
  }
}
