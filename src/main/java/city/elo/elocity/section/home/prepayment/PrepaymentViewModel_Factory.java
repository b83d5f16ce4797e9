/*
 * Supplies PrepaymentViewModel instances whose only constructor argument is a PrepaymentData taken
 * from a provider. get resolves that provider on every call and delegates to newInstance, which
 * code already holding a PrepaymentData can call directly.
 */
package city.elo.elocity.section.home.prepayment;

import city.elo.elocity.data.PrepaymentData;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PrepaymentViewModel_Factory implements Factory<PrepaymentViewModel> {
  private final Provider<PrepaymentData> prepaymentDataProvider;

  public PrepaymentViewModel_Factory(Provider<PrepaymentData> prepaymentDataProvider) {
    this.prepaymentDataProvider = prepaymentDataProvider;
  }

  @Override
  public PrepaymentViewModel get() {
    // The provider is read on each call, so two get calls produce two view models, each with
    // whatever PrepaymentData the provider returns at that time.
    return newInstance(prepaymentDataProvider.get());
  }

  public static PrepaymentViewModel_Factory create(Provider<PrepaymentData> prepaymentDataProvider) {
    return new PrepaymentViewModel_Factory(prepaymentDataProvider);
  }

  public static PrepaymentViewModel newInstance(PrepaymentData prepaymentData) {
    return new PrepaymentViewModel(prepaymentData);
  }
}
