/*
 * Binds one brand row: it holds the row's single text view and two bindable variables, a brand and
 * a click listener, and offers static factories that inflate or bind the item_user_vehicle_brand
 * layout. The setters are abstract, so the concrete subclass decides how a new value reaches the
 * view. The getters only return the last value stored.
 */
package city.elo.elocity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import city.elo.elocity.R;
import city.elo.elocity.domain.model.uservehicles.UserVehicleBrand;
import city.elo.elocity.listeners.OnViewWithItemClickListener;

public abstract class ItemUserVehicleBrandBinding extends ViewDataBinding {
  @NonNull
  public final TextView name;

  /**
   * The click handler in the subclass reads this at click time, not at bind time, so a new
   * listener applies from the next click.
   */
  @Bindable
  protected OnViewWithItemClickListener mOnBrandClickListener;

  @Bindable
  protected UserVehicleBrand mBrand;

  /**
   * The text view arrives already resolved from the layout. The local field count passes to
   * ViewDataBinding unchanged.
   */
  protected ItemUserVehicleBrandBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView name) {
    super(_bindingComponent, _root, _localFieldCount);
    this.name = name;
  }

  public abstract void setOnBrandClickListener(@Nullable OnViewWithItemClickListener onBrandClickListener);

  @Nullable
  public OnViewWithItemClickListener getOnBrandClickListener() {
    return mOnBrandClickListener;
  }

  public abstract void setBrand(@Nullable UserVehicleBrand brand);

  @Nullable
  public UserVehicleBrand getBrand() {
    return mBrand;
  }

  @NonNull
  public static ItemUserVehicleBrandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, and the four-argument overload does the inflating.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUserVehicleBrandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemUserVehicleBrandBinding>inflateInternal(inflater, R.layout.item_user_vehicle_brand, root, attachToRoot, component);
  }

  @NonNull
  public static ItemUserVehicleBrandBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUserVehicleBrandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and nothing is attached, so the caller must add the returned root view to
    // a hierarchy itself.
    return ViewDataBinding.<ItemUserVehicleBrandBinding>inflateInternal(inflater, R.layout.item_user_vehicle_brand, null, false, component);
  }

  public static ItemUserVehicleBrandBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemUserVehicleBrandBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view is expected to come from
    // item_user_vehicle_brand.
    return (ItemUserVehicleBrandBinding)bind(component, view, R.layout.item_user_vehicle_brand);
  }
}
