/*
 * Builds HomeViewModel instances for Dagger by holding one javax.inject.Provider per HomeViewModel
 * constructor argument, twenty-five in all. Building the factory only stores the providers, and
 * nothing is resolved until get() is called. get() then asks every provider for its value in a
 * fixed order and hands the results to newInstance, which calls the HomeViewModel constructor
 * directly. create is a static route to the same constructor, and newInstance can be called alone
 * when the dependencies are already at hand. Each get() returns a new HomeViewModel; whether its
 * dependencies are shared between view models depends on what the providers return.
 */
package city.elo.elocity.section.home;

import city.elo.elocity.domain.charging.ChargingStateManager;
import city.elo.elocity.domain.counters.CountersManager;
import city.elo.elocity.domain.groups.ChargerGroupMaker;
import city.elo.elocity.domain.sync.GroupPortsStateProvider;
import city.elo.elocity.domain.usecase.AddPortNotificationUseCase;
import city.elo.elocity.domain.usecase.BeforeChargingCheckUseCase;
import city.elo.elocity.domain.usecase.CheckQrActionUseCase;
import city.elo.elocity.domain.usecase.CheckVerificationRequiredUseCase;
import city.elo.elocity.domain.usecase.LoadBillingProfileUseCase;
import city.elo.elocity.domain.usecase.LoadChargerUseCase;
import city.elo.elocity.domain.usecase.PayBlockadeAmountUseCase;
import city.elo.elocity.domain.usecase.RemovePortNotificationUseCase;
import city.elo.elocity.domain.usecase.StartChargingUseCase;
import city.elo.elocity.infrastructure.mongo.MongoOccupiedPortsStateProvider;
import city.elo.elocity.repostiory.ChargersRepository;
import city.elo.elocity.repostiory.CreditCardRepository;
import city.elo.elocity.repostiory.UserRepository;
import city.elo.elocity.repostiory.UserVehiclesRepository;
import city.elo.elocity.util.FiltersDataUpdater;
import city.elo.elocity.util.FiltersManager;
import city.elo.elocity.util.GooglePlacesHelper;
import city.elo.elocity.util.LocationManager;
import city.elo.elocity.util.map.MapManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Each field is a deferred source for one HomeViewModel constructor argument. The fields are final
 * and set only in the constructor, so one factory instance always wires its view models from the
 * same providers.
 */
public final class HomeViewModel_Factory implements Factory<HomeViewModel> {
  /**
   * The two Boolean providers are unboxed to boolean when get() passes them to newInstance, so a
   * provider that returns null throws a NullPointerException in get() and never reaches
   * HomeViewModel.
   */
  private final Provider<Boolean> hasUserVehiclesForOctopusProvider;

  private final Provider<Boolean> hasOccupiedPortNotificationFunctionProvider;

  private final Provider<UserVehiclesRepository> userVehiclesRepositoryProvider;

  private final Provider<ChargersRepository> chargersRepositoryProvider;

  private final Provider<MapManager> mapManagerProvider;

  private final Provider<ChargerGroupMaker> chargerGroupMakerProvider;

  private final Provider<FiltersManager> filtersManagerProvider;

  private final Provider<LocationManager> locationManagerProvider;

  private final Provider<GooglePlacesHelper> googlePlacesHelperProvider;

  private final Provider<CountersManager> countersManagerProvider;

  private final Provider<ChargingStateManager> chargingStateManagerProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<StartChargingUseCase> startChargingUseCaseProvider;

  private final Provider<BeforeChargingCheckUseCase> beforeChargingCheckUseCaseProvider;

  private final Provider<CreditCardRepository> creditCardRepositoryProvider;

  private final Provider<PayBlockadeAmountUseCase> payBlockadeAmountUseCaseProvider;

  private final Provider<FiltersDataUpdater> filtersDataUpdaterProvider;

  private final Provider<GroupPortsStateProvider> groupPortsStateProvider;

