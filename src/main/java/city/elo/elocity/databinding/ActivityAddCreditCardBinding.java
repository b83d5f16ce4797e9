/*
 * Abstract binding for the activity_add_credit_card layout; the concrete class overrides
 * setViewModel. Static inflate and bind methods without a component fetch DataBindingUtil's
 * default component and pass it to the deprecated overloads, which inflate through inflateInternal
 * or attach through ViewDataBinding.bind with this layout's id, so the returned object is whatever
 * binding data binding makes for that layout.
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
import city.elo.elocity.section.creditcards.add.AddCreditCardViewModel;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;

/**
 * Binding for the add-card screen: the toolbar and the card form.
 */
public abstract class ActivityAddCreditCardBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final ContentActivityAddCreditCardBinding content;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * Stays null until setViewModel runs in a subclass; getViewModel returns it as stored.
   */
  @Bindable
  protected AddCreditCardViewModel mViewModel;

  protected ActivityAddCreditCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbar, ContentActivityAddCreditCardBinding content, MaterialToolbar toolbar) {
    // The local field count tells the base how many observables to track; the subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.content = content;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable AddCreditCardViewModel viewModel);

  @Nullable
  public AddCreditCardViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityAddCreditCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddCreditCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new root is added to root; with false, root only lends its
    // layout params.
    return ViewDataBinding.<ActivityAddCreditCardBinding>inflateInternal(inflater, R.layout.activity_add_credit_card, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddCreditCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddCreditCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and never attached; the caller adds the root view itself.
    return ViewDataBinding.<ActivityAddCreditCardBinding>inflateInternal(inflater, R.layout.activity_add_credit_card, null, false, component);
  }

  public static ActivityAddCreditCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddCreditCardBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding, so view is expected to be the root of an
    // activity_add_credit_card layout.
    return (ActivityAddCreditCardBinding)bind(component, view, R.layout.activity_add_credit_card);
  }
}
