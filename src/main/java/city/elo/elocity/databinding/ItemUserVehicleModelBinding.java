/*
 * Binds one vehicle model row: it holds one text view plus a bindable model and click listener,
 * and offers static factories that inflate or bind the item_user_vehicle_model layout. The setters
 * are abstract and are carried out by the subclass, which pushes values into the view. The getters
 * return whatever was last stored.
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
import city.elo.elocity.domain.model.uservehicles.UserVehicleModel;
import city.elo.elocity.listeners.OnViewWithItemClickListener;

public abstract class ItemUserVehicleModelBinding extends ViewDataBinding {
  @NonNull
  public final TextView name;

  /**
   * The subclass shows this object's getModel() value in name and passes the object to the
   * listener on a click.
   */
  @Bindable
  protected UserVehicleModel mModel;

  @Bindable
  protected OnViewWithItemClickListener mOnModelClickListener;

  /**
   * The text view is passed in already resolved, and the local field count goes to ViewDataBinding
   * unchanged.
   */
  protected ItemUserVehicleModelBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView name) {
    super(_bindingComponent, _root, _localFieldCount);
    this.name = name;
  }

  public abstract void setModel(@Nullable UserVehicleModel model);

  @Nullable
  public UserVehicleModel getModel() {
    return mModel;
  }

  public abstract void setOnModelClickListener(
      @Nullable OnViewWithItemClickListener onModelClickListener);

  @Nullable
  public OnViewWithItemClickListener getOnModelClickListener() {
    return mOnModelClickListener;
  }

  @NonNull
  public static ItemUserVehicleModelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component and delegates to the overload that does the inflating.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUserVehicleModelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemUserVehicleModelBinding>inflateInternal(inflater, R.layout.item_user_vehicle_model, root, attachToRoot, component);
  }

  @NonNull
  public static ItemUserVehicleModelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUserVehicleModelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must place the returned root
    // view in a hierarchy.
    return ViewDataBinding.<ItemUserVehicleModelBinding>inflateInternal(inflater, R.layout.item_user_vehicle_model, null, false, component);
  }

  public static ItemUserVehicleModelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemUserVehicleModelBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view is expected to come from
    // item_user_vehicle_model.
    return (ItemUserVehicleModelBinding)bind(component, view, R.layout.item_user_vehicle_model);
  }
}
