/*
 * Declares the binding for the accepted billing-profile row: it holds the row's name text, icon
 * and info text views, plus two bindable variables, a BillingProfile and an item-click listener,
 * whose setters a subclass implements. The static inflate overloads build
 * R.layout.item_billing_profile_accepted through ViewDataBinding.inflateInternal, and bind
 * attaches to a view that is already inflated. The overloads without a component pass
 * DataBindingUtil's default component to the deprecated ones.
 */
package city.elo.elocity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import city.elo.elocity.R;
import city.elo.elocity.listeners.OnItemClickListener;

public abstract class ItemBillingProfileAcceptedBinding extends ViewDataBinding {
  @NonNull
  public final TextView billingProfileProfileName;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView infoText;

  @Bindable
  protected city.elo.elocity.domain.model.BillingProfile mBillingProfile;

  @Bindable
  protected OnItemClickListener mOnBillingProfileClickListener;

  /**
   * _localFieldCount is the number of observed fields the subclass tracks. The three views arrive
   * already cast and are stored as given.
   */
  protected ItemBillingProfileAcceptedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView billingProfileProfileName, ImageView icon, TextView infoText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.billingProfileProfileName = billingProfileProfileName;
    this.icon = icon;
    this.infoText = infoText;
  }

  public abstract void setBillingProfile(
      @Nullable city.elo.elocity.domain.model.BillingProfile billingProfile);

  @Nullable
  public city.elo.elocity.domain.model.BillingProfile getBillingProfile() {
    // Returns whatever the setter last stored, or null before any set.
    return mBillingProfile;
  }

  public abstract void setOnBillingProfileClickListener(
      @Nullable OnItemClickListener onBillingProfileClickListener);

  @Nullable
  public OnItemClickListener getOnBillingProfileClickListener() {
    return mOnBillingProfileClickListener;
  }

  @NonNull
  public static ItemBillingProfileAcceptedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates under the given parent, attaching only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBillingProfileAcceptedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBillingProfileAcceptedBinding>inflateInternal(inflater, R.layout.item_billing_profile_accepted, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBillingProfileAcceptedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBillingProfileAcceptedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and never attaches, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<ItemBillingProfileAcceptedBinding>inflateInternal(inflater, R.layout.item_billing_profile_accepted, null, false, component);
  }

  public static ItemBillingProfileAcceptedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBillingProfileAcceptedBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemBillingProfileAcceptedBinding)bind(component, view, R.layout.item_billing_profile_accepted);
  }
}
