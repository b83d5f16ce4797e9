/*
 * Exposes the views of the billing profile details layout as typed final fields, holds the bound
 * BillingProfileDetailsViewModel, and offers static inflate and bind entry points for
 * layout_billing_profile_details. The fields are filled only through the protected constructor.
 * LayoutBillingProfileDetailsBindingImpl calls that constructor with views it picked out of the
 * inflated hierarchy. Storing a view model and scheduling a rebind are left to that subclass
 * through the abstract setViewModel.
 */
package city.elo.elocity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import city.elo.elocity.R;
import city.elo.elocity.section.billingprofiles.details.BillingProfileDetailsViewModel;

@SuppressWarnings("unused")
public abstract class LayoutBillingProfileDetailsBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout assignedCreditCardContainer;

  @NonNull
  public final LinearLayout cardRowContainer;

  @NonNull
  public final TextView cardTypeHeader;

  @NonNull
  public final TextView creditCardName;

  @NonNull
  public final TextView creditCardType;

  @NonNull
  public final TextView defaultCardRowContainer;

  @NonNull
  public final TextView deletedDescription;

  @NonNull
  public final TextView detailsHeader;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final LinearLayout mainContainer;

  @NonNull
  public final RelativeLayout participationButtonContainer;

  @NonNull
  public final Button participationDeleteButton;

  @NonNull
  public final RecyclerView rfidCardsRecycler;

  @NonNull
  public final TextView rfidsHeader;

  /**
   * Written by the subclass in setViewModel and only read by getViewModel, so it stays null until
   * a model is set.
   */
  @Bindable
  protected BillingProfileDetailsViewModel mViewModel;

  /**
   * The views arrive already resolved and cast by the caller. _localFieldCount tells the base
   * class how many observable slots to reserve, and the subclass passes 4 to match its
   * registrations 0 through 3.
   */
  protected LayoutBillingProfileDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout assignedCreditCardContainer,
      LinearLayout cardRowContainer, TextView cardTypeHeader, TextView creditCardName,
      TextView creditCardType, TextView defaultCardRowContainer, TextView deletedDescription,
      TextView detailsHeader, ImageView icon, LinearLayout mainContainer,
      RelativeLayout participationButtonContainer, Button participationDeleteButton,
      RecyclerView rfidCardsRecycler, TextView rfidsHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.assignedCreditCardContainer = assignedCreditCardContainer;
    this.cardRowContainer = cardRowContainer;
    this.cardTypeHeader = cardTypeHeader;
    this.creditCardName = creditCardName;
    this.creditCardType = creditCardType;
    this.defaultCardRowContainer = defaultCardRowContainer;
    this.deletedDescription = deletedDescription;
    this.detailsHeader = detailsHeader;
    this.icon = icon;
    this.mainContainer = mainContainer;
    this.participationButtonContainer = participationButtonContainer;
    this.participationDeleteButton = participationDeleteButton;
    this.rfidCardsRecycler = rfidCardsRecycler;
    this.rfidsHeader = rfidsHeader;
  }

  /**
   * Implementations store the model and request a rebind. With a null model, the next pass writes
   * each bound view's default value.
   */
  public abstract void setViewModel(@Nullable BillingProfileDetailsViewModel viewModel);

  @Nullable
  public BillingProfileDetailsViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the app-wide default DataBindingComponent, which stays null unless one was set through
   * DataBindingUtil.
   */
  @NonNull
  public static LayoutBillingProfileDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_billing_profile_details, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static LayoutBillingProfileDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates layout_billing_profile_details and returns the binding created for
    // it. When attachToRoot is false, the root is used only for layout parameters.
    return ViewDataBinding.<LayoutBillingProfileDetailsBinding>inflateInternal(inflater, R.layout.layout_billing_profile_details, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutBillingProfileDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_billing_profile_details, null, false, component)
   */
  @NonNull
  @Deprecated
  public static LayoutBillingProfileDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is supplied, so the returned root view is detached and gets no layout parameters
    // from a container.
    return ViewDataBinding.<LayoutBillingProfileDetailsBinding>inflateInternal(inflater, R.layout.layout_billing_profile_details, null, false, component);
  }

  /**
   * Wraps a view that is already inflated and must be the root of this layout, again using the
   * default component.
   */
  public static LayoutBillingProfileDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static LayoutBillingProfileDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the base bind returning the binding registered for
    // layout_billing_profile_details.
    return (LayoutBillingProfileDetailsBinding)bind(component, view, R.layout.layout_billing_profile_details);
  }
}
