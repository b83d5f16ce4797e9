/*
 * Dagger factory for the CoroutineScope from ScopeModule.provideMainScopeImmediate; every get()
 * call runs the module method anew.
 */
package city.elo.elocity.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kotlinx.coroutines.CoroutineScope;

public final class ScopeModule_ProvideMainScopeImmediateFactory implements Factory<CoroutineScope> {
  private final ScopeModule module;

  public ScopeModule_ProvideMainScopeImmediateFactory(ScopeModule module) {
    this.module = module;
  }

  @Override
  public CoroutineScope get() {
    return provideMainScopeImmediate(module);
  }

  public static ScopeModule_ProvideMainScopeImmediateFactory create(ScopeModule module) {
    return new ScopeModule_ProvideMainScopeImmediateFactory(module);
  }

  public static CoroutineScope provideMainScopeImmediate(ScopeModule instance) {
    // A null return from the module is rejected here by checkNotNullFromProvides, which throws
    // instead of handing null to the injected class.
    return Preconditions.checkNotNullFromProvides(instance.provideMainScopeImmediate());
  }
}
