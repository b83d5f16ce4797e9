/*
 * Declares the vehicle-details layout's view references and three bindable slots: two click
 * listeners and a view model. Static factories inflate or bind
 * R.layout.activity_user_vehicle_details and fall back to DataBindingUtil.getDefaultComponent()
 * when no component is given. Subclasses receive the views through the constructor and implement
 * the three setters. Each getter returns the matching protected field, which may be null.
 */
package city.elo.elocity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import city.elo.elocity.R;
import city.elo.elocity.section.uservehicles.details.UserVehicleDetailsViewModel;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;

public abstract class ActivityUserVehicleDetailsBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  /**
   * This root is a LinearLayout found inside the layout, separate from the _root view passed to
   * the constructor.
   */
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final Button saveCardButton;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * Click handlers supplied by the host for choosing a brand or a model; null means no handler is
   * set.
   */
  @Bindable
  protected View.OnClickListener mOnBrandClick;

  @Bindable
  protected View.OnClickListener mOnModelClick;

  @Bindable
  protected UserVehicleDetailsViewModel mViewModel;

  /**
   * The views are passed in order after _localFieldCount, and each one is stored once in a final
   * field.
   */
  protected ActivityUserVehicleDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appbar, LinearLayout root, Button saveCardButton,
      MaterialToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.root = root;
    this.saveCardButton = saveCardButton;
    this.toolbar = toolbar;
  }

  public abstract void setOnBrandClick(@Nullable View.OnClickListener onBrandClick);

  @Nullable
  public View.OnClickListener getOnBrandClick() {
    return mOnBrandClick;
  }

  public abstract void setOnModelClick(@Nullable View.OnClickListener onModelClick);

  @Nullable
  public View.OnClickListener getOnModelClick() {
    return mOnModelClick;
  }

  public abstract void setViewModel(@Nullable UserVehicleDetailsViewModel viewModel);

  @Nullable
  public UserVehicleDetailsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityUserVehicleDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserVehicleDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view is not
    // added to it.
    return ViewDataBinding.<ActivityUserVehicleDetailsBinding>inflateInternal(inflater, R.layout.activity_user_vehicle_details, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityUserVehicleDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserVehicleDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<ActivityUserVehicleDetailsBinding>inflateInternal(inflater, R.layout.activity_user_vehicle_details, null, false, bindingComponent);
  }

  public static ActivityUserVehicleDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUserVehicleDetailsBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Binds an already inflated root; the cast assumes the view was inflated from
    // activity_user_vehicle_details.
    return (ActivityUserVehicleDetailsBinding)bind(bindingComponent, view, R.layout.activity_user_vehicle_details);
  }
}
