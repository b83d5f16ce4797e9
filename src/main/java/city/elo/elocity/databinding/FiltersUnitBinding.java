/*
 * Base type for the filters_unit layout: exposes the section icon, unit container, header and the
 * kWh and minute checkboxes, plus the bindable Filters. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.filters_unit. The overloads without a
 * component pass DataBindingUtil.getDefaultComponent(). Subclasses supply setFilters.
 */
package city.elo.elocity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import city.elo.elocity.R;
import city.elo.elocity.domain.model.Filters;

public abstract class FiltersUnitBinding extends ViewDataBinding {
  @NonNull
  public final ImageView sectionIcon;

  @NonNull
  public final LinearLayout unitContainer;

  @NonNull
  public final TextView unitHeader;

  @NonNull
  public final CheckBox unitKwhBtn;

  @NonNull
  public final CheckBox unitMinBtn;

  /**
   * Written by the subclass's setFilters and read back by getFilters; it can be null until a
   * Filters is set.
   */
  @Bindable
  protected Filters mFilters;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass will register.
   */
  protected FiltersUnitBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView sectionIcon, LinearLayout unitContainer, TextView unitHeader, CheckBox unitKwhBtn,
      CheckBox unitMinBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.sectionIcon = sectionIcon;
    this.unitContainer = unitContainer;
    this.unitHeader = unitHeader;
    this.unitKwhBtn = unitKwhBtn;
    this.unitMinBtn = unitMinBtn;
  }

  public abstract void setFilters(@Nullable Filters filters);

  @Nullable
  public Filters getFilters() {
    return mFilters;
  }

  @NonNull
  public static FiltersUnitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, a non-null root only supplies layout parameters and the view is not
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FiltersUnitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FiltersUnitBinding>inflateInternal(inflater, R.layout.filters_unit, root, attachToRoot, component);
  }

  @NonNull
  public static FiltersUnitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FiltersUnitBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the returned view is detached and without parent layout
    // parameters.
    return ViewDataBinding.<FiltersUnitBinding>inflateInternal(inflater, R.layout.filters_unit, null, false, component);
  }

  public static FiltersUnitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FiltersUnitBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view, naming filters_unit as the layout it is expected to come
    // from.
    return (FiltersUnitBinding)bind(component, view, R.layout.filters_unit);
  }
}
