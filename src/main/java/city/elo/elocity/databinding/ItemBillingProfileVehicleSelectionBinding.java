/*
 * Holds the views and bindable values for one row of the vehicle and billing profile selection
 * list, and builds itself from the item_billing_profile_vehicle_selection layout. A caller either
 * inflates a new view through an inflate overload or wraps an existing view with bind. Both paths
 * end in the ViewDataBinding helpers with that layout id, and the overloads without a component
 * fall back to DataBindingUtil.getDefaultComponent(). After creation, the four values go in
 * through the abstract setters, which a subclass implements, and come back out through the
 * getters.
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
import city.elo.elocity.domain.model.BillingProfile;
import city.elo.elocity.domain.model.base.BaseVehicle;
import city.elo.elocity.listeners.OnItemClickListener;

/**
 * Binding for one vehicle in the vehicle and billing profile selection: a radio button, the
 * vehicle and its billing profile.
 */
public abstract class ItemBillingProfileVehicleSelectionBinding extends ViewDataBinding {
  /**
   * The three view references are assigned once in the constructor and never change, so they
   * always point at views of the layout this binding was created for.
   */
  @NonNull
  public final TextView carModel;

  @NonNull
  public final TextView carRegistrationNumber;

  @NonNull
  public final RadioButton selector;

  /**
   * Protected so that the subclass setters can store into them; each one is null until its setter
   * runs, and its getter returns that null.
   */
  @Bindable
  protected OnItemClickListener<BaseVehicle> mOnVehicleClickListener;

  @Bindable
  protected BaseVehicle mCurrentVehicle;

  @Bindable
  protected BillingProfile mBillingProfile;

  @Bindable
  protected BaseVehicle mVehicle;

  /**
   * Passes the component, the root view and the local field count on to ViewDataBinding, then
   * keeps the three views the subclass found while mapping the layout.
   */
  protected ItemBillingProfileVehicleSelectionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView carModel, TextView carRegistrationNumber,
      RadioButton selector) {
    super(_bindingComponent, _root, _localFieldCount);
    this.carModel = carModel;
    this.carRegistrationNumber = carRegistrationNumber;
    this.selector = selector;
  }

  public abstract void setOnVehicleClickListener(@Nullable OnItemClickListener<BaseVehicle> onVehicleClickListener);

  @Nullable
  public OnItemClickListener<BaseVehicle> getOnVehicleClickListener() {
    return mOnVehicleClickListener;
  }

  public abstract void setCurrentVehicle(@Nullable BaseVehicle currentVehicle);

  @Nullable
  public BaseVehicle getCurrentVehicle() {
    return mCurrentVehicle;
  }

  public abstract void setBillingProfile(@Nullable BillingProfile billingProfile);

  @Nullable
  public BillingProfile getBillingProfile() {
    return mBillingProfile;
  }

  public abstract void setVehicle(@Nullable BaseVehicle vehicle);

  @Nullable
  public BaseVehicle getVehicle() {
    return mVehicle;
  }

  @NonNull
  public static ItemBillingProfileVehicleSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new view is added to root; with false, root only supplies layout
    // parameters and the caller adds the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBillingProfileVehicleSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBillingProfileVehicleSelectionBinding>inflateInternal(inflater, R.layout.item_billing_profile_vehicle_selection, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBillingProfileVehicleSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBillingProfileVehicleSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must put the returned root view
    // into a container itself.
    return ViewDataBinding.<ItemBillingProfileVehicleSelectionBinding>inflateInternal(inflater, R.layout.item_billing_profile_vehicle_selection, null, false, component);
  }

  public static ItemBillingProfileVehicleSelectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBillingProfileVehicleSelectionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that view is the root of an item_billing_profile_vehicle_selection layout.
    return (ItemBillingProfileVehicleSelectionBinding)bind(component, view, R.layout.item_billing_profile_vehicle_selection);
  }
}
