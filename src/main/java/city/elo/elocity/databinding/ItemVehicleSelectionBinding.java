/*
 * Binds one row of a vehicle picker. It holds the model text, the registration-number text, and a
 * radio button, plus three bindable variables: the row's vehicle, the currently chosen vehicle,
 * and a click listener. Static factories inflate or bind the item_vehicle_selection layout. The
 * setters are abstract, so the subclass decides how each value reaches the views and whether it is
 * observed for later changes.
 */
package city.elo.elocity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import city.elo.elocity.R;
import city.elo.elocity.domain.model.Vehicle;
import city.elo.elocity.listeners.OnItemClickListener;

public abstract class ItemVehicleSelectionBinding extends ViewDataBinding {
  @NonNull
  public final TextView carModel;

  @NonNull
  public final TextView carRegistrationNumber;

  /**
   * The subclass checks this button only when the row's vehicle equals the current vehicle.
   */
  @NonNull
  public final RadioButton selector;

  /**
   * The same value is meant to be set on every row, so that each row can compare it with its own
   * vehicle.
   */
  @Bindable
  protected Vehicle mCurrentVehicle;

  @Bindable
  protected Vehicle mVehicle;

  /**
   * On a click, the subclass calls this with the row's vehicle alone, not the view.
   */
  @Bindable
  protected OnItemClickListener mOnVehicleClickListener;

  /**
   * The three views arrive already resolved from the layout. The local field count passes to
   * ViewDataBinding unchanged.
   */
  protected ItemVehicleSelectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView carModel, TextView carRegistrationNumber, RadioButton selector) {
    super(_bindingComponent, _root, _localFieldCount);
    this.carModel = carModel;
    this.carRegistrationNumber = carRegistrationNumber;
    this.selector = selector;
  }

  public abstract void setCurrentVehicle(@Nullable Vehicle currentVehicle);

  @Nullable
  public Vehicle getCurrentVehicle() {
    return mCurrentVehicle;
  }

  public abstract void setVehicle(@Nullable Vehicle vehicle);

  @Nullable
  public Vehicle getVehicle() {
    return mVehicle;
  }

  public abstract void setOnVehicleClickListener(
      @Nullable OnItemClickListener onVehicleClickListener);

  @Nullable
  public OnItemClickListener getOnVehicleClickListener() {
    return mOnVehicleClickListener;
  }

  @NonNull
  public static ItemVehicleSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVehicleSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemVehicleSelectionBinding>inflateInternal(inflater, R.layout.item_vehicle_selection, root, attachToRoot, component);
  }

  @NonNull
  public static ItemVehicleSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVehicleSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller must add the returned root view to a hierarchy.
    return ViewDataBinding.<ItemVehicleSelectionBinding>inflateInternal(inflater, R.layout.item_vehicle_selection, null, false, component);
  }

  public static ItemVehicleSelectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVehicleSelectionBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view is expected to come from
    // item_vehicle_selection.
    return (ItemVehicleSelectionBinding)bind(component, view, R.layout.item_vehicle_selection);
  }
}
