/*
 * Dagger factory that creates a ChargerGroupMaker from a GroupPortsStateProvider. It resolves the
 * dependency on each get() call and passes it to newInstance.
 */
package city.elo.elocity.domain.groups;

import city.elo.elocity.domain.sync.GroupPortsStateProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChargerGroupMaker_Factory implements Factory<ChargerGroupMaker> {
  private final Provider<GroupPortsStateProvider> groupPortsStateProvider;

  public ChargerGroupMaker_Factory(Provider<GroupPortsStateProvider> groupPortsStateProvider) {
    this.groupPortsStateProvider = groupPortsStateProvider;
  }

  @Override
  public ChargerGroupMaker get() {
    // Each call yields a new ChargerGroupMaker, built with whatever instance the provider
    // currently returns.
    return newInstance(groupPortsStateProvider.get());
  }

  public static ChargerGroupMaker_Factory create(
      Provider<GroupPortsStateProvider> groupPortsStateProvider) {
    return new ChargerGroupMaker_Factory(groupPortsStateProvider);
  }

  public static ChargerGroupMaker newInstance(GroupPortsStateProvider groupPortsStateProvider) {
    return new ChargerGroupMaker(groupPortsStateProvider);
  }
}
