/*
 * Base type for the billing profile details screen: holds the top card view and the bindable
 * BillingProfileDetailsViewModel. Its inflate and bind overloads all use
 * R.layout.fragment_billing_profile_details. The overloads without a component fill in
 * DataBindingUtil.getDefaultComponent(). Subclasses supply setViewModel and hand the model on to
 * an included layout.
 */
package city.elo.elocity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import city.elo.elocity.R;
import city.elo.elocity.section.billingprofiles.details.BillingProfileDetailsViewModel;

public abstract class FragmentBillingProfileDetailsBinding extends ViewDataBinding {
  @NonNull
  public final CardView topCard;

  /**
   * Set through the subclass's setViewModel and returned by getViewModel; it is null until a model
   * is set.
   */
  @Bindable
  protected BillingProfileDetailsViewModel mViewModel;

  /**
   * FragmentBillingProfileDetailsBindingImpl passes null for topCard, and only
   * FragmentBillingProfileDetailsBindingSw600dpLandImpl passes a CardView.
   */
  protected FragmentBillingProfileDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView topCard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.topCard = topCard;
  }

  public abstract void setViewModel(@Nullable BillingProfileDetailsViewModel viewModel);

  @Nullable
  public BillingProfileDetailsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentBillingProfileDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only lends layout parameters to the inflated view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBillingProfileDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_billing_profile_details and returns the binding attached to its views.
    return ViewDataBinding.<FragmentBillingProfileDetailsBinding>inflateInternal(inflater, R.layout.fragment_billing_profile_details, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBillingProfileDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBillingProfileDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false give a detached view.
    return ViewDataBinding.<FragmentBillingProfileDetailsBinding>inflateInternal(inflater, R.layout.fragment_billing_profile_details, null, false, component);
  }

  public static FragmentBillingProfileDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBillingProfileDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps an existing view, naming fragment_billing_profile_details as its expected layout.
    return (FragmentBillingProfileDetailsBinding)bind(component, view, R.layout.fragment_billing_profile_details);
  }
}
