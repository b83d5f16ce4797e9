/*
 * Declares the binding for the price_list_chart layout: it exposes the RecyclerView and TabLayout
 * and keeps the item list and per-item binding that subclasses bind into the list. The static
 * inflate and bind methods create or attach an instance, and the overloads without a component use
 * the default component.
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
import androidx.recyclerview.widget.RecyclerView;

import city.elo.elocity.R;
import city.elo.elocity.domain.model.PriceListChartHour;

import com.google.android.material.tabs.TabLayout;

import java.util.List;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

public abstract class PriceListChartBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TabLayout tabLayout;

  /**
   * Written by the subclass setter and read back by getItems; a null list is allowed.
   */
  @Bindable
  protected List<PriceListChartHour> mItems;

  @Bindable
  protected ItemBinding<PriceListChartHour> mItemBinding;

  /**
   * _localFieldCount is the number of observable slots the subclass registers.
   */
  protected PriceListChartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recycler, TabLayout tabLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycler = recycler;
    this.tabLayout = tabLayout;
  }

  /**
   * A subclass must store the list and schedule a rebind so the recycler's adapter picks it up.
   */
  public abstract void setItems(@Nullable List<PriceListChartHour> items);

  @Nullable
  public List<PriceListChartHour> getItems() {
    return mItems;
  }

  public abstract void setItemBinding(@Nullable ItemBinding<PriceListChartHour> itemBinding);

  @Nullable
  public ItemBinding<PriceListChartHour> getItemBinding() {
    return mItemBinding;
  }

  @NonNull
  public static PriceListChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PriceListChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and, when attachToRoot is true, adds it to root; root may be null.
    return ViewDataBinding.<PriceListChartBinding>inflateInternal(inflater, R.layout.price_list_chart, root, attachToRoot, component);
  }

  @NonNull
  public static PriceListChartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PriceListChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and does not attach, so the caller adds the root view itself.
    return ViewDataBinding.<PriceListChartBinding>inflateInternal(inflater, R.layout.price_list_chart, null, false, component);
  }

  public static PriceListChartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PriceListChartBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from price_list_chart.
    return (PriceListChartBinding)bind(component, view, R.layout.price_list_chart);
  }
}
