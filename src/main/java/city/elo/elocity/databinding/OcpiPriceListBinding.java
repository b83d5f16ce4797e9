/*
 * Declares a binding whose only state is a bindable OcpiPriceList. It exposes no view fields, so
 * callers reach its views through the root. Subclasses set the list in setPriceList, and
 * getPriceList returns the one set last, or null before that. The inflate and bind factories all
 * use R.layout.ocpi_price_list, with the default component when none is given.
 */
package city.elo.elocity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import city.elo.elocity.R;
import city.elo.elocity.domain.model.OcpiPriceList;

/**
 * Binding for a port's OCPI price list as the price list widget shows it: free, the price per
 * kWh, and the price rows of the current time belt.
 */
public abstract class OcpiPriceListBinding extends ViewDataBinding {
  /**
   * Written by the subclass's setPriceList; may be null.
   */
  @Bindable
  protected OcpiPriceList mPriceList;

  /**
   * Takes no view arguments, unlike the other bindings here, because this class exposes no views.
   */
  protected OcpiPriceListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setPriceList(@Nullable OcpiPriceList priceList);

  @Nullable
  public OcpiPriceList getPriceList() {
    return mPriceList;
  }

  @NonNull
  public static OcpiPriceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OcpiPriceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates into root and attaches only when attachToRoot is true.
    return ViewDataBinding.<OcpiPriceListBinding>inflateInternal(inflater, R.layout.ocpi_price_list, root, attachToRoot, component);
  }

  @NonNull
  public static OcpiPriceListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OcpiPriceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, so the caller adds the root view.
    return ViewDataBinding.<OcpiPriceListBinding>inflateInternal(inflater, R.layout.ocpi_price_list, null, false, component);
  }

  public static OcpiPriceListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OcpiPriceListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view of the ocpi_price_list layout.
    return (OcpiPriceListBinding)bind(component, view, R.layout.ocpi_price_list);
  }
}
