/*
 * Declares the credit card row binding: eight final view references from the item_credit_card
 * layout (a container, an icon and six text views), plus two @Bindable variables, a CreditCard and
 * an OnItemClickListener. The setters are abstract, so how a card's values reach these views is
 * left to a concrete subclass. The getters return the stored fields, which are null until set. The
 * static inflate and bind overloads all resolve to item_credit_card, passing
 * DataBindingUtil.getDefaultComponent() when no component is given.
 */
package city.elo.elocity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import city.elo.elocity.R;
import city.elo.elocity.domain.model.CreditCard;
import city.elo.elocity.listeners.OnItemClickListener;

public abstract class ItemCreditCardBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout additionalInfoContainer;

  @NonNull
  public final TextView creditCardName;

  @NonNull
  public final TextView creditCardType;

  @NonNull
  public final TextView defaultText;

  @NonNull
  public final TextView expiredLabel;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView newLabel;

  @NonNull
  public final TextView registeredLabel;

  @Bindable
  protected CreditCard mCreditCard;

  @Bindable
  protected OnItemClickListener mOnCreditCardClickListener;

  protected ItemCreditCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout additionalInfoContainer, TextView creditCardName, TextView creditCardType,
      TextView defaultText, TextView expiredLabel, ImageView icon, TextView newLabel,
      TextView registeredLabel) {
    // The views are assigned once here, so every field refers to the same view for the binding's
    // lifetime.
    super(_bindingComponent, _root, _localFieldCount);
    this.additionalInfoContainer = additionalInfoContainer;
    this.creditCardName = creditCardName;
    this.creditCardType = creditCardType;
    this.defaultText = defaultText;
    this.expiredLabel = expiredLabel;
    this.icon = icon;
    this.newLabel = newLabel;
    this.registeredLabel = registeredLabel;
  }

  public abstract void setCreditCard(@Nullable CreditCard creditCard);

  @Nullable
  public CreditCard getCreditCard() {
    return mCreditCard;
  }

  public abstract void setOnCreditCardClickListener(
      @Nullable OnItemClickListener onCreditCardClickListener);

  @Nullable
  public OnItemClickListener getOnCreditCardClickListener() {
    return mOnCreditCardClickListener;
  }

  @NonNull
  public static ItemCreditCardBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCreditCardBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated root is added to root or only takes its layout
    // parameters.
    return ViewDataBinding.<ItemCreditCardBinding>inflateInternal(inflater, R.layout.item_credit_card, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCreditCardBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCreditCardBinding inflate(LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the returned root is detached and gets no parent layout parameters.
    return ViewDataBinding.<ItemCreditCardBinding>inflateInternal(inflater, R.layout.item_credit_card, null, false, component);
  }

  public static ItemCreditCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCreditCardBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding found for this view and item_credit_card to this type.
    return (ItemCreditCardBinding)bind(component, view, R.layout.item_credit_card);
  }
}
