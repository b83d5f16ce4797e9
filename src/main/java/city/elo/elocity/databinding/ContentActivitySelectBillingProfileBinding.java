/*
 * Typed binding for the content_activity_select_billing_profile layout, exposing one bindable
 * SelectBillingProfileViewModel. Every inflate and bind overload resolves to that same layout id
 * through ViewDataBinding, using DataBindingUtil's default component unless one is passed in.
 * setViewModel is left abstract; ContentActivitySelectBillingProfileBindingImpl stores the model
 * and applies it to the views.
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
import city.elo.elocity.section.billingprofiles.selection.SelectBillingProfileViewModel;

public abstract class ContentActivitySelectBillingProfileBinding extends ViewDataBinding {
  @Bindable
  protected SelectBillingProfileViewModel mViewModel;

  protected ContentActivitySelectBillingProfileBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Null is accepted; the subclass then binds a null list and a null item binding.
   */
  public abstract void setViewModel(@Nullable SelectBillingProfileViewModel viewModel);

  @Nullable
  public SelectBillingProfileViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ContentActivitySelectBillingProfileBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Short form that supplies DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentActivitySelectBillingProfileBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // attachToRoot follows LayoutInflater rules: with true, the inflated views are added to root.
    return ViewDataBinding.<ContentActivitySelectBillingProfileBinding>inflateInternal(inflater, R.layout.content_activity_select_billing_profile, root, attachToRoot, component);
  }

  @NonNull
  public static ContentActivitySelectBillingProfileBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentActivitySelectBillingProfileBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so nothing is attached and the caller adds the root view itself.
    return ViewDataBinding.<ContentActivitySelectBillingProfileBinding>inflateInternal(inflater, R.layout.content_activity_select_billing_profile, null, false, component);
  }

  public static ContentActivitySelectBillingProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContentActivitySelectBillingProfileBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects a view inflated from this layout id and casts the result to this type.
    return (ContentActivitySelectBillingProfileBinding)bind(component, view, R.layout.content_activity_select_billing_profile);
  }
}
