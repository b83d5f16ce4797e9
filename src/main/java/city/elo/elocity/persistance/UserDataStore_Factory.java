/*
 * Supplies UserDataStore objects to Dagger through a factory that has no dependencies, so one
 * shared factory instance serves every caller of create().
 */
package city.elo.elocity.persistance;

import dagger.internal.Factory;

public final class UserDataStore_Factory implements Factory<UserDataStore> {
  @Override
  public UserDataStore get() {
    return newInstance();
  }

  public static UserDataStore_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static UserDataStore newInstance() {
    return new UserDataStore();
  }

  private static final class InstanceHolder {
    private static final UserDataStore_Factory INSTANCE = new UserDataStore_Factory();
  }
}
