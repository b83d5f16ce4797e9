/*
 * Declares the typed binding for the prepayment bottom sheet layout. It exposes three views that
 * have ids, holds five bindable values (two texts, two click listeners and a view model), and
 * leaves their setters to the concrete subclass. Callers get an instance through the inflate
 * overloads or through bind on an already inflated view, and both paths resolve the same layout
 * resource.
 */
package city.elo.elocity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import city.elo.elocity.R;
import city.elo.elocity.section.home.prepayment.PrepaymentViewModel;

public abstract class FragmentPrepaymentBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout blockedGrip;

  @NonNull
  public final TextView closeButton;

  @NonNull
  public final Button saveCardButton;

  @Bindable
  protected CharSequence mInfoText;

  @Bindable
  protected CharSequence mCheckboxText;

  @Bindable
  protected View.OnClickListener mOnStartChargingClick;

  @Bindable
  protected View.OnClickListener mOnCloseClick;

  @Bindable
  protected PrepaymentViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass will register.
   */
  protected FragmentPrepaymentBottomSheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout blockedGrip, TextView closeButton, Button saveCardButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.blockedGrip = blockedGrip;
    this.closeButton = closeButton;
    this.saveCardButton = saveCardButton;
  }

  /**
   * Abstract so that the subclass can mark its own dirty bit and request a rebind along with
   * storing the value.
   */
  public abstract void setCheckboxText(@Nullable CharSequence checkboxText);

  @Nullable
  public CharSequence getCheckboxText() {
    return mCheckboxText;
  }

  public abstract void setInfoText(@Nullable CharSequence infoText);

  @Nullable
  public CharSequence getInfoText() {
    return mInfoText;
  }

  public abstract void setOnStartChargingClick(@Nullable View.OnClickListener onStartChargingClick);

  @Nullable
  public View.OnClickListener getOnStartChargingClick() {
    return mOnStartChargingClick;
  }

  public abstract void setOnCloseClick(@Nullable View.OnClickListener onCloseClick);

  @Nullable
  public View.OnClickListener getOnCloseClick() {
    return mOnCloseClick;
  }

  public abstract void setViewModel(@Nullable PrepaymentViewModel viewModel);

  @Nullable
  public PrepaymentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentPrepaymentBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. With attachToRoot false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPrepaymentBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding that matches it.
    return ViewDataBinding.<FragmentPrepaymentBottomSheetBinding>inflateInternal(inflater, R.layout.fragment_prepayment_bottom_sheet, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPrepaymentBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPrepaymentBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the result is not attached and gets no parent layout
    // parameters.
    return ViewDataBinding.<FragmentPrepaymentBottomSheetBinding>inflateInternal(inflater, R.layout.fragment_prepayment_bottom_sheet, null, false, component);
  }

  public static FragmentPrepaymentBottomSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPrepaymentBottomSheetBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view that was already inflated from this layout; the result is cast to this type.
    return (FragmentPrepaymentBottomSheetBinding)bind(component, view, R.layout.fragment_prepayment_bottom_sheet);
  }
}
