/*
 * Declares the hook a component uses to inject an existing InvoiceCheckerBottomSheetFragment.
 */
package city.elo.elocity.section.home.invoicechecker;

public interface InvoiceCheckerBottomSheetFragment_GeneratedInjector {
  void injectInvoiceCheckerBottomSheetFragment(
      InvoiceCheckerBottomSheetFragment invoiceCheckerBottomSheetFragment);
}
