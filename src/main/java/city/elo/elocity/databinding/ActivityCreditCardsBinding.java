/*
 * Declares the binding for the credit card list screen. It exposes the app bar, recycler, selected
 * content container and toolbar as final fields, and it holds a CreditCardsViewModel slot that
 * subclasses fill through setViewModel. A subclass may pass null for a view that its layout
 * variant does not bind; the phone variant does this for the recycler and the selected content
 * container. The static inflate and bind methods create or attach the binding for the
 * activity_credit_cards layout through ViewDataBinding helpers.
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
import androidx.recyclerview.widget.RecyclerView;

import city.elo.elocity.R;
import city.elo.elocity.section.creditcards.CreditCardsViewModel;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;

public abstract class ActivityCreditCardsBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  /**
   * Null in the phone variant, which keeps its recycler in a private field; it is set in the wide
   * landscape variant.
   */
  @NonNull
  public final RecyclerView creditCardsRecycler;

  /**
   * Also null in the phone variant; only the wide landscape variant passes a view here.
   */
  @NonNull
  public final FrameLayout selectedContentContainer;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * Last model given to setViewModel; it is null until one is set.
   */
  @Bindable
  protected CreditCardsViewModel mViewModel;

  protected ActivityCreditCardsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbar, RecyclerView creditCardsRecycler, FrameLayout selectedContentContainer,
      MaterialToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.creditCardsRecycler = creditCardsRecycler;
    this.selectedContentContainer = selectedContentContainer;
    this.toolbar = toolbar;
  }

  /**
   * Both subclasses store the model, raise dirty bit 0x4, notify property 142 and request a
   * rebind.
   */
  public abstract void setViewModel(@Nullable CreditCardsViewModel viewModel);

  @Nullable
  public CreditCardsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityCreditCardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCreditCardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The root may be null, in which case attachToRoot has no effect.
    return ViewDataBinding.<ActivityCreditCardsBinding>inflateInternal(inflater, R.layout.activity_credit_cards, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCreditCardsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCreditCardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the root view.
    return ViewDataBinding.<ActivityCreditCardsBinding>inflateInternal(inflater, R.layout.activity_credit_cards, null, false, component);
  }

  public static ActivityCreditCardsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCreditCardsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_credit_cards layout for the cast to hold.
    return (ActivityCreditCardsBinding)bind(component, view, R.layout.activity_credit_cards);
  }
}
