/*
 * Dagger factory for the CoroutineScope that ScopeModule.provideMainScope builds; each get() call
 * invokes that module method again.
 */
package city.elo.elocity.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kotlinx.coroutines.CoroutineScope;

public final class ScopeModule_ProvideMainScopeFactory implements Factory<CoroutineScope> {
  private final ScopeModule module;

  public ScopeModule_ProvideMainScopeFactory(ScopeModule module) {
    this.module = module;
  }

  @Override
  public CoroutineScope get() {
    return provideMainScope(module);
  }

  public static ScopeModule_ProvideMainScopeFactory create(ScopeModule module) {
    return new ScopeModule_ProvideMainScopeFactory(module);
  }

  public static CoroutineScope provideMainScope(ScopeModule instance) {
    // checkNotNullFromProvides throws if the module returns null, so a missing scope fails at
    // injection rather than inside a consumer.
    return Preconditions.checkNotNullFromProvides(instance.provideMainScope());
  }
}
