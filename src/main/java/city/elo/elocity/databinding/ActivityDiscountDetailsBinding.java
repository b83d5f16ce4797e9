/*
 * Binds the discount details screen layout to a DiscountDetailsViewModel and exposes the layout's
 * parts as typed fields: the app bar, the toolbar, the description, the sponsor and three funds
 * header/value text pairs, plus a nested binding for the discount card. The static inflate
 * overloads build R.layout.activity_discount_details through ViewDataBinding.inflateInternal, and
 * the bind overloads attach to a view that is already inflated. Overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent() to the matching component overload.
 * setViewModel is left to the concrete subclass, ActivityDiscountDetailsBindingImpl, which stores
 * the model and schedules a rebind.
 */
package city.elo.elocity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import city.elo.elocity.R;
import city.elo.elocity.section.discounts.details.DiscountDetailsViewModel;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;

public abstract class ActivityDiscountDetailsBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final TextView description;

  @NonNull
  public final TextView descriptionHeader;

  /**
   * This is a child binding, not a view; the subclass passes it the current Discount and runs its
   * pending bindings after its own.
   */
  @NonNull
  public final DiscountImageAndDetailsBinding discountCardContent;

  @NonNull
  public final TextView fundsGrantedHeader;

  @NonNull
  public final TextView fundsGrantedValue;

  @NonNull
  public final TextView fundsRemainingHeader;

  @NonNull
  public final TextView fundsRemainingValue;

  @NonNull
  public final TextView fundsSavedHeader;

  @NonNull
  public final TextView fundsSavedValue;

  @NonNull
  public final TextView sponsorHeader;

  @NonNull
  public final TextView sponsorName;

  @NonNull
  public final MaterialToolbar toolbar;

  @Bindable
  protected DiscountDetailsViewModel mViewModel;

  /**
   * _localFieldCount sets how many observable slots the subclass may register; the Impl passes 2.
   * The view fields are final and set once here, so they stay fixed for the life of the binding.
   */
  protected ActivityDiscountDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbar, TextView description, TextView descriptionHeader,
      DiscountImageAndDetailsBinding discountCardContent, TextView fundsGrantedHeader,
      TextView fundsGrantedValue, TextView fundsRemainingHeader, TextView fundsRemainingValue,
      TextView fundsSavedHeader, TextView fundsSavedValue, TextView sponsorHeader,
      TextView sponsorName, MaterialToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.description = description;
    this.descriptionHeader = descriptionHeader;
    this.discountCardContent = discountCardContent;
    this.fundsGrantedHeader = fundsGrantedHeader;
    this.fundsGrantedValue = fundsGrantedValue;
    this.fundsRemainingHeader = fundsRemainingHeader;
    this.fundsRemainingValue = fundsRemainingValue;
    this.fundsSavedHeader = fundsSavedHeader;
    this.fundsSavedValue = fundsSavedValue;
    this.sponsorHeader = sponsorHeader;
    this.sponsorName = sponsorName;
    this.toolbar = toolbar;
  }

  /**
   * Accepts null; with no model the subclass binds null strings, which clears the text views and
   * gives the card a null Discount.
   */
  public abstract void setViewModel(@Nullable DiscountDetailsViewModel viewModel);

  @Nullable
  public DiscountDetailsViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * root supplies layout parameters for the inflated view, and attachToRoot decides whether the
   * view is added to it.
   */
  @NonNull
  public static ActivityDiscountDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDiscountDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates by layout id and returns the binding instance registered for that
    // layout, cast to this type.
    return ViewDataBinding.<ActivityDiscountDetailsBinding>inflateInternal(inflater, R.layout.activity_discount_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDiscountDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller must add the root view itself, for
    // example through setContentView.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDiscountDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityDiscountDetailsBinding>inflateInternal(inflater, R.layout.activity_discount_details, null, false, component);
  }

  /**
   * The view must be the root of an inflated activity_discount_details layout, because the lookup
   * is keyed on that layout id.
   */
  public static ActivityDiscountDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDiscountDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityDiscountDetailsBinding)bind(component, view, R.layout.activity_discount_details);
  }
}
