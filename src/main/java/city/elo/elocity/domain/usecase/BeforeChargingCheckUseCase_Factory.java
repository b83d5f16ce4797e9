/*
 * Produces BeforeChargingCheckUseCase instances for Dagger from four providers: the API service,
 * the user repository, invoice checker data and prepayment data. get() draws one value from each
 * provider and passes them in that fixed order to newInstance, which calls the use case
 * constructor, so every call yields a fresh use case. Calling create and calling the public
 * constructor are two equivalent ways to obtain the factory itself.
 */
package city.elo.elocity.domain.usecase;

import city.elo.elocity.api.ApiService;
import city.elo.elocity.data.InvoiceCheckerData;
import city.elo.elocity.data.PrepaymentData;
import city.elo.elocity.repostiory.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BeforeChargingCheckUseCase_Factory implements Factory<BeforeChargingCheckUseCase> {
  private final Provider<ApiService> apiServiceProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<InvoiceCheckerData> invoiceCheckerDataProvider;

  private final Provider<PrepaymentData> prepaymentDataProvider;

  public BeforeChargingCheckUseCase_Factory(Provider<ApiService> apiServiceProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<InvoiceCheckerData> invoiceCheckerDataProvider,
      Provider<PrepaymentData> prepaymentDataProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.invoiceCheckerDataProvider = invoiceCheckerDataProvider;
    this.prepaymentDataProvider = prepaymentDataProvider;
  }

  @Override
  public BeforeChargingCheckUseCase get() {
    // Providers are queried left to right; an exception from one stops the later ones from being
    // called, and no partial use case is created.
    return newInstance(apiServiceProvider.get(), userRepositoryProvider.get(), invoiceCheckerDataProvider.get(), prepaymentDataProvider.get());
  }

  public static BeforeChargingCheckUseCase_Factory create(
      Provider<ApiService> apiServiceProvider, Provider<UserRepository> userRepositoryProvider,
      Provider<InvoiceCheckerData> invoiceCheckerDataProvider,
      Provider<PrepaymentData> prepaymentDataProvider) {
    return new BeforeChargingCheckUseCase_Factory(apiServiceProvider, userRepositoryProvider, invoiceCheckerDataProvider, prepaymentDataProvider);
  }

  /**
   * The argument order here must stay aligned with the use case constructor, since all four are
   * passed positionally.
   */
  public static BeforeChargingCheckUseCase newInstance(ApiService apiService,
      UserRepository userRepository, InvoiceCheckerData invoiceCheckerData,
      PrepaymentData prepaymentData) {
    return new BeforeChargingCheckUseCase(apiService, userRepository, invoiceCheckerData, prepaymentData);
  }
}
