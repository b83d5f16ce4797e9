/*
 * Declares the bound views and variables of the item_octopus_select_user_vehicle layout: a name
 * text, a radio selector and three bindable values (the row's vehicle, the currently chosen
 * vehicle and a click listener). The setters are abstract, so a subclass must store each value and
 * schedule the view update, while the getters return the stored fields. The static inflate and
 * bind helpers either inflate the layout or attach to an existing view, and they use the default
 * binding component when none is given.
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
import city.elo.elocity.domain.model.uservehicles.UserVehicle;
import city.elo.elocity.listeners.OnViewWithItemClickListener;

public abstract class ItemOctopusSelectUserVehicleBinding extends ViewDataBinding {
  @NonNull
  public final TextView name;

  @NonNull
  public final RadioButton selector;

  /**
   * The vehicle chosen at the moment; the row's radio is checked when mUserVehicle equals it.
   */
  @Bindable
  protected UserVehicle mCurrentUserVehicle;

  @Bindable
  protected UserVehicle mUserVehicle;

  @Bindable
  protected OnViewWithItemClickListener mOnUserVehicleClickListener;

  /**
   * The views arrive already resolved from the layout, and _localFieldCount tells the base class
   * how many observable variables the subclass tracks.
   */
  protected ItemOctopusSelectUserVehicleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView name, RadioButton selector) {
    super(_bindingComponent, _root, _localFieldCount);
    this.name = name;
    this.selector = selector;
  }

  public abstract void setCurrentUserVehicle(@Nullable UserVehicle currentUserVehicle);

  @Nullable
  public UserVehicle getCurrentUserVehicle() {
    return mCurrentUserVehicle;
  }

  public abstract void setUserVehicle(@Nullable UserVehicle userVehicle);

  @Nullable
  public UserVehicle getUserVehicle() {
    return mUserVehicle;
  }

  public abstract void setOnUserVehicleClickListener(
      @Nullable OnViewWithItemClickListener onUserVehicleClickListener);

  @Nullable
  public OnViewWithItemClickListener getOnUserVehicleClickListener() {
    return mOnUserVehicleClickListener;
  }

  @NonNull
  public static ItemOctopusSelectUserVehicleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates into root, attaching only when attachToRoot is true, with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOctopusSelectUserVehicleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout resource and returns its binding as this type.
    return ViewDataBinding.<ItemOctopusSelectUserVehicleBinding>inflateInternal(inflater, R.layout.item_octopus_select_user_vehicle, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOctopusSelectUserVehicleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOctopusSelectUserVehicleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so no parent layout params are applied.
    return ViewDataBinding.<ItemOctopusSelectUserVehicleBinding>inflateInternal(inflater, R.layout.item_octopus_select_user_vehicle, null, false, component);
  }

  @NonNull
  public static ItemOctopusSelectUserVehicleBinding bind(@NonNull View view) {
    // Attaches a binding to a view of this layout that is already inflated, instead of inflating a
    // new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOctopusSelectUserVehicleBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemOctopusSelectUserVehicleBinding)bind(component, view, R.layout.item_octopus_select_user_vehicle);
  }
}
