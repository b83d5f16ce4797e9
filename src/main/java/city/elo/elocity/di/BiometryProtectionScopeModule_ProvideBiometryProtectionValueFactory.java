/*
 * Supplies a Boolean by giving a Context from its provider to BiometryProtectionScopeModule each
 * time get() is called, so the value is recomputed per call rather than stored here.
 */
package city.elo.elocity.di;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BiometryProtectionScopeModule_ProvideBiometryProtectionValueFactory implements Factory<Boolean> {
  private final BiometryProtectionScopeModule module;

  private final Provider<Context> contextProvider;

  public BiometryProtectionScopeModule_ProvideBiometryProtectionValueFactory(
      BiometryProtectionScopeModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  /**
   * The primitive boolean from the static method is boxed to satisfy Factory<Boolean>. It can
   * never be null, so unlike the object factories no null check is applied.
   */
  @Override
  public Boolean get() {
    return provideBiometryProtectionValue(module, contextProvider.get());
  }

  public static BiometryProtectionScopeModule_ProvideBiometryProtectionValueFactory create(
      BiometryProtectionScopeModule module, Provider<Context> contextProvider) {
    return new BiometryProtectionScopeModule_ProvideBiometryProtectionValueFactory(module, contextProvider);
  }

  public static boolean provideBiometryProtectionValue(BiometryProtectionScopeModule instance,
      Context context) {
    return instance.provideBiometryProtectionValue(context);
  }
}
