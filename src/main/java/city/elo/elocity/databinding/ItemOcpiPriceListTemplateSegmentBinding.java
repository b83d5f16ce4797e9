/*
 * Holds the views for one segment of a price-list day template: the RelativeLayout root exposed as
 * main, a title view, and a RecyclerView. It carries three bindable inputs: an
 * OcpiPriceListDayTemplate, a Boolean even flag, and an ItemBinding that tells the
 * bindingcollectionadapter library how each OcpiPriceListDayTemplateRow in the recycler is bound.
 * Instances come from inflate or bind against item_ocpi_price_list_template_segment. The abstract
 * setters are left for a subclass to turn into view updates.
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
import androidx.recyclerview.widget.RecyclerView;

import city.elo.elocity.R;
import city.elo.elocity.domain.model.OcpiPriceListDayTemplate;
import city.elo.elocity.domain.model.OcpiPriceListDayTemplateRow;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

public abstract class ItemOcpiPriceListTemplateSegmentBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout main;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TextView titleTv;

  /**
   * A boxed Boolean, so null is possible in addition to true and false.
   */
  @Bindable
  protected Boolean mEven;

  @Bindable
  protected OcpiPriceListDayTemplate mItem;

  /**
   * Goes with the recycler: the library's ItemBinding names the variable and layout used for each
   * row item.
   */
  @Bindable
  protected ItemBinding<OcpiPriceListDayTemplateRow> mItemBinding;

  /**
   * The views are stored exactly as passed; _localFieldCount is handed on to the base class
   * unchanged.
   */
  protected ItemOcpiPriceListTemplateSegmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout main, RecyclerView recycler, TextView titleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.main = main;
    this.recycler = recycler;
    this.titleTv = titleTv;
  }

  public abstract void setEven(@Nullable Boolean even);

  @Nullable
  public Boolean getEven() {
    return mEven;
  }

  public abstract void setItem(@Nullable OcpiPriceListDayTemplate item);

  @Nullable
  public OcpiPriceListDayTemplate getItem() {
    return mItem;
  }

  /**
   * Typed to rows rather than to the template, because each recycler item is one
   * OcpiPriceListDayTemplateRow.
   */
  public abstract void setItemBinding(
      @Nullable ItemBinding<OcpiPriceListDayTemplateRow> itemBinding);

  @Nullable
  public ItemBinding<OcpiPriceListDayTemplateRow> getItemBinding() {
    return mItemBinding;
  }

  @NonNull
  public static ItemOcpiPriceListTemplateSegmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Every inflate and bind path resolves to item_ocpi_price_list_template_segment; this overload
    // only adds the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOcpiPriceListTemplateSegmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemOcpiPriceListTemplateSegmentBinding>inflateInternal(inflater, R.layout.item_ocpi_price_list_template_segment, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOcpiPriceListTemplateSegmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOcpiPriceListTemplateSegmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the view gets its layout parameters from wherever the caller
    // adds it.
    return ViewDataBinding.<ItemOcpiPriceListTemplateSegmentBinding>inflateInternal(inflater, R.layout.item_ocpi_price_list_template_segment, null, false, component);
  }

  @NonNull
  public static ItemOcpiPriceListTemplateSegmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOcpiPriceListTemplateSegmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must be this layout's root for the cast to hold.
    return (ItemOcpiPriceListTemplateSegmentBinding)ViewDataBinding.<ItemOcpiPriceListTemplateSegmentBinding>bind(component, view, R.layout.item_ocpi_price_list_template_segment);
  }
}
