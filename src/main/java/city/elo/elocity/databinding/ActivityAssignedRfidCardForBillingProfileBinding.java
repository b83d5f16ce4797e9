/*
 * Holds typed references to the views of the activity_assigned_rfid_card_for_billing_profile
 * layout and the view model bound to it, plus static factories that create an instance. Every
 * inflate overload ends in ViewDataBinding.inflateInternal with that layout resource, and each
 * bind overload wraps an already inflated view through ViewDataBinding.bind. The concrete subclass
 * for the layout supplies setViewModel and the code that pushes view-model data into these views.
 * Callers get instances from these factories, not the protected constructor, and then call
 * setViewModel; until one is set, the views show only their null-case values.
 */
package city.elo.elocity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import city.elo.elocity.R;
import city.elo.elocity.section.billingprofiles.details.assignedrfidcard.AssignedRfidCardForBillingProfileViewModel;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;

public abstract class ActivityAssignedRfidCardForBillingProfileBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final TextView cardTypeHeader;

  @NonNull
  public final RecyclerView creditCardRecycler;

  @NonNull
  public final ConstraintLayout defaultCardRowContainer;

  @NonNull
  public final CheckBox enabledRadioButton;

  @NonNull
  public final LinearLayout mainContainer;

  @NonNull
  public final TextView noVehicleLabel;

  @NonNull
  public final RadioButton noVehicleRadioButton;

  @NonNull
  public final MaterialToolbar toolbar;

  @Bindable
  protected AssignedRfidCardForBillingProfileViewModel mViewModel;

  /**
   * Receives views already found in the inflated hierarchy; _localFieldCount is the number of
   * observer slots the subclass tracks, 6 for the implementation of this layout.
   */
  protected ActivityAssignedRfidCardForBillingProfileBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appbar, TextView cardTypeHeader,
      RecyclerView creditCardRecycler, ConstraintLayout defaultCardRowContainer,
      CheckBox enabledRadioButton, LinearLayout mainContainer, TextView noVehicleLabel,
      RadioButton noVehicleRadioButton, MaterialToolbar toolbar) {
    // The base class is set up first because it owns the root view, the binding component and the
    // observer slots that later updateRegistration calls fill.
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.cardTypeHeader = cardTypeHeader;
    this.creditCardRecycler = creditCardRecycler;
    this.defaultCardRowContainer = defaultCardRowContainer;
    this.enabledRadioButton = enabledRadioButton;
    this.mainContainer = mainContainer;
    this.noVehicleLabel = noVehicleLabel;
    this.noVehicleRadioButton = noVehicleRadioButton;
    this.toolbar = toolbar;
  }

  /**
   * Abstract so that the layout's implementation can also set its view-model dirty bit and
   * schedule a rebind.
   */
  public abstract void setViewModel(@Nullable AssignedRfidCardForBillingProfileViewModel viewModel);

  @Nullable
  public AssignedRfidCardForBillingProfileViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component; with attachToRoot false, root only supplies layout
   * parameters and the returned root view is not yet added to it.
   */
  @NonNull
  public static ActivityAssignedRfidCardForBillingProfileBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAssignedRfidCardForBillingProfileBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAssignedRfidCardForBillingProfileBinding>inflateInternal(inflater, R.layout.activity_assigned_rfid_card_for_billing_profile, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, like root null and attachToRoot false, so the caller must place
   * binding.getRoot() in a hierarchy itself.
   */
  @NonNull
  public static ActivityAssignedRfidCardForBillingProfileBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAssignedRfidCardForBillingProfileBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityAssignedRfidCardForBillingProfileBinding>inflateInternal(inflater, R.layout.activity_assigned_rfid_card_for_billing_profile, null, false, component);
  }

  /**
   * For a view already inflated from this layout; the lookup runs with the default binding
   * component.
   */
  public static ActivityAssignedRfidCardForBillingProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAssignedRfidCardForBillingProfileBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityAssignedRfidCardForBillingProfileBinding)bind(component, view, R.layout.activity_assigned_rfid_card_for_billing_profile);
  }
}
