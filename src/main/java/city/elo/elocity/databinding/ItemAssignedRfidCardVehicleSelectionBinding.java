/*
 * Declares the views and bindable variables for the item_assigned_rfid_card_vehicle_selection
 * layout: two text views and a RadioButton selector, plus static helpers to inflate or bind it.
 * The RFID card is held as an ObservableField, so an implementation can watch it and refresh the
 * row when the field changes. The vehicle and the click listener are plain values. Setters are
 * abstract and getters return the stored fields. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones that accept it.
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
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import city.elo.elocity.R;
import city.elo.elocity.domain.model.RfidCard;
import city.elo.elocity.domain.model.Vehicle;
import city.elo.elocity.listeners.OnItemClickListener;

public abstract class ItemAssignedRfidCardVehicleSelectionBinding extends ViewDataBinding {
  @NonNull
  public final TextView carModel;

  @NonNull
  public final TextView carRegistrationNumber;

  @NonNull
  public final RadioButton selector;

  @Bindable
  protected OnItemClickListener mOnVehicleClickListener;

  @Bindable
  protected ObservableField<RfidCard> mRfidCard;

  @Bindable
  protected Vehicle mVehicle;

  /**
   * _localFieldCount is the number of observable slots the subclass will register. The view
   * references are fixed after construction.
   */
  protected ItemAssignedRfidCardVehicleSelectionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView carModel, TextView carRegistrationNumber,
      RadioButton selector) {
    super(_bindingComponent, _root, _localFieldCount);
    this.carModel = carModel;
    this.carRegistrationNumber = carRegistrationNumber;
    this.selector = selector;
  }

  public abstract void setOnVehicleClickListener(@Nullable OnItemClickListener onVehicleClickListener);

  @Nullable
  public OnItemClickListener getOnVehicleClickListener() {
    return mOnVehicleClickListener;
  }

  public abstract void setRfidCard(@Nullable ObservableField<RfidCard> rfidCard);

  @Nullable
  public ObservableField<RfidCard> getRfidCard() {
    return mRfidCard;
  }

  public abstract void setVehicle(@Nullable Vehicle vehicle);

  @Nullable
  public Vehicle getVehicle() {
    return mVehicle;
  }

  @NonNull
  public static ItemAssignedRfidCardVehicleSelectionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters, following LayoutInflater
    // rules.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAssignedRfidCardVehicleSelectionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ItemAssignedRfidCardVehicleSelectionBinding>inflateInternal(inflater, R.layout.item_assigned_rfid_card_vehicle_selection, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAssignedRfidCardVehicleSelectionBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAssignedRfidCardVehicleSelectionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<ItemAssignedRfidCardVehicleSelectionBinding>inflateInternal(inflater, R.layout.item_assigned_rfid_card_vehicle_selection, null, false, component);
  }

  public static ItemAssignedRfidCardVehicleSelectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAssignedRfidCardVehicleSelectionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // For a view already inflated from this layout; the result is cast to this type.
    return (ItemAssignedRfidCardVehicleSelectionBinding)bind(component, view, R.layout.item_assigned_rfid_card_vehicle_selection);
  }
}
