/*
 * Declares the binding class for the billing-profile overlay layout. Its three final fields expose
 * the bound views, a generated subclass supplies setViewModel, and static methods inflate or bind
 * the layout by its resource id. The overloads without a component pass DataBindingUtil's default
 * component to the deprecated overloads that take one.
 */
package city.elo.elocity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import city.elo.elocity.R;
import city.elo.elocity.section.home.HomeViewModel;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

/**
 * Binding for the billing-profile controls laid over the home map (a merge layout with two
 * roots): the button that opens the profile selection and the current profile's name.
 */
public abstract class ContentHomeMapBillingProfilesBinding extends ViewDataBinding {
  @NonNull
  public final FloatingActionButton billingProfileFab;

  @NonNull
  public final FrameLayout currentBillingProfileContainer;

  @NonNull
  public final TextView currentBillingProfileText;

  @Bindable
  protected HomeViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks. The views arrive
   * already located by the subclass's binding map.
   */
  protected ContentHomeMapBillingProfilesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FloatingActionButton billingProfileFab,
      FrameLayout currentBillingProfileContainer, TextView currentBillingProfileText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.billingProfileFab = billingProfileFab;
    this.currentBillingProfileContainer = currentBillingProfileContainer;
    this.currentBillingProfileText = currentBillingProfileText;
  }

  public abstract void setViewModel(@Nullable HomeViewModel viewModel);

  @Nullable
  public HomeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ContentHomeMapBillingProfilesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentHomeMapBillingProfilesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout and returns its binding, attaching it to root only when
    // attachToRoot is true.
    return ViewDataBinding.<ContentHomeMapBillingProfilesBinding>inflateInternal(inflater, R.layout.content_home_map_billing_profiles, root, attachToRoot, component);
  }

  @NonNull
  public static ContentHomeMapBillingProfilesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentHomeMapBillingProfilesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the root view itself.
    return ViewDataBinding.<ContentHomeMapBillingProfilesBinding>inflateInternal(inflater, R.layout.content_home_map_billing_profiles, null, false, component);
  }

  public static ContentHomeMapBillingProfilesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContentHomeMapBillingProfilesBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view, checked against this layout's id, and casts the result to
    // this type.
    return (ContentHomeMapBillingProfilesBinding)bind(component, view, R.layout.content_home_map_billing_profiles);
  }
}
