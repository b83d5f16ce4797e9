/*
 * Declares the binding for the user vehicles list layout. It holds the app bar and toolbar views
 * and the bindable view model, and offers static inflate and bind factories that load
 * R.layout.activity_user_vehicles. Subclasses must supply setViewModel.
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

import city.elo.elocity.R;
import city.elo.elocity.section.uservehicles.UserVehiclesViewModel;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;

public abstract class ActivityUserVehiclesBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final MaterialToolbar toolbar;

  @Bindable
  protected UserVehiclesViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable fields a subclass may register.
   */
  protected ActivityUserVehiclesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbar, MaterialToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable UserVehiclesViewModel viewModel);

  @Nullable
  public UserVehiclesViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * The overloads without a component use the default component from DataBindingUtil; the
   * deprecated ones take it explicitly.
   */
  @NonNull
  public static ActivityUserVehiclesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityUserVehiclesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityUserVehiclesBinding>inflateInternal(inflater, R.layout.activity_user_vehicles, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller must add the root view itself.
   */
  @NonNull
  public static ActivityUserVehiclesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityUserVehiclesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityUserVehiclesBinding>inflateInternal(inflater, R.layout.activity_user_vehicles, null, false, component);
  }

  /**
   * Binds a view of this layout that is already inflated instead of inflating a new one.
   */
  public static ActivityUserVehiclesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUserVehiclesBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityUserVehiclesBinding)bind(component, view, R.layout.activity_user_vehicles);
  }
}
