/*
 * Holds typed references to the app bar, fragment container and toolbar of the
 * activity_billing_profile_details_container layout, plus the
 * BillingProfileDetailsContainerViewModel bound to it. The static inflate overloads create the
 * views through ViewDataBinding.inflateInternal with that layout resource, and the bind overloads
 * wrap a view that already exists. The concrete subclass implements setViewModel and fills the
 * toolbar from the view model.
 */
package city.elo.elocity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import city.elo.elocity.R;
import city.elo.elocity.section.billingprofiles.details.BillingProfileDetailsContainerViewModel;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;

public abstract class ActivityBillingProfileDetailsContainerBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * Assigned only through the subclass's setViewModel, which also marks the binding dirty and
   * reports the change.
   */
  @Bindable
  protected BillingProfileDetailsContainerViewModel mViewModel;

  /**
   * _localFieldCount is the number of observer slots the subclass uses, 2 for this layout.
   */
  protected ActivityBillingProfileDetailsContainerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appbar, FrameLayout fragmentContainer,
      MaterialToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.fragmentContainer = fragmentContainer;
    this.toolbar = toolbar;
  }

  /**
   * Abstract so that the implementation can set its view-model dirty bit and schedule a rebind.
   */
  public abstract void setViewModel(@Nullable BillingProfileDetailsContainerViewModel viewModel);

  @Nullable
  public BillingProfileDetailsContainerViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component; root supplies layout parameters, and attachToRoot decides
   * whether the new root is added to it.
   */
  @NonNull
  public static ActivityBillingProfileDetailsContainerBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBillingProfileDetailsContainerBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityBillingProfileDetailsContainerBinding>inflateInternal(inflater, R.layout.activity_billing_profile_details_container, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller must place binding.getRoot() in a hierarchy itself.
   */
  @NonNull
  public static ActivityBillingProfileDetailsContainerBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBillingProfileDetailsContainerBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityBillingProfileDetailsContainerBinding>inflateInternal(inflater, R.layout.activity_billing_profile_details_container, null, false, component);
  }

  /**
   * For a view already inflated from this layout, using the default binding component.
   */
  public static ActivityBillingProfileDetailsContainerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBillingProfileDetailsContainerBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityBillingProfileDetailsContainerBinding)bind(component, view, R.layout.activity_billing_profile_details_container);
  }
}