  private final Provider<LoadBillingProfileUseCase> loadBillingProfileUseCaseProvider;

  private final Provider<CheckVerificationRequiredUseCase> checkVerificationRequiredUseCaseProvider;

  private final Provider<LoadChargerUseCase> loadChargerUseCaseProvider;

  private final Provider<CheckQrActionUseCase> checkQrActionUseCaseProvider;

  private final Provider<AddPortNotificationUseCase> addPortNotificationUseCaseProvider;

  private final Provider<RemovePortNotificationUseCase> removePortNotificationUseCaseProvider;

  /**
   * This field is typed as the concrete MongoOccupiedPortsStateProvider, whereas
   * groupPortsStateProvider uses GroupPortsStateProvider. The binding must therefore supply that
   * exact class, not some other state provider.
   */
  private final Provider<MongoOccupiedPortsStateProvider> occupiedPortsStateProvider;

  /**
   * Only stores references, with no null checks and no calls to get(), so creating the factory
   * constructs none of the dependencies. A null provider passed here fails only later, when get()
   * dereferences it.
   */
  public HomeViewModel_Factory(Provider<Boolean> hasUserVehiclesForOctopusProvider,
      Provider<Boolean> hasOccupiedPortNotificationFunctionProvider,
      Provider<UserVehiclesRepository> userVehiclesRepositoryProvider,
      Provider<ChargersRepository> chargersRepositoryProvider,
      Provider<MapManager> mapManagerProvider, Provider<ChargerGroupMaker> chargerGroupMakerProvider,
      Provider<FiltersManager> filtersManagerProvider,
      Provider<LocationManager> locationManagerProvider,
      Provider<GooglePlacesHelper> googlePlacesHelperProvider,
      Provider<CountersManager> countersManagerProvider,
      Provider<ChargingStateManager> chargingStateManagerProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<StartChargingUseCase> startChargingUseCaseProvider,
      Provider<BeforeChargingCheckUseCase> beforeChargingCheckUseCaseProvider,
      Provider<CreditCardRepository> creditCardRepositoryProvider,
      Provider<PayBlockadeAmountUseCase> payBlockadeAmountUseCaseProvider,
      Provider<FiltersDataUpdater> filtersDataUpdaterProvider,
      Provider<GroupPortsStateProvider> groupPortsStateProvider,
      Provider<LoadBillingProfileUseCase> loadBillingProfileUseCaseProvider,
      Provider<CheckVerificationRequiredUseCase> checkVerificationRequiredUseCaseProvider,
      Provider<LoadChargerUseCase> loadChargerUseCaseProvider,
      Provider<CheckQrActionUseCase> checkQrActionUseCaseProvider,
      Provider<AddPortNotificationUseCase> addPortNotificationUseCaseProvider,
      Provider<RemovePortNotificationUseCase> removePortNotificationUseCaseProvider,
      Provider<MongoOccupiedPortsStateProvider> occupiedPortsStateProvider) {
    // The providers are kept exactly as given and called afresh on every get(), so a provider that
    // creates new objects gives each view model its own copies.
    this.hasUserVehiclesForOctopusProvider = hasUserVehiclesForOctopusProvider;
    this.hasOccupiedPortNotificationFunctionProvider = hasOccupiedPortNotificationFunctionProvider;
    this.userVehiclesRepositoryProvider = userVehiclesRepositoryProvider;
    this.chargersRepositoryProvider = chargersRepositoryProvider;
    this.mapManagerProvider = mapManagerProvider;
    this.chargerGroupMakerProvider = chargerGroupMakerProvider;
    this.filtersManagerProvider = filtersManagerProvider;
    this.locationManagerProvider = locationManagerProvider;
    this.googlePlacesHelperProvider = googlePlacesHelperProvider;
    this.countersManagerProvider = countersManagerProvider;
    this.chargingStateManagerProvider = chargingStateManagerProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.startChargingUseCaseProvider = startChargingUseCaseProvider;
    this.beforeChargingCheckUseCaseProvider = beforeChargingCheckUseCaseProvider;
    this.creditCardRepositoryProvider = creditCardRepositoryProvider;
    this.payBlockadeAmountUseCaseProvider = payBlockadeAmountUseCaseProvider;
    this.filtersDataUpdaterProvider = filtersDataUpdaterProvider;
    this.groupPortsStateProvider = groupPortsStateProvider;
    this.loadBillingProfileUseCaseProvider = loadBillingProfileUseCaseProvider;
    this.checkVerificationRequiredUseCaseProvider = checkVerificationRequiredUseCaseProvider;
    this.loadChargerUseCaseProvider = loadChargerUseCaseProvider;
    this.checkQrActionUseCaseProvider = checkQrActionUseCaseProvider;
    this.addPortNotificationUseCaseProvider = addPortNotificationUseCaseProvider;
    this.removePortNotificationUseCaseProvider = removePortNotificationUseCaseProvider;
    this.occupiedPortsStateProvider = occupiedPortsStateProvider;
  }

