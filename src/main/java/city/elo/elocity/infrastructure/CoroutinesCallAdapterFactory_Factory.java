/*
 * Dagger factory for CoroutinesCallAdapterFactory, which takes no dependencies; create() always
 * returns one shared factory, while each get() call builds a fresh CoroutinesCallAdapterFactory.
 */
package city.elo.elocity.infrastructure;

import dagger.internal.Factory;

public final class CoroutinesCallAdapterFactory_Factory implements Factory<CoroutinesCallAdapterFactory> {
  @Override
  public CoroutinesCallAdapterFactory get() {
    return newInstance();
  }

  public static CoroutinesCallAdapterFactory_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CoroutinesCallAdapterFactory newInstance() {
    return new CoroutinesCallAdapterFactory();
  }

  /**
   * The JVM initialises this holder on first access, so INSTANCE is built lazily and only once.
   */
  private static final class InstanceHolder {
    private static final CoroutinesCallAdapterFactory_Factory INSTANCE = new CoroutinesCallAdapterFactory_Factory();
  }
}
