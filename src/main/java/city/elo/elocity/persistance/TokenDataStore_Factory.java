/*
 * Supplies TokenDataStore objects to Dagger through a factory that has no dependencies, so one
 * shared factory instance serves every caller of create().
 */
package city.elo.elocity.persistance;

import dagger.internal.Factory;

public final class TokenDataStore_Factory implements Factory<TokenDataStore> {
  @Override
  public TokenDataStore get() {
    // Each call builds a fresh TokenDataStore; nothing here caches the result.
    return newInstance();
  }

  public static TokenDataStore_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TokenDataStore newInstance() {
    return new TokenDataStore();
  }

  private static final class InstanceHolder {
    /**
     * The holder class is initialized only when create() first reads INSTANCE, so the JVM builds
     * the shared factory lazily and exactly once.
     */
    private static final TokenDataStore_Factory INSTANCE = new TokenDataStore_Factory();
  }
}
