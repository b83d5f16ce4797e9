/*
 * Builds InvoiceCheckerViewModel by passing one InvoiceCheckerData to its constructor. The
 * provider is stored at creation and read only in get(), so each get() call asks it for a value.
 */
package city.elo.elocity.section.home.invoicechecker;

import city.elo.elocity.data.InvoiceCheckerData;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InvoiceCheckerViewModel_Factory implements Factory<InvoiceCheckerViewModel> {
  private final Provider<InvoiceCheckerData> invoiceCheckerDataProvider;

  public InvoiceCheckerViewModel_Factory(
      Provider<InvoiceCheckerData> invoiceCheckerDataProvider) {
    this.invoiceCheckerDataProvider = invoiceCheckerDataProvider;
  }

  @Override
  public InvoiceCheckerViewModel get() {
    // Whether repeated calls share one InvoiceCheckerData depends on how that provider is scoped,
    // not on this factory.
    return newInstance(invoiceCheckerDataProvider.get());
  }

  public static InvoiceCheckerViewModel_Factory create(
      Provider<InvoiceCheckerData> invoiceCheckerDataProvider) {
    return new InvoiceCheckerViewModel_Factory(invoiceCheckerDataProvider);
  }

  /**
   * Lets callers that already hold an InvoiceCheckerData build the view model without a provider.
   */
  public static InvoiceCheckerViewModel newInstance(InvoiceCheckerData invoiceCheckerData) {
    return new InvoiceCheckerViewModel(invoiceCheckerData);
  }
}
