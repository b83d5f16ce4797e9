/*
 * Declares the binding for one row of a billing profile list: the description, name and radio
 * selector views, three bindable fields holding the row's profile, the currently chosen profile
 * and a click listener, and static factories. The inflate overloads go through inflateInternal
 * with item_billing_profile_selection, and bind wraps a view already inflated from that layout.
 * The setters are abstract, so the implementation decides which changes trigger a rebind.
 */
package city.elo.elocity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import city.elo.elocity.R;
import city.elo.elocity.domain.model.BillingProfile;
import city.elo.elocity.listeners.OnItemClickListener;

/**
 * Binding for one billing profile in a profile selection list: a radio button marking the
 * current profile, its name and kind.
 */
public abstract class ItemBillingProfileSelectionBinding extends ViewDataBinding {
  @NonNull
  public final TextView description;

  @NonNull
  public final TextView name;

  @NonNull
  public final RadioButton selector;

  /**
   * mBillingProfile is the row's own profile, and mCurrentBillingProfile is the chosen one that
   * the implementation compares it with by id to check the selector.
   */
  @Bindable
  protected BillingProfile mBillingProfile;

  @Bindable
  protected BillingProfile mCurrentBillingProfile;

  @Bindable
  protected OnItemClickListener mOnBillingProfileClickListener;

  /**
   * The three views come from the implementation's mapped view array; _localFieldCount is how many
   * observables it may register.
   */
  protected ItemBillingProfileSelectionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView description, TextView name, RadioButton selector) {
    super(_bindingComponent, _root, _localFieldCount);
    this.description = description;
    this.name = name;
    this.selector = selector;
  }

  public abstract void setBillingProfile(@Nullable BillingProfile billingProfile);

  @Nullable
  public BillingProfile getBillingProfile() {
    return mBillingProfile;
  }

  public abstract void setCurrentBillingProfile(@Nullable BillingProfile currentBillingProfile);

  @Nullable
  public BillingProfile getCurrentBillingProfile() {
    return mCurrentBillingProfile;
  }

  public abstract void setOnBillingProfileClickListener(@Nullable OnItemClickListener onBillingProfileClickListener);

  @Nullable
  public OnItemClickListener getOnBillingProfileClickListener() {
    return mOnBillingProfileClickListener;
  }

  @NonNull
  public static ItemBillingProfileSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the application's default binding component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBillingProfileSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the row is added to root; with false, root only supplies layout
    // parameters, the usual choice for list rows.
    return ViewDataBinding.<ItemBillingProfileSelectionBinding>inflateInternal(inflater, R.layout.item_billing_profile_selection, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBillingProfileSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBillingProfileSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false return the row detached.
    return ViewDataBinding.<ItemBillingProfileSelectionBinding>inflateInternal(inflater, R.layout.item_billing_profile_selection, null, false, component);
  }

  public static ItemBillingProfileSelectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBillingProfileSelectionBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from item_billing_profile_selection for this cast to hold.
    return (ItemBillingProfileSelectionBinding)bind(component, view, R.layout.item_billing_profile_selection);
  }
}
