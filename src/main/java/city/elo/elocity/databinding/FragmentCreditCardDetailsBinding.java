/*
 * Abstract binding for the credit card details layout. It holds the bindable view model and offers
 * static factories that either inflate R.layout.fragment_credit_card_details or bind a view that
 * is already inflated. Concrete subclasses implement setViewModel and push the model into the
 * views. The non-deprecated factories pass DataBindingUtil's default component to the deprecated
 * overloads, which do the work through ViewDataBinding.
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
import city.elo.elocity.section.creditcards.details.CreditCardDetailsViewModel;

public abstract class FragmentCreditCardDetailsBinding extends ViewDataBinding {
  /**
   * Written by the subclass setViewModel implementations and returned as is by getViewModel, so it
   * stays null until a model is set.
   */
  @Bindable
  protected CreditCardDetailsViewModel mViewModel;

  protected FragmentCreditCardDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations must store the model in mViewModel and schedule a rebind, because the views
   * only pick up the new value during executeBindings.
   */
  public abstract void setViewModel(@Nullable CreditCardDetailsViewModel viewModel);

  @Nullable
  public CreditCardDetailsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentCreditCardDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCreditCardDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout by id under root, attaching it only when attachToRoot is true, and
    // returns the binding that ViewDataBinding creates for the inflated tree.
    return ViewDataBinding.<FragmentCreditCardDetailsBinding>inflateInternal(inflater, R.layout.fragment_credit_card_details, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCreditCardDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCreditCardDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the inflated view stays detached and the
    // caller must add getRoot() to a container itself.
    return ViewDataBinding.<FragmentCreditCardDetailsBinding>inflateInternal(inflater, R.layout.fragment_credit_card_details, null, false, component);
  }

  @NonNull
  public static FragmentCreditCardDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCreditCardDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that was already inflated from this layout; the cast narrows the generic result
    // to this type.
    return (FragmentCreditCardDetailsBinding)ViewDataBinding.<FragmentCreditCardDetailsBinding>bind(component, view, R.layout.fragment_credit_card_details);
  }
}
