/*
 * Holds the views for one row of a price-list day template: the RelativeLayout root exposed as
 * main, plus title, name and value text views. All of them are filled from a single
 * OcpiPriceListDayTemplateRow. Callers inflate or bind it against
 * item_ocpi_price_list_template_row and pass the row in through setItem. getItem returns the last
 * value set, which may be null.
 */
package city.elo.elocity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import city.elo.elocity.R;
import city.elo.elocity.domain.model.OcpiPriceListDayTemplateRow;

public abstract class ItemOcpiPriceListTemplateRowBinding extends ViewDataBinding {
  /**
   * This is the layout root itself, not a child view; the subclass fills it from slot 0.
   */
  @NonNull
  public final RelativeLayout main;

  /**
   * Shows the row's subtitle, and the subclass drives its visibility from whether that subtitle
   * has any characters.
   */
  @NonNull
  public final TextView nameTv;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final TextView valueTv;

  /**
   * Set only through setItem, so the subclass can mark the row dirty in the same step.
   */
  @Bindable
  protected OcpiPriceListDayTemplateRow mItem;

  protected ItemOcpiPriceListTemplateRowBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout main, TextView nameTv, TextView titleTv,
      TextView valueTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.main = main;
    this.nameTv = nameTv;
    this.titleTv = titleTv;
    this.valueTv = valueTv;
  }

  public abstract void setItem(@Nullable OcpiPriceListDayTemplateRow item);

  @Nullable
  public OcpiPriceListDayTemplateRow getItem() {
    return mItem;
  }

  @NonNull
  public static ItemOcpiPriceListTemplateRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Every factory path uses the same layout resource; the overloads differ only in the component
    // and in how the parent is handled.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOcpiPriceListTemplateRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemOcpiPriceListTemplateRowBinding>inflateInternal(inflater, R.layout.item_ocpi_price_list_template_row, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOcpiPriceListTemplateRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOcpiPriceListTemplateRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent, so attaching the view and its layout parameters are left to the
    // caller.
    return ViewDataBinding.<ItemOcpiPriceListTemplateRowBinding>inflateInternal(inflater, R.layout.item_ocpi_price_list_template_row, null, false, component);
  }

  @NonNull
  public static ItemOcpiPriceListTemplateRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOcpiPriceListTemplateRowBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view is the root of item_ocpi_price_list_template_row.
    return (ItemOcpiPriceListTemplateRowBinding)ViewDataBinding.<ItemOcpiPriceListTemplateRowBinding>bind(component, view, R.layout.item_ocpi_price_list_template_row);
  }
}
