/*
 * Declares the typed view handles and the view-model slot for the activity_billing_profiles
 * layout. It also offers static factories that either inflate that layout or attach to a view that
 * is already inflated. The constructor only stores the views it receives. A concrete subclass
 * supplies setViewModel and decides how the view-model's data reaches the views. Every factory
 * path ends in ViewDataBinding.inflateInternal or bind with R.layout.activity_billing_profiles, so
 * the returned object matches that layout.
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
import androidx.viewpager.widget.ViewPager;

import city.elo.elocity.R;
import city.elo.elocity.section.billingprofiles.BillingProfilesViewModel;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.tabs.TabItem;
import com.google.android.material.tabs.TabLayout;

public abstract class ActivityBillingProfilesBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final TabItem tabItem1;

  @NonNull
  public final TabItem tabItem2;

  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Holds the view-model the subclass's setViewModel stores; it stays null until a view-model is
   * supplied.
   */
  @Bindable
  protected BillingProfilesViewModel mViewModel;

  /**
   * _localFieldCount is handed to the base class as the number of observable slots the subclass
   * registers; the six views are kept in the public final fields as given.
   */
  protected ActivityBillingProfilesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbar, TabItem tabItem1, TabItem tabItem2, TabLayout tabs,
      MaterialToolbar toolbar, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.tabItem1 = tabItem1;
    this.tabItem2 = tabItem2;
    this.tabs = tabs;
    this.toolbar = toolbar;
    this.viewPager = viewPager;
  }

  public abstract void setViewModel(@Nullable BillingProfilesViewModel viewModel);

  @Nullable
  public BillingProfilesViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityBillingProfilesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component, so callers need not pass one; the four-argument form
    // that takes a component is marked deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBillingProfilesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBillingProfilesBinding>inflateInternal(inflater, R.layout.activity_billing_profiles, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBillingProfilesBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller has to add the returned root
    // view to a hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBillingProfilesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityBillingProfilesBinding>inflateInternal(inflater, R.layout.activity_billing_profiles, null, false, component);
  }

  @NonNull
  public static ActivityBillingProfilesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBillingProfilesBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view already inflated from activity_billing_profiles; the cast relies on the base
    // class picking the binding class that matches that layout.
    return (ActivityBillingProfilesBinding)bind(component, view, R.layout.activity_billing_profiles);
  }
}
