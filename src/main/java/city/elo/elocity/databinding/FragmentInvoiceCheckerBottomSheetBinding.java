/*
 * Declares the invoice question sheet's binding: three public views that the implementation's
 * constructor hands in, four bindable fields for the click listeners and the view model, and
 * static factories. The inflate overloads route to inflateInternal with
 * fragment_invoice_checker_bottom_sheet, and bind wraps a view already inflated from that layout.
 * The setters are abstract, so the implementation decides which dirty bit each one marks.
 */
package city.elo.elocity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import city.elo.elocity.R;
import city.elo.elocity.section.home.invoicechecker.InvoiceCheckerViewModel;

/**
 * Binding for the sheet that asks, before charging, whether the user wants an invoice: its
 * texts and three buttons, whose listeners the fragment sets.
 */
public abstract class FragmentInvoiceCheckerBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final Button fillCompanyDataButton;

  @NonNull
  public final Button startChargingBtn;

  /**
   * The protected listener and view model fields are written by the implementation's setters and
   * read back by the getters, which return null until a value is set.
   */
  @Bindable
  protected OnClickListener mOnCloseClick;

  @Bindable
  protected OnClickListener mOnStartChargingClick;

  @Bindable
  protected OnClickListener mOnFillCompanyDataClick;

  @Bindable
  protected InvoiceCheckerViewModel mViewModel;

  /**
   * _localFieldCount is the number of observables the implementation may register; the three views
   * come from its mapped view array.
   */
  protected FragmentInvoiceCheckerBottomSheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView closeButton, Button fillCompanyDataButton,
      Button startChargingBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeButton = closeButton;
    this.fillCompanyDataButton = fillCompanyDataButton;
    this.startChargingBtn = startChargingBtn;
  }

  public abstract void setOnCloseClick(@Nullable OnClickListener onCloseClick);

  @Nullable
  public OnClickListener getOnCloseClick() {
    return mOnCloseClick;
  }

  public abstract void setOnStartChargingClick(@Nullable OnClickListener onStartChargingClick);

  @Nullable
  public OnClickListener getOnStartChargingClick() {
    return mOnStartChargingClick;
  }

  public abstract void setOnFillCompanyDataClick(@Nullable OnClickListener onFillCompanyDataClick);

  @Nullable
  public OnClickListener getOnFillCompanyDataClick() {
    return mOnFillCompanyDataClick;
  }

  public abstract void setViewModel(@Nullable InvoiceCheckerViewModel viewModel);

  @Nullable
  public InvoiceCheckerViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the application's default binding component from DataBindingUtil.
   */
  @NonNull
  public static FragmentInvoiceCheckerBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInvoiceCheckerBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated sheet is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<FragmentInvoiceCheckerBottomSheetBinding>inflateInternal(inflater, R.layout.fragment_invoice_checker_bottom_sheet, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller must attach the returned root view itself.
   */
  @NonNull
  public static FragmentInvoiceCheckerBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInvoiceCheckerBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the view is returned detached.
    return ViewDataBinding.<FragmentInvoiceCheckerBottomSheetBinding>inflateInternal(inflater, R.layout.fragment_invoice_checker_bottom_sheet, null, false, component);
  }

  public static FragmentInvoiceCheckerBottomSheetBinding bind(@NonNull View view) {
    // The view must have been inflated from fragment_invoice_checker_bottom_sheet for the cast in
    // the next overload to hold.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentInvoiceCheckerBottomSheetBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentInvoiceCheckerBottomSheetBinding)bind(component, view, R.layout.fragment_invoice_checker_bottom_sheet);
  }
}
