/*
 * Builds PortDetailsViewModel instances for Dagger from nine providers. They cover a feature flag,
 * the charging start and pre-check use cases, two port-state sources, the user repository, the
 * charging state manager, and the use cases that add and remove port notifications. create only
 * stores the providers. get resolves every provider on each call, in constructor order, and passes
 * the results to newInstance. newInstance is the one place that calls the constructor, so adding
 * or reordering a dependency means editing the field, constructor, create, get and newInstance
 * together.
 */
package city.elo.elocity.section.port.details;

import city.elo.elocity.domain.charging.ChargingStateManager;
import city.elo.elocity.domain.sync.SinglePortStateProvider;
import city.elo.elocity.domain.usecase.AddPortNotificationUseCase;
import city.elo.elocity.domain.usecase.BeforeChargingCheckUseCase;
import city.elo.elocity.domain.usecase.RemovePortNotificationUseCase;
import city.elo.elocity.domain.usecase.StartChargingUseCase;
import city.elo.elocity.infrastructure.mongo.MongoSingleOccupiedPortStateProvider;
import city.elo.elocity.repostiory.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PortDetailsViewModel_Factory implements Factory<PortDetailsViewModel> {
  /**
   * Holds a boxed Boolean that newInstance takes as a primitive. If this provider returns null,
   * the unboxing in get throws a NullPointerException.
   */
  private final Provider<Boolean> hasOccupiedPortNotificationFunctionProvider;

  private final Provider<StartChargingUseCase> startChargingUseCaseProvider;

  private final Provider<BeforeChargingCheckUseCase> beforeChargingCheckUseCaseProvider;

  /**
   * This and the provider declared last are both port-state sources. This one is typed to the
   * SinglePortStateProvider abstraction, while the last is typed to the concrete Mongo-backed
   * class.
   */
  private final Provider<SinglePortStateProvider> singlePortStateProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<ChargingStateManager> chargingStateManagerProvider;

  private final Provider<AddPortNotificationUseCase> addPortNotificationUseCaseProvider;

  private final Provider<RemovePortNotificationUseCase> removePortNotificationUseCaseProvider;

  /**
   * Typed to the concrete MongoSingleOccupiedPortStateProvider class, so only a binding for
   * exactly that class satisfies it.
   */
  private final Provider<MongoSingleOccupiedPortStateProvider> singleOccupiedPortStateProvider;

  /**
   * Stores the providers without resolving any of them, so nothing is built until get runs.
   */
  public PortDetailsViewModel_Factory(
      Provider<Boolean> hasOccupiedPortNotificationFunctionProvider,
      Provider<StartChargingUseCase> startChargingUseCaseProvider,
      Provider<BeforeChargingCheckUseCase> beforeChargingCheckUseCaseProvider,
      Provider<SinglePortStateProvider> singlePortStateProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<ChargingStateManager> chargingStateManagerProvider,
      Provider<AddPortNotificationUseCase> addPortNotificationUseCaseProvider,
      Provider<RemovePortNotificationUseCase> removePortNotificationUseCaseProvider,
      Provider<MongoSingleOccupiedPortStateProvider> singleOccupiedPortStateProvider) {
    this.hasOccupiedPortNotificationFunctionProvider = hasOccupiedPortNotificationFunctionProvider;
    this.startChargingUseCaseProvider = startChargingUseCaseProvider;
    this.beforeChargingCheckUseCaseProvider = beforeChargingCheckUseCaseProvider;
    this.singlePortStateProvider = singlePortStateProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.chargingStateManagerProvider = chargingStateManagerProvider;
    this.addPortNotificationUseCaseProvider = addPortNotificationUseCaseProvider;
    this.removePortNotificationUseCaseProvider = removePortNotificationUseCaseProvider;
    this.singleOccupiedPortStateProvider = singleOccupiedPortStateProvider;
  }

  @Override
  public PortDetailsViewModel get() {
    // Resolves all nine providers on every call, so each view model gets whatever instances the
    // bindings yield at that moment. Argument order must match the constructor exactly: for
    // example, swapping the two notification use-case providers would still compile only if their
    // types matched, which here they do not.
    return newInstance(hasOccupiedPortNotificationFunctionProvider.get(), startChargingUseCaseProvider.get(), beforeChargingCheckUseCaseProvider.get(), singlePortStateProvider.get(), userRepositoryProvider.get(), chargingStateManagerProvider.get(), addPortNotificationUseCaseProvider.get(), removePortNotificationUseCaseProvider.get(), singleOccupiedPortStateProvider.get());
  }

  /**
   * A static entry point equivalent to the constructor, kept so callers can build the factory
   * without using new.
   */
  public static PortDetailsViewModel_Factory create(
      Provider<Boolean> hasOccupiedPortNotificationFunctionProvider,
      Provider<StartChargingUseCase> startChargingUseCaseProvider,
      Provider<BeforeChargingCheckUseCase> beforeChargingCheckUseCaseProvider,
      Provider<SinglePortStateProvider> singlePortStateProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<ChargingStateManager> chargingStateManagerProvider,
      Provider<AddPortNotificationUseCase> addPortNotificationUseCaseProvider,
      Provider<RemovePortNotificationUseCase> removePortNotificationUseCaseProvider,
      Provider<MongoSingleOccupiedPortStateProvider> singleOccupiedPortStateProvider) {
    return new PortDetailsViewModel_Factory(hasOccupiedPortNotificationFunctionProvider, startChargingUseCaseProvider, beforeChargingCheckUseCaseProvider, singlePortStateProvider, userRepositoryProvider, chargingStateManagerProvider, addPortNotificationUseCaseProvider, removePortNotificationUseCaseProvider, singleOccupiedPortStateProvider);
  }

  /**
   * The first parameter is a primitive boolean, so a boxed value from a provider is unboxed before
   * it reaches here.
   */
  public static PortDetailsViewModel newInstance(boolean hasOccupiedPortNotificationFunction,
      StartChargingUseCase startChargingUseCase,
      BeforeChargingCheckUseCase beforeChargingCheckUseCase,
      SinglePortStateProvider singlePortStateProvider, UserRepository userRepository,
      ChargingStateManager chargingStateManager,
      AddPortNotificationUseCase addPortNotificationUseCase,
      RemovePortNotificationUseCase removePortNotificationUseCase,
      MongoSingleOccupiedPortStateProvider singleOccupiedPortStateProvider) {
    return new PortDetailsViewModel(hasOccupiedPortNotificationFunction, startChargingUseCase, beforeChargingCheckUseCase, singlePortStateProvider, userRepository, chargingStateManager, addPortNotificationUseCase, removePortNotificationUseCase, singleOccupiedPortStateProvider);
  }
}
