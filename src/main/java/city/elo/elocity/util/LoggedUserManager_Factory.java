/*
 * Assembles a LoggedUserManager from seven dependencies: a filters manager, a charging manager, a
 * charging state manager, user and token data stores, a group-ports state provider and
 * invoice-checker data. The factory keeps one provider per dependency. get() reads all seven in
 * constructor order and passes them to newInstance, the single place that calls the constructor.
 * create is the static way to build the factory, and newInstance can be called with ready objects.
 */
package city.elo.elocity.util;

import city.elo.elocity.data.InvoiceCheckerData;
import city.elo.elocity.domain.charging.ChargingManager;
import city.elo.elocity.domain.charging.ChargingStateManager;
import city.elo.elocity.domain.sync.GroupPortsStateProvider;
import city.elo.elocity.persistance.TokenDataStore;
import city.elo.elocity.persistance.UserDataStore;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoggedUserManager_Factory implements Factory<LoggedUserManager> {
  private final Provider<FiltersManager> filtersManagerProvider;

  private final Provider<ChargingManager> chargingManagerProvider;

  private final Provider<ChargingStateManager> chargingStateManagerProvider;

  private final Provider<UserDataStore> userDataStoreProvider;

  private final Provider<TokenDataStore> tokenDataStoreProvider;

  /**
   * The field name drops the usual Provider suffix, but it still holds a Provider of
   * GroupPortsStateProvider, not the state provider itself.
   */
  private final Provider<GroupPortsStateProvider> groupPortsStateProvider;

  private final Provider<InvoiceCheckerData> invoiceCheckerDataProvider;

  public LoggedUserManager_Factory(Provider<FiltersManager> filtersManagerProvider,
      Provider<ChargingManager> chargingManagerProvider,
      Provider<ChargingStateManager> chargingStateManagerProvider,
      Provider<UserDataStore> userDataStoreProvider, Provider<TokenDataStore> tokenDataStoreProvider,
      Provider<GroupPortsStateProvider> groupPortsStateProvider,
      Provider<InvoiceCheckerData> invoiceCheckerDataProvider) {
    this.filtersManagerProvider = filtersManagerProvider;
    this.chargingManagerProvider = chargingManagerProvider;
    this.chargingStateManagerProvider = chargingStateManagerProvider;
    this.userDataStoreProvider = userDataStoreProvider;
    this.tokenDataStoreProvider = tokenDataStoreProvider;
    this.groupPortsStateProvider = groupPortsStateProvider;
    this.invoiceCheckerDataProvider = invoiceCheckerDataProvider;
  }

  @Override
  public LoggedUserManager get() {
    // All seven providers are read before construction. A provider that throws aborts creation,
    // and the providers after it are never read. Each call constructs a new manager.
    return newInstance(filtersManagerProvider.get(), chargingManagerProvider.get(), chargingStateManagerProvider.get(), userDataStoreProvider.get(), tokenDataStoreProvider.get(), groupPortsStateProvider.get(), invoiceCheckerDataProvider.get());
  }

  public static LoggedUserManager_Factory create(
      Provider<FiltersManager> filtersManagerProvider,
      Provider<ChargingManager> chargingManagerProvider,
      Provider<ChargingStateManager> chargingStateManagerProvider,
      Provider<UserDataStore> userDataStoreProvider, Provider<TokenDataStore> tokenDataStoreProvider,
      Provider<GroupPortsStateProvider> groupPortsStateProvider,
      Provider<InvoiceCheckerData> invoiceCheckerDataProvider) {
    return new LoggedUserManager_Factory(filtersManagerProvider, chargingManagerProvider, chargingStateManagerProvider, userDataStoreProvider, tokenDataStoreProvider, groupPortsStateProvider, invoiceCheckerDataProvider);
  }

  /**
   * The argument order must match both the constructor and get(). Each parameter has a distinct
   * type, so swapping two of them fails to compile rather than miswiring silently.
   */
  public static LoggedUserManager newInstance(FiltersManager filtersManager,
      ChargingManager chargingManager, ChargingStateManager chargingStateManager,
      UserDataStore userDataStore, TokenDataStore tokenDataStore,
      GroupPortsStateProvider groupPortsStateProvider, InvoiceCheckerData invoiceCheckerData) {
    return new LoggedUserManager(filtersManager, chargingManager, chargingStateManager, userDataStore, tokenDataStore, groupPortsStateProvider, invoiceCheckerData);
  }
}
