/*
 * Abstract binding for a pending billing profile row in R.layout.item_billing_profile_pending,
 * exposing text views for the profile name and the inviting person plus a top and a bottom
 * container. Its two bindable values are a BillingProfile and an InvitationListener, kept in
 * protected fields and set through abstract setters that a subclass supplies. Instances come from
 * the static inflate overloads, which resolve to ViewDataBinding.inflateInternal with this layout
 * id, or from bind on a view already inflated from it.
 */
package city.elo.elocity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import city.elo.elocity.R;
import city.elo.elocity.domain.model.BillingProfile;
import city.elo.elocity.listeners.InvitationListener;

public abstract class ItemBillingProfilePendingBinding extends ViewDataBinding {
  @NonNull
  public final TextView billingProfileProfileInvitingPerson;

  @NonNull
  public final TextView billingProfileProfileName;

  @NonNull
  public final ConstraintLayout bottomContainer;

  @NonNull
  public final LinearLayout topContainer;

  /**
   * The getter returns the last profile given to the setter, which may be null.
   */
  @Bindable
  protected BillingProfile mBillingProfile;

  /**
   * The getter returns the last listener given to the setter, which may be null.
   */
  @Bindable
  protected InvitationListener mInvitationListener;

  /**
   * The subclass finds all four views before this runs; the fields are final, so they stay fixed
   * for the binding's life.
   */
  protected ItemBillingProfilePendingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView billingProfileProfileInvitingPerson,
      TextView billingProfileProfileName, ConstraintLayout bottomContainer,
      LinearLayout topContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.billingProfileProfileInvitingPerson = billingProfileProfileInvitingPerson;
    this.billingProfileProfileName = billingProfileProfileName;
    this.bottomContainer = bottomContainer;
    this.topContainer = topContainer;
  }

  @Nullable
  public BillingProfile getBillingProfile() {
    return mBillingProfile;
  }

  public abstract void setBillingProfile(@Nullable BillingProfile billingProfile);

  @Nullable
  public InvitationListener getInvitationListener() {
    return mInvitationListener;
  }

  public abstract void setInvitationListener(@Nullable InvitationListener invitationListener);

  @NonNull
  public static ItemBillingProfilePendingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; with attachToRoot true the inflated row is added to root at
    // once.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBillingProfilePendingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBillingProfilePendingBinding>inflateInternal(inflater, R.layout.item_billing_profile_pending, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBillingProfilePendingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBillingProfilePendingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must attach the row itself.
    return ViewDataBinding.<ItemBillingProfilePendingBinding>inflateInternal(inflater, R.layout.item_billing_profile_pending, null, false, component);
  }

  @NonNull
  public static ItemBillingProfilePendingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBillingProfilePendingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view was inflated from this layout.
    return (ItemBillingProfilePendingBinding)bind(component, view, R.layout.item_billing_profile_pending);
  }
}
