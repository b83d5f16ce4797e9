/*
 * Dagger factory for a BiometryRequiredHolder with no dependencies; get() builds a new holder
 * every time.
 */
package city.elo.elocity.domain.biometry;

import dagger.internal.Factory;

public final class BiometryRequiredHolder_Factory implements Factory<BiometryRequiredHolder> {
  @Override
  public BiometryRequiredHolder get() {
    return newInstance();
  }

  public static BiometryRequiredHolder_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BiometryRequiredHolder newInstance() {
    return new BiometryRequiredHolder();
  }

  /**
   * The single factory instance is created when create() first touches this holder class.
   */
  private static final class InstanceHolder {
    private static final BiometryRequiredHolder_Factory INSTANCE = new BiometryRequiredHolder_Factory();
  }
}
