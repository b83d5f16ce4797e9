/*
 * Declares the binding for the credit card details container layout. It exposes the app bar,
 * toolbar and fragment container as final view fields, and it holds a view model slot that a
 * subclass fills through setViewModel. Each static inflate method turns the layout resource into a
 * binding, and bind wraps a view that was already inflated from that layout. All of them end in
 * ViewDataBinding helpers, using either the component the caller passes or the default component
 * from DataBindingUtil.
 */
package city.elo.elocity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import city.elo.elocity.R;
import city.elo.elocity.section.creditcards.details.CreditCardDetailsContainerViewModel;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;

public abstract class ActivityCreditCardDetailsContainerBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * Holds the last model passed to setViewModel; getViewModel returns it as stored, so it is null
   * until a model is set.
   */
  @Bindable
  protected CreditCardDetailsContainerViewModel mViewModel;

  /**
   * Receives views that a subclass has already located; the local field count tells the base class
   * how many observables the subclass may register.
   */
  protected ActivityCreditCardDetailsContainerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appbar, FrameLayout fragmentContainer,
      MaterialToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.fragmentContainer = fragmentContainer;
    this.toolbar = toolbar;
  }

  /**
   * Each subclass decides whether setting the model also marks bindings dirty and schedules a
   * rebind.
   */
  public abstract void setViewModel(@Nullable CreditCardDetailsContainerViewModel viewModel);

  @Nullable
  public CreditCardDetailsContainerViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityCreditCardDetailsContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component so the caller need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCreditCardDetailsContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The root may be null; as with LayoutInflater, attachToRoot only takes effect when a parent
    // is given.
    return ViewDataBinding.<ActivityCreditCardDetailsContainerBinding>inflateInternal(inflater, R.layout.activity_credit_card_details_container, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCreditCardDetailsContainerBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCreditCardDetailsContainerBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the returned root view to
    // a hierarchy itself.
    return ViewDataBinding.<ActivityCreditCardDetailsContainerBinding>inflateInternal(inflater, R.layout.activity_credit_card_details_container, null, false, component);
  }

  public static ActivityCreditCardDetailsContainerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCreditCardDetailsContainerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of this layout; the cast relies on the binding found for that
    // layout id being of this type.
    return (ActivityCreditCardDetailsContainerBinding)bind(component, view, R.layout.activity_credit_card_details_container);
  }
}