  @Override
  public HomeViewModel get() {
    // Resolves the providers left to right in field order, so any side effects of creating
    // dependencies happen in that order. Each value then reaches the newInstance parameter in the
    // same position. The first two arguments are both booleans, so swapping them would still
    // compile but would put each flag in the other's slot.
    return newInstance(hasUserVehiclesForOctopusProvider.get(), hasOccupiedPortNotificationFunctionProvider.get(), userVehiclesRepositoryProvider.get(), chargersRepositoryProvider.get(), mapManagerProvider.get(), chargerGroupMakerProvider.get(), filtersManagerProvider.get(), locationManagerProvider.get(), googlePlacesHelperProvider.get(), countersManagerProvider.get(), chargingStateManagerProvider.get(), userRepositoryProvider.get(), startChargingUseCaseProvider.get(), beforeChargingCheckUseCaseProvider.get(), creditCardRepositoryProvider.get(), payBlockadeAmountUseCaseProvider.get(), filtersDataUpdaterProvider.get(), groupPortsStateProvider.get(), loadBillingProfileUseCaseProvider.get(), checkVerificationRequiredUseCaseProvider.get(), loadChargerUseCaseProvider.get(), checkQrActionUseCaseProvider.get(), addPortNotificationUseCaseProvider.get(), removePortNotificationUseCaseProvider.get(), occupiedPortsStateProvider.get());
  }

  /**
   * Static equivalent of calling the constructor, which keeps callers from depending on the
   * constructor itself. Its parameters must stay in the same order as the constructor's, because
   * the arguments are passed through by position.
   */
  public static HomeViewModel_Factory create(
      Provider<Boolean> hasUserVehiclesForOctopusProvider,
      Provider<Boolean> hasOccupiedPortNotificationFunctionProvider,
      Provider<UserVehiclesRepository> userVehiclesRepositoryProvider,
      Provider<ChargersRepository> chargersRepositoryProvider,
      Provider<MapManager> mapManagerProvider, Provider<ChargerGroupMaker> chargerGroupMakerProvider,
      Provider<FiltersManager> filtersManagerProvider,
      Provider<LocationManager> locationManagerProvider,
      Provider<GooglePlacesHelper> googlePlacesHelperProvider,
      Provider<CountersManager> countersManagerProvider,
      Provider<ChargingStateManager> chargingStateManagerProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<StartChargingUseCase> startChargingUseCaseProvider,
      Provider<BeforeChargingCheckUseCase> beforeChargingCheckUseCaseProvider,
      Provider<CreditCardRepository> creditCardRepositoryProvider,
      Provider<PayBlockadeAmountUseCase> payBlockadeAmountUseCaseProvider,
      Provider<FiltersDataUpdater> filtersDataUpdaterProvider,
      Provider<GroupPortsStateProvider> groupPortsStateProvider,
      Provider<LoadBillingProfileUseCase> loadBillingProfileUseCaseProvider,
      Provider<CheckVerificationRequiredUseCase> checkVerificationRequiredUseCaseProvider,
      Provider<LoadChargerUseCase> loadChargerUseCaseProvider,
      Provider<CheckQrActionUseCase> checkQrActionUseCaseProvider,
      Provider<AddPortNotificationUseCase> addPortNotificationUseCaseProvider,
      Provider<RemovePortNotificationUseCase> removePortNotificationUseCaseProvider,
      Provider<MongoOccupiedPortsStateProvider> occupiedPortsStateProvider) {
    // A new factory is made on every call. Two factories built from the same providers behave the
    // same, because the factory keeps no state beyond the providers.
    return new HomeViewModel_Factory(hasUserVehiclesForOctopusProvider, hasOccupiedPortNotificationFunctionProvider, userVehiclesRepositoryProvider, chargersRepositoryProvider, mapManagerProvider, chargerGroupMakerProvider, filtersManagerProvider, locationManagerProvider, googlePlacesHelperProvider, countersManagerProvider, chargingStateManagerProvider, userRepositoryProvider, startChargingUseCaseProvider, beforeChargingCheckUseCaseProvider, creditCardRepositoryProvider, payBlockadeAmountUseCaseProvider, filtersDataUpdaterProvider, groupPortsStateProvider, loadBillingProfileUseCaseProvider, checkVerificationRequiredUseCaseProvider, loadChargerUseCaseProvider, checkQrActionUseCaseProvider, addPortNotificationUseCaseProvider, removePortNotificationUseCaseProvider, occupiedPortsStateProvider);
  }

