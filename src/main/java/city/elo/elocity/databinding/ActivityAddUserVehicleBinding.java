/*
 * Declares the add-vehicle screen's binding surface: two exposed views (app bar and toolbar),
 * three bindable variables (two click listeners and the view model) and static inflate and bind
 * entry points for activity_add_user_vehicle. Each variable has an abstract setter for subclasses
 * and a getter that returns the stored field. Overloads without a component pass the default
 * component from DataBindingUtil.
 */
package city.elo.elocity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import city.elo.elocity.R;
import city.elo.elocity.section.uservehicles.add.AddUserVehicleViewModel;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;

/**
 * Binding for the add-vehicle form: the toolbar and four fields (registration number, battery
 * capacity, and brand and model, which open their pickers on click).
 */
public abstract class ActivityAddUserVehicleBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final MaterialToolbar toolbar;

  @Bindable
  protected OnClickListener mOnModelClick;

  @Bindable
  protected OnClickListener mOnBrandClick;

  @Bindable
  protected AddUserVehicleViewModel mViewModel;

  /**
   * Only the app bar and toolbar are passed in, so they are the only views this type exposes.
   */
  protected ActivityAddUserVehicleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appbar, MaterialToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.toolbar = toolbar;
  }

  public abstract void setOnModelClick(@Nullable OnClickListener onModelClick);

  @Nullable
  public OnClickListener getOnModelClick() {
    return mOnModelClick;
  }

  public abstract void setOnBrandClick(@Nullable OnClickListener onBrandClick);

  @Nullable
  public OnClickListener getOnBrandClick() {
    return mOnBrandClick;
  }

  public abstract void setViewModel(@Nullable AddUserVehicleViewModel viewModel);

  @Nullable
  public AddUserVehicleViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityAddUserVehicleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddUserVehicleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout by id through the base class; with attachToRoot true the root view is
    // added to root.
    return ViewDataBinding.<ActivityAddUserVehicleBinding>inflateInternal(inflater, R.layout.activity_add_user_vehicle, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddUserVehicleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddUserVehicleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so no parent's layout params are applied to the root.
    return ViewDataBinding.<ActivityAddUserVehicleBinding>inflateInternal(inflater, R.layout.activity_add_user_vehicle, null, false, component);
  }

  public static ActivityAddUserVehicleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddUserVehicleBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding over an already inflated view, looked up by this layout id.
    return (ActivityAddUserVehicleBinding)bind(component, view, R.layout.activity_add_user_vehicle);
  }
}
