/*
 * Abstract binding for a selectable credit card row in
 * R.layout.item_billing_profile_credit_card_selection, holding a name text view, a radio button
 * and a type text view. It carries three bindable values: the row's card, an ObservableField
 * holding the selected billing profile, and a click listener. A subclass implements the setters so
 * the radio state can follow the selection in that field. Instances come from the static inflate
 * and bind methods, which resolve to ViewDataBinding.inflateInternal or bind with this layout id.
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
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import city.elo.elocity.R;
import city.elo.elocity.domain.model.BillingProfile;
import city.elo.elocity.domain.model.CreditCard;
import city.elo.elocity.listeners.OnItemClickListener;

public abstract class ItemBillingProfileCreditCardSelectionBinding extends ViewDataBinding {
  @NonNull
  public final TextView creditCardName;

  @NonNull
  public final RadioButton creditCardRadioButton;

  @NonNull
  public final TextView creditCardType;

  /**
   * The getter returns the last card given to the setter, which may be null.
   */
  @Bindable
  protected CreditCard mCreditCard;

  /**
   * Kept as an ObservableField, so putting a different profile into it can refresh the row without
   * calling the setter again.
   */
  @Bindable
  protected ObservableField<BillingProfile> mSelectedBillingProfile;

  @Bindable
  protected OnItemClickListener mOnCreditCardClickListener;

  /**
   * The subclass finds the three views before this runs; _localFieldCount is how many observed
   * slots it will register.
   */
  protected ItemBillingProfileCreditCardSelectionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView creditCardName, RadioButton creditCardRadioButton,
      TextView creditCardType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.creditCardName = creditCardName;
    this.creditCardRadioButton = creditCardRadioButton;
    this.creditCardType = creditCardType;
  }

  @Nullable
  public CreditCard getCreditCard() {
    return mCreditCard;
  }

  public abstract void setCreditCard(@Nullable CreditCard creditCard);

  @Nullable
  public ObservableField<BillingProfile> getSelectedBillingProfile() {
    return mSelectedBillingProfile;
  }

  @Nullable
  public OnItemClickListener getOnCreditCardClickListener() {
    return mOnCreditCardClickListener;
  }

  public abstract void setOnCreditCardClickListener(
      @Nullable OnItemClickListener onCreditCardClickListener);

  public abstract void setSelectedBillingProfile(
      @Nullable ObservableField<BillingProfile> selectedBillingProfile);

  @NonNull
  public static ItemBillingProfileCreditCardSelectionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; the overload below accepts an explicit one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBillingProfileCreditCardSelectionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // With attachToRoot true the row is added to root; otherwise root only supplies layout
    // parameters.
    return ViewDataBinding.<ItemBillingProfileCreditCardSelectionBinding>inflateInternal(inflater, R.layout.item_billing_profile_credit_card_selection, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBillingProfileCreditCardSelectionBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBillingProfileCreditCardSelectionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the row is inflated detached and the caller must attach it.
    return ViewDataBinding.<ItemBillingProfileCreditCardSelectionBinding>inflateInternal(inflater, R.layout.item_billing_profile_credit_card_selection, null, false, component);
  }

  @NonNull
  public static ItemBillingProfileCreditCardSelectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBillingProfileCreditCardSelectionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if the view was inflated from this layout.
    return (ItemBillingProfileCreditCardSelectionBinding)bind(component, view, R.layout.item_billing_profile_credit_card_selection);
  }
}