  /**
   * Takes already-resolved values instead of providers, so a caller that holds the dependencies
   * can build a HomeViewModel without any Provider. The two flags arrive here as primitive
   * booleans and cannot be null.
   */
  public static HomeViewModel newInstance(boolean hasUserVehiclesForOctopus,
      boolean hasOccupiedPortNotificationFunction, UserVehiclesRepository userVehiclesRepository,
      ChargersRepository chargersRepository, MapManager mapManager,
      ChargerGroupMaker chargerGroupMaker, FiltersManager filtersManager,
      LocationManager locationManager, GooglePlacesHelper googlePlacesHelper,
      CountersManager countersManager, ChargingStateManager chargingStateManager,
      UserRepository userRepository, StartChargingUseCase startChargingUseCase,
      BeforeChargingCheckUseCase beforeChargingCheckUseCase,
      CreditCardRepository creditCardRepository, PayBlockadeAmountUseCase payBlockadeAmountUseCase,
      FiltersDataUpdater filtersDataUpdater, GroupPortsStateProvider groupPortsStateProvider,
      LoadBillingProfileUseCase loadBillingProfileUseCase,
      CheckVerificationRequiredUseCase checkVerificationRequiredUseCase,
      LoadChargerUseCase loadChargerUseCase, CheckQrActionUseCase checkQrActionUseCase,
      AddPortNotificationUseCase addPortNotificationUseCase,
      RemovePortNotificationUseCase removePortNotificationUseCase,
      MongoOccupiedPortsStateProvider occupiedPortsStateProvider) {
    // Passes every argument through unchanged and in the same order to the HomeViewModel
    // constructor. Adding, removing or reordering a constructor parameter requires the same change
    // here, in get(), in create and in the field list.
    return new HomeViewModel(hasUserVehiclesForOctopus, hasOccupiedPortNotificationFunction, userVehiclesRepository, chargersRepository, mapManager, chargerGroupMaker, filtersManager, locationManager, googlePlacesHelper, countersManager, chargingStateManager, userRepository, startChargingUseCase, beforeChargingCheckUseCase, creditCardRepository, payBlockadeAmountUseCase, filtersDataUpdater, groupPortsStateProvider, loadBillingProfileUseCase, checkVerificationRequiredUseCase, loadChargerUseCase, checkQrActionUseCase, addPortNotificationUseCase, removePortNotificationUseCase, occupiedPortsStateProvider);
  }
}
