/*
 * Declares the view and variable slots for the billing-profile selection row: a CheckBox
 * reference, plus a BillingProfile and an OnItemClickListener held in protected @Bindable fields.
 * The setters are abstract, so a concrete subclass decides how a new value reaches the views; the
 * getters return the stored field, which is null until set. Every static inflate and bind overload
 * ends in the layout item_coupon_billing_profile_selection, and the overloads without a component
 * pass DataBindingUtil.getDefaultComponent().
 */
package city.elo.elocity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import city.elo.elocity.R;
import city.elo.elocity.domain.model.BillingProfile;
import city.elo.elocity.listeners.OnItemClickListener;

public abstract class ItemCouponBillingProfileSelectionBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox billingProfileProfileName;

  @Bindable
  protected BillingProfile mBillingProfile;

  @Bindable
  protected OnItemClickListener mOnBillingProfileClickListener;

  protected ItemCouponBillingProfileSelectionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CheckBox billingProfileProfileName) {
    // _localFieldCount is the number of observable fields the subclass may register.
    super(_bindingComponent, _root, _localFieldCount);
    this.billingProfileProfileName = billingProfileProfileName;
  }

  public abstract void setBillingProfile(@Nullable BillingProfile billingProfile);

  @Nullable
  public BillingProfile getBillingProfile() {
    return mBillingProfile;
  }

  public abstract void setOnBillingProfileClickListener(
      @Nullable OnItemClickListener onBillingProfileClickListener);

  @Nullable
  public OnItemClickListener getOnBillingProfileClickListener() {
    return mOnBillingProfileClickListener;
  }

  @NonNull
  public static ItemCouponBillingProfileSelectionBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCouponBillingProfileSelectionBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding cast to this type; with
    // attachToRoot false, the parent is used only for layout parameters.
    return ViewDataBinding.<ItemCouponBillingProfileSelectionBinding>inflateInternal(inflater, R.layout.item_coupon_billing_profile_selection, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCouponBillingProfileSelectionBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCouponBillingProfileSelectionBinding inflate(LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view comes back detached and without parent layout
    // parameters.
    return ViewDataBinding.<ItemCouponBillingProfileSelectionBinding>inflateInternal(inflater, R.layout.item_coupon_billing_profile_selection, null, false, component);
  }

  public static ItemCouponBillingProfileSelectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCouponBillingProfileSelectionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view already inflated from this layout and casts the result to this type.
    return (ItemCouponBillingProfileSelectionBinding)bind(component, view, R.layout.item_coupon_billing_profile_selection);
  }
}
