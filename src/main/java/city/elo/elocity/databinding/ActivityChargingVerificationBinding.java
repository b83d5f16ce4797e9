/*
 * Gives typed access to the views of the charging verification layout and holds the view model
 * that the concrete subclass binds into them. The static inflate methods build the view tree from
 * the layout resource, and bind wraps a view tree that already exists. Each overload without a
 * component argument fills in the default component from DataBindingUtil and forwards to the
 * deprecated overload that takes one. Callers then hand over the view model through setViewModel,
 * and getViewModel reads the same field back.
 */
package city.elo.elocity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import city.elo.elocity.R;
import city.elo.elocity.section.chargingverification.ChargingVerificationViewModel;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;

/**
 * Binding for the charging verification screen: the toolbar, the current step's number and
 * name, the container of the step fragments and a progress bar shown while the data loads.
 */
public abstract class ActivityChargingVerificationBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final TextView step1Number;

  @NonNull
  public final TextView step1Text;

  @NonNull
  public final FrameLayout stepFragmentContainer;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * Written by the subclass's setViewModel. It stays null until a view model is handed over, so
   * getViewModel can return null.
   */
  @Bindable
  protected ChargingVerificationViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable values the subclass will register
   * listeners for. The view arguments come from the subclass after it has mapped the inflated
   * tree.
   */
  protected ActivityChargingVerificationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appbar, ProgressBar progress, TextView step1Number,
      TextView step1Text, FrameLayout stepFragmentContainer, MaterialToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.progress = progress;
    this.step1Number = step1Number;
    this.step1Text = step1Text;
    this.stepFragmentContainer = stepFragmentContainer;
    this.toolbar = toolbar;
  }

  /**
   * Implemented by the subclass, which stores the model and schedules a rebind of the views that
   * depend on it.
   */
  public abstract void setViewModel(@Nullable ChargingVerificationViewModel viewModel);

  @Nullable
  public ChargingVerificationViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityChargingVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChargingVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new tree is added to root. With root null, the layout parameters
    // of the layout's root view are not applied by the inflater.
    return ViewDataBinding.<ActivityChargingVerificationBinding>inflateInternal(inflater, R.layout.activity_charging_verification, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChargingVerificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChargingVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add binding.getRoot() to a
    // view hierarchy itself.
    return ViewDataBinding.<ActivityChargingVerificationBinding>inflateInternal(inflater, R.layout.activity_charging_verification, null, false, component);
  }

  public static ActivityChargingVerificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChargingVerificationBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an activity_charging_verification tree, whose
    // layout id is passed along with it.
    return (ActivityChargingVerificationBinding)bind(component, view, R.layout.activity_charging_verification);
  }
}
