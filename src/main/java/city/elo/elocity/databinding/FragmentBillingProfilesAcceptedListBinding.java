/*
 * Base type for the accepted billing profiles list layout: exposes a RecyclerView and a
 * FrameLayout used as a container for selected content, plus the bindable
 * BillingProfilesListViewModel. Every inflate and bind overload resolves to
 * R.layout.fragment_billing_profiles_accepted_list. The overloads without a component use
 * DataBindingUtil.getDefaultComponent(). Subclasses implement setViewModel.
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
import androidx.recyclerview.widget.RecyclerView;

import city.elo.elocity.R;
import city.elo.elocity.section.billingprofiles.list.BillingProfilesListViewModel;

public abstract class FragmentBillingProfilesAcceptedListBinding extends ViewDataBinding {
  /**
   * The list view of this layout, exposed for callers to set up directly.
   */
  @NonNull
  public final RecyclerView recycler;

  /**
   * A container view in the layout for content about the selected entry.
   */
  @NonNull
  public final FrameLayout selectedContentContainer;

  /**
   * Written by the subclass's setViewModel; getViewModel returns null until one is set.
   */
  @Bindable
  protected BillingProfilesListViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass registers.
   */
  protected FragmentBillingProfilesAcceptedListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recycler, FrameLayout selectedContentContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycler = recycler;
    this.selectedContentContainer = selectedContentContainer;
  }

  public abstract void setViewModel(@Nullable BillingProfilesListViewModel viewModel);

  @Nullable
  public BillingProfilesListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentBillingProfilesAcceptedListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only provides layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBillingProfilesAcceptedListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Inflates the layout into root as requested and returns its binding.
    return ViewDataBinding.<FragmentBillingProfilesAcceptedListBinding>inflateInternal(inflater, R.layout.fragment_billing_profiles_accepted_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBillingProfilesAcceptedListBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBillingProfilesAcceptedListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false leave the inflated view detached.
    return ViewDataBinding.<FragmentBillingProfilesAcceptedListBinding>inflateInternal(inflater, R.layout.fragment_billing_profiles_accepted_list, null, false, component);
  }

  public static FragmentBillingProfilesAcceptedListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBillingProfilesAcceptedListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps an already inflated view, naming fragment_billing_profiles_accepted_list as its
    // expected layout.
    return (FragmentBillingProfilesAcceptedListBinding)bind(component, view, R.layout.fragment_billing_profiles_accepted_list);
  }
}
