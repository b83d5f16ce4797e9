/*
 * Typed binding for the content_add_edit_rfid_card layout. Public final fields give direct access
 * to ten of its views, and a bindable BaseAddEditRfidCardViewModel drives the rest. The protected
 * constructor receives those views already looked up, so the fields stay fixed for the binding's
 * life. ContentAddEditRfidCardBindingImpl supplies setViewModel and the view updates, and every
 * inflate and bind overload resolves to the same layout id.
 */
package city.elo.elocity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import city.elo.elocity.R;
import city.elo.elocity.section.rfidcards.base.BaseAddEditRfidCardViewModel;

import com.google.android.material.textfield.TextInputLayout;

public abstract class ContentAddEditRfidCardBinding extends ViewDataBinding {
  /**
   * The subclass fills this from viewModel.billingProfiles and shows or hides it by
   * viewModel.showBillingProfiles.
   */
  @NonNull
  public final RecyclerView billingProfilesRecycle;

  @NonNull
  public final TextView cardTypeHeader;

  /**
   * Wraps the card number input; the subclass passes it to validateField together with
   * viewModel.cardNumber.
   */
  @NonNull
  public final TextInputLayout couponCodeInputLayout;

  /**
   * The vehicle list is fed from viewModel.allVehicles and shown or hidden by
   * viewModel.showVehicles.
   */
  @NonNull
  public final RecyclerView list;

  @NonNull
  public final LinearLayout mainContainer;

  /**
   * Clicks on this view call save on the current view model, if one is set.
   */
  @NonNull
  public final TextView saveBtn;

  /**
   * separator2 and separator3 follow the billing profile visibility; separator4 and separator5
   * follow the vehicle visibility.
   */
  @NonNull
  public final View separator2;

  @NonNull
  public final View separator3;

  @NonNull
  public final View separator4;

  @NonNull
  public final View separator5;

  /**
   * Holds the view model last passed to setViewModel; it may be null.
   */
  @Bindable
  protected BaseAddEditRfidCardViewModel mViewModel;

  protected ContentAddEditRfidCardBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView billingProfilesRecycle, TextView cardTypeHeader,
      TextInputLayout couponCodeInputLayout, RecyclerView list, LinearLayout mainContainer,
      TextView saveBtn, View separator2, View separator3, View separator4, View separator5) {
    // _localFieldCount is the number of observables the subclass can listen to; the subclass
    // passes five.
    super(_bindingComponent, _root, _localFieldCount);
    this.billingProfilesRecycle = billingProfilesRecycle;
    this.cardTypeHeader = cardTypeHeader;
    this.couponCodeInputLayout = couponCodeInputLayout;
    this.list = list;
    this.mainContainer = mainContainer;
    this.saveBtn = saveBtn;
    this.separator2 = separator2;
    this.separator3 = separator3;
    this.separator4 = separator4;
    this.separator5 = separator5;
  }

  /**
   * Null is accepted; the bound views then get null lists, no text and false visibility flags.
   */
  public abstract void setViewModel(@Nullable BaseAddEditRfidCardViewModel viewModel);

  @Nullable
  public BaseAddEditRfidCardViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ContentAddEditRfidCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Short form that supplies DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentAddEditRfidCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated views are added to root, following LayoutInflater
    // rules.
    return ViewDataBinding.<ContentAddEditRfidCardBinding>inflateInternal(inflater, R.layout.content_add_edit_rfid_card, root, attachToRoot, component);
  }

  @NonNull
  public static ContentAddEditRfidCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentAddEditRfidCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so nothing is attached.
    return ViewDataBinding.<ContentAddEditRfidCardBinding>inflateInternal(inflater, R.layout.content_add_edit_rfid_card, null, false, component);
  }

  public static ContentAddEditRfidCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContentAddEditRfidCardBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from this layout and casts the result to this type.
    return (ContentAddEditRfidCardBinding)bind(component, view, R.layout.content_add_edit_rfid_card);
  }
}
